// Stand-in for the native core libcpi: the catalog and the order center (ALUiPageCatalog: its rows, tabs and sub-tabs,
// sort, an item's children with their colour and size matrix, boxes, barcodes, display mode), orders and their lines
// (ALActivityTypeDefinitionHelper.CreateOrder: a line per item, its quantity in units and boxes priced from the account's
// price list, the order's totals), the catalogs and origin accounts of a new order (ALManager) and the items' pictures
// (stubs/PROTOCOL.md, "The catalog and orders").
#include "cpi.h"
#include <algorithm>
#include <cmath>
#include <ctime>
#include <fstream>
#include <sys/stat.h>

typedef JNIEnv* E;
enum { Brand = 6, PIColor = 8, PISize = 9, BoxItem = 10, Box = 11, Item = 14, ItemPrice = 15, Store = 18, Filter = 21, Catalog = 22,
       StorePriceList = 33, Line = 34, Order = 35, TypeDefinition = 39, UIViewer = 50 };
enum { CatalogPage = 8, MatrixPage = 9, LinePage = 13 };  // ALUiPageType
enum { InCreation = 1 };                                  // ORD_OrderStatus

static Obj* wr(const V& x, int type) { return x.t == 'o' ? x.o.p : x.t ? byWrntyID(type, I(x)) : nullptr; }  // a link the sync keeps as a wrntyID
static std::vector<Obj*> all(int type) {
    Obj a;
    allObjects(type, &a);
    std::vector<Obj*> r;
    for (V& x : a.v) if (!Z(get(x.o.p, "hidden"))) r.push_back(x.o.p);
    return r;
}
static Obj* item(Obj* l) { return obj(get(l, "portfolioItem")); }
static std::vector<Obj*> children(Obj* it) {  // an item's children (its colours and sizes), by colour then size
    std::vector<Obj*> r;
    for (Obj* x : all(Item)) if (it && obj(get(x, "parentPortfolioItem")) == it) r.push_back(x);
    auto key = [](Obj* x) { return std::make_pair(I(get(wr(get(x, "piColor"), PIColor), "sortIndex")), I(get(wr(get(x, "piSize"), PISize), "sortIndex"))); };
    std::stable_sort(r.begin(), r.end(), [&](Obj* a, Obj* b) { return key(a) < key(b); });
    return r;
}

// A catalog's items: those of its filter's brands (its tabs), every item without a filter.
static Obj* catalogOf(Obj* tx) { return tx && tx->t == Order ? obj(get(tx, "catalog")) : tx; }
static std::vector<Obj*> brandsOf(Obj* f) {
    V b = f ? get(f, "brands") : V();
    std::vector<Obj*> r;
    for (size_t i = 0; b.t == 'o' && i < b.o->v.size(); i++) if (wr(b.o->v[i], Brand)) r.push_back(wr(b.o->v[i], Brand));
    return r;
}
static std::vector<Obj*> brands(Obj* catalog) { return brandsOf(catalog ? obj(get(catalog, "filter")) : nullptr); }
static std::vector<Obj*> items(Obj* catalog) {
    std::vector<Obj*> b = brands(catalog), r;
    for (Obj* x : all(Item)) if (b.empty() || std::count(b.begin(), b.end(), obj(get(x, "brand")))) r.push_back(x);
    return r;
}

// Prices: the account's price list for the catalog (StoreCatalogPriceList, else the account's priceList); an item's price
// is its own or its parent's entry in that list (PriceListPortfolioItem), else its (or its parent's) wholeSalePrice.
static Obj* priceList(Obj* tx) {
    Obj* store = tx && tx->t == Order ? obj(get(tx, "store")) : nullptr;
    if (!store) return nullptr;
    for (Obj* x : all(StorePriceList))
        if (obj(get(x, "store")) == store && obj(get(x, "catalog")) == catalogOf(tx)) return obj(get(x, "priceList"));
    return obj(get(store, "priceList"));
}
static double price(Obj* pl, Obj* it) {
    std::vector<Obj*> entries = all(ItemPrice);
    for (Obj* i = it; pl && i; i = obj(get(i, "parentPortfolioItem")))
        for (Obj* x : entries) if (obj(get(x, "priceList")) == pl && obj(get(x, "portfolioItem")) == i) return D(get(x, "wholeSalePrice"));
    for (Obj* i = it; i; i = obj(get(i, "parentPortfolioItem"))) if (get(i, "wholeSalePrice").t) return D(get(i, "wholeSalePrice"));
    return 0;
}

// A transaction (an order, or a catalog browsed without one) has a line (CPIOrderItem) per item: the order's saved line,
// or a new one that is saved once it has a quantity. A child's line has its parent's line as its parent (in memory only),
// whose quantity is the sum of its children's.
static R txs;  // transaction -> {tx, lines: item dbID -> line}
static Obj* lines(Obj* tx) {
    if (!txs.p) txs = new Obj;
    V& t = txs->p[std::to_string((uintptr_t)tx)];
    if (t.t == 'o') return sub(t.o.p, "lines");
    t = vo(new Obj);
    t.o->p["tx"] = vo(tx);
    Obj* ls = sub(t.o.p, "lines");
    if (tx->t == Order) {
        Obj a;
        allObjects(Line, &a);
        for (V& x : a.v)
            if (obj(get(x.o.p, "parentOrder")) == tx && item(x.o.p)) {
                std::string k = S(get(item(x.o.p), "dbID"));
                ls->p[ls->p.count(k) ? k + "#" + S(get(x.o.p, "uuid")) : k] = x;  // a second line of an item (the cart's duplicate)
            }
    }
    return ls;
}
static Obj* line(Obj* tx, Obj* it);
static void sumChildren(Obj* tx, Obj* parent) {
    double q = 0;
    for (Obj* c : children(item(parent))) q += D(get(line(tx, c), "quantity"));
    parent->p["quantity"] = vi(llround(q));
}
static Obj* line(Obj* tx, Obj* it) {
    V& v = lines(tx)->p[S(get(it, "dbID"))];
    Obj* l = v.t == 'o' ? v.o.p : created(Line);
    if (v.t != 'o') {
        v = vo(l);
        double p = price(priceList(tx), it);
        Obj* pl = priceList(tx);
        l->p.insert({{"dbID", vi(0)}, {"uuid", vs(guid())}, {"portfolioItem", vo(it)}, {"quantity", vi(0)}, {"unitPrice", vd(p)},
                     {"unitFinalPrice", vd(p)}, {"portfolioItemExID", get(it, "distributorItemCode")},
                     {"currencySymbol", pl ? get(pl, "currencySymbol") : get(sessionAgent() ? sessionAgent() : l, "distributorCurrencySymbol")}});
        l->p[tx->t == Order ? "parentOrder" : "tx"] = vo(tx);
    }
    Obj* parent = obj(get(it, "parentPortfolioItem"));
    if (parent && !get(l, "parent").t) l->p["parent"] = vo(line(tx, parent));
    if (!children(it).empty() && !get(l, "summed").t) l->p["summed"] = vb(true), sumChildren(tx, l);
    return l;
}
static Obj* txOf(Obj* l) { Obj* o = obj(get(l, "parentOrder")); return o ? o : obj(get(l, "tx")); }
// A page's transaction: its object; a page without one (a scan outside the order center) browses every item.
static Obj* txOfPage(Obj* p) {
    static R everything;
    if (!everything.p) everything = new Obj;
    Obj* o = obj(get(p, "object"));
    return o ? o : everything.p;
}

// The order's totals over its saved lines: units (quantitiesTotal), lines (itemCount) and revenue (quantity x
// unitFinalPrice); the order is saved into the change journal.
static void totals(Obj* order) {
    double units = 0, revenue = 0;
    long long count = 0;
    for (auto& kv : lines(order)->p) {
        Obj* l = kv.second.o.p;
        if (!I(get(l, "dbID"))) continue;
        units += D(get(l, "quantity")), revenue += D(get(l, "quantity")) * D(get(l, "unitFinalPrice")), count++;
    }
    order->p["quantitiesTotal"] = vd(units), order->p["itemCount"] = vi(count);
    for (const char* k : {"revenuesTotal", "revenuesAfterDiscountTotal", "grandTotal"}) order->p[k] = vd(revenue);
    saveEntity(order, true);
}
// A line with a quantity is saved into the change journal; one without is deleted. A parent's line is never saved.
static void store(Obj* l) {
    if (!children(item(l)).empty()) return;
    if (D(get(l, "quantity")) > 0) {
        V parent = get(l, "parent");
        l->p.erase("parent");
        saveEntity(l, true);
        if (parent.t) l->p["parent"] = parent;
    } else if (I(get(l, "dbID"))) {
        deleteEntity(l);
        l->p["dbID"] = vi(0);
    }
}
bool editable(Obj* order) { return order && I(get(order, "activityStatus")) <= InCreation; }
static bool setQuantity(Obj* l, double q) {
    Obj* order = obj(get(l, "parentOrder"));
    if (!editable(order) || !children(item(l)).empty()) return true;
    q = std::max(0.0, q);
    l->p["quantity"] = Z(get(item(l), "allowDecimal")) ? vd(q) : vi(llround(q));
    store(l);
    Obj* parent = obj(get(l, "parent"));
    if (parent) sumChildren(order, parent);
    totals(order);
    return true;
}

// Boxes: those with a box item for the line's item or its parent; a box's units for an item: its box item's
// unitQuantity for the item (a child: for its size; none for a size the box does not hold), else (a box with no
// size-specific items) the box's quantitiesTotal.
static std::vector<Obj*> boxes(Obj* l) {
    std::vector<Obj*> r;
    Obj *it = item(l), *parent = it ? obj(get(it, "parentPortfolioItem")) : nullptr;
    for (Obj* x : all(BoxItem)) {
        Obj *b = obj(get(x, "box")), *of = obj(get(x, "portfolioItem"));
        if (b && of && (of == it || of == parent) && !std::count(r.begin(), r.end(), b)) r.push_back(b);
    }
    return r;
}
static double units(Obj* b, Obj* it) {
    Obj* size = wr(get(it, "piSize"), PISize);
    bool sized = false;
    for (Obj* x : all(BoxItem)) {
        if (obj(get(x, "box")) != b) continue;
        if (obj(get(x, "portfolioItem")) == it || (size && wr(get(x, "size"), PISize) == size)) return D(get(x, "unitQuantity"));
        sized = sized || wr(get(x, "size"), PISize);
    }
    return sized ? 0 : D(get(b, "quantitiesTotal"));
}
static double boxUnits(Obj* l) { Obj* b = obj(get(item(l), "defaultBox")); return b ? units(b, item(l)) : 0; }

// What an order line's fields show beside its properties: boxQuantity (quantity in its item's default box), boxUnits,
// hasChildren and orderable (an item without children), itemImage (its item's picture); a TSA_<program> button's value
// is its program; size_<code> is a matrix row's cell (its colour's child of that size). Quantities are edited through
// the order (setQuantity).
static V lineQuantity(Obj* o, const std::string&) { return get(o, "quantity"); }
static bool setLineQuantity(Obj* o, const std::string& k, const V& v) {
    if (o->t != Line) { o->p[k] = v; return false; }
    return setQuantity(o, D(v));
}
static Derived quantity_("quantity", lineQuantity, setLineQuantity);
static V boxQuantity(Obj* o, const std::string&) { double u = boxUnits(o); return u > 0 ? vi(llround(floor(D(get(o, "quantity")) / u))) : V(); }
static bool setBoxQuantity(Obj* o, const std::string&, const V& v) { return setQuantity(o, D(v) * boxUnits(o) + fmod(D(get(o, "quantity")), std::max(1.0, boxUnits(o)))); }
static Derived boxQuantity_("boxQuantity", boxQuantity, setBoxQuantity);
static V boxUnitsOf(Obj* o, const std::string&) { return vd(boxUnits(o)); }
static Derived boxUnits_("boxUnits", boxUnitsOf);
static V hasChildren(Obj* o, const std::string& k) { return vb(children(item(o)).empty() == (k == "orderable")); }
static Derived hasChildren_("hasChildren", hasChildren), orderable_("orderable", hasChildren);
static V program(Obj*, const std::string& k) { return vs(k.substr(4)); }
static Derived program_("TSA_", program);

// Pictures: images/<wrntyID>.png in the image manager's folder, fetched from the server (B/api/images/<wrntyID>) the first
// time one is asked for; "" (the placeholder) for an item that has none. A child shows its parent's.
static std::string picture(Obj* it) {
    static std::map<std::string, bool> missing;
    if (it && get(it, "parentPortfolioItem").t) it = obj(get(it, "parentPortfolioItem"));
    if (!it || rootDirectory().empty()) return "";
    std::string id = S(get(it, "wrntyID")), dir = rootDirectory() + "/Images", path = dir + "/" + id + ".png", body;
    if (std::ifstream(path).good()) return path;
    if (missing[id]) return "";
    mkdir(dir.c_str(), 0775);
    if (serverGet("/api/images/" + id, body) == 200 && std::ofstream(path, std::ios::binary) << body) return path;
    missing[id] = true;
    return "";
}
static V itemImage(Obj* o, const std::string&) { return vs(picture(o->t == Line ? item(o) : o)); }
static Derived itemImage_("itemImage", itemImage);
static jlong FMImageManager_GetImagePath__SWIG_0(E, jclass, jlong, jobject, jlong o, jobject, jboolean, jboolean) {
    std::string path;
    { LK; path = picture((Obj*)o); }
    Obj* r = new Obj;
    r->p = {{"downloaded", vb(!path.empty())}, {"pathEx", vs(path)}};
    return (jlong)ref(r);
} REG(FMImageManager_GetImagePath__SWIG_0)
static jstring ALManager_GetBigImagePath(E e, jclass, jstring path) { std::string p = str(e, path); return jstr(e, std::ifstream(p).good() ? p : ""); }
REG(ALManager_GetBigImagePath)

// The matrix of a parent's children: a row per colour (an object of its own, not an entity), a size_<code> cell per size.
static Obj* colourRow(Obj* parent, Obj* colour) {
    static R rows;
    if (!rows.p) rows = new Obj;
    V& r = rows->p[S(get(parent, "transientKey")) + "#" + S(get(colour, "dbID"))];
    if (r.t != 'o') {
        r = vo(created(-1));
        r.o->p.insert({{"parent", vo(parent)}, {"piColor", vo(colour)}, {"colorName", get(colour, "desc")}});
    }
    return r.o.p;
}
static Obj* cellLine(Obj* o, const std::string& k) {
    Obj* parent = obj(get(o, "parent"));
    for (Obj* c : children(item(parent)))
        if (wr(get(c, "piColor"), PIColor) == obj(get(o, "piColor")) && S(get(wr(get(c, "piSize"), PISize), "code")) == k.substr(5))
            return line(txOf(parent), c);
    return nullptr;
}
static V cell(Obj* o, const std::string& k) { Obj* l = cellLine(o, k); return l ? get(l, "quantity") : V(); }
static bool setCell(Obj* o, const std::string& k, const V& v) { Obj* l = cellLine(o, k); return l ? setQuantity(l, D(v)) : true; }
static Derived cell_("size_", cell, setCell);
// The matrix view of a parent: its UI control with a column and a cell field per size of the parent's children.
static Obj* matrixView(Obj* view, Obj* parent) {
    static R views;
    if (!views.p) views = new Obj;
    V& m = views->p[S(get(view, "wrntyID")) + "#" + S(get(item(parent), "dbID"))];
    if (m.t == 'o') return m.o.p;
    Obj* u = new Obj;
    m = vo(u);
    for (auto& kv : view->p) if (kv.first != "fields" && kv.first != "layout") u->p[kv.first] = kv.second;
    Obj *fields = sub(u, "fields"), *layout = sub(u, "layout"), *columns = sub(layout, "columnDefinitions");
    if (obj(get(view, "layout"))) layout->p = obj(get(view, "layout"))->p, layout->p["columnDefinitions"] = vo(columns = new Obj);
    V given = get(view, "fields");
    std::vector<Obj*> sizes;
    for (Obj* c : children(item(parent))) {
        Obj* s = wr(get(c, "piSize"), PISize);
        if (s && !std::count(sizes.begin(), sizes.end(), s)) sizes.push_back(s);
    }
    std::sort(sizes.begin(), sizes.end(), [](Obj* a, Obj* b) { return I(get(a, "sortIndex")) < I(get(b, "sortIndex")); });
    auto add = [&](V f, V title, double width) {
        Obj* column = new Obj;
        column->p = {{"apiName", get(f.o.p, "apiName")}, {"title", title}, {"width", vd(width)}};
        Obj* at = sub(f.o.p, "layout");
        at->p = {{"x", vi(columns->v.size())}, {"y", vi(0)}, {"xSpan", vi(1)}, {"ySpan", vi(1)}};
        columns->v.push_back(vo(column)), fields->v.push_back(f);
    };
    for (size_t i = 0; given.t == 'o' && i < given.o->v.size(); i++) {
        Obj* f = new Obj;
        f->p = given.o->v[i].o->p;
        add(vo(f), get(f, "titleField"), 30);
    }
    for (Obj* s : sizes) {
        Obj* f = new Obj;
        f->p = {{"apiName", vs("size_" + S(get(s, "code")))}, {"titleField", get(s, "desc")}, {"fieldType", vi(30)}};
        add(vo(f), get(s, "desc"), 15);
    }
    layout->p["columnDefinitionsCount"] = vi(columns->v.size()), layout->p["rowDefinitionsCount"] = vi(1);
    if (!get(layout, "frozenColumnsCount").t) layout->p["frozenColumnsCount"] = vi(given.t == 'o' ? given.o->v.size() : 0);
    return u;
}

// The rows of a catalog page's list: the lines of the transaction's items without a parent, of the current tab (a brand)
// and sub-tab (a group of the brand's items), or in a top-level filter (GL_<wrntyID>) of that Filter's brands, unless a
// search reaches all items (searchAll); in children mode the children of the list's parent: their lines, or in a matrix
// view (a control marked matrix) a row per colour; in display mode those of the current parent (the rows' items that
// share its value of the ref api name).
static std::string tabOf(Obj* it) { return "Brand_" + S(get(obj(get(it, "brand")), "wrntyID")); }
static std::vector<Obj*> topRows(Obj* l, bool everything) {
    Obj* tx = txOfPage(l);
    std::vector<Obj*> r;
    std::string tab = S(get(l, "tab")), subTab = S(get(l, "subTab")), top = S(get(l, "topLevel"));
    std::vector<Obj*> only = brandsOf(top.empty() ? nullptr : byWrntyID(Filter, atoll(top.c_str() + 3)));
    Obj* search = sub(l, "search");
    everything = everything || (Z(get(search, "searchAll")) && !S(get(search, "searchString")).empty());
    auto shown = [&](Obj* it) {
        if (!top.empty()) return std::count(only.begin(), only.end(), obj(get(it, "brand"))) > 0;
        return (tab.empty() || tabOf(it) == tab) && (subTab.empty() || S(get(it, "group")) == subTab);
    };
    for (Obj* it : items(catalogOf(tx))) if (!get(it, "parentPortfolioItem").t && (everything || shown(it))) r.push_back(line(tx, it));
    sortRows(l, obj(get(l, "view")), r);
    return r;
}
static std::string refKey(Obj* l, Obj* row) { V x = fieldValue(row, S(get(l, "displayRef"))); return x.t == 'o' ? S(get(x.o.p, "dbID")) : S(x); }
static void rows(Obj* l, Obj* out) {
    Obj* parent = obj(get(l, "parent"));
    if (parent) {
        std::string type = S(get(l, "viewType"));
        Obj* view = obj(get(sub(l, "views"), type.c_str()));
        bool matrix = view && Z(get(view, "matrix"));
        if (view && matrix) l->p["view"] = vo(matrixView(view, parent));
        for (Obj* c : children(item(parent))) {
            Obj* row = matrix ? colourRow(parent, wr(get(c, "piColor"), PIColor)) : line(txOf(parent), c);
            if (!std::count_if(out->v.begin(), out->v.end(), [&](V& x) { return x.o.p == row; })) out->v.push_back(vo(row));
        }
        return;
    }
    std::vector<Obj*> top = topRows(l, Z(get(l, "display")));
    if (!Z(get(l, "display"))) { for (Obj* x : top) out->v.push_back(vo(x)); return; }
    std::vector<std::string> parents;
    for (Obj* x : top) if (!std::count(parents.begin(), parents.end(), refKey(l, x))) parents.push_back(refKey(l, x));
    int at = std::max(0, (int)I(get(l, "parentIndex")));
    l->p["firstParent"] = vb(at == 0), l->p["lastParent"] = vb(at + 1 >= (int)parents.size());
    Obj* pair = sub(l, "focusedObjectIndexPair");
    pair->p = {{"first", vi(-1)}, {"second", vi(-1)}};
    for (Obj* x : top)
        if (at < (int)parents.size() && refKey(l, x) == parents[at]) {
            if (S(get(x, "transientKey")) == S(get(l, "focused"))) pair->p = {{"first", vi(0)}, {"second", vi(out->v.size())}};
            out->v.push_back(vo(x));
        }
}
static Rows catalogRows_(CatalogPage, rows), matrixRows_(MatrixPage, rows);

// The page: its list, its components (by name), its tabs.
static Obj* page(jlong h) { return O(h); }
static Obj* list(jlong h) { return sub(page(h), "customList"); }
static void changed(Obj* l) { l->p["dirty"] = vb(true); }
static Reg pageType_("ALUiPageCatalog_GetType ALUiPageCatalogForOpenInMatrix_GetType ALUiPageOrderItemInfo_GetType", (void*)pageType);
static Reg rebuild_("ALUiPageCatalog_Rebuild ALUiPageOrderItemInfo_Rebuild", (void*)rebuildPage);
// The open-in-matrix page (from the cart) shows the catalog page's UI controls.
static void asCatalog(Obj* p) {
    if (Z(get(p, "asCatalog"))) return;
    p->p["asCatalog"] = vb(true), p->p["pageType"] = vi(CatalogPage);
    rebuild(p);
    p->p["pageType"] = vi(MatrixPage), p->p.erase("asCatalog");
}
static PageData matrixPage_(MatrixPage, asCatalog);
static jlong component(Obj* p, const char* k) { return (jlong)ref(obj(get(p, k))); }
static jlong ALUiPageCatalog_childrenViewsMenu(E, jclass, jlong h, jobject, jlong) { LK; return component(page(h), "childrenViewsMenu"); }
REG(ALUiPageCatalog_childrenViewsMenu)
static jboolean ALUiPageCatalog_ShowComponent(E, jclass, jlong, jobject, jint) { return true; } REG(ALUiPageCatalog_ShowComponent)
static jboolean ALUiPageCatalog_setValue(E, jclass, jlong, jobject, jstring) { return false; } REG(ALUiPageCatalog_setValue)

// Tabs: All, then a tab per brand of the catalog (Brand_<wrntyID>); a brand's sub-tabs: its items' groups (Group_<group>).
static Obj* tab(const std::string& api, const V& title) {
    Obj* t = new Obj;
    t->p = {{"apiName", vs(api)}, {"title", title}, {"viewType", vi(0)}};
    return t;
}
static jlong ALUiPageCatalog_GetTabs(E, jclass, jlong h, jobject) {
    LK;
    Obj *r = new Obj, *tx = obj(get(page(h), "object"));
    std::vector<Obj*> b = brands(catalogOf(tx));
    if (!b.empty()) r->v.push_back(vo(tab("All", vs("All"))));
    for (Obj* x : b) r->v.push_back(vo(tab("Brand_" + S(get(x, "wrntyID")), get(x, "name"))));
    return (jlong)ref(r);
} REG(ALUiPageCatalog_GetTabs)
static jlong subTabs(jlong h, const std::string& of) {
    LK;
    Obj *r = new Obj, *tx = obj(get(page(h), "object"));
    std::vector<std::string> groups;
    for (Obj* it : items(catalogOf(tx)))
        if (!get(it, "parentPortfolioItem").t && tabOf(it) == of && !S(get(it, "group")).empty() && !std::count(groups.begin(), groups.end(), S(get(it, "group"))))
            groups.push_back(S(get(it, "group")));
    for (auto& g : groups) r->v.push_back(vo(tab("Group_" + g, vs(g))));
    return (jlong)ref(r);
}
static jlong ALUiPageCatalog_GetSubTabs__SWIG_0(E e, jclass, jlong h, jobject, jstring t) { return subTabs(h, str(e, t)); } REG(ALUiPageCatalog_GetSubTabs__SWIG_0)
static jlong ALUiPageCatalog_GetSubTabs__SWIG_1(E, jclass, jlong h, jobject, jlong t, jobject) { return subTabs(h, S(get(O(t), "apiName"))); }
REG(ALUiPageCatalog_GetSubTabs__SWIG_1)
static void enterTab(jlong h, const std::string& api) {
    LK;
    Obj* l = list(h);
    if (!api.compare(0, 6, "Group_")) l->p["subTab"] = vs(api.substr(6));
    else l->p["tab"] = vs(api == "All" ? "" : api), l->p.erase("subTab");
    changed(l);
}
static void ALUiPageCatalog_EnterTab__SWIG_0(E, jclass, jlong h, jobject, jlong t, jobject) { enterTab(h, S(get(O(t), "apiName"))); } REG(ALUiPageCatalog_EnterTab__SWIG_0)
static void ALUiPageCatalog_EnterTab__SWIG_1(E e, jclass, jlong h, jobject, jstring t) { enterTab(h, str(e, t)); } REG(ALUiPageCatalog_EnterTab__SWIG_1)
static void ALUiPageCatalog_EnterBrand(E, jclass, jlong h, jobject, jlong b, jobject) { enterTab(h, "Brand_" + S(get(O(b), "wrntyID"))); } REG(ALUiPageCatalog_EnterBrand)
// A top-level filter (an order center's GL_<wrntyID> menu item) limits the rows to its Filter's brands until its exit; both
// clear the zap filters, which the app then reloads.
static void topLevel(jlong h, const std::string& api) {
    LK;
    Obj* l = list(h);
    if (api.empty()) l->p.erase("topLevel");
    else l->p["topLevel"] = vs(api);
    for (V& f : sub(sub(l, "zapSearchCategories"), "filters")->v) f.o->p["type"] = vi(0), sub(f.o.p, "values")->v.clear();  // NONE
    changed(l);
}
static void ALUiPageCatalog_EnterTopLevelFilter(E e, jclass, jlong h, jobject, jstring api) { topLevel(h, str(e, api)); }
REG(ALUiPageCatalog_EnterTopLevelFilter)
static void ALUiPageCatalog_ExitTopLevelFilter(E, jclass, jlong h, jobject) { topLevel(h, ""); } REG(ALUiPageCatalog_ExitTopLevelFilter)
static jboolean ALUiPageCatalog_ShouldShowTabs(E, jclass, jlong h, jobject) { LK; return !brands(catalogOf(obj(get(page(h), "object")))).empty(); }
REG(ALUiPageCatalog_ShouldShowTabs)

// Sort: by the api names of the page's sortBy control (a field's property path).
static jlong ALUiPageCatalog_GetApiNamesForSortBy(E, jclass, jlong h, jobject) {
    LK;
    Obj* u = obj(get(obj(get(page(h), "sortBy")), "uiControl"));
    V f = u ? get(u, "fields") : V();
    return (jlong)ref(f.t == 'o' ? f.o.p : new Obj);
} REG(ALUiPageCatalog_GetApiNamesForSortBy)
static void ALUiPageCatalog_SortCatalogByAPIName(E e, jclass, jlong h, jobject, jstring api, jboolean asc) {
    LK;
    Obj* l = list(h);
    l->p["sortBy"] = vs(str(e, api)), l->p["sortAsc"] = vb(asc);
    changed(l);
} REG(ALUiPageCatalog_SortCatalogByAPIName)

// Quantities: the order's units, those of the rows shown, those of the children of the list's parent (of one size).
static double sum(const std::vector<Obj*>& ls) { double q = 0; for (Obj* l : ls) q += D(get(l, "quantity")); return q; }
static jdouble ALUiPageCatalog_GetItemsQuantity(E, jclass, jlong h, jobject) {
    LK;
    std::vector<Obj*> ls;
    for (auto& kv : lines(txOfPage(page(h)))->p) if (children(item(kv.second.o.p)).empty()) ls.push_back(kv.second.o.p);
    return sum(ls);
} REG(ALUiPageCatalog_GetItemsQuantity)
static jdouble ALUiPageCatalog_GetFilteredItemsQuantity(E, jclass, jlong h, jobject) {
    LK;
    std::vector<Obj*> ls;
    for (V& c : sub(list(h), "rows")->v) if (obj(get(c.o.p, "object")) && obj(get(c.o.p, "object"))->t == Line) ls.push_back(obj(get(c.o.p, "object")));
    return sum(ls);
} REG(ALUiPageCatalog_GetFilteredItemsQuantity)
static double forParent(jlong h, const std::string& size) {
    LK;
    Obj* parent = obj(get(list(h), "parent"));
    std::vector<Obj*> ls;
    for (Obj* c : children(item(parent)))
        if (size.empty() || "size_" + S(get(wr(get(c, "piSize"), PISize), "code")) == size) ls.push_back(line(txOf(parent), c));
    return sum(ls);
}
// A size column's field is found by its handle among the rows' fields, never read through it (a rebuild of the rows may
// have freed it): one no longer there gives 0, none the parent's whole quantity.
static jdouble ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_0(E, jclass, jlong h, jobject, jlong f, jobject) {
    LK;
    if (!f) return forParent(h, "");
    for (V& r : sub(list(h), "rows")->v)
        for (V& x : sub(r.o.p, "fields")->v) if ((jlong)x.o.p == f) return forParent(h, S(get(x.o.p, "id")));
    return 0;
} REG(ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_0)
static jdouble ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_1(E e, jclass, jlong h, jobject, jstring s) { return forParent(h, str(e, s)); }
REG(ALUiPageCatalog_GetFilteredItemsQuantityForParent__SWIG_1)

// A line by its transient key, of the order (dbID) or catalog (0: the page's) whose lines it is among.
static jlong ALUiPageCatalog_orderItemByTransientKey(E, jclass, jlong h, jobject, jlong, jlong key) {
    LK;
    lines(txOfPage(page(h)));
    for (auto& t : txs->p)
        for (auto& kv : sub(t.second.o.p, "lines")->p) if (I(get(kv.second.o.p, "transientKey")) == key) return (jlong)ref(kv.second.o.p);
    return 0;
} REG(ALUiPageCatalog_orderItemByTransientKey)

// Boxes and barcodes. SetOrderItemQuantity adds (add) or takes away one unit, or one box's units, of the line's item.
static jlong boxVec(Obj* l) { Obj* r = new Obj; for (Obj* b : boxes(l)) r->v.push_back(vo(b)); return (jlong)ref(r); }
static jlong ALUiPageCatalog_GetBoxesForOrderItem(E, jclass, jlong, jobject, jlong l, jobject) { LK; return boxVec(O(l)); }
REG(ALUiPageCatalog_GetBoxesForOrderItem)
static void ALUiPageCatalog_SetOrderItemQuantity(E, jclass, jlong, jobject, jlong l, jobject, jlong b, jobject, jboolean add) {
    LK;
    double n = b ? units(O(b), item(O(l))) : 1;
    setQuantity(O(l), D(get(O(l), "quantity")) + (add ? n : -n));
} REG(ALUiPageCatalog_SetOrderItemQuantity)
// A barcode's lines: the item whose upc it is (a parent's: its children's lines, and more is set).
static jlong ALUiPageCatalog_GetBarcodeScanOrderItems(E e, jclass, jlong h, jobject, jstring code, jbooleanArray more) {
    std::string c = str(e, code);
    jboolean many = false;
    Obj* r = new Obj;
    {
        LK;
        Obj* tx = txOfPage(page(h));
        for (Obj* it : items(catalogOf(tx)))
            if (!c.empty() && S(get(it, "upc")) == c) {
                std::vector<Obj*> cs = children(it);
                many = !cs.empty();
                if (cs.empty()) cs.push_back(it);
                for (Obj* x : cs) r->v.push_back(vo(line(tx, x)));
                break;
            }
    }
    if (more && e->GetArrayLength(more) > 0) e->SetBooleanArrayRegion(more, 0, 1, &many);
    return (jlong)ref(r);
} REG(ALUiPageCatalog_GetBarcodeScanOrderItems)
// The grid's box key: the boxes of the list's parent; a box adds its units of each size to the focused rows' (all rows')
// children.
static jlong ALCustomBaseList_MutexOnGridBoxClick(E, jclass, jlong h, jobject) { LK; Obj* p = obj(get(O(h), "parent")); return p ? boxVec(p) : (jlong)ref(new Obj); }
REG(ALCustomBaseList_MutexOnGridBoxClick)
static void ALCustomBaseList_MutexOnGridBoxSelect(E, jclass, jlong h, jobject, jlong b, jobject) {
    LK;
    Obj *l = O(h), *focus = sub(l, "focus"), *rs = sub(l, "rows");
    for (size_t i = 0; i < rs->v.size(); i++) {
        bool in = focus->p.empty();
        for (auto& f : focus->p) in = in || atoi(f.first.c_str()) == (int)i;
        Obj* row = obj(get(rs->v[i].o.p, "object"));
        for (Obj* c : in && row ? children(item(obj(get(row, "parent")))) : std::vector<Obj*>())
            if (wr(get(c, "piColor"), PIColor) == obj(get(row, "piColor"))) {
                Obj* cl = line(txOf(obj(get(row, "parent"))), c);
                setQuantity(cl, D(get(cl, "quantity")) + units(O(b), c));
            }
    }
} REG(ALCustomBaseList_MutexOnGridBoxSelect)

// Display mode: the rows of one parent at a time, the parents being the values of the ref api name over the page's rows,
// in their order, starting at the line of the given transient key (focused); the page's title is the parent's value of
// the title api name.
static void title(Obj* p) {
    Obj a, *l = list((jlong)p);
    rows(l, &a);
    Obj* x = a.v.empty() ? nullptr : obj(fieldValue(a.v[0].o.p, S(get(l, "displayRef"))));
    p->p["title"] = a.v.empty() ? V() : fieldValue(x ? x : a.v[0].o.p, S(get(l, "displayTitle")));
}
static void ALUiPageCatalog_MutexEnterDisplayMode(E e, jclass, jlong h, jobject, jlong key, jstring titleApi, jstring refApi, jstring) {
    std::string t = str(e, titleApi), r = str(e, refApi);
    LK;
    Obj* l = list(h);
    l->p["display"] = vb(true), l->p["displayRef"] = vs(r), l->p["displayTitle"] = vs(t), l->p["focused"] = vi(key), l->p["parentIndex"] = vi(0);
    std::vector<std::string> parents;
    for (Obj* x : topRows(l, true)) {
        if (!std::count(parents.begin(), parents.end(), refKey(l, x))) parents.push_back(refKey(l, x));
        if (I(get(x, "transientKey")) == key) l->p["parentIndex"] = vi(parents.size() - 1);
    }
    changed(l);
    title(page(h));
} REG(ALUiPageCatalog_MutexEnterDisplayMode)
static void ALUiPageCatalog_MutexExitDisplayMode(E, jclass, jlong h, jobject) {
    LK;
    Obj* l = list(h);
    for (const char* k : {"display", "displayRef", "displayTitle", "focused", "parentIndex", "firstParent", "lastParent", "focusedObjectIndexPair"}) l->p.erase(k);
    changed(l);
} REG(ALUiPageCatalog_MutexExitDisplayMode)
static jboolean move(jlong h, int by) {
    LK;
    Obj *l = list(h), a;
    rows(l, &a);
    if (by < 0 ? Z(get(l, "firstParent")) : Z(get(l, "lastParent"))) return false;
    l->p["parentIndex"] = vi(I(get(l, "parentIndex")) + by), l->p["focused"] = vi(0);
    rows(l, &a);
    changed(l);
    title(page(h));
    return by < 0 ? !Z(get(l, "firstParent")) : !Z(get(l, "lastParent"));
}
static jboolean ALUiPageCatalog_MutexGoToNextParent(E, jclass, jlong h, jobject) { return move(h, 1); } REG(ALUiPageCatalog_MutexGoToNextParent)
static jboolean ALUiPageCatalog_MutexGoToPrevParent(E, jclass, jlong h, jobject) { return move(h, -1); } REG(ALUiPageCatalog_MutexGoToPrevParent)
static jlong ALUiPageCatalog_GetItemMatrixAdditionalApiNames(E, jclass, jlong, jobject) { return (jlong)ref(new Obj); }
REG(ALUiPageCatalog_GetItemMatrixAdditionalApiNames)

// The item info page of a line: a page on the line of that transient key of the order or catalog (masterType, dbID).
static jlong ALUiPageManager_MutexCreateUiPage__SWIG_2(E, jclass, jint type, jint, jlong master, jlong key) {
    LK;
    Obj* tx = entity(master);
    if (!tx) return 0;
    lines(tx);
    for (auto& t : txs->p)
        for (auto& kv : sub(t.second.o.p, "lines")->p)
            if (I(get(kv.second.o.p, "transientKey")) == key) {
                Obj* p = createPage(type, kv.second.o.p, "");
                p->p["parentOrder"] = get(kv.second.o.p, "parentOrder");
                return (jlong)ref(p);
            }
    return 0;
} REG(ALUiPageManager_MutexCreateUiPage__SWIG_2)

// A custom object of the UI control of a custom-object type (ALCustomObjectType's name less its prefix).
std::string customType(E e, jint type) {
    jclass c = e->FindClass("com/galnorex/wrapper/applicationlogic/ALCustomObjectType");
    jobject t = e->CallStaticObjectMethod(c, e->GetStaticMethodID(c, "swigToEnum", "(I)Lcom/galnorex/wrapper/applicationlogic/ALCustomObjectType;"), type);
    if (e->ExceptionCheck()) { e->ExceptionClear(); return ""; }
    std::string n = str(e, (jstring)e->CallObjectMethod(t, e->GetMethodID(c, "toString", "()Ljava/lang/String;")));
    return n.substr(n.find('_') + 1);
}
static jlong custom(const std::string& type, Obj* o) {
    LK;
    for (Obj* u : all(UIViewer)) if (S(get(u, "type")) == type) return (jlong)ref(customObject(u, o));
    return 0;
}
static jlong ALCustomizationManager_MutexCreateCustomObject__SWIG_0(E e, jclass, jint t) { return custom(customType(e, t), nullptr); }
REG(ALCustomizationManager_MutexCreateCustomObject__SWIG_0)
static jlong ALCustomizationManager_MutexCreateCustomObject__SWIG_1(E e, jclass, jstring, jint t) { return custom(customType(e, t), nullptr); }
REG(ALCustomizationManager_MutexCreateCustomObject__SWIG_1)
static jlong ALCustomizationManager_MutexCreateCustomObject__SWIG_2(E e, jclass, jint t, jlong o, jobject) { return custom(customType(e, t), (Obj*)o); }
REG(ALCustomizationManager_MutexCreateCustomObject__SWIG_2)

// Quantity edits (quantity selectors): one more or one fewer of the field's value; whether an edit empties a saved line.
static Obj* field(jlong h, const std::string& id) {
    for (V& f : sub(O(h), "fields")->v) if (S(get(f.o.p, "id")) == id) return f.o.p;
    return nullptr;
}
static double current(Obj* f) { return D(get(obj(get(f, "customData")), "value")); }
static void step(E e, jlong h, jstring id, int by) {
    LK;
    Obj* f = field(h, str(e, id));
    if (!f) return;
    char b[32];
    snprintf(b, sizeof b, "%.15g", std::max(0.0, current(f) + by));
    setField(O(h), str(e, id), b, false);
}
static void ALCustomBase_MutexIncrementFieldValue(E e, jclass, jlong h, jobject, jstring id) { step(e, h, id, 1); } REG(ALCustomBase_MutexIncrementFieldValue)
static void ALCustomBase_MutexDecrementFieldValue(E e, jclass, jlong h, jobject, jstring id) { step(e, h, id, -1); } REG(ALCustomBase_MutexDecrementFieldValue)
static bool empties(jlong h, const std::string& id, double to) {
    LK;
    Obj *f = field(h, id), *o = obj(get(O(h), "object"));
    return f && o && o->t == Line && I(get(o, "dbID")) && current(f) > 0 && to <= 0;
}
static jboolean ALCustomBase_MutexShouldDeleteObjectBySetFieldValue(E e, jclass, jlong h, jobject, jstring id, jstring v) { return empties(h, str(e, id), atof(str(e, v).c_str())); }
REG(ALCustomBase_MutexShouldDeleteObjectBySetFieldValue)
static jboolean ALCustomBase_MutexShouldDeleteObjectByIncrementFieldValue(E, jclass, jlong, jobject, jstring) { return false; }
REG(ALCustomBase_MutexShouldDeleteObjectByIncrementFieldValue)
static jboolean ALCustomBase_MutexShouldDeleteObjectByDecrementFieldValue(E e, jclass, jlong h, jobject, jstring id) {
    std::string k = str(e, id);
    double q;
    { LK; Obj* f = field(h, k); q = f ? current(f) : 0; }
    return empties(h, k, q - 1);
} REG(ALCustomBase_MutexShouldDeleteObjectByDecrementFieldValue)

// New orders. CreateOrder and CreateWorkflowOrder make an order of the type (OA_<wrntyID>) for the account and catalog,
// from the origin account if one is given, InCreation, saved into the change journal.
Obj* makeOrder(Obj* catalog, Obj* store, Obj* origin, Obj* type) {
    Obj *o = created(Order), *when = new Obj;
    when->p["unixTime"] = vi(time(nullptr));
    o->p.insert({{"dbID", vi(0)}, {"uuid", vs(guid())}, {"activityTypeDefinition", vo(type)}, {"store", vo(store)}, {"catalog", vo(catalog)},
                 {"activityStatus", vi(InCreation)}, {"actionDate", vo(when)}});
    if (origin) o->p["originStore"] = vo(origin);
    Obj* pl = priceList(o);
    o->p["currencySymbol"] = pl ? get(pl, "currencySymbol") : get(sessionAgent() ? sessionAgent() : o, "distributorCurrencySymbol");
    totals(o);
    return o;
}
static jlong newOrder(Obj* catalog, Obj* store, Obj* origin, Obj* type) {
    Obj* r = new Obj;
    bool ok = catalog && store && type;
    r->p = {{"success", vb(ok)}, {"errorCode", vi(ok ? 0 : 1)}, {"messages", vo(new Obj)}};
    if (ok) r->p["order"] = vo(makeOrder(catalog, store, origin, type));
    return (jlong)ref(r);
}
static jlong ALActivityTypeDefinitionHelper_CreateOrder(E e, jclass, jlong c, jobject, jlong s, jobject, jlong t, jobject, jstring name, jlong, jobject,
                                                        jboolean, jlong, jobject) {
    LK;
    return newOrder(O(c)->t == Catalog ? O(c) : nullptr, O(s)->t == Store ? O(s) : nullptr, t ? O(t) : nullptr, typeDefinition(str(e, name)));
} REG(ALActivityTypeDefinitionHelper_CreateOrder)
static jlong ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_0(E e, jclass, jlong c, jobject, jlong s, jobject, jlong t, jobject, jstring name,
                                                                        jlong, jobject, jlong, jobject) {
    LK;
    return newOrder(O(c)->t == Catalog ? O(c) : nullptr, O(s)->t == Store ? O(s) : nullptr, t ? O(t) : nullptr, typeDefinition(str(e, name)));
} REG(ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_0)
static jlong ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_1(E, jclass, jlong c, jobject, jlong s, jobject, jlong t, jobject, jlong type, jobject,
                                                                        jlong, jobject, jlong, jobject) {
    LK;
    return newOrder(O(c)->t == Catalog ? O(c) : nullptr, O(s)->t == Store ? O(s) : nullptr, t ? O(t) : nullptr, type ? O(type) : nullptr);
} REG(ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_1)
static jboolean ALActivityTypeDefinitionHelper_IsOrderEditable(E, jclass, jlong o, jobject) { LK; return o && editable(O(o)); }
REG(ALActivityTypeDefinitionHelper_IsOrderEditable)
// An order's lines (CPIOrder.orderItems): its saved ones.
static jlong CPIOrder_orderItems__SWIG_0(E, jclass, jlong h, jobject) {
    LK;
    Obj* r = new Obj;
    for (auto& kv : h ? lines(O(h))->p : std::map<std::string, V>()) if (I(get(kv.second.o.p, "dbID"))) r->v.push_back(kv.second);
    return (jlong)ref(r);
} REG(CPIOrder_orderItems__SWIG_0)

// The catalogs an account may order from: the active ones connected to all accounts or to it (StoreCatalogPriceList);
// every active one without an account. An order type's origin accounts: its applicationLogic's originStores (wrntyIDs).
static jlong catalogs(Obj* store) {
    LK;
    Obj* r = new Obj;
    for (Obj* c : all(Catalog)) {
        bool ok = !store || Z(get(c, "connectedToAll"));
        for (Obj* x : ok ? std::vector<Obj*>() : all(StorePriceList)) ok = ok || (obj(get(x, "store")) == store && obj(get(x, "catalog")) == c);
        if (Z(get(c, "isActive")) && ok) r->v.push_back(vo(c));
    }
    return (jlong)ref(r);
}
static jlong ALManager_GetActiveCatalogs__SWIG_0(E, jclass, jlong s, jobject) { return catalogs((Obj*)s); } REG(ALManager_GetActiveCatalogs__SWIG_0)
static jlong ALManager_GetActiveCatalogs__SWIG_1(E, jclass, jlong s, jobject, jstring) { return catalogs((Obj*)s); } REG(ALManager_GetActiveCatalogs__SWIG_1)
static Obj* logic(E e, jstring name) { Obj* t = typeDefinition(str(e, name)); return t ? obj(get(t, "applicationLogic")) : nullptr; }
static jlong ALManager_GetOriginsStores(E e, jclass, jstring name) {
    LK;
    Obj *r = new Obj, *l = logic(e, name);
    V ids = l ? get(l, "originStores") : V();
    for (size_t i = 0; ids.t == 'o' && i < ids.o->v.size(); i++) if (wr(ids.o->v[i], Store)) r->v.push_back(vo(wr(ids.o->v[i], Store)));
    return (jlong)ref(r);
} REG(ALManager_GetOriginsStores)
static jboolean ALManager_ShouldOpenOrderInfoFirst(E, jclass, jlong o, jobject) {
    LK;
    Obj* t = o ? obj(get(O(o), "activityTypeDefinition")) : nullptr;
    return t && Z(get(obj(get(t, "applicationLogic")) ? obj(get(t, "applicationLogic")) : t, "openOrderInfoFirst"));
} REG(ALManager_ShouldOpenOrderInfoFirst)
// Two dimensions: an item whose children have colours and sizes; an order with such an item.
static bool twoD(Obj* it) { for (Obj* c : children(it)) if (get(c, "piColor").t && get(c, "piSize").t) return true; return false; }
static jboolean ALManager_DoesItemHas2Dimentions(E, jclass, jlong l, jobject) { LK; return l && twoD(item(O(l))); } REG(ALManager_DoesItemHas2Dimentions)
static jboolean ALManager_DoesOrderHas2Dimentions(E, jclass, jlong o, jobject) {
    LK;
    for (auto& kv : o ? lines(O(o))->p : std::map<std::string, V>()) if (twoD(item(kv.second.o.p))) return true;
    return false;
} REG(ALManager_DoesOrderHas2Dimentions)

// What the cart (cart.cpp) shares: an order's lines, an item's line, a quantity edit.
Obj* orderLines(Obj* order) { return lines(order); }
Obj* orderLine(Obj* order, Obj* it) { return line(order, it); }
bool setOrderQuantity(Obj* l, double q) { return setQuantity(l, q); }
