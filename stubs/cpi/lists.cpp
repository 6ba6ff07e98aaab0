// Stand-in for the native core libcpi: the list engine (ALUiPageBaseList, ALCustomBaseList with its sections,
// view types, selection, search, zap filter categories and sort), computed from the UI metadata and the objects in
// the database (stubs/PROTOCOL.md, "List pages").
#include "cpi.h"
#include <algorithm>
#include <cmath>

typedef JNIEnv* E;
enum { NONE, EQUALS, CONTAINS, SMALLER, BIGGER, BETWEEN, DISTINCT };  // ALFilterType

static std::string low(std::string s) { for (char& c : s) c = tolower((unsigned char)c); return s; }
static std::string value(Obj* o, Obj* field) {  // the property a field names, as uipage.cpp shows it (a reference: its name)
    std::string n = S(get(field, "wrntyFieldName"));
    V x = fieldValue(o, n.empty() ? S(get(field, "apiName")) : n);
    return I(get(field, "fieldType")) == 48 && obj(x) ? S(get(obj(x), "name")) : S(x);
}
static int typeOf(const std::string& n) {
    for (int t = 0; *typeName(t); t++) if (n == typeName(t) + 3) return t;
    return -1;
}
static int objectType(Obj* control) { return typeOf(S(get(control, "objectType"))); }
static bool located(Obj* o) { return D(get(o, "latitude")) != 0 || D(get(o, "longitude")) != 0; }
// The view's activityTypeIDs (as a form's, uipage.cpp): only objects of those activity types (wrntyIDs).
static bool typed(Obj* view, Obj* o) {
    V ids = get(view, "activityTypeIDs");
    for (size_t i = 0; ids.t == 'o' && i < ids.o->v.size(); i++) if (I(ids.o->v[i]) == I(get(obj(get(o, "activityTypeDefinition")), "wrntyID"))) return true;
    return ids.t != 'o';
}
// The list's dateRange {property, from, to} (days, genericlists.cpp): the day of the object's date property lies within.
static bool dated(Obj* range, Obj* o) {
    if (!range) return true;
    V x = get(o, S(get(range, "property")).c_str());
    double d = x.t == 'o' ? floor(D(get(x.o.p, "unixTime")) / 86400) : D(x);
    return x.t && d >= D(get(range, "from")) && d <= D(get(range, "to"));
}

// A list belongs to its page: the page's UI controls of component customList (one per view type, named by its
// custom-object type), search and zapSearch, as uipage.cpp's rebuild hands them over.
bool listControl(Obj* page, Obj* u) {
    std::string c = S(get(u, "component"));
    if (c != "customList" && c != "search" && c != "zapSearch" && c != "rowMenu") return false;
    Obj *l = sub(page, "customList"), *zap = sub(l, "zapSearchCategories");
    if (S(get(l, "key")).empty()) l->p = {{"key", vs(guid())}, {"object", get(page, "object")}, {"search", vo(new Obj)},
                                          {"zapSearchCategories", vo(zap)}, {"selected", vo(new Obj)}, {"pageType", get(page, "pageType")}};
    page->p["zapSearch"] = vo(zap), zap->p["object"] = get(page, "object"), zap->p["pageType"] = get(page, "pageType");
    if (c == "customList") {
        std::string type = S(get(u, "type"));
        sub(l, "views")->p[type] = vo(u);
        if (!obj(get(l, "view")) || S(get(l, "viewType")) == type) l->p["view"] = vo(u), l->p["viewType"] = vs(type);
        sub(l, "search")->p["objectType"] = zap->p["objectType"] = vi(objectType(u));
    } else if (c == "search") sub(l, "search")->p["fields"] = get(u, "fields");
    else if (c == "rowMenu") l->p["rowMenu"] = vo(u);
    else if (get(u, "fields").t == 'o') {
        Obj* filters = sub(zap, "filters");
        for (V& f : get(u, "fields").o->v) {
            if (f.t != 'o') continue;
            std::string api = S(get(f.o.p, "apiName"));
            Obj* filter = nullptr;
            for (V& x : filters->v) if (S(get(x.o.p, "apiName")) == api) filter = x.o.p;
            if (!filter) filters->v.push_back(vo(filter = new Obj)), filter->p["type"] = vi(NONE);
            filter->p["apiName"] = vs(api), filter->p["title"] = get(f.o.p, "titleField");
            filter->p["fieldType"] = get(f.o.p, "fieldType"), filter->p["field"] = f;
        }
    }
    l->p["dirty"] = vb(true);
    return true;
}

static bool passes(Obj* filter, Obj* o) {
    std::string x = value(o, obj(get(filter, "field")));
    Obj* values = sub(filter, "values");
    auto at = [&](size_t i) { return i < values->v.size() ? S(values->v[i]) : ""; };
    switch (I(get(filter, "type"))) {
    case EQUALS: return low(x) == low(at(0));
    case CONTAINS: return low(x).find(low(at(0))) != std::string::npos;
    case SMALLER: return atof(x.c_str()) < atof(at(0).c_str());
    case BIGGER: return atof(x.c_str()) > atof(at(0).c_str());
    case BETWEEN: return atof(x.c_str()) >= atof(at(0).c_str()) && atof(x.c_str()) <= atof(at(1).c_str());
    case DISTINCT: for (V& v : values->v) if (S(v) == x) return true; return false;
    }
    return true;
}

// The search string matches an object when one of the search component's fields holds it (filterType EQUALS: is it).
static bool found(Obj* search, Obj* o, const std::string& text) {
    if (text.empty()) return true;
    V fields = get(search, "fields");
    if (fields.t != 'o') return false;
    for (V& f : fields.o->v)
        if (f.t == 'o' && (I(get(search, "filterType")) == EQUALS ? low(value(o, f.o.p)) == low(text)
                                                                 : low(value(o, f.o.p)).find(low(text)) != std::string::npos)) return true;
    return false;
}

static double distance(Obj* l, Obj* o) {
    if (!located(o) || !Z(get(l, "here"))) return INFINITY;
    const double r = M_PI / 180;
    double la1 = D(get(l, "latitude")) * r, la2 = D(get(o, "latitude")) * r, dl = (D(get(o, "longitude")) - D(get(l, "longitude"))) * r;
    return 6371 * acos(std::min(1.0, sin(la1) * sin(la2) + cos(la1) * cos(la2) * cos(dl)));
}

static std::map<int, void (*)(Obj*, Obj*)>& sources() { static std::map<int, void (*)(Obj*, Obj*)> m; return m; }
Rows::Rows(int pageType, void (*f)(Obj*, Obj*)) { sources()[pageType] = f; }

// Rows sorted by sortBy, the list's, else its view's (distance: from the current location, unlocated last).
void sortRows(Obj* l, Obj* view, std::vector<Obj*>& rows) {
    Obj* sort = get(l, "sortBy").t ? l : view;
    std::string by = sort ? S(get(sort, "sortBy")) : "";
    bool asc = !sort || !get(sort, "sortAsc").t || Z(get(sort, "sortAsc"));
    if (!by.empty()) std::stable_sort(rows.begin(), rows.end(), [&](Obj* a, Obj* b) {
        if (by == "distance") return distance(l, a) < distance(l, b);
        V x = fieldValue(a, by), y = fieldValue(b, by);
        bool num = (x.t == 'i' || x.t == 'd') && (y.t == 'i' || y.t == 'd');
        return asc ? (num ? D(x) < D(y) : low(S(x)) < low(S(y))) : (num ? D(x) > D(y) : low(S(x)) > low(S(y)));
    });
}

// The rows: the objects of the view's objectType or objectTypes, or those its page type's Rows give (which may make the
// list's view for them), (those linked to the page's object through the view's link, and the object itself, when the
// page has one; with coordinates only if the view is located; of its activityTypeIDs; dated within the list's dateRange)
// that the active filters and the search string let through, sorted by sortBy (the list's, else the view's; distance:
// from the current location, unlocated last), in sections by groupBy (its first letter if groupByInitial).
static void compute(Obj* l) {
    l->p["dirty"] = vb(false);
    Obj *owner = obj(get(l, "object")), *search = sub(l, "search");
    Obj *rows = sub(l, "rows"), *sections = sub(l, "sections"), *cache = sub(l, "cache");
    rows->v.clear(), sections->v.clear();
    Obj all;
    auto source = sources().find(I(get(l, "pageType")));
    if (source != sources().end()) source->second(l, &all);
    Obj* view = obj(get(l, "view"));
    if (!view) return;
    if (source == sources().end()) {
        allObjects(objectType(view), &all);
        if (get(view, "objectTypes").t == 'o')  // or several types (Order, GeneralActivity...)
            for (V& t : get(view, "objectTypes").o->v) allObjects(typeOf(S(t)), &all);
    }
    std::string link = S(get(view, "link")), text = S(get(search, "searchString"));
    std::vector<Obj*> found_;
    for (V& x : all.v) {
        Obj* o = x.o.p;
        bool ok = !Z(get(o, "hidden")) && (!owner || link.empty() || o == owner || I(get(o, link.c_str())) == I(get(owner, "dbID")));
        ok = ok && (!Z(get(view, "located")) || located(o)) && found(search, o, text) && dated(obj(get(l, "dateRange")), o) && typed(view, o);
        for (V& f : sub(sub(l, "zapSearchCategories"), "filters")->v) ok = ok && passes(f.o.p, o);
        if (ok) found_.push_back(o);
    }
    sortRows(l, view, found_);
    std::string group = S(get(view, "groupBy"));
    std::vector<std::pair<std::string, std::vector<Obj*>>> groups;
    for (Obj* o : found_) {
        std::string g = group.empty() ? S(get(view, "displayName")) : S(get(o, group.c_str()));
        if (Z(get(view, "groupByInitial"))) g = g.empty() ? g : std::string(1, (char)toupper((unsigned char)g[0]));
        if (groups.empty() || groups.back().first != g) {
            auto same = std::find_if(groups.begin(), groups.end(), [&](auto& x) { return x.first == g; });
            if (same != groups.end()) { same->second.push_back(o); continue; }
            groups.push_back({g, {}});
        }
        groups.back().second.push_back(o);
    }
    for (auto& g : groups) {
        Obj *section = new Obj, *title = new Obj;
        title->p["title"] = vs(g.first);
        sub(section, "fields")->v.push_back(vo(title));
        section->p["count"] = vi(g.second.size());
        sections->v.push_back(vo(section));
        for (Obj* o : g.second) {
            V& c = cache->p[S(get(l, "viewType")) + "#" + S(get(o, "transientKey"))];
            if (c.t != 'o') c = vo(customObject(view, o));
            c.o->p["uiControl"] = vo(view);
            c.o->p["isSelectableForActions"] = vb(!Z(get(l, "readOnly")));  // its edit opens editable, unless its page's rows say not
            recalculate(c.o.p);
            rows->v.push_back(c);
        }
    }
}

static Obj* list(jlong h) { Obj* l = O(h); if (h && (Z(get(l, "dirty")) || get(l, "rows").t != 'o')) compute(l); return l; }
static int at(Obj* l, int section, int row) {  // the flat index of a section's row, -1 if none
    Obj* s = sub(l, "sections");
    if (section < 0 || section >= (int)s->v.size() || row < 0 || row >= I(get(s->v[section].o.p, "count"))) return -1;
    int i = row;
    for (int k = 0; k < section; k++) i += I(get(s->v[k].o.p, "count"));
    return i;
}
static Obj* row(Obj* l, int i) { Obj* r = sub(l, "rows"); return i >= 0 && i < (int)r->v.size() ? r->v[i].o.p : nullptr; }
static std::string rowKey(Obj* l, int i) { return S(get(obj(get(row(l, i), "object")), "dbID")); }

static void ALCustomBaseList_MutexRebuild(E, jclass, jlong h, jobject) { LK; if (h) compute(O(h)); } REG(ALCustomBaseList_MutexRebuild)
static jint count(E, jclass, jlong h, jobject) { LK; return sub(list(h), "rows")->v.size(); }
static Reg count_("ALCustomBaseList_MutexGetCount__SWIG_0 ALCustomBaseList_GetCount__SWIG_0 ALCustomListOnlineAccounts_GetCount__SWIG_0",
                  (void*)count);
static jint ALCustomBaseList_MutexGetCount__SWIG_1(E, jclass, jlong h, jobject, jint section) {
    LK;
    Obj* s = sub(list(h), "sections");
    return section >= 0 && section < (int)s->v.size() ? I(get(s->v[section].o.p, "count")) : 0;
} REG(ALCustomBaseList_MutexGetCount__SWIG_1)
static jint ALCustomBaseList_MutexGetCustomSectionsCount(E, jclass, jlong h, jobject) { LK; return sub(list(h), "sections")->v.size(); }
REG(ALCustomBaseList_MutexGetCustomSectionsCount)
static jlong ALCustomBaseList_MutexGetCustomSectionAt(E, jclass, jlong h, jobject, jint i) {
    LK;
    Obj* s = sub(list(h), "sections");
    return i >= 0 && i < (int)s->v.size() ? (jlong)ref(s->v[i].o.p) : 0;
} REG(ALCustomBaseList_MutexGetCustomSectionAt)
// A row handed out shows its object's values as they are now (a form may have changed the object since the rows were made).
static jlong shown(Obj* r) { if (r) recalculate(r); return (jlong)ref(r); }
static jlong objectAt(E, jclass, jlong h, jobject, jint i) { LK; return shown(row(list(h), i)); }
static Reg objectAt_("ALCustomBaseList_MutexGetCustomObjectAt__SWIG_0 ALCustomBaseList_GetCustomObjectAt__SWIG_0", (void*)objectAt);
static jlong ALCustomBaseList_MutexGetCustomObjectAt__SWIG_1(E, jclass, jlong h, jobject, jint section, jint i) {
    LK;
    Obj* l = list(h);
    return shown(row(l, at(l, section, i)));
} REG(ALCustomBaseList_MutexGetCustomObjectAt__SWIG_1)

// View types: the customList control whose type is the custom-object type asked for.
static void changeView(Obj* l, std::string type) {
    if (!type.compare(0, 19, "ALCustomObjectType_")) type = type.substr(19);
    Obj* u = obj(get(sub(l, "views"), type.c_str()));
    if (u) l->p["view"] = vo(u), l->p["viewType"] = vs(type), compute(l);
}
static std::string enumName(E e, jint type) {
    jclass c = e->FindClass("com/galnorex/wrapper/applicationlogic/ALCustomObjectType");
    jobject t = e->CallStaticObjectMethod(c, e->GetStaticMethodID(c, "swigToEnum", "(I)Lcom/galnorex/wrapper/applicationlogic/ALCustomObjectType;"), type);
    if (e->ExceptionCheck()) { e->ExceptionClear(); return ""; }
    return str(e, (jstring)e->CallObjectMethod(t, e->GetMethodID(c, "toString", "()Ljava/lang/String;")));
}
static void viewByType(E e, jclass, jlong h, jobject, jint type) { std::string n = enumName(e, type); LK; if (h) changeView(O(h), n); }
static Reg viewByType_("ALCustomBaseList_MutexChangeViewTypeTo__SWIG_0 ALCustomBaseList_MutexChangeViewTypeTo__SWIG_1", (void*)viewByType);
static void viewByName(E e, jclass, jlong h, jobject, jstring type) { LK; if (h) changeView(O(h), str(e, type)); }
static Reg viewByName_("ALCustomBaseList_MutexChangeViewTypeTo__SWIG_2 ALCustomBaseList_MutexChangeViewTypeTo__SWIG_3", (void*)viewByName);
static jlong ALCustomBaseList_GetLayout(E, jclass, jlong h, jobject) { LK; return (jlong)ref(obj(get(obj(get(O(h), "view")), "layout"))); }
REG(ALCustomBaseList_GetLayout)
static jint ALCustomBaseList_GetUiControlViewType(E, jclass, jlong h, jobject) { LK; return I(get(obj(get(O(h), "view")), "viewType")); }
REG(ALCustomBaseList_GetUiControlViewType)

// Selection, by the rows' objects.
static jboolean ALCustomBaseList_IsCustomObjectSelectedAtIndex(E, jclass, jlong h, jobject, jint section, jint i) {
    LK;
    Obj* l = list(h);
    int k = at(l, section, i);
    return k >= 0 && Z(get(sub(l, "selected"), rowKey(l, k).c_str()));
} REG(ALCustomBaseList_IsCustomObjectSelectedAtIndex)
static jboolean ALCustomBaseList_IsCustomObjectSelectableForActionsAtIndex(E, jclass, jlong h, jobject, jint section, jint i) {
    LK;
    Obj* l = list(h);
    return at(l, section, i) >= 0;
} REG(ALCustomBaseList_IsCustomObjectSelectableForActionsAtIndex)
static jboolean ALCustomBaseList_TapObjAtIndex(E, jclass, jlong h, jobject, jint section, jint i) {
    LK;
    Obj* l = list(h);
    int k = at(l, section, i);
    if (k < 0) return false;
    V& s = sub(l, "selected")->p[rowKey(l, k)];
    return (s = vb(!Z(s))).i;
}
REG(ALCustomBaseList_TapObjAtIndex)
static jboolean allSelected(E, jclass, jlong h, jobject) {
    LK;
    Obj* l = list(h);
    for (int i = 0; i < (int)sub(l, "rows")->v.size(); i++) if (!Z(get(sub(l, "selected"), rowKey(l, i).c_str()))) return false;
    return !sub(l, "rows")->v.empty();
}
static Reg allSelected_("ALCustomBaseList_ShowSelectAllAsChecked", (void*)allSelected);
static jboolean ALCustomBaseList_TapSelectAll(E e, jclass c, jlong h, jobject j) {
    LK;
    Obj* l = list(h);
    bool all = !allSelected(e, c, h, j);
    for (int i = 0; i < (int)sub(l, "rows")->v.size(); i++) sub(l, "selected")->p[rowKey(l, i)] = vb(all);
    return all;
} REG(ALCustomBaseList_TapSelectAll)
static Obj* selected(jlong h) {
    Obj *l = list(h), *r = new Obj;
    for (int i = 0; i < (int)sub(l, "rows")->v.size(); i++)
        if (Z(get(sub(l, "selected"), rowKey(l, i).c_str()))) r->v.push_back(get(row(l, i), "object"));
    return r;
}
static jlong ALCustomBaseList_GetSelectedCustomObjects(E, jclass, jlong h, jobject) { LK; return (jlong)ref(selected(h)); }
REG(ALCustomBaseList_GetSelectedCustomObjects)
static jint ALCustomBaseList_GetSelectedCustomObjectsCount(E, jclass, jlong h, jobject) { LK; R r = selected(h); return r->v.size(); }
REG(ALCustomBaseList_GetSelectedCustomObjectsCount)

// No online accounts here: every list is the local one.
static jboolean no(E, jclass, jlong, jobject) { return false; }
static Reg no_("ALCustomBaseList_IsInOnlineMode ALCustomBaseList_IsSupportOnlineMode "
               "ALCustomListAccounts_IsSupportOnlineMode ALCustomListOnlineAccounts_IsInOnlineMode", (void*)no);
static void none(E, jclass, jlong, jobject) {}
static Reg none_("ALCustomListOnlineAccounts_EnterOnlineMode ALCustomListOnlineAccounts_ExitOnlineMode", (void*)none);
static jboolean ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_0(E, jclass, jlong, jobject, jlong, jboolean) { return false; }
REG(ALCustomListOnlineAccounts_ConnectOnlineAccount__SWIG_0)

// Suggestions: dbID -> the first search field's value of each object of the list's type that the text is found in.
static jlong ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_0(E e, jclass, jlong h, jobject, jstring text, jint max, jboolean) {
    LK;
    Obj *search = O(h), *r = new Obj, all;
    std::string t = str(e, text);
    V fields = get(search, "fields");
    allObjects(I(get(search, "objectType")), &all);
    for (V& x : all.v)
        if (fields.t == 'o' && !fields.o->v.empty() && !t.empty() && found(search, x.o.p, t) && (max <= 0 || (int)r->p.size() < max))
            r->p[S(get(x.o.p, "dbID"))] = vs(value(x.o.p, fields.o->v[0].o.p));
    return (jlong)ref(r);
} REG(ALCustomSearch_MutexGetSearchStringAutoComplete__SWIG_0)

// Zap filter categories: one filter per field of the page's zapSearch control; a set filter is active.
static Obj* filter(E e, jlong h, jstring api) {
    std::string a = str(e, api);
    for (V& f : sub(O(h), "filters")->v) if (S(get(f.o.p, "apiName")) == a) return f.o.p;
    return nullptr;
}
static jlong ALCustomZapSearchCategories_GetFilters(E, jclass, jlong h, jobject) {
    LK;
    Obj* r = new Obj;
    for (V& f : sub(O(h), "filters")->v) f.o->p["isActive"] = vb(I(get(f.o.p, "type")) != NONE), r->v.push_back(f);
    return (jlong)ref(r);
} REG(ALCustomZapSearchCategories_GetFilters)
static jboolean setFilter(E e, jlong h, jstring api, int type, std::vector<std::string> values) {
    LK;
    Obj* f = filter(e, h, api);
    if (!f) return false;
    f->p["type"] = vi(type);
    sub(f, "values")->v.clear();
    for (auto& v : values) sub(f, "values")->v.push_back(vs(v));
    return true;
}
static jboolean ALCustomZapSearchCategories_SetFilterEquals(E e, jclass, jlong h, jobject, jstring api, jstring v) { return setFilter(e, h, api, EQUALS, {str(e, v)}); }
REG(ALCustomZapSearchCategories_SetFilterEquals)
static jboolean ALCustomZapSearchCategories_SetFilterSmallerThen(E e, jclass, jlong h, jobject, jstring api, jstring v) { return setFilter(e, h, api, SMALLER, {str(e, v)}); }
REG(ALCustomZapSearchCategories_SetFilterSmallerThen)
static jboolean ALCustomZapSearchCategories_SetFilterBiggerThen(E e, jclass, jlong h, jobject, jstring api, jstring v) { return setFilter(e, h, api, BIGGER, {str(e, v)}); }
REG(ALCustomZapSearchCategories_SetFilterBiggerThen)
static jboolean ALCustomZapSearchCategories_SetFilterBetween(E e, jclass, jlong h, jobject, jstring api, jstring a, jstring b) {
    return setFilter(e, h, api, BETWEEN, {str(e, a), str(e, b)});
} REG(ALCustomZapSearchCategories_SetFilterBetween)
static jboolean ALCustomZapSearchCategories_SetFilterDistinctValues(E e, jclass, jlong h, jobject, jstring api, jlong vec, jobject) {
    std::vector<std::string> values;
    { LK; for (V& v : O(vec)->v) values.push_back(S(v)); }
    return setFilter(e, h, api, DISTINCT, values);
} REG(ALCustomZapSearchCategories_SetFilterDistinctValues)
static jboolean ALCustomZapSearchCategories_RemoveFilter(E e, jclass, jlong h, jobject, jstring api) { return setFilter(e, h, api, NONE, {}); }
REG(ALCustomZapSearchCategories_RemoveFilter)
static jlong ALCustomZapSearchCategories_GetDistinctValues__SWIG_1(E e, jclass, jlong h, jobject, jstring api) {
    LK;
    Obj *f = filter(e, h, api), *r = new Obj, all, from;
    from.p = {{"object", get(O(h), "object")}};
    auto source = sources().find(I(get(O(h), "pageType")));
    if (source != sources().end()) source->second(&from, &all);
    else allObjects(I(get(O(h), "objectType")), &all);
    for (V& x : all.v) if (f && !Z(get(x.o.p, "hidden"))) { std::string v = value(x.o.p, obj(get(f, "field"))); r->p[v] = vs(v); }
    return (jlong)ref(r);
} REG(ALCustomZapSearchCategories_GetDistinctValues__SWIG_1)

// Pages with a list: Accounts (near me from the current location) and AccountLocations.
static Reg pageType_("ALUiPageAccounts_GetType ALUiPageAccountLocations_GetType", (void*)pageType);
static Reg rebuild_("ALUiPageAccounts_Rebuild ALUiPageAccountLocations_Rebuild", (void*)rebuildPage);
static void ALUiPageAccounts_SetCurrentLocation(E, jclass, jlong h, jobject, jdouble latitude, jdouble longitude) {
    LK;
    Obj* l = sub(O(h), "customList");
    l->p["here"] = vb(true), l->p["latitude"] = vd(latitude), l->p["longitude"] = vd(longitude), l->p["dirty"] = vb(true);
} REG(ALUiPageAccounts_SetCurrentLocation)
static void ALUiPageAccounts_AddNewAccountToAccountsList(E, jclass, jlong h, jobject, jlong) { LK; sub(O(h), "customList")->p["dirty"] = vb(true); }
REG(ALUiPageAccounts_AddNewAccountToAccountsList)
// Account creation and activity planning are offered when the list's control says so.
static jboolean ALUiPageAccounts_CanCreateAccount__SWIG_1(E, jclass, jlong h, jobject) { LK; return Z(get(obj(get(sub(O(h), "customList"), "view")), "canCreate")); }
REG(ALUiPageAccounts_CanCreateAccount__SWIG_1)
static jboolean ALUiPageAccounts_ShowActivityPlanning(E, jclass, jlong h, jobject) { LK; return Z(get(obj(get(sub(O(h), "customList"), "view")), "activityPlanning")); }
REG(ALUiPageAccounts_ShowActivityPlanning)

// A table's column widths in mm: the columns' widths, stretched to the table's width when they fall short or fitScreen.
static jlong ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_0(E, jclass, jlong cols, jobject, jdouble width, jboolean fit, jdouble) {
    LK;
    Obj* r = new Obj;
    double total = 0;
    for (V& c : O(cols)->v) total += D(get(obj(c), "width"));
    for (V& c : O(cols)->v) r->v.push_back(vd(D(get(obj(c), "width")) * (total > 0 && (fit || total < width) ? width / total : 1)));
    return (jlong)ref(r);
} REG(ALUiControlHelper_ConvertColumnDefinitionToFix__SWIG_0)

// The general activity types (99) marked with a flag: <prefix><wrntyID> -> name.
static jlong typesMarked(const char* flag, const std::string& prefix) {
    LK;
    Obj *r = new Obj, all;
    allObjects(39, &all);  // DBObjectType_CPIActivityTypeDefinition
    for (V& x : all.v)
        if (I(get(x.o.p, "activityType")) == 99 && Z(get(x.o.p, flag))) r->p[prefix + S(get(x.o.p, "wrntyID"))] = get(x.o.p, "name");
    return (jlong)ref(r);
}
// The activity types an activity for several accounts can be made of: "GA_<wrntyID>" -> name of each one marked
// distributed.
static jlong ALManager_GetDistributedActivityTypes(E, jclass) { return typesMarked("distributed", "GA_"); }
REG(ALManager_GetDistributedActivityTypes)
// The activity types a visit can be planned of: <wrntyID> -> name of each one marked planning (the app makes its
// api name, GA_<wrntyID>).
static jlong ALManager_GetActivityPlanningTypes(E, jclass) { return typesMarked("planning", ""); }
REG(ALManager_GetActivityPlanningTypes)

// A row's menu (long press, an ObjectMenu field): the apiNames of the page's rowMenu control; for a row's object, those
// its page type's RowMenu offers it.
static std::map<int, bool (*)(Obj*, const std::string&)>& rowMenus() { static std::map<int, bool (*)(Obj*, const std::string&)> m; return m; }
RowMenu::RowMenu(int pageType, bool (*f)(Obj*, const std::string&)) { rowMenus()[pageType] = f; }
static jlong menu(jlong h, Obj* o) {
    LK;
    Obj* u = obj(get(O(h), "rowMenu"));
    if (!u || get(u, "fields").t != 'o') return 0;
    Obj *m = new Obj, *items = sub(m, "menuItems");
    auto offers = rowMenus().find(I(get(O(h), "pageType")));
    for (V& f : get(u, "fields").o->v)
        if (!o || offers == rowMenus().end() || offers->second(o, S(get(f.o.p, "apiName")))) items->v.push_back(get(f.o.p, "apiName"));
    return (jlong)ref(m);
}
static jlong ALCustomBaseList_MutexGetCustomMenu__SWIG_0(E, jclass, jlong h, jobject) { return menu(h, nullptr); }
REG(ALCustomBaseList_MutexGetCustomMenu__SWIG_0)
static jlong ALCustomBaseList_MutexGetCustomMenu__SWIG_1(E, jclass, jlong h, jobject, jlong o, jobject) { return menu(h, (Obj*)o); }
REG(ALCustomBaseList_MutexGetCustomMenu__SWIG_1)

// Children mode: the list shows the children of one object (its page type's Rows give them) in a view type of its own;
// leaving restores the view it had. Display mode (the catalog's) steps through parents: IsFirstParent, IsLastParent.
static jboolean enterChildren(Obj* l, Obj* parent, const std::string& type) {
    if (!get(l, "parent").t) l->p["parentView"] = get(l, "viewType");
    l->p["parent"] = vo(parent), l->p["dirty"] = vb(true);
    changeView(l, type);
    return true;
}
static jboolean ALCustomBaseList_MutexEnterChildrenMode__SWIG_0(E e, jclass, jlong h, jobject, jlong p, jobject, jint type) {
    std::string n = enumName(e, type);
    LK;
    return h && p && enterChildren(O(h), O(p), n);
} REG(ALCustomBaseList_MutexEnterChildrenMode__SWIG_0)
static jboolean ALCustomBaseList_MutexEnterChildrenMode__SWIG_1(E e, jclass, jlong h, jobject, jlong p, jobject, jstring type) {
    LK;
    return h && p && enterChildren(O(h), O(p), str(e, type));
} REG(ALCustomBaseList_MutexEnterChildrenMode__SWIG_1)
static void ALCustomBaseList_MutexExitChildrenMode(E, jclass, jlong h, jobject) {
    LK;
    Obj* l = O(h);
    if (!h || !get(l, "parent").t) return;
    l->p.erase("parent"), l->p["dirty"] = vb(true);
    changeView(l, S(get(l, "parentView")));
} REG(ALCustomBaseList_MutexExitChildrenMode)
static jlong ALCustomBaseList_MutexGetParentsForChildrenMode(E, jclass, jlong h, jobject) {
    LK;
    Obj* r = new Obj;
    if (obj(get(O(h), "parent"))) r->v.push_back(get(O(h), "parent"));
    return (jlong)ref(r);
} REG(ALCustomBaseList_MutexGetParentsForChildrenMode)
static jboolean flag(Obj* l, const char* k) { LK; return Z(get(l, k)); }
static jboolean ALCustomBaseList_IsInDisplayMode(E, jclass, jlong h, jobject) { return flag(O(h), "display"); } REG(ALCustomBaseList_IsInDisplayMode)
static jboolean ALCustomBaseList_IsFirstParent(E, jclass, jlong h, jobject) { return flag(O(h), "firstParent"); } REG(ALCustomBaseList_IsFirstParent)
static jboolean ALCustomBaseList_IsLastParent(E, jclass, jlong h, jobject) { return flag(O(h), "lastParent"); } REG(ALCustomBaseList_IsLastParent)

// The grid (a matrix of number cells, UIC_UIControlFieldType 30 and 31): clicks focus cells, "<row>#<field id>", and the
// keypad's numbers and actions (Plus, Minus, Delete) edit the focused ones through the field engine. A number typed
// after a click replaces the cell's value, the next ones are appended to it.
static bool cell(Obj* f) { int t = I(get(f, "type")); return t == 30 || t == 31; }
static void focusRow(Obj* l, int i, const std::string& only, size_t from = 0) {
    Obj* c = row(l, i);
    Obj* fields = c ? obj(get(c, "fields")) : nullptr;
    for (size_t k = from; fields && k < fields->v.size(); k++)
        if (cell(fields->v[k].o.p) && (only.empty() || S(get(fields->v[k].o.p, "id")) == only))
            sub(l, "focus")->p[std::to_string(i) + "#" + S(get(fields->v[k].o.p, "id"))] = vb(true);
}
static void clean(E, jclass, jlong h, jobject) { LK; if (h) sub(O(h), "focus")->p.clear(); }
static Reg clean_("ALCustomBaseList_MutexCleanGrid ALCustomBaseList_MutexCleanFocusedGridItemsDictionary", (void*)clean);
static void ALCustomBaseList_MutexOnGridSingleClick(E, jclass, jlong h, jobject, jint i, jlong ids, jobject) {
    LK;
    Obj* l = list(h);
    sub(l, "focus")->p.clear(), l->p["typed"] = vb(false);
    for (V& id : O(ids)->v) focusRow(l, i, S(id));
} REG(ALCustomBaseList_MutexOnGridSingleClick)
static void ALCustomBaseList_MutexOnGridRowClick(E, jclass, jlong h, jobject, jint i, jint section, jint from) {
    LK;
    Obj* l = list(h);
    sub(l, "focus")->p.clear(), l->p["typed"] = vb(false);
    focusRow(l, at(l, section, i), "", from);
} REG(ALCustomBaseList_MutexOnGridRowClick)
static void ALCustomBaseList_MutexOnGridColumnClick(E e, jclass, jlong h, jobject, jstring id) {
    LK;
    Obj* l = list(h);
    sub(l, "focus")->p.clear(), l->p["typed"] = vb(false);
    for (int i = 0; i < (int)sub(l, "rows")->v.size(); i++) focusRow(l, i, str(e, id));
} REG(ALCustomBaseList_MutexOnGridColumnClick)
static void ALCustomBaseList_MutexOnGridAllClick(E, jclass, jlong h, jobject, jlong, jobject) {
    LK;
    Obj* l = list(h);
    sub(l, "focus")->p.clear(), l->p["typed"] = vb(false);
    for (int i = 0; i < (int)sub(l, "rows")->v.size(); i++) focusRow(l, i, "");
} REG(ALCustomBaseList_MutexOnGridAllClick)
static jboolean ALCustomBaseList_MutexIsFieldFocused(E e, jclass, jlong h, jobject, jstring id, jint i) {
    LK;
    return Z(get(sub(O(h), "focus"), (std::to_string(i) + "#" + str(e, id)).c_str()));
} REG(ALCustomBaseList_MutexIsFieldFocused)
static void edit(Obj* l, double (*f)(double, int), int n) {  // each focused cell to f(its value, n)
    for (auto& x : std::map<std::string, V>(sub(l, "focus")->p)) {
        Obj* c = row(l, atoi(x.first.c_str()));
        std::string id = x.first.substr(x.first.find('#') + 1);
        for (V& fv : c ? obj(get(c, "fields"))->v : std::vector<V>())
            if (S(get(fv.o.p, "id")) == id) {
                char b[32];
                snprintf(b, sizeof b, "%.15g", f(D(get(obj(get(fv.o.p, "customData")), "value")), n));
                setField(c, id, b, true);
                break;
            }
    }
}
static void ALCustomBaseList_MutexOnGridNumberClick(E, jclass, jlong h, jobject, jint n) {
    LK;
    Obj* l = list(h);
    if (Z(get(l, "typed"))) edit(l, [](double v, int n) { return v * 10 + n; }, n);
    else edit(l, [](double, int n) { return (double)n; }, n);
    l->p["typed"] = vb(true);
} REG(ALCustomBaseList_MutexOnGridNumberClick)
static void ALCustomBaseList_MutexOnGridActionClick(E e, jclass, jlong h, jobject, jstring action) {
    std::string a = str(e, action);
    LK;
    Obj* l = list(h);
    if (a == "Plus") edit(l, [](double v, int) { return v + 1; }, 0);
    if (a == "Minus") edit(l, [](double v, int) { return std::max(0.0, v - 1); }, 0);
    if (a == "Delete") edit(l, [](double, int) { return 0.0; }, 0);
    l->p["typed"] = vb(false);
} REG(ALCustomBaseList_MutexOnGridActionClick)
static void ALCustomBaseList_WillSetValueForCustomObject(E, jclass, jlong, jobject) {} REG(ALCustomBaseList_WillSetValueForCustomObject)
static jboolean ALCustomBaseList_DidSetValueForCustomObject(E, jclass, jlong, jobject, jlong visible, jobject, jlong refresh, jobject) {
    LK;
    for (V& x : O(visible)->v) O(refresh)->v.push_back(x);
    return true;
} REG(ALCustomBaseList_DidSetValueForCustomObject)
static jlong ALUiPageBaseList_GetDBObject(E, jclass, jlong h, jobject) { LK; return (jlong)ref(obj(get(O(h), "object"))); } REG(ALUiPageBaseList_GetDBObject)
