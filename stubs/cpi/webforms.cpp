// Stand-in for the native core libcpi: the pages that a workflow's Webform and Payment steps open (stubs/PROTOCOL.md,
// "Web forms and payments"). A web form (ALUiPageCustomWebform) is the HTML of a CustomForm customization file, given a
// script with its object's values and the app's bridge functions; a payment page (ALUiPageCustomPayment) is the URL of
// the payment provider's page for its object.
#include "cpi.h"
#include <fstream>
#include <sys/stat.h>

typedef JNIEnv* E;
enum { Store = 18, Order = 35, GeneralActivity = 40 };  // DB_DBObjectType
enum { WebformOrder = 23, WebformGeneralActivity, WebformAccount, OnlinePayment, WebformContactPerson = 35 };  // ALUiPageType

static Obj* some(const V& x) { static Obj none; return x.t == 'o' ? x.o.p : &none; }  // an object, or none
static Obj* control(Obj* page, const char* component) { return some(get(some(get(page, component)), "uiControl")); }
static Obj* object(jlong h) { return obj(get(O(h), "object")); }

// A field of the control is a value of the page's object: apiName its name in the page, wrntyFieldName (else apiName)
// the object's property.
static std::string property(Obj* c, const std::string& name) {
    for (V& f : some(get(c, "fields"))->v) {
        if (S(get(some(f), "apiName")) != name) continue;
        std::string p = S(get(f.o.p, "wrntyFieldName"));
        return p.empty() ? name : p;
    }
    return name;
}

// A web form page: the script's names (CustomWebformScriptFields), which the app completes with its bridge calls, and
// whether it runs in the background (no screen: WebformFragment on its own).
static void webform(Obj* page) {
    Obj* c = control(page, "webform");
    if (!get(c, "customizationFile").t || obj(get(page, "customWebformScriptFields"))) return;
    Obj* names = new Obj;
    names->p = {{"wfObjectName", vs("form")}, {"wfNamespace", vs("workflow")}, {"wfhttpRequestName", vs("httpRequest")},
                {"wfhttpRequestParametersName", vs("request")}, {"wfAllActivitiesParametersName", vs("query")},
                {"jsNamespaceParametersName", vs("call")}};
    page->p["customWebformScriptFields"] = vo(names);
    page->p["shouldRunInBackground"] = vb(Z(get(c, "shouldRunInBackground")));
}
static PageData order_(WebformOrder, webform), activity_(WebformGeneralActivity, webform), account_(WebformAccount, webform),
    contact_(WebformContactPerson, webform);

// A payment page: the control's url (a path on the user's server, or a whole URL), its fields the query.
static void payment(Obj* page) {
    Obj *c = control(page, "payment"), *o = obj(get(page, "object"));
    std::string url = S(get(c, "url")), sep = url.find('?') == std::string::npos ? "?" : "&";
    if (url.rfind("/", 0) == 0) url = server() + url;
    for (V& f : some(get(c, "fields"))->v) {
        std::string name = S(get(some(f), "apiName")), v = o ? S(get(o, property(c, name).c_str())) : "", q;
        for (unsigned char x : v) {
            char b[4];
            snprintf(b, sizeof b, "%%%02X", x);
            q += isalnum(x) || x == '-' || x == '.' || x == '_' ? std::string(1, x) : b;
        }
        url += sep + name + "=" + q;
        sep = "&";
    }
    page->p["url"] = vs(url);
}
static PageData payment_(OnlinePayment, payment);

// The form's HTML: its customization file, fetched from the server (B/api/files/<wrntyID>) the first time, into the
// file manager's folder.
static std::string html(Obj* cf) {
    std::string dir = rootDirectory() + "/Files", body;
    mkdir(dir.c_str(), 0775);
    std::string path = dir + "/" + S(get(cf, "wrntyID")) + "_" + S(get(cf, "fileName"));
    std::ifstream in(path);
    if (in.good()) return std::string(std::istreambuf_iterator<char>(in), {});
    if (serverGet("/api/files/" + S(get(cf, "wrntyID")), body) != 200) return "";
    std::ofstream(path) << body;
    return body;
}

// The page with its script, by the script fields' names: form = the values of the control's fields ({apiName: value});
// workflow = {server: the user's server over HTTPS, authorization: the Bearer token for its requests}, with its form,
// updateForm, saveAndCloseForm, closeForm and cancel; the functions updateForm, saveAndCloseForm, closeForm,
// httpRequest(request), openExternalRequest(request), getAllActivities(query) and callNamespace(call), each the app's
// bridge call that the app set on the script fields.
static jstring ALUiPageCustomWebform_getHtmlText(E e, jclass, jlong h, jobject, jlong f, jobject) {
    Obj *page, *c, *cf, *o;
    std::string apint;
    {
        LK;
        page = O(h), c = control(page, "webform"), o = object(h);
        cf = obj(get(c, "customizationFile"));  // a link: the file's dbID here
        apint = currentUser() ? S(get(currentUser(), "apintUrl")) : "";
    }
    std::string text = cf ? html(cf) : "", token = validToken();
    LK;
    Obj values, session;
    for (V& x : some(get(c, "fields"))->v) {
        std::string name = S(get(some(x), "apiName"));
        values.p[name] = o ? get(o, property(c, name).c_str()) : V();
    }
    session.p = {{"server", vs(apint.substr(0, apint.rfind("/apint")))}, {"authorization", vs("Bearer " + token)}};
    auto t = [&](const char* k) { return S(get(O(f), k)); };
    std::string form = t("wfObjectName"), ns = t("wfNamespace"), fn = " = function () { ";
    std::string script = "<script>\nvar " + form + " = " + toJson(&values) + ";\nvar " + ns + " = " + toJson(&session) + ";\n" +
        ns + "." + form + " = " + form + ";\n" +
        ns + ".updateForm" + fn + t("updateNamespaceFunctionText") + "; };\n" +
        ns + ".saveAndCloseForm" + fn + t("saveAndCloseNamespaceFunctionText") + "; };\n" +
        ns + ".closeForm" + fn + t("closeNamespaceFunctionText") + "; };\n" +
        ns + ".cancel" + fn + t("cancelNamespaceFunctionText") + "; };\n"
        "function updateForm() { " + t("updateFunctionText") + "; }\n"
        "function saveAndCloseForm() { " + t("saveAndCloseFunctionText") + "; }\n"
        "function closeForm() { " + t("closeFunctionText") + "; }\n"
        "function " + t("wfhttpRequestName") + "(" + t("wfhttpRequestParametersName") + ") { " + t("httpRequestFunctionText") + "; }\n"
        "function openExternalRequest(" + t("wfhttpRequestParametersName") + ") { " + t("openExternalRequestFunctionText") + "; }\n"
        "function getAllActivities(" + t("wfAllActivitiesParametersName") + ") { " + t("allActivitiesFunctionText") + "; }\n"
        "function callNamespace(" + t("jsNamespaceParametersName") + ") { " + t("jsNamespaceBridgeFunctionText") + " }\n</script>\n";
    size_t head = text.find("</head>");
    return jstr(e, text.insert(head == std::string::npos ? 0 : head, script));
}
REG(ALUiPageCustomWebform_getHtmlText)

// The form's values ({apiName: value}) set on its object: updateForm keeps them there, saveAndCloseForm saves the object
// too (the next sync's put).
static bool set(Obj* page, const std::string& json, bool save) {
    V j = fromJson(json);
    Obj *o = obj(get(page, "object")), *c = control(page, "webform");
    if (!o || j.t != 'o') return false;
    for (auto& kv : j.o->p) o->p[property(c, kv.first)] = kv.second;
    if (save) saveEntity(o, true);
    return true;
}
static jboolean setValue(E e, jclass, jlong h, jobject, jstring json) { LK; return set(O(h), str(e, json), false); }
static Reg setValue_("ALUiPageCustomWebform_setValue ALUiPageCustomWebformOrder_setValue", (void*)setValue);
static void ALUiPageManager_MutexSetWebformUiPageValue(E e, jclass, jstring key, jstring json) {
    LK;
    Obj* page = uiPage(str(e, key));
    if (page) set(page, str(e, json), true);
}
REG(ALUiPageManager_MutexSetWebformUiPageValue)

// The activities (general activities and orders) of the form's account, each with its properties (a linked object by
// its dbID).
static jstring ALUiPageCustomWebform_GetAllActivities(E e, jclass, jlong h, jobject, jstring) {
    LK;
    Obj *o = object(h), all, list;
    Obj* store = o && o->t == Store ? o : o ? obj(get(o, "store")) : nullptr;
    allObjects(GeneralActivity, &all);
    allObjects(Order, &all);
    for (V& a : all.v) {
        if (!store || obj(get(a.o.p, "store")) != store) continue;
        Obj* x = new Obj;
        x->p = a.o->p;
        list.v.push_back(vo(x));
    }
    return jstr(e, list.v.empty() ? "[]" : toJson(&list));
}
REG(ALUiPageCustomWebform_GetAllActivities)

static Reg pageType_("ALUiPageCustomWebformOrder_GetType ALUiPageCustomWebformGeneralActivity_GetType ALUiPageCustomWebformAccount_GetType "
                     "ALUiPageCustomWebFormContactPerson_GetType ALUiPageCustomPayment_GetType", (void*)pageType);
static Reg rebuild_("ALUiPageCustomWebform_Rebuild ALUiPageCustomPayment_Rebuild", (void*)rebuildPage);
