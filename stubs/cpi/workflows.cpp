// Stand-in for the native core libcpi: workflows (ALWorkflow), run from their definitions in the data: an activity
// type's `workflow` (stubs/PROTOCOL.md, "Workflows"), its transitions between statuses and its programs (PR_ menu items),
// each a list of client actions with their parameters; the pages its steps open (a form, a list to pick from, a web form,
// a payment) and the new activities of a type that has a workflow.
#include "cpi.h"

typedef JNIEnv* E;
enum { Store = 18, Order = 35, GeneralActivity = 40 };  // DB_DBObjectType
// ALWorkflowClientActionType, in its order; an unknown one is Skip (1000)
static const char* kinds[] = {"Sync", "Html", "Ok", "CancelContinue", "NavigateToActivityList", "NavigateBack",
                              "NavigateToAccountList", "NavigateToAccountDashboard", "NavigateToHome", "Webform", "OpenForm",
                              "CaptureGeoLocation", "Payment", "ValidateHistory", "OpenDisplayPage", "NavigateToStay",
                              "NavigateToActivity", "SelectObjects", "SyncronizeAccountData", "ScanBarcode"};
enum { Sync, Webform = 9, OpenForm = 10, Payment = 12, SelectObjects = 17, Kinds = 20, Skip = 1000 };
// The pages the steps open (ALUiPageType): a web form of the object's kind, a payment, a form, a list to pick from.
enum { OrderInfo = 12, WebformOrder = 23, WebformGeneralActivity, WebformAccount, OnlinePayment, GenericForm, PickList = 34 };

static R runs;  // an object's uuid -> its running transition or program {actions, to, step, action}
static Obj* all() { if (!runs.p) runs = new Obj; return runs.p; }
static Obj* object(jlong h) { return obj(get(O(h), "object")); }  // a workflow's object
static Obj* definition(Obj* o) { Obj* t = o ? obj(get(o, "activityTypeDefinition")) : nullptr; return t ? obj(get(t, "workflow")) : nullptr; }
static Obj* run(Obj* o) { return o ? obj(get(all(), S(get(o, "uuid")).c_str())) : nullptr; }
static void end(Obj* o) { all()->p.erase(S(get(o, "uuid"))); }
static std::string status(Obj* o) {  // the name of the object's property that holds its status
    std::string k = definition(o) ? S(get(definition(o), "status")) : "";
    return k.empty() ? "activityStatus" : k;
}

// The transitions offered from the object's status (those whose `from` lists it, or that have no `from`).
static std::vector<Obj*> transitions(Obj* o) {
    std::vector<Obj*> r;
    Obj* d = definition(o);
    V ts = d ? get(d, "transitions") : V();
    for (size_t i = 0; ts.t == 'o' && i < ts.o->v.size(); i++) {
        Obj* t = obj(ts.o->v[i]);
        V from = get(t, "from");
        bool ok = from.t != 'o';
        for (size_t k = 0; !ok && k < from.o->v.size(); k++) ok = I(from.o->v[k]) == I(get(o, status(o).c_str()));
        if (ok) r.push_back(t);
    }
    return r;
}

static bool start(Obj* o, const V& actions, const V& to) {
    if (!o || actions.t != 'o' || run(o)) return false;
    Obj* r = new Obj;
    r->p = {{"actions", actions}, {"to", to}, {"step", vi(-1)}};
    all()->p[S(get(o, "uuid"))] = vo(r);
    return true;
}

// A step's results, and a program's parameters, are set on the object by property name; a value that is an object's
// uuid links that object (a SelectObjects step: its key -> the chosen object).
static void results(Obj* o, Obj* m) {
    for (auto& kv : m->p) {
        Obj* x = byUuid(S(kv.second));
        o->p[kv.first] = x ? vo(x) : kv.second;
    }
}

// The transition's object takes its new status (a program changes none) and is saved into the change journal, once.
static void complete(Obj* o, Obj* r) {
    if (Z(get(r, "done"))) return;
    r->p["done"] = vb(true);
    if (get(r, "to").t) o->p[status(o)] = vi(I(get(r, "to")));
    saveEntity(o, true);
}

// A client action {actionID, clientActionType, contents}: contents are the step's `contents` (a JSON object as its
// text); a step that opens a page gets the key of a new page of the object, of the UI controls of the step's `page`
// name (SelectObjects: {UIPageKey, KeyNameObjectUUID: the step's key}, its list of the object's `of` property).
static Obj* action(Obj* o, Obj* a) {
    int k = 0;
    while (k < Kinds && S(get(a, "type")) != kinds[k]) k++;
    V c = get(a, "contents");
    std::string contents = c.t == 'o' ? toJson(c.o.p) : S(c);
    if (k == OpenForm || k == SelectObjects || k == Webform || k == Payment) {
        Obj* of = k == SelectObjects && get(a, "of").t ? obj(get(o, S(get(a, "of")).c_str())) : o;
        int type = k == OpenForm ? GenericForm : k == SelectObjects ? PickList : k == Payment ? OnlinePayment
                 : o->t == Order ? WebformOrder : o->t == Store ? WebformAccount : WebformGeneralActivity;
        Obj* page = createPage(type, of, S(get(a, "page")));
        page->p["alwaysOpen"] = vb(Z(get(a, "alwaysOpen")));
        contents = S(get(page, "key"));
        Obj pick;
        pick.p = {{"UIPageKey", vs(contents)}, {"KeyNameObjectUUID", get(a, "key")}};
        if (k == SelectObjects) contents = toJson(&pick);
    }
    Obj* r = new Obj;
    r->p = {{"actionID", vs(guid())}, {"clientActionType", vi(k < Kinds ? k : Skip)}, {"contents", vs(contents)}};
    return r;
}

// The action the workflow waits on after a result: the result of the waiting action moves to the next step or, if it
// failed (the user cancelled), ends the run and leaves the object's status (and a program's parameters) as it was; any
// other result (a start: no id) asks for the waiting action again. The end of the steps, and a Sync step first (the
// sync carries it), complete the transition.
static jlong ALWorkflow_performTransition(E, jclass, jlong h, jobject, jlong res, jobject) {
    LK;
    Obj *o = object(h), *r = run(o), *waiting = r ? obj(get(r, "action")) : nullptr;
    if (!r) return 0;
    if (waiting && S(get(O(res), "actionID")) != S(get(waiting, "actionID"))) return (jlong)ref(waiting);
    if (waiting && !Z(get(O(res), "success"))) {
        if (Obj* was = obj(get(r, "was")))
            for (auto& kv : was->p) if (kv.second.t) o->p[kv.first] = kv.second; else o->p.erase(kv.first);
        end(o);
        return 0;
    }
    if (waiting && obj(get(O(res), "keyValueMap"))) results(o, obj(get(O(res), "keyValueMap")));
    size_t step = I(get(r, "step")) + 1;
    Obj* actions = obj(get(r, "actions"));
    r->p["step"] = vi(step);
    if (step >= actions->v.size()) { complete(o, r); end(o); return 0; }
    Obj* a = obj(actions->v[step]);
    if (S(get(a, "type")) == kinds[Sync]) complete(o, r);
    Obj* next = action(o, a);
    r->p["action"] = vo(next);
    return (jlong)ref(next);
} REG(ALWorkflow_performTransition)

static jboolean ALWorkflow_startTransition(E e, jclass, jlong h, jobject, jstring key) {
    LK;
    std::string k = str(e, key);
    for (Obj* t : transitions(object(h))) if (S(get(t, "key")) == k) return start(object(h), get(t, "actions"), get(t, "to"));
    return false;
} REG(ALWorkflow_startTransition)
static bool program(E e, jlong h, jstring name, jlong vars) {
    LK;
    Obj *o = object(h), *d = definition(o), *ps = d ? obj(get(d, "programs")) : nullptr;
    if (!ps || !start(o, get(ps, str(e, name).c_str()), V())) return false;
    Obj* was = new Obj;
    for (auto& kv : O(vars)->p) was->p[kv.first] = get(o, kv.first.c_str());
    run(o)->p["was"] = vo(was);
    results(o, O(vars));
    return true;
}
static jboolean ALWorkflow_startProgram__SWIG_0(E e, jclass, jlong h, jobject, jstring name, jlong vars, jobject) { return program(e, h, name, vars); }
REG(ALWorkflow_startProgram__SWIG_0)
static jboolean ALWorkflow_startProgram__SWIG_1(E e, jclass, jlong h, jobject, jstring name) { return program(e, h, name, 0); }
REG(ALWorkflow_startProgram__SWIG_1)

static jlong ALWorkflow_getAllPossibleTransitions(E, jclass, jlong h, jobject) {
    LK;
    Obj* r = new Obj;
    for (Obj* t : transitions(object(h))) {
        Obj* pair = new Obj;
        pair->p = {{"first", get(t, "key")}, {"second", get(t, "title")}};
        r->v.push_back(vo(pair));
    }
    return (jlong)ref(r);
} REG(ALWorkflow_getAllPossibleTransitions)
// A workflow to run: its type's transitions (programs alone are run from the order center, whose catalog page has one).
static jboolean ALWorkflow_doesContainWorkflow(E, jclass, jlong h, jobject) {
    LK;
    Obj* d = definition(object(h));
    return (d && get(d, "transitions").t) || Z(get(O(h), "catalog"));
}
REG(ALWorkflow_doesContainWorkflow)
static jboolean ALWorkflow_doesHaveActiveTransition(E, jclass, jlong h, jobject) { LK; return run(object(h)) != nullptr; }
REG(ALWorkflow_doesHaveActiveTransition)
static jboolean ALActivityTypeDefinitionHelper_DoesObjectHaveActiveTransition(E, jclass, jlong o, jobject) { LK; return run((Obj*)o) != nullptr; }
REG(ALActivityTypeDefinitionHelper_DoesObjectHaveActiveTransition)
static jlong ALWorkflow_getDBObject(E, jclass, jlong h, jobject) { LK; return (jlong)ref(object(h)); } REG(ALWorkflow_getDBObject)

// A page's workflow: that of its object's activity type; a page that a step opened (a named one) and an order's details
// form (its fields only) have none of their own. A
// catalog page (the order center, whose items load once its workflow has run) always has one, with nothing to run when
// its object's type defines none.
static jlong ALUiPageBase_GetWorkflow(E, jclass, jlong h, jobject) {
    LK;
    Obj* o = obj(get(O(h), "object"));
    bool catalog = I(get(O(h), "pageType")) == 8;
    if ((!definition(o) && !catalog) || !S(get(O(h), "pageName")).empty() || I(get(O(h), "pageType")) == OrderInfo) return 0;
    Obj* w = new Obj;
    w->p["object"] = vo(o);
    if (catalog) w->p["catalog"] = vb(true);
    return (jlong)ref(w);
} REG(ALUiPageBase_GetWorkflow)

static jlong result(E e, jstring id, jboolean ok, jlong map) {
    Obj* r = new Obj;
    r->p = {{"actionID", vs(str(e, id))}, {"success", vb(ok)}};
    if (map) r->p["keyValueMap"] = vo((Obj*)map);
    return (jlong)ref(r);
}
static jlong new_ALWorkflowActionResult__SWIG_0(E e, jclass, jstring id, jboolean ok, jlong map, jobject) { LK; return result(e, id, ok, map); }
REG(new_ALWorkflowActionResult__SWIG_0)
static jlong new_ALWorkflowActionResult__SWIG_1(E e, jclass, jstring id, jboolean ok) { LK; return result(e, id, ok, 0); }
REG(new_ALWorkflowActionResult__SWIG_1)

// A step's values by api name (a captured location, a scanned barcode) set on the object.
static jboolean ALApiNamesHelper_SetJsonValue(E e, jclass, jlong o, jobject, jstring json) {
    LK;
    V j = fromJson(str(e, json));
    if (!o || j.t != 'o') return false;
    for (auto& kv : j.o->p) O(o)->p[kv.first] = kv.second;
    return true;
} REG(ALApiNamesHelper_SetJsonValue)

// The keys of the steps' contents that the app reads.
static jstring ALConst_WF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY_get(E e, jclass) { return jstr(e, "UIPageKey"); }
REG(ALConst_WF_ACTION_SELECT_OBJECTS_UI_PAGE_KEY_get)
static jstring ALConst_WF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID_get(E e, jclass) { return jstr(e, "KeyNameObjectUUID"); }
REG(ALConst_WF_ACTION_SELECT_OBJECTS_KEY_NAME_OBJECT_UUID_get)
static jstring ALConst_WF_ACTION_NAVIGATION_ACTIVITY_DBOBJECT_TYPE_get(E e, jclass) { return jstr(e, "DBObjectType"); }
REG(ALConst_WF_ACTION_NAVIGATION_ACTIVITY_DBOBJECT_TYPE_get)
static jstring ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UUID_get(E e, jclass) { return jstr(e, "UUID"); }
REG(ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UUID_get)
static jstring ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_TYPE_get(E e, jclass) { return jstr(e, "UIPageType"); }
REG(ALConst_WF_ACTION_NAVIGATION_ACTIVITY_UIPAGE_TYPE_get)

// The form page an OpenForm step opens (ALUiPageGenericForm).
static jint ALUiPageGenericForm_GetType(E, jclass, jlong h, jobject) { LK; return I(get(O(h), "pageType")); } REG(ALUiPageGenericForm_GetType)
static void ALUiPageGenericForm_Rebuild(E, jclass, jlong h, jobject) { LK; if (h) rebuild((Obj*)h); } REG(ALUiPageGenericForm_Rebuild)
static jboolean ALUiPageGenericForm_GetAlwaysOpen(E, jclass, jlong h, jobject) { LK; return Z(get(O(h), "alwaysOpen")); }
REG(ALUiPageGenericForm_GetAlwaysOpen)

// A new general activity of a type with a workflow: as a plain one, InCreation, the status its transitions start from
// (made for several accounts when its fields name them: genericlists.cpp's distribute).
static jlong ALActivityTypeDefinitionHelper_CreateWorkflowGeneralActivity(E e, jclass, jlong store, jobject, jlong, jobject, jstring name,
                                                                          jlong fields, jobject, jlong, jobject) {
    LK;
    Obj *t = typeDefinition(str(e, name)), *r = new Obj;
    r->p = {{"success", vb(t && store)}, {"errorCode", vi(0)}, {"messages", vo(new Obj)}};
    if (t && store) {
        Obj* a = created(GeneralActivity);
        a->p.insert({{"dbID", vi(0)}, {"uuid", vs(guid())}, {"activityTypeDefinition", vo(t)}, {"store", vo(O(store))}, {"status", vi(1)}});
        r->p["generalActivity"] = vo(a);
        distribute(a, O(fields));
    }
    return (jlong)ref(r);
} REG(ALActivityTypeDefinitionHelper_CreateWorkflowGeneralActivity)
