// Stand-in for the native core libcpi: the dashboards' figures, computed from the database (stubs/PROTOCOL.md,
// "Account dashboard and rep dashboard"): ALUiPageAccountDashboard's and ALUiPageAgentDashboard's statistic, top items
// and targets (ALYearlyStatistic, ALTopItem), an account's latest activities, ALManager's top sell-out items and parent
// stores; the activity types of its buttons, and the file manager's customization files of its HTML blocks.
#include "cpi.h"
#include <algorithm>
#include <ctime>
#include <fstream>
#include <sys/stat.h>

typedef JNIEnv* E;
enum { Store = 18, SubTarget = 26, Target = 27, OrderItem = 34, Order = 35, Sale = 36, TypeDefinition = 39, GeneralActivity = 40 };
enum { InCreation = 1, Cancelled = 5 };             // ORD_OrderStatus
enum { AgentDashboard = 3, AccountDashboard = 4 };  // ALUiPageType

static long long id(Obj* o, const char* k) { Obj* x = obj(get(o, k)); return x ? I(get(x, "dbID")) : 0; }
static long long when(Obj* o, const char* k) { Obj* d = obj(get(o, k)); return d ? I(get(d, "unixTime")) : 0; }
static tm local(long long t) { time_t s = t; tm x{}; localtime_r(&s, &x); return x; }

// One order line of a sale: an order not in creation nor cancelled, of the store (0: of any store).
struct Line { Obj* item; int year, month; double quantity, revenue; };
static std::vector<Line> lines(long long store) {
    Obj orders, items;
    allObjects(Order, &orders);
    allObjects(OrderItem, &items);
    std::map<long long, Obj*> sold;
    for (V& o : orders.v) {
        long long status = I(get(o.o.p, "activityStatus"));
        if (status != InCreation && status != Cancelled && (!store || id(o.o.p, "store") == store)) sold[I(get(o.o.p, "dbID"))] = o.o.p;
    }
    std::vector<Line> r;
    for (V& i : items.v) {
        auto o = sold.find(id(i.o.p, "parentOrder"));
        Obj* item = obj(get(i.o.p, "portfolioItem"));
        if (o == sold.end() || !item) continue;
        tm d = local(when(o->second, "actionDate"));
        double q = D(get(i.o.p, "quantity"));
        r.push_back({item, d.tm_year + 1900, d.tm_mon + 1, q, q * D(get(i.o.p, "unitFinalPrice"))});
    }
    return r;
}

// ALYearlyStatistic: the year and its twelve ALMonthlyStatistic {month, quantity, revenues}.
static Obj* year(int y) {
    Obj* s = new Obj;
    s->p["year"] = vi(y);
    for (int m = 1; m <= 12; m++) {
        Obj* x = new Obj;
        x->p = {{"month", vi(m)}, {"quantity", vd(0)}, {"revenues", vd(0)}};
        s->v.push_back(vo(x));
    }
    return s;
}
static void add(Obj* s, int month, double quantity, double revenues) {
    Obj* x = s->v[month - 1].o.p;
    x->p["quantity"] = vd(D(get(x, "quantity")) + quantity);
    x->p["revenues"] = vd(D(get(x, "revenues")) + revenues);
}
static Obj* kept(Obj* page, const char* k) {  // a vector Java holds without owning it: refilled in place
    V& v = page->p[k];
    if (v.t != 'o') v = vo(new Obj);
    v.o->v.clear();
    return v.o.p;
}

// The statistic is last year's and this year's units and revenues by month; the top items rank the items by
// the units sold, most first.
static void sales(Obj* page, const std::vector<Line>& ls) {
    int y = local(time(nullptr)).tm_year + 1900;
    Obj* stat = kept(page, "statistic");
    stat->v = {vo(year(y - 1)), vo(year(y))};
    std::map<Obj*, std::pair<double, double>> byItem;
    for (const Line& l : ls) {
        if (l.year == y - 1 || l.year == y) add(stat->v[l.year - y + 1].o.p, l.month, l.quantity, l.revenue);
        byItem[l.item].first += l.quantity;
        byItem[l.item].second += l.revenue;
    }
    std::vector<std::pair<Obj*, std::pair<double, double>>> ranked(byItem.begin(), byItem.end());
    std::stable_sort(ranked.begin(), ranked.end(), [](auto& a, auto& b) { return a.second.first > b.second.first; });
    Obj* top = kept(page, "topItems");
    for (auto& r : ranked) {
        Obj* t = new Obj;
        t->p = {{"portfolioItem", vo(r.first)}, {"quantity", vd(r.second.first)}, {"revenue", vd(r.second.second)}};
        top->v.push_back(vo(t));
    }
}

static void accountDashboard(Obj* page) { page->p["shouldShowRecentActivities"] = vb(true); }
static PageData accountDashboard_(AccountDashboard, accountDashboard);

// The account dashboard's statistic and top items as they are read: the account's sales that the database holds then
// (after a sync too, which rebuilds no page).
static jlong accountSales(jlong h, const char* k) {
    LK;
    Obj* store = obj(get(O(h), "object"));
    sales(O(h), lines(store ? I(get(store, "dbID")) : -1));
    return (jlong)obj(get(O(h), k));
}
static jlong ALUiPageAccountDashboard_statistic(E, jclass, jlong h, jobject) { return accountSales(h, "statistic"); }
REG(ALUiPageAccountDashboard_statistic)
static jlong ALUiPageAccountDashboard_topItems(E, jclass, jlong h, jobject) { return accountSales(h, "topItems"); }
REG(ALUiPageAccountDashboard_topItems)

// The agent's targets for this year: each month's quantity is its target, the sum of the income targets of the
// sub-targets (or of the targets that have none) that start in it; its revenues are the agent's sales in it.
static void agentDashboard(Obj* page) {
    std::vector<Line> ls = lines(0);
    sales(page, ls);
    int y = local(time(nullptr)).tm_year + 1900;
    Obj* targets = year(y);
    for (const Line& l : ls) if (l.year == y) add(targets, l.month, 0, l.revenue);
    auto target = [&](Obj* t) {
        Obj* from = obj(get(t, "dateFrom"));
        long long m = from ? I(get(from, "month")) : 0;
        if (from && I(get(from, "year")) == y && m >= 1 && m <= 12) add(targets, m, D(get(t, "incomeTarget")), 0);
    };
    Obj tgs, subs;
    allObjects(Target, &tgs);
    allObjects(SubTarget, &subs);
    std::map<long long, bool> split;
    for (V& s : subs.v) split[id(s.o.p, "target")] = true, target(s.o.p);
    for (V& t : tgs.v) if (!split.count(I(get(t.o.p, "dbID")))) target(t.o.p);
    page->p["targets"] = vo(targets);
}
static PageData agentDashboard_(AgentDashboard, agentDashboard);

static jlong ALYearlyStatistic_GetMonthlyStatistic(E, jclass, jlong h, jobject, jint month) {
    LK;
    Obj* s = O(h);
    return month >= 1 && (size_t)month <= s->v.size() ? (jlong)ref(obj(s->v[month - 1])) : 0;
} REG(ALYearlyStatistic_GetMonthlyStatistic)

static bool later(const V& a, const V& b) { return when(a.o.p, "actionDate") > when(b.o.p, "actionDate"); }

// The account's orders and general activities, the latest first.
static jlong ALUiPageAccountDashboard_GetLatestActivities(E, jclass, jlong h, jobject) {
    LK;
    Obj* r = new Obj;
    Obj* store = obj(get(O(h), "object"));
    for (int t : {Order, GeneralActivity}) {
        Obj all;
        allObjects(t, &all);
        for (V& a : all.v) if (store && id(a.o.p, "store") == I(get(store, "dbID"))) r->v.push_back(a);
    }
    std::stable_sort(r->v.begin(), r->v.end(), later);
    return (jlong)ref(r);
} REG(ALUiPageAccountDashboard_GetLatestActivities)

// The account's sell-out since the start date, by item: ranked by the units sold, each item given by its last sale.
static jlong ALManager_GetTopSelloutItems(E, jclass, jlong store, jobject, jlong start, jobject) {
    LK;
    Obj all;
    allObjects(Sale, &all);
    std::map<Obj*, std::pair<double, Obj*>> byItem;
    for (V& s : all.v) {
        Obj* item = obj(get(s.o.p, "portfolioItem"));
        if (!item || id(s.o.p, "store") != I(get(O(store), "dbID")) || when(s.o.p, "date") < I(get(O(start), "unixTime"))) continue;
        auto& b = byItem[item];
        b.first += D(get(s.o.p, "quantity"));
        if (!b.second || when(s.o.p, "date") >= when(b.second, "date")) b.second = s.o.p;
    }
    std::vector<std::pair<double, Obj*>> ranked;
    for (auto& b : byItem) ranked.push_back(b.second);
    std::stable_sort(ranked.begin(), ranked.end(), [](auto& a, auto& b) { return a.first > b.first; });
    Obj* r = new Obj;
    for (auto& x : ranked) {
        Obj* t = new Obj;
        t->p["sale"] = vo(x.second);
        r->v.push_back(vo(t));
    }
    return (jlong)ref(r);
} REG(ALManager_GetTopSelloutItems)

// The accounts that have no parent account.
static jlong ALManager_GetParentStores__SWIG_0(E, jclass) {
    LK;
    Obj all;
    allObjects(Store, &all);
    Obj* r = new Obj;
    for (V& s : all.v) if (!id(s.o.p, "parentStore")) r->v.push_back(s);
    return (jlong)ref(r);
} REG(ALManager_GetParentStores__SWIG_0)

// An activity type by the apiName of a button that makes one (its wrntyID after the prefix: OA_700, GA_701), or by
// its name.
static jlong ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_1(E e, jclass, jstring apiName) {
    LK;
    std::string a = str(e, apiName);
    size_t u = a.find('_');
    if (u != std::string::npos && u + 1 < a.size() && a.find_first_not_of("0123456789", u + 1) == std::string::npos)
        return (jlong)ref(byWrntyID(TypeDefinition, atoll(a.c_str() + u + 1)));
    Obj all;
    allObjects(TypeDefinition, &all);
    for (V& t : all.v) if (S(get(t.o.p, "name")) == a) return (jlong)ref(t.o.p);
    return 0;
} REG(ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_1)

static jboolean ALTopSelloutItemVec_isEmpty(E, jclass, jlong h, jobject) { LK; return O(h)->v.empty(); } REG(ALTopSelloutItemVec_isEmpty)

// The file manager's customization files (a dashboard's HTML blocks): fetched from the server (B/api/files/<wrntyID>)
// the first time their path is asked for, into the manager's folder.
static jlong FMFileManager_GetFilePath(E, jclass, jlong h, jobject, jlong cf, jobject) {
    std::string path, body;
    long long wrntyID;
    {
        LK;
        wrntyID = I(get(O(cf), "wrntyID"));
        std::string dir = rootDirectory() + "/" + S(get(O(h), "folder"));
        mkdir(dir.c_str(), 0775);
        path = dir + "/" + std::to_string(wrntyID) + "_" + S(get(O(cf), "fileName"));
    }
    bool there = std::ifstream(path).good();
    if (!there && serverGet("/api/files/" + std::to_string(wrntyID), body) == 200) there = (bool)(std::ofstream(path) << body);
    Obj* r = new Obj;
    r->p = {{"downloaded", vb(there)}, {"pathEx", vs(path)}};
    return (jlong)ref(r);
} REG(FMFileManager_GetFilePath)

static jstring ALConst_API_CUSTOMIZATION_FILE_TYPE_WIDGET_get(E e, jclass) { return jstr(e, "Widget"); }
REG(ALConst_API_CUSTOMIZATION_FILE_TYPE_WIDGET_get)
static jstring ALConst_API_CUSTOMIZATION_FILE_TYPE_CUSTOM_FORM_get(E e, jclass) { return jstr(e, "CustomForm"); }
REG(ALConst_API_CUSTOMIZATION_FILE_TYPE_CUSTOM_FORM_get)
