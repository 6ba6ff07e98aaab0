// Stand-in for the native core libcpi's JavaScript add-on engine (ALCPINodeApp, a webform's namespace functions):
// no script runs here. An add-on is a CustomizationFile of fileType "Addon" whose rules give the client action that
// answers an event, with the event's values in it; an add-on's API is forwarded to the server (stubs/PROTOCOL.md, "Add-ons").
#include "cpi.h"

typedef JNIEnv* E;
enum { CustomizationFile = 44 };  // DB_DBObjectType_CPICustomizationFile

static Obj* some(const V& x) { static Obj none; return x.t == 'o' ? x.o.p : &none; }  // an object, or none

// The first rule of the add-ons for an event: its "event" is the event's key, and each of its "when" values is the event's.
static V rule(const std::string& key, Obj* ev) {
    Obj files;
    allObjects(CustomizationFile, &files);
    for (V& f : files.v) {
        if (S(get(f.o.p, "fileType")) != "Addon") continue;
        for (V& r : some(get(f.o.p, "rules"))->v) {
            if (S(get(some(r), "event")) != key) continue;
            bool all = true;
            for (auto& w : some(get(r.o.p, "when"))->p) all = all && S(w.second) == S(get(ev, w.first.c_str()));
            if (all) return r;
        }
    }
    return V();
}

// A rule's template with the event's values in it: "{{name}}" in a text is the event's value of that name, and
// "{{name:slug}}" the slug of the link it holds (what follows the link's scheme and host).
static V fill(const V& t, Obj* ev) {
    if (t.t == 'o') {
        Obj* o = new Obj;
        for (auto& x : t.o->p) o->p[x.first] = fill(x.second, ev);
        for (auto& x : t.o->v) o->v.push_back(fill(x, ev));
        return vo(o);
    }
    if (t.t != 's') return t;
    std::string r;
    size_t i = 0;
    for (size_t b, e; (b = t.s.find("{{", i)) != std::string::npos && (e = t.s.find("}}", b)) != std::string::npos; i = e + 2) {
        std::string name = t.s.substr(b + 2, e - b - 2);
        bool slug = name.size() > 5 && name.substr(name.size() - 5) == ":slug";
        std::string v = S(get(ev, name.substr(0, name.size() - (slug ? 5 : 0)).c_str()));
        size_t path = v.find("://");
        path = path == std::string::npos ? 0 : v.find('/', path + 3);
        if (slug) v = path == std::string::npos ? "/" : v.substr(path);
        r += t.s.substr(i, b - i) + v;
    }
    return vs(r + t.s.substr(i));
}

// The rule's action for an event (or a part of it), with the event's values in it; {} when no rule answers the event.
static std::string answer(const std::string& key, const std::string& data, const char* part) {
    LK;
    V ev = fromJson(data), a = get(some(rule(key, some(ev))), "action");
    if (part) a = get(some(a), part);
    a = fill(a, some(ev));
    return a.t == 'o' ? toJson(a.o.p) : "{}";
}

// An event (a deep link, a server command, a push, a page's event, an action's result sent to its Callback key): the
// client action of the add-ons' rule for it, {"Type", "Data", "Callback"}, or {} when no rule answers it.
static jstring ALCPINodeApp_EmitEvent__SWIG_0(E e, jclass, jstring key, jstring data, jboolean) {
    return jstr(e, answer(str(e, key), str(e, data), nullptr));
}
REG(ALCPINodeApp_EmitEvent__SWIG_0)

// A webform's namespace function (Webform.setJSBridgeFunction), {"namespace", "function", ...its values}: the Data of the
// add-ons' rule for the event "<namespace>.<function>", with the call's values in it.
static jstring ALUiPageCustomWebform_ExecuteJSNamespaceFunctions(E e, jclass, jlong, jobject, jstring call) {
    std::string c = str(e, call);
    V v = fromJson(c);
    Obj* o = some(v);
    return jstr(e, answer(S(get(o, "namespace")) + "." + S(get(o, "function")), c, "Data"));
}
REG(ALUiPageCustomWebform_ExecuteJSNamespaceFunctions)

// An add-on's API (NAVService: the slugs add-on's get_page), called as (endpoint, body, method, out): forwarded to the
// add-on API of the user's server, B/apint/addons/api<endpoint>; the answer's body in out[0], its HTTP status returned
// (0 when the server is not reached).
static jint ALCPINodeApp_ExecuteAddonApi(E e, jclass, jstring endpoint, jstring body, jstring, jobjectArray out) {
    std::string res;
    long code = serverPost("/apint/addons/api" + str(e, endpoint), str(e, body), res);
    if (out && e->GetArrayLength(out) > 0) e->SetObjectArrayElement(out, 0, jstr(e, res));
    return code;
}
REG(ALCPINodeApp_ExecuteAddonApi)
