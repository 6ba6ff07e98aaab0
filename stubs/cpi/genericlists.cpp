// Stand-in for the native core libcpi: the generic list page (ALUiPageGenericList: the lists of activities, transaction
// lines, contacts, users and the server-defined GL_/AL lists, with their tabs, date filter, create menu and deletes), the
// activity planning by day (ALUiPageAccounts.GetActivityPlanningList, ALUiPageGeneralActivityPlanningInfo) and the
// activity made for several accounts, built from the UI metadata and the objects in the database (stubs/PROTOCOL.md,
// "Generic lists").
#include "cpi.h"
#include <algorithm>
#include <cmath>
#include <ctime>

typedef JNIEnv* E;
enum { GenericList = 33, GeneralActivity = 40, UIViewer = 50 };
static long long today() { return (long long)floor(time(nullptr) / 86400.0); }

// A page shows one list, named by its ALGenericListType (less its prefix) or by its api name (GL_<id>, AL<id>): its
// pageName, that of the UI controls it shows (uipage.cpp hands a page only those). Each customList control is a tab.
static void setList(Obj* page, const std::string& name) {
    page->p["pageName"] = vs(name);
    for (const char* k : {"customList", "zapSearch", "customTabs", "customDateFilter", "createObjectMenu"}) page->p.erase(k);
    page->p["tab"] = vi(0);
}
static void ALUiPageGenericList_SetListType__SWIG_0(E, jclass, jlong h, jobject, jint type) {
    static const char* names[] = {"None", "Activities", "Accounts", "Users", "Contacts", "Catalogs", "Items", "TransactionLines"};
    LK;
    if (h && type >= 0 && type < 8) setList(O(h), names[type]);
} REG(ALUiPageGenericList_SetListType__SWIG_0)
static void ALUiPageGenericList_SetListType__SWIG_3(E e, jclass, jlong h, jobject, jstring name) { LK; if (h) setList(O(h), str(e, name)); }
REG(ALUiPageGenericList_SetListType__SWIG_3)

// The current tab's control is the list's view: its rows' type(s), fields and sort (lists.cpp); search and zap filters
// look at its objects.
static Obj* tab(Obj* page) {
    Obj* tabs = sub(page, "customTabs");
    int i = I(get(page, "tab"));
    return i >= 0 && i < (int)tabs->v.size() ? tabs->v[i].o.p : nullptr;
}
static int objectType(Obj* u) {  // its objectType, else the first of its objectTypes
    V types = get(u, "objectTypes");
    std::string n = types.t == 'o' && !types.o->v.empty() ? S(types.o->v[0]) : S(get(u, "objectType"));
    for (int t = 0; *typeName(t); t++) if (n == typeName(t) + 3) return t;
    return -1;
}
static void showTab(Obj* page) {
    Obj *t = tab(page), *l = obj(get(page, "customList"));
    if (!t || !l) return;
    Obj* u = obj(get(t, "uiControl"));
    l->p["view"] = vo(u), l->p["viewType"] = get(u, "type"), l->p["dirty"] = vb(true);
    for (const char* k : {"search", "zapSearchCategories"}) sub(l, k)->p["objectType"] = vi(objectType(u));
    page->p["title"] = get(t, "title");
}

// After each build (uipage.cpp has made the list, and the createObjectMenu and customDateFilter components): the tabs
// (apiName, title, viewType of each customList control) and the date filter's range (from and to, days since 1970, at
// first today plus the control's fromDays and toDays; the list shows the objects whose dateField falls within).
static void built(Obj* page) {
    Obj rows, *tabs = sub(page, "customTabs"), *l = obj(get(page, "customList"));
    tabs->v.clear();
    allObjects(UIViewer, &rows);
    for (V& r : rows.v) {
        Obj* u = r.o.p;
        if (I(get(u, "pageType")) != GenericList || S(get(u, "pageName")) != S(get(page, "pageName")) || S(get(u, "component")) != "customList") continue;
        Obj* t = new Obj;
        t->p = {{"apiName", get(u, "apiName")}, {"title", get(u, "title")}, {"viewType", get(u, "viewType")}, {"uiControl", vo(u)}};
        tabs->v.push_back(vo(t));
    }
    Obj* filter = obj(get(page, "customDateFilter"));
    if (filter) {
        Obj *u = obj(get(filter, "uiControl")), *range = obj(get(page, "range"));
        if (!range) {
            page->p["range"] = vo(range = new Obj);
            range->p = {{"from", vi(today() + I(get(u, "fromDays")))}, {"to", vi(today() + I(get(u, "toDays")))}};
        }
        range->p["property"] = get(u, "dateField");
        filter->p["object"] = vo(range);
        recalculate(filter);
        if (l) l->p["dateRange"] = vo(range);
    }
    showTab(page);
}
static PageData built_(GenericList, built);

static Reg pageType_("ALUiPageGenericList_GetType ALUiPageGeneralActivityPlanningInfo_GetType", (void*)pageType);
static Reg rebuild_("ALUiPageGenericList_Rebuild ALUiPageGeneralActivityPlanningInfo_Rebuild", (void*)rebuildPage);

static jboolean setTab(Obj* page, int i) {
    if (i < 0 || i >= (int)sub(page, "customTabs")->v.size()) return false;
    page->p["tab"] = vi(i);
    showTab(page);
    return true;
}
static jboolean ALUiPageGenericList_SetCurrentTab__SWIG_1(E, jclass, jlong h, jobject, jint i) { LK; return h && setTab(O(h), i); }
REG(ALUiPageGenericList_SetCurrentTab__SWIG_1)
static jboolean ALUiPageGenericList_SetCurrentTab__SWIG_3(E e, jclass, jlong h, jobject, jstring name) {
    LK;
    std::string n = str(e, name);
    Obj* tabs = sub(O(h), "customTabs");
    for (size_t i = 0; h && i < tabs->v.size(); i++) if (S(get(tabs->v[i].o.p, "apiName")) == n) return setTab(O(h), i);
    return false;
} REG(ALUiPageGenericList_SetCurrentTab__SWIG_3)
static jboolean ALUiPageGenericList_SetCurrentTab__SWIG_4(E, jclass, jlong h, jobject, jlong t, jobject) {
    LK;
    Obj* tabs = sub(O(h), "customTabs");
    for (size_t i = 0; h && i < tabs->v.size(); i++) if (tabs->v[i].o.p == O(t)) return setTab(O(h), i);
    return false;
} REG(ALUiPageGenericList_SetCurrentTab__SWIG_4)

// The components a list shows (ALUIComponent): a search bar if it has search fields, smart search if filters, the date
// filter and the create button if it has them, tabs if more than one, the edit button if the tab's control is editable.
static jboolean ALUiPageGenericList_ShowComponent(E, jclass, jlong h, jobject, jint c) {
    LK;
    Obj *page = O(h), *l = obj(get(page, "customList")), *t = tab(page);
    switch (c) {
    case 2: { V f = get(sub(l ? l : page, "search"), "fields"); return f.t == 'o' && !f.o->v.empty(); }
    case 3: return l && !sub(sub(l, "zapSearchCategories"), "filters")->v.empty();
    case 4: return obj(get(page, "customDateFilter")) != nullptr;
    case 5: return sub(page, "customTabs")->v.size() > 1;
    case 9: return obj(get(page, "createObjectMenu")) != nullptr;
    case 15: return t && Z(get(obj(get(t, "uiControl")), "editable"));
    }
    return false;
}
static Reg showComponent_("ALUiPageGenericList_ShowComponent ALUiPageBaseList_ShowComponent", (void*)ALUiPageGenericList_ShowComponent);

// The date filter's title: its fields' formatted values, "from - to".
static jstring ALCustomFilterBase_GetTitle(E e, jclass, jlong h, jobject) {
    LK;
    std::string t;
    for (V& f : sub(O(h), "fields")->v) t += (t.empty() ? "" : " - ") + S(get(f.o.p, "formattedValue"));
    return jstr(e, t);
} REG(ALCustomFilterBase_GetTitle)

// "+": a new object of the tab's type and the given activity type (by api name, <prefix>_<wrntyID>), linked to the page's
// object through the tab's link, saved so that its form can open it; its form's save journals it.
static jlong ALUiPageGenericList_CreateWorkflowObject(E e, jclass, jlong h, jobject, jstring name) {
    LK;
    std::string n = str(e, name);
    Obj *page = O(h), *t = tab(page), *l = obj(get(page, "customList"));
    Obj* atd = typeDefinition(n);
    if (!t || !l || !atd) return 0;
    Obj* o = created((int)I(get(sub(l, "search"), "objectType")));
    o->p["uuid"] = vs(guid()), o->p["activityTypeDefinition"] = vo(atd);
    std::string link = S(get(obj(get(t, "uiControl")), "link"));
    if (!link.empty() && obj(get(page, "object"))) o->p[link] = get(page, "object");
    saveEntity(o, false);
    l->p["dirty"] = vb(true);
    return (jlong)ref(o);
} REG(ALUiPageGenericList_CreateWorkflowObject)

// A delete hides the object (hidden, journalled for the next sync), so the lists leave it out.
static bool hide(Obj* o) {
    if (!o || o->t < 0) return false;
    o->p["hidden"] = vb(true);
    saveEntity(o, true);
    return true;
}
static jboolean ALUiPageGenericList_DeleteObject(E e, jclass, jlong h, jobject, jstring uuid) {
    LK;
    Obj* l = obj(get(O(h), "customList"));
    if (l) l->p["dirty"] = vb(true);
    return hide(byUuid(str(e, uuid)));
} REG(ALUiPageGenericList_DeleteObject)
static void deleteSelected(E, jclass, jlong h, jobject) {
    LK;
    Obj* l = obj(get(O(h), "customList"));
    if (!l) return;
    for (auto& s : sub(l, "selected")->p) {
        Obj* o = Z(s.second) ? entity(atoll(s.first.c_str())) : nullptr;
        if (o && o->t == 34) setOrderQuantity(o, 0);  // an order's line (the cart): deleted, the order's totals set again
        else if (o) hide(o);
    }
    sub(l, "selected")->p.clear();
    l->p["dirty"] = vb(true);
}
static Reg deleteSelected_("ALUiPageGenericList_DeleteSelectedItemsFromList ALUiPageBaseList_DeleteSelectedItemsFromList", (void*)deleteSelected);

// Activity planning: for each day from..to with planned activities (general activities whose plannedStartDateTime falls
// on it, in the device's time zone), those activities by start time, each a custom object of the accounts page's
// activityPlanning control; an event shows its fields' formatted values.
static long long civil(long long y, long long m, long long d) {
    struct tm t = {};
    t.tm_year = y - 1900, t.tm_mon = m - 1, t.tm_mday = d;
    return timegm(&t) / 86400;
}
static long long localDay(long long unixTime) {
    time_t s = unixTime;
    struct tm t;
    localtime_r(&s, &t);
    return civil(t.tm_year + 1900, t.tm_mon + 1, t.tm_mday);
}
static jlong ALUiPageAccounts_GetActivityPlanningList(E, jclass, jlong h, jobject, jlong from, jobject, jlong to, jobject) {
    LK;
    Obj *r = new Obj, all, *u = obj(get(obj(get(O(h), "activityPlanning")), "uiControl"));
    long long a = civil(I(get(O(from), "year")), I(get(O(from), "month")), I(get(O(from), "day")));
    long long b = civil(I(get(O(to), "year")), I(get(O(to), "month")), I(get(O(to), "day")));
    allObjects(GeneralActivity, &all);
    std::map<long long, std::vector<Obj*>> days;
    for (V& x : all.v) {
        V start = get(x.o.p, "plannedStartDateTime");
        long long d = start.t == 'o' ? localDay(I(get(start.o.p, "unixTime"))) : a - 1;
        if (!Z(get(x.o.p, "hidden")) && d >= a && d <= b) days[d].push_back(x.o.p);
    }
    for (auto& d : days) {
        std::stable_sort(d.second.begin(), d.second.end(), [](Obj* x, Obj* y) {
            return I(get(obj(get(x, "plannedStartDateTime")), "unixTime")) < I(get(obj(get(y, "plannedStartDateTime")), "unixTime"));
        });
        Obj *day = new Obj, *list = new Obj, *date = new Obj;
        time_t s = d.first * 86400;
        struct tm t;
        gmtime_r(&s, &t);
        date->p = {{"year", vi(t.tm_year + 1900)}, {"month", vi(t.tm_mon + 1)}, {"day", vi(t.tm_mday)}};
        for (Obj* o : d.second) {
            V& k = sub(O(h), "events")->p[S(get(o, "dbID"))];
            if (k.t != 'o') k = vo(customObject(u, o));
            Obj* c = k.o.p;
            c->p["uiControl"] = vo(u);
            recalculate(c);
            for (V& f : sub(c, "fields")->v) sub(f.o.p, "customData")->p["value"] = get(f.o.p, "formattedValue");
            list->v.push_back(vo(c));
        }
        day->p = {{"date", vo(date)}, {"activityPlanningList", vo(list)}, {"quantity", vi(d.second.size())}};
        r->v.push_back(vo(day));
    }
    return (jlong)ref(r);
} REG(ALUiPageAccounts_GetActivityPlanningList)

// The planning form's end (plannedEndDateTime, a derived value): the start plus the duration; an end after the start
// sets the duration.
static V plannedEnd(Obj* a, const std::string&) {
    V s = get(a, "plannedStartDateTime");
    if (s.t != 'o') return V();
    Obj* end = new Obj;
    end->p["unixTime"] = vi(I(get(s.o.p, "unixTime")) + I(get(a, "plannedDuration")));
    return vo(end);
}
static bool setPlannedEnd(Obj* a, const std::string&, const V& x) {
    V s = get(a, "plannedStartDateTime");
    long long d = (x.t == 'o' ? I(get(x.o.p, "unixTime")) : I(x)) - (s.t == 'o' ? I(get(s.o.p, "unixTime")) : 0);
    if (d > 0) a->p["plannedDuration"] = vi(d);
    return false;
}
static Derived plannedEnd_("plannedEndDateTime", plannedEnd, setPlannedEnd);

// An activity for several accounts: the new activity's fields' PSADistributeActivityAccountIDList names the
// accounts' wrntyIDs; each other account named gets its own copy of it, saved into the change journal.
void distribute(Obj* a, Obj* fields) {
    std::string ids = S(get(fields, "PSADistributeActivityAccountIDList"));
    for (size_t i = 0; (i = ids.find_first_of("0123456789", i)) != std::string::npos; i = ids.find_first_not_of("0123456789", i)) {
        Obj* s = byWrntyID(18, atoll(ids.c_str() + i));  // DBObjectType_CPIStore
        if (!s || s == obj(get(a, "store"))) continue;
        Obj* copy = created(GeneralActivity);
        for (const char* k : {"activityTypeDefinition", "status"}) copy->p[k] = get(a, k);
        copy->p["uuid"] = vs(guid()), copy->p["store"] = vo(s);
        saveEntity(copy, true);
    }
}
