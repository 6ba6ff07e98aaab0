// Stand-in for the native core libcpi: the UI-page and custom-object engine (ALUiPageManager, ALCustomizationManager,
// ALUiPage*, ALCustomBase), built from the UI metadata in the data (stubs/PROTOCOL.md, "UI metadata").
#include "cpi.h"
#include <algorithm>
#include <cmath>
#include <ctime>

typedef JNIEnv* E;
enum { UIViewer = 50, MainPage = 1 };  // DB_DBObjectType_CPIUIViewer, ALUiPageType_Main
static R pages, customs;               // key -> page, key -> custom object
static Obj* one(R& r) { if (!r.p) r = new Obj; return r.p; }

// Field types (UIC_UIControlFieldType) whose values the engine types and formats.
enum { Date = 5, DateAndTime, Integer, Real, Currency, Boolean, ComboBox, Percentage = 15, LimitedDate = 19, Reference = 48, Duration = 51 };
static bool real(int t) { return t == Real || t == Currency || t == Percentage; }
static bool date(int t) { return t == Date || t == LimitedDate; }
static long long offset(time_t secs) { struct tm l = {}; localtime_r(&secs, &l); return l.tm_gmtoff; }  // the device's zone's
Obj* sub(Obj* o, const char* k) { V& x = o->p[k]; if (x.t != 'o') x = vo(new Obj); return x.o.p; }
static std::string locale(const char* k, const char* d) {
    std::string s = S(get(sub(sessionObject(), "localeMap"), k));
    return s.empty() ? d : s;
}

// A value as the session's locale shows it: dates (days since 1970) by its dateFormat, date-times (seconds since 1970, in
// the device's time zone) by its dateTimeFormat, reals with its decimal separator, durations (seconds) as the app's
// duration control shows them; a choice by its map, a reference (a uuid) by the object's name.
static std::string formatted(Obj* f, const std::string& v) {
    int t = I(get(f, "type"));
    if (v.empty()) return v;
    if (t == ComboBox) { V m = get(sub(sub(f, "customData"), "customMap"), v.c_str()); return m.t ? S(m) : v; }
    if (t == Reference) { Obj* o = byUuid(v); return o && get(o, "name").t ? S(get(o, "name")) : v; }
    if (real(t)) {
        char b[64];
        snprintf(b, sizeof b, "%.*f", (int)I(get(f, "digitsNumberAfterDecimalPoint")), D(vs(v)));
        std::string r = b;
        size_t dot = r.find('.');
        return dot == std::string::npos ? r : r.replace(dot, 1, locale("decimalSeparator", "."));
    }
    if (t == Duration) {
        long long s = I(vs(v));
        char b[64];
        snprintf(b, sizeof b, "%02lld:%02lld:%02lld", s / 3600, s / 60 % 60, s % 60);
        return b;
    }
    if (!date(t) && t != DateAndTime) return v;
    time_t secs = I(vs(v));
    struct tm l = {};
    if (t == DateAndTime) localtime_r(&secs, &l);  // its local day and time
    long long days = t == DateAndTime ? timegm(&l) / 86400 : I(vs(v));
    long long z = days + 719468, era = (z >= 0 ? z : z - 146096) / 146097, doe = z - era * 146097;  // civil from days
    long long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365, doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
    long long mp = (5 * doy + 2) / 153, d = doy - (153 * mp + 2) / 5 + 1, m = mp < 10 ? mp + 3 : mp - 9, y = yoe + era * 400 + (m <= 2);
    std::string p = t == DateAndTime ? locale("dateTimeFormat", "yyyy-MM-dd HH:mm") : locale("dateFormat", "yyyy-MM-dd"), r;
    for (size_t i = 0; i < p.size();) {
        size_t n = std::min(p.find_first_not_of(p[i], i), p.size()) - i;
        long long x = p[i] == 'y' ? (n == 2 ? y % 100 : y) : p[i] == 'M' ? m : p[i] == 'd' ? d : p[i] == 'H' ? l.tm_hour
                    : p[i] == 'h' ? (l.tm_hour + 11) % 12 + 1 : p[i] == 'm' ? l.tm_min : -1;
        char b[16];
        snprintf(b, sizeof b, "%0*lld", (int)std::min<size_t>(n, 2), x);
        r += p[i] == 'a' ? (l.tm_hour < 12 ? "AM" : "PM") : x < 0 ? p.substr(i, n) : b;
        i += n;
    }
    return r;
}

typedef std::pair<V (*)(Obj*, const std::string&), bool (*)(Obj*, const std::string&, const V&)> Access;
static std::map<std::string, Access>& derived() { static std::map<std::string, Access> m; return m; }
Derived::Derived(const char* name, V (*g)(Obj*, const std::string&), bool (*s)(Obj*, const std::string&, const V&)) { derived()[name] = {g, s}; }
static Access* access(const std::string& name) {
    auto d = derived().find(name);
    if (d == derived().end()) d = derived().find(name.substr(0, name.find('_') + 1));
    return d == derived().end() ? nullptr : &d->second;
}
V fieldValue(Obj* o, const std::string& name) {
    size_t dot = name.find('.');
    if (dot != std::string::npos) { Obj* x = obj(fieldValue(o, name.substr(0, dot))); return x ? fieldValue(x, name.substr(dot + 1)) : V(); }
    Access* a = access(name);
    return a ? a->first(o, name) : get(o, name.c_str());
}

// A field's value is the property of the custom object's data object that its UI control field names
// (wrntyFieldName, else its apiName): a path of links (portfolioItem.longDescription) or a derived value. A field with
// visibleIf shows while that value of its object is set.
static std::string property(Obj* f) {
    Obj* u = obj(get(f, "uiControlField"));
    std::string n = S(get(u, "wrntyFieldName"));
    return n.empty() ? S(get(u, "apiName")) : n;
}
static void load(Obj* f) {
    Obj* data = obj(get(obj(get(f, "parent")), "object"));
    V x = data ? fieldValue(data, property(f)) : V();
    int t = I(get(f, "type"));
    if (t == DateAndTime && x.t == 'o') x = get(x.o.p, "unixTime");                          // a WRNTYDateTime: its seconds
    if (date(t) && x.t == 'o') {                                                             // a WRNTYDateTime: its local day
        long long u = I(get(x.o.p, "unixTime"));
        x = vi((long long)floor((u + offset(u)) / 86400.0));
    }
    if (t == Reference && obj(x)) x = vo(obj(x));                                           // a link: the linked object
    std::string v = x.t == 0 ? "" : t == Boolean ? (Z(x) ? "1" : "0") : x.t == 'o' ? S(get(x.o.p, "uuid")) : S(x);
    sub(f, "customData")->p["value"] = vs(v);
    f->p["formattedValue"] = vs(formatted(f, v));
    std::string when = S(get(obj(get(f, "uiControlField")), "visibleIf"));
    if (!when.empty()) f->p["isVisible"] = vb(data && Z(fieldValue(data, when)));
}
static V typed(int t, const std::string& s, bool& bad) {
    if (s.empty()) return V();
    if (t != Integer && t != Duration && t != DateAndTime && !real(t) && !date(t)) return t == Boolean ? vb(Z(vs(s))) : vs(s);
    char* end;
    double d = strtod(s.c_str(), &end);
    bad = *end != 0;
    return real(t) ? vd(d) : vi(t == DateAndTime ? (long long)floor(d / 60) * 60 : (long long)d);  // a date-time in whole minutes
}

// A mandatory field with no value gets an error; true if none has.
static bool validate(Obj* c) {
    bool ok = true;
    for (V& f : sub(c, "fields")->v) {
        Obj* e = sub(f.o.p, "customError");
        bool empty = S(get(sub(f.o.p, "customData"), "value")).find_first_not_of(" \t\n") == std::string::npos;
        if (Z(get(obj(get(f.o.p, "uiControlField")), "mandatoryField")) && empty) e->p["message"] = vs("Mandatory field");
        ok = ok && S(get(e, "message")).empty();
    }
    return ok;
}

// The control's layout, when its metadata gives none: one column, a row per field (CPIUIControlMainLayout's names).
static void layout(Obj* u, size_t rows) {
    if (get(u, "layout").t == 'o') return;
    Obj *l = sub(u, "layout"), *column = new Obj;
    column->p["width"] = vd(1);
    sub(l, "columnDefinitions")->v.push_back(vo(column));
    for (size_t i = 0; i < rows; i++) sub(l, "rowDefinitions")->v.push_back(vo(new Obj));  // mode 0
    l->p.insert({{"columnDefinitionsCount", vi(1)}, {"totalWidth", vd(1)}, {"width", vd(1)}, {"rowDefinitionsCount", vi(rows)}});
}

// A custom object's fields from its UI control, one per CPIUIControlField (a choice field's choices are its
// optionalValuesField, its extra info its extraInfo), built once per control and then refilled in place (Java holds the
// vector and the fields without owning them, and a view keeps its field).
void recalculate(Obj* c) {
    Obj* fields = sub(c, "fields");
    Obj* u = obj(get(c, "uiControl"));
    V list = u ? get(u, "fields") : V();
    if (list.t != 'o') { fields->v.clear(); return; }
    if (obj(get(c, "builtFrom")) != list.o.p) {
        fields->v.clear();
        c->p["builtFrom"] = list;
        layout(u, list.o->v.size());
        for (V& x : list.o->v) {
            Obj* cf = new Obj;  // the control field, with its place in the layout
            if (x.t == 'o') cf->p = x.o->p;
            if (get(cf, "layout").t != 'o') sub(cf, "layout")->p = {{"y", vi(fields->v.size())}, {"xSpan", vi(1)}, {"ySpan", vi(1)}};
            int t = I(get(cf, "fieldType"));
            Obj* field = new Obj;
            field->p = {{"id", get(cf, "apiName")}, {"title", get(cf, "titleField")}, {"type", vi(t)}, {"isVisible", vb(true)},
                        {"disabled", vb(Z(get(cf, "readOnlyField")))}, {"uiControlField", vo(cf)}, {"parent", vo(c)},
                        {"digitsNumberAfterDecimalPoint", vi(real(t) ? 2 : 0)}, {"referenceObjectType", get(cf, "objectTypeReference")},
                        {"referenceObjectSubType", get(cf, "referenceObjectSubType")}};
            for (const char* k : {"customError", "customStyle"}) sub(field, k);
            if (get(cf, "extraInfo").t == 'o') sub(field, "customData")->p["extraInfo"] = get(cf, "extraInfo");
            V opts = get(cf, "optionalValuesField");
            if (opts.t == 'o') for (V& o : opts.o->v) sub(sub(field, "customData"), "customMap")->p[S(o)] = o;
            fields->v.push_back(vo(field));
        }
    }
    for (V& f : fields->v) load(f.o.p);
}

Obj* customObject(Obj* control, Obj* data) {
    Obj* c = new Obj;
    std::string key = guid();
    c->p = {{"key", vs(key)}, {"uiControl", vo(control)}, {"object", vo(data)}, {"style", vo(new Obj)}};
    recalculate(c);
    one(customs)->p[key] = vo(c);
    return c;
}

static std::map<int, void (*)(Obj*)>& pageData() { static std::map<int, void (*)(Obj*)> m; return m; }
PageData::PageData(int type, void (*f)(Obj*)) { pageData()[type] = f; }

// A page holds one custom object per UI control of its page type, under the control's component name
// (the page accessor that reads it: otherActions, quickAction, customObject, menu...). A control that lists
// activityTypeIDs serves only objects of those activity types (wrntyIDs); one with a pageName only the pages of that name
// (a workflow step's form or list). The title is the object's type name or its own.
// The list engine (lists.cpp) takes the controls of a page's list.
void rebuild(Obj* page) {
    Obj rows;
    allObjects(UIViewer, &rows);
    Obj* o = obj(get(page, "object"));
    Obj* atd = o ? obj(get(o, "activityTypeDefinition")) : nullptr;
    for (V& r : rows.v) {
        Obj* u = r.o.p;
        if (I(get(u, "pageType")) != I(get(page, "pageType")) || S(get(u, "pageName")) != S(get(page, "pageName"))) continue;
        if (listControl(page, u)) continue;
        V types = get(u, "activityTypeIDs");
        bool fits = types.t != 'o' || types.o->v.empty();
        for (size_t i = 0; !fits && i < types.o->v.size(); i++) fits = atd && I(types.o->v[i]) == I(get(atd, "wrntyID"));
        if (!fits) continue;
        V& c = page->p[S(get(u, "component"))];
        if (c.t != 'o') c = vo(customObject(u, o));
        c.o->p["uiControl"] = vo(u);
        recalculate(c.o.p);
    }
    if (o) page->p["title"] = get(atd ? atd : o, "name");
    auto d = pageData().find(I(get(page, "pageType")));
    if (d != pageData().end()) d->second(page);
}

Obj* createPage(int type, Obj* o, const std::string& name) {
    LK;
    Obj* page = new Obj;
    std::string key = guid();
    page->p = {{"key", vs(key)}, {"pageType", vi(type)}, {"object", vo(o)}, {"pageName", vs(name)}};
    rebuild(page);
    one(pages)->p[key] = vo(page);
    return page;
}
static jlong ALUiPageManager_MutexCreateUiPage__SWIG_0(E, jclass, jint type) { return (jlong)ref(createPage(type, nullptr, "")); }
REG(ALUiPageManager_MutexCreateUiPage__SWIG_0)
static jlong ALUiPageManager_MutexCreateUiPage__SWIG_1(E, jclass, jint type, jlong o, jobject) { return (jlong)ref(createPage(type, (Obj*)o, "")); }
REG(ALUiPageManager_MutexCreateUiPage__SWIG_1)

Obj* uiPage(const std::string& key) { LK; return obj(get(one(pages), key.c_str())); }
static jlong ALUiPageManager_MutexGetUiPage(E e, jclass, jstring key) { return (jlong)ref(uiPage(str(e, key))); }
REG(ALUiPageManager_MutexGetUiPage)
static jboolean ALUiPageManager_MutexCleanUiPage(E e, jclass, jstring key) { LK; return one(pages)->p.erase(str(e, key)) > 0; }
REG(ALUiPageManager_MutexCleanUiPage)
static void ALUiPageManager_MutexCleanAllUiPages(E, jclass) { LK; one(pages)->p.clear(); } REG(ALUiPageManager_MutexCleanAllUiPages)
static void ALUiPageManager_MutexCleanAllUiPagesExceptHomePage(E, jclass) {
    LK;
    auto& p = one(pages)->p;
    for (auto i = p.begin(); i != p.end();) i = I(get(i->second.o.p, "pageType")) == MainPage ? std::next(i) : p.erase(i);
} REG(ALUiPageManager_MutexCleanAllUiPagesExceptHomePage)
static void ALUiPageManager_MutexCleanAllOrderCenterUiPagesHack(E, jclass) {  // the catalog's, cart's and order's pages
    LK;
    auto& p = one(pages)->p;
    for (auto i = p.begin(); i != p.end();) {
        int t = I(get(i->second.o.p, "pageType"));
        i = (t >= 8 && t <= 13 && t != 10) || t == 21 || t == 22 ? p.erase(i) : std::next(i);
    }
} REG(ALUiPageManager_MutexCleanAllOrderCenterUiPagesHack)
static void drop(const V& c) { if (c.t == 'o') sub(c.o.p, "fields")->v.clear(); }  // a field holds its custom object
static jboolean ALCustomizationManager_MutexCleanAllCustomObjects(E, jclass) {
    LK;
    for (auto& c : one(customs)->p) drop(c.second);
    customs->p.clear();
    return true;
}
REG(ALCustomizationManager_MutexCleanAllCustomObjects)

static jstring key(E e, jclass, jlong h, jobject) { LK; return jstr(e, S(get(O(h), "key"))); }
static Reg key_("ALUiPageBase_GetKey ALCustomBase_GetKey", (void*)key);
jint pageType(E, jclass, jlong h, jobject) { LK; return I(get(O(h), "pageType")); }
static Reg pageType_("ALUiPageBase_GetType ALUiPageMain_GetType ALUiPageAccountInfo_GetType ALUiPageGeneralActivityInfo_GetType "
                     "ALUiPageContactPersonInfo_GetType", (void*)pageType);
static Reg dashboardType_("ALUiPageAccountDashboard_GetType ALUiPageAgentDashboard_GetType", (void*)pageType);
static jlong ALUiPageBase_GetDBObject(E, jclass, jlong h, jobject) { LK; return (jlong)ref(obj(get(O(h), "object"))); }
REG(ALUiPageBase_GetDBObject)
void rebuildPage(E, jclass, jlong h, jobject) { LK; if (h) rebuild((Obj*)h); }
static Reg rebuild_("ALUiPageBase_MutexRebuild ALUiPageBase_Rebuild ALUiPageMain_Rebuild ALUiPageAccountInfo_Rebuild "
                    "ALUiPageGeneralActivityInfo_Rebuild ALUiPageContactPersonInfo_Rebuild", (void*)rebuildPage);
static Reg dashboardRebuild_("ALUiPageAccountDashboard_Rebuild ALUiPageAgentDashboard_Rebuild", (void*)rebuildPage);
static void ALCustomBase_MutexRecalculateCustomObject(E, jclass, jlong h, jobject) { LK; if (h) recalculate((Obj*)h); }
REG(ALCustomBase_MutexRecalculateCustomObject)
static jboolean ALCustomizationManager_MutexCleanCustomObject(E e, jclass, jstring k) {
    LK;
    std::string key = str(e, k);
    drop(get(one(customs), key.c_str()));
    return customs->p.erase(key) > 0;
} REG(ALCustomizationManager_MutexCleanCustomObject)

// The field engine: an edit is typed by the field's type and written back to the data object (a date or date-time on a
// WRNTYDateTime stays one: a day keeps its local time of day); a save checks the mandatory fields and puts the object in
// the change journal (the next sync's put).
static Obj* data(jlong h) { return obj(get(O(h), "object")); }
Obj* setField(Obj* c, const std::string& id, const std::string& text, bool save) {
    Obj* o = obj(get(c, "object"));
    for (V& f : sub(c, "fields")->v) {
        if (S(get(f.o.p, "id")) != id || !o) continue;
        bool bad = false, saved = false;
        int t = I(get(f.o.p, "type"));
        V x = typed(t, text, bad), old = fieldValue(o, property(f.o.p));
        if (x.t && old.t == 'o' && (date(t) || t == DateAndTime)) {
            long long u = I(get(old.o.p, "unixTime")), z = offset(u);
            Obj* w = new Obj;
            w->p["unixTime"] = vi(t == DateAndTime ? I(x) : I(x) * 86400 + ((u + z) % 86400 + 86400) % 86400 - z);
            x = vo(w);
        }
        sub(f.o.p, "customError")->p["message"] = vs(bad ? "Invalid value" : "");
        Access* a = access(property(f.o.p));
        if (!bad && a && a->second) saved = a->second(o, property(f.o.p), x);
        else if (!bad) o->p[property(f.o.p)] = x;
        if (save && !bad && !saved) saveEntity(o, true);
        load(f.o.p);
        return f.o.p;
    }
    return nullptr;
}
static jlong ALCustomBase_MutexSetFieldValue(E e, jclass, jlong h, jobject, jstring k, jstring v) { LK; return (jlong)ref(setField(O(h), str(e, k), str(e, v), false)); }
REG(ALCustomBase_MutexSetFieldValue)
static jlong ALCustomBase_MutexSetFieldValueAndSaveItToDb(E e, jclass, jlong h, jobject, jstring k, jstring v) {
    LK;
    return (jlong)ref(setField(O(h), str(e, k), str(e, v), true));
} REG(ALCustomBase_MutexSetFieldValueAndSaveItToDb)
static jboolean ALCustomBase_MutexSaveDataObject__SWIG_1(E, jclass, jlong h, jobject) {
    LK;
    if (!data(h) || !validate(O(h))) return false;
    saveEntity(data(h), true);
    return true;
} REG(ALCustomBase_MutexSaveDataObject__SWIG_1)
static void ALCustomBase_MutexReloadDataObject(E, jclass, jlong h, jobject) {
    LK;
    if (!data(h)) return;
    reloadEntity(data(h));
    recalculate(O(h));
} REG(ALCustomBase_MutexReloadDataObject)
static jlong ALCustomBase_GetObject__SWIG_0(E, jclass, jlong h, jobject) { LK; return (jlong)data(h); } REG(ALCustomBase_GetObject__SWIG_0)
static jlong ALCustomBase_GetObjectKey(E, jclass, jlong h, jobject) { LK; return data(h) ? I(get(data(h), "dbID")) : 0; }
REG(ALCustomBase_GetObjectKey)
static jint ALCustomBase_GetDBObjectType(E, jclass, jlong h, jobject) { LK; return data(h) ? data(h)->t : 0; } REG(ALCustomBase_GetDBObjectType)
static jboolean ALCustomError_HasError(E, jclass, jlong h, jobject) { LK; return !S(get(O(h), "message")).empty(); } REG(ALCustomError_HasError)
static jboolean ALCustomField_IsGroupingField(E, jclass, jlong h, jobject) { LK; return obj(get(O(h), "groupedField")) != nullptr; }
REG(ALCustomField_IsGroupingField)

// A field's extra info: its message as JSON ({"Messages":[{"Key","Value"}...]}).
static jstring ALCustomExtraInfo_GetJsonMessage(E e, jclass, jlong h, jobject) { LK; return jstr(e, toJson(O(h))); }
REG(ALCustomExtraInfo_GetJsonMessage)

// A choice field's map: its values (what the user sees) by key.
static jlong ALCustomMap_GetSortedOptionalValues(E, jclass, jlong h, jobject) {
    LK;
    Obj* r = new Obj;
    for (auto& x : O(h)->p) r->v.push_back(vs(S(x.second)));
    std::sort(r->v.begin(), r->v.end(), [](const V& a, const V& b) { return a.s < b.s; });
    return (jlong)ref(r);
} REG(ALCustomMap_GetSortedOptionalValues)
static jstring ALCustomMap_GetFirstKey(E e, jclass, jlong h, jobject, jstring value) {
    LK;
    std::string v = str(e, value);
    for (auto& x : O(h)->p) if (S(x.second) == v) return jstr(e, x.first);
    return jstr(e, "");
} REG(ALCustomMap_GetFirstKey)

// The home page's background, the organization logo: no image is downloaded here, so the path is empty (an item's
// picture: catalog.cpp).
static jlong FMImageManager_GetImagePath__SWIG_1(E, jclass, jlong, jobject, jint, jlong, jboolean) { return (jlong)ref(new Obj); }
REG(FMImageManager_GetImagePath__SWIG_1)
