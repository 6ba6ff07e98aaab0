// Stand-in for the native core libcpi: the UI-page and custom-object engine (ALUiPageManager, ALCustomizationManager,
// ALUiPage*, ALCustomBase), built from the UI metadata in the data (stubs/PROTOCOL.md, "UI metadata").
#include "cpi.h"

typedef JNIEnv* E;
enum { UIViewer = 50, MainPage = 1 };  // DB_DBObjectType_CPIUIViewer, ALUiPageType_Main
static R pages, customs;               // key -> page, key -> custom object
static Obj* one(R& r) { if (!r.p) r = new Obj; return r.p; }

// A custom object's fields from its UI control, one per CPIUIControlField. The vector is refilled in place,
// since Java holds it without owning it.
static void recalculate(Obj* c) {
    V& f = c->p["fields"];
    if (f.t != 'o') f = vo(new Obj);
    f.o->v.clear();
    Obj* u = obj(get(c, "uiControl"));
    Obj* data = obj(get(c, "object"));
    V list = u ? get(u, "fields") : V();
    if (list.t != 'o') return;
    for (V& x : list.o->v) {
        if (x.t != 'o') continue;
        Obj* field = new Obj;
        Obj* value = new Obj;  // the field's value: the object's property that the field names
        value->p["value"] = vs(data ? S(get(data, S(get(x.o.p, "apiName")).c_str())) : "");
        field->p = {{"id", vs(S(get(x.o.p, "apiName")))}, {"title", vs(S(get(x.o.p, "titleField")))},
                    {"isVisible", vb(true)}, {"uiControlField", x}, {"customStyle", vo(new Obj)},
                    {"customData", vo(value)}, {"formattedValue", get(value, "value")}};
        f.o->v.push_back(vo(field));
    }
}

static Obj* customObject(Obj* control, Obj* data) {
    Obj* c = new Obj;
    std::string key = guid();
    c->p = {{"key", vs(key)}, {"uiControl", vo(control)}, {"object", vo(data)}};
    recalculate(c);
    one(customs)->p[key] = vo(c);
    return c;
}

static std::map<int, void (*)(Obj*)>& pageData() { static std::map<int, void (*)(Obj*)> m; return m; }
PageData::PageData(int type, void (*f)(Obj*)) { pageData()[type] = f; }

// A page holds one custom object per UI control of its page type, under the control's component name
// (the page accessor that reads it: otherActions, quickAction, menu...).
static void rebuild(Obj* page) {
    Obj rows;
    allObjects(UIViewer, &rows);
    for (V& r : rows.v) {
        Obj* u = r.o.p;
        if (I(get(u, "pageType")) != I(get(page, "pageType"))) continue;
        V& c = page->p[S(get(u, "component"))];
        if (c.t != 'o') c = vo(customObject(u, obj(get(page, "object"))));
        c.o->p["uiControl"] = vo(u);
        recalculate(c.o.p);
    }
    auto d = pageData().find(I(get(page, "pageType")));
    if (d != pageData().end()) d->second(page);
}

static jlong createPage(int type, Obj* o) {
    LK;
    Obj* page = new Obj;
    std::string key = guid();
    page->p = {{"key", vs(key)}, {"pageType", vi(type)}, {"object", vo(o)}};
    rebuild(page);
    one(pages)->p[key] = vo(page);
    return (jlong)ref(page);
}
static jlong ALUiPageManager_MutexCreateUiPage__SWIG_0(E, jclass, jint type) { return createPage(type, nullptr); }
REG(ALUiPageManager_MutexCreateUiPage__SWIG_0)
static jlong ALUiPageManager_MutexCreateUiPage__SWIG_1(E, jclass, jint type, jlong o, jobject) { return createPage(type, (Obj*)o); }
REG(ALUiPageManager_MutexCreateUiPage__SWIG_1)

static jlong ALUiPageManager_MutexGetUiPage(E e, jclass, jstring key) { LK; return (jlong)ref(obj(get(one(pages), str(e, key).c_str()))); }
REG(ALUiPageManager_MutexGetUiPage)
static jboolean ALUiPageManager_MutexCleanUiPage(E e, jclass, jstring key) { LK; return one(pages)->p.erase(str(e, key)) > 0; }
REG(ALUiPageManager_MutexCleanUiPage)
static void ALUiPageManager_MutexCleanAllUiPages(E, jclass) { LK; one(pages)->p.clear(); } REG(ALUiPageManager_MutexCleanAllUiPages)
static void ALUiPageManager_MutexCleanAllUiPagesExceptHomePage(E, jclass) {
    LK;
    auto& p = one(pages)->p;
    for (auto i = p.begin(); i != p.end();) i = I(get(i->second.o.p, "pageType")) == MainPage ? std::next(i) : p.erase(i);
} REG(ALUiPageManager_MutexCleanAllUiPagesExceptHomePage)
static jboolean ALCustomizationManager_MutexCleanAllCustomObjects(E, jclass) { LK; one(customs)->p.clear(); return true; }
REG(ALCustomizationManager_MutexCleanAllCustomObjects)

static jstring ALUiPageBase_GetKey(E e, jclass, jlong h, jobject) { LK; return jstr(e, S(get(O(h), "key"))); } REG(ALUiPageBase_GetKey)
static jint pageType(E, jclass, jlong h, jobject) { LK; return I(get(O(h), "pageType")); }
static Reg pageType_("ALUiPageBase_GetType ALUiPageMain_GetType", (void*)pageType);
static Reg dashboardType_("ALUiPageAccountDashboard_GetType ALUiPageAgentDashboard_GetType", (void*)pageType);
static jlong ALUiPageBase_GetDBObject(E, jclass, jlong h, jobject) { LK; return (jlong)ref(obj(get(O(h), "object"))); }
REG(ALUiPageBase_GetDBObject)
static jlong ALUiPageBase_GetWorkflow(E, jclass, jlong, jobject) { return 0; } REG(ALUiPageBase_GetWorkflow)
static void rebuildPage(E, jclass, jlong h, jobject) { LK; if (h) rebuild((Obj*)h); }
static Reg rebuild_("ALUiPageBase_MutexRebuild ALUiPageBase_Rebuild ALUiPageMain_Rebuild", (void*)rebuildPage);
static Reg dashboardRebuild_("ALUiPageAccountDashboard_Rebuild ALUiPageAgentDashboard_Rebuild", (void*)rebuildPage);
// The object a custom object shows (a dashboard's header: its account), and that object's type.
static jlong ALCustomBase_GetObject__SWIG_0(E, jclass, jlong h, jobject) { LK; return (jlong)obj(get(O(h), "object")); }
REG(ALCustomBase_GetObject__SWIG_0)
static jint ALCustomBase_GetDBObjectType(E, jclass, jlong h, jobject) { LK; Obj* o = obj(get(O(h), "object")); return o ? o->t : 0; }
REG(ALCustomBase_GetDBObjectType)
static jboolean ALCustomField_IsGroupingField(E, jclass, jlong h, jobject) { LK; Obj* g = obj(get(O(h), "groupFields")); return g && !g->v.empty(); }
REG(ALCustomField_IsGroupingField)
static void ALCustomBase_MutexRecalculateCustomObject(E, jclass, jlong h, jobject) { LK; if (h) recalculate((Obj*)h); }
REG(ALCustomBase_MutexRecalculateCustomObject)

// The home page's background, the organization logo, an item's picture: no image is downloaded here, so the path is empty.
static jlong FMImageManager_GetImagePath__SWIG_1(E, jclass, jlong, jobject, jint, jlong, jboolean) { return (jlong)ref(new Obj); }
REG(FMImageManager_GetImagePath__SWIG_1)
static jlong FMImageManager_GetImagePath__SWIG_0(E, jclass, jlong, jobject, jlong, jobject, jboolean, jboolean) { return (jlong)ref(new Obj); }
REG(FMImageManager_GetImagePath__SWIG_0)
