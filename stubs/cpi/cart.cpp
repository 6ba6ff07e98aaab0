// Stand-in for the native core libcpi: the cart (ALUiPageCart: an order's saved lines as its list, a line's quantity,
// duplicate and delete, its menu, bulk edit and delete of the selected lines, the margin and campaigns summaries, a special
// offer suppressed, the footers, the signature, the submit with its checks, copies of the order for the same or
// another account), the order's and a line's details forms (ALUiPageOrderInfo, ALUiPageCartOrderItemInfo) (stubs/PROTOCOL.md,
// "The cart").
#include "cpi.h"
#include <cmath>
#include <fstream>
#include <sys/stat.h>

typedef JNIEnv* E;
enum { UIViewer = 50, Line = 34, Order = 35 };                     // DB_DBObjectType
enum { CartPage = 11, OrderInfoPage = 12, LineInfoPage = 21 };  // ALUiPageType
enum { InCreation = 1, Submitted = 2 };                         // ORD_OrderStatus
enum { Signature = 10, QuickAction = 11 };                      // ALUIComponent
enum { NoError = 0, CannotSuppressWithoutOffer = 12 };          // CART_CartErrorCode: a line with no special offer
enum { SpecialOffer = 2 };                                      // CMP_CampaignType: its first special offer
enum { NullParameters = 1 };                                    // BLLOrder_BLLOrderErrorCode

static Obj* item(Obj* l) { return obj(get(l, "portfolioItem")); }
static Obj* order(jlong page) { return obj(get(O(page), "object")); }
static Obj* line(jlong custom) { Obj* l = obj(get(O(custom), "object")); return l && l->t == Line ? l : nullptr; }
static std::vector<Obj*> saved(Obj* o) {
    std::vector<Obj*> r;
    for (auto& kv : orderLines(o)->p) if (I(get(kv.second.o.p, "dbID"))) r.push_back(kv.second.o.p);
    return r;
}

// The cart's list: the order's saved lines (the list engine filters, sorts and shows them by the cart's customList views).
static void rows(Obj* l, Obj* out) {
    Obj* o = obj(get(l, "object"));
    for (Obj* x : o ? saved(o) : std::vector<Obj*>()) out->v.push_back(vo(x));
    l->p["readOnly"] = vb(!editable(o));  // a line's form edits it while the order is editable
}
static Rows rows_(CartPage, rows);
// A line's menu: Open matrix on a line of a matrix's item (a child of an item with colours and sizes), Edit package on a
// line whose remark4 names an order (the package CartViewModel.editPackageClicked opens).
static bool offers(Obj* l, const std::string& api) {
    Obj *i = l->t == Line ? item(l) : nullptr, *package = l->t == Line ? byUuid(S(get(l, "remark4"))) : nullptr;
    return api == "OpenInMatrix" ? i && obj(get(i, "parentPortfolioItem")) : api == "EditPackage" ? package && package->t == Order : true;
}
static RowMenu rowMenu_(CartPage, offers);
static void subTitle(Obj* p) { Obj* o = obj(get(p, "object")); if (o) p->p["subTitle"] = get(obj(get(o, "store")), "name"); }
static PageData cart_(CartPage, subTitle);
static void parentOrder(Obj* p) { p->p["parentOrder"] = get(obj(get(p, "object")), "parentOrder"); }
static PageData lineInfo_(LineInfoPage, parentOrder);

static Reg pageType_("ALUiPageCart_GetType ALUiPageOrderInfo_GetType ALUiPageCartOrderItemInfo_GetType", (void*)pageType);
static void rebuildCart(E, jclass, jlong h, jobject) {
    LK;
    if (!h) return;
    rebuild(O(h));
    if (get(O(h), "customList").t) sub(O(h), "customList")->p["dirty"] = vb(true);
}
static Reg rebuild_("ALUiPageCart_Rebuild ALUiPageOrderInfo_Rebuild ALUiPageCartOrderItemInfo_Rebuild", (void*)rebuildCart);
static jboolean ALUiPageCart_ShowComponent(E, jclass, jlong h, jobject, jint c) {
    LK;
    return obj(get(O(h), c == Signature ? "signature" : c == QuickAction ? "quickAction" : "")) != nullptr;
} REG(ALUiPageCart_ShowComponent)
static jboolean ALUiPageCart_setValue(E, jclass, jlong, jobject, jstring) { return false; } REG(ALUiPageCart_setValue)

// A line's edits: delete (its quantity to 0), duplicate (a second line of its item with its quantity; AddItem: one unit).
static void ALUiPageCart_DeleteOrderItem(E, jclass, jlong, jobject, jlong c, jobject) { LK; if (line(c)) setOrderQuantity(line(c), 0); }
REG(ALUiPageCart_DeleteOrderItem)
static Obj* another(Obj* l) {
    Obj* d = created(Line);
    for (auto& kv : l->p) if (kv.first != "transientKey" && kv.first != "wrntyID") d->p.insert(kv);
    d->p["dbID"] = vi(0), d->p["uuid"] = vs(guid());
    orderLines(obj(get(l, "parentOrder")))->p[S(get(item(l), "dbID")) + "#" + S(get(d, "uuid"))] = vo(d);
    return d;
}
static void ALUiPageCart_DuplicateOrderItem__SWIG_0(E, jclass, jlong, jobject, jlong c, jobject, jboolean duplicate) {
    LK;
    Obj* l = line(c);
    if (l && editable(obj(get(l, "parentOrder")))) setOrderQuantity(another(l), duplicate ? D(get(l, "quantity")) : 1);
} REG(ALUiPageCart_DuplicateOrderItem__SWIG_0)
// Bulk edit: the values editor (UI control of the custom-object type asked for, e.g. OA_Cart_GridSetValue) offers its
// fields by apiName; the one picked becomes the editor's only field, whose edit sets that property (bulk_<property>) of
// every line selected when the editor was made, a quantity as the order center sets it (0 deletes the line).
static Obj* viewer(const std::string& type) {
    Obj all;
    allObjects(UIViewer, &all);
    for (V& u : all.v) if (S(get(u.o.p, "type")) == type) return u.o.p;
    return nullptr;
}
static void ALUiPageBaseList_CreateEditorFromSelectedObjects(E e, jclass, jlong h, jobject, jint type) {
    std::string t = customType(e, type);
    LK;
    Obj *p = O(h), *lines = new Obj;
    for (auto& s : sub(sub(p, "customList"), "selected")->p) {
        Obj* l = Z(s.second) ? entity(atoll(s.first.c_str())) : nullptr;
        if (l && l->t == Line) lines->v.push_back(vo(l));
    }
    p->p["editorControl"] = vo(viewer(t)), p->p["editorLines"] = vo(lines);
} REG(ALUiPageBaseList_CreateEditorFromSelectedObjects)
static jlong ALUiPageBaseList_GetValuesEditorApiNames(E, jclass, jlong h, jobject) {
    LK;
    Obj* r = new Obj;
    V fs = get(obj(get(O(h), "editorControl")), "fields");
    for (size_t i = 0; fs.t == 'o' && i < fs.o->v.size(); i++) r->p[S(get(fs.o->v[i].o.p, "apiName"))] = get(fs.o->v[i].o.p, "titleField");
    return (jlong)ref(r);
} REG(ALUiPageBaseList_GetValuesEditorApiNames)
static jboolean ALUiPageBaseList_SetValuesEditorCurrentApiName(E e, jclass, jlong h, jobject, jstring key) {
    std::string k = str(e, key);
    LK;
    Obj *p = O(h), *u = obj(get(p, "editorControl"));
    V fs = get(u, "fields");
    for (size_t i = 0; fs.t == 'o' && i < fs.o->v.size(); i++) {
        Obj* f = fs.o->v[i].o.p;
        if (S(get(f, "apiName")) != k) continue;
        Obj *c = new Obj, *one = new Obj, *target = new Obj;
        std::string n = S(get(f, "wrntyFieldName"));
        for (auto& kv : f->p) one->p.insert(kv);
        one->p["wrntyFieldName"] = vs("bulk_" + (n.empty() ? k : n));
        c->p = {{"type", get(u, "type")}, {"fields", vo(new Obj)}};
        sub(c, "fields")->v.push_back(vo(one));
        target->p["lines"] = get(p, "editorLines");
        p->p["customValuesEditor"] = vo(customObject(c, target));
        return true;
    }
    return false;
} REG(ALUiPageBaseList_SetValuesEditorCurrentApiName)
static V bulkValue(Obj*, const std::string&) { return V(); }
static bool setBulk(Obj* o, const std::string& name, const V& x) {
    std::string k = name.substr(5);
    for (V& l : sub(o, "lines")->v) {
        if (!editable(obj(get(l.o.p, "parentOrder")))) continue;
        if (k == "quantity") setOrderQuantity(l.o.p, D(x));
        else l.o->p[k] = x, saveEntity(l.o.p, true);
    }
    return true;
}
static Derived bulk_("bulk_", bulkValue, setBulk);

// Campaigns: an item's (or its parent's) PortfolioItem.campaign; one of a special-offer type (CMP_CampaignType 2 and up)
// is a line's special offer, which SuppressSpecialOffer turns off for that line (suppressedSpecialOffer, journalled).
static Obj* campaign(Obj* l) {
    Obj *i = item(l), *c = obj(get(i, "campaign")), *parent = obj(get(i, "parentPortfolioItem"));
    return c || !parent ? c : obj(get(parent, "campaign"));
}
static jint ALUiPageCart_SuppressSpecialOffer(E, jclass, jlong, jobject, jlong c, jobject) {
    LK;
    Obj *l = line(c), *offer = l ? campaign(l) : nullptr;
    if (!offer || I(get(offer, "type")) < SpecialOffer || Z(get(l, "suppressedSpecialOffer"))) return CannotSuppressWithoutOffer;
    l->p["suppressedSpecialOffer"] = vb(true);
    saveEntity(l, true);
    return NoError;
} REG(ALUiPageCart_SuppressSpecialOffer)
// A package is deleted with no line here: DeleteCampaignLeadingItem deletes none.
static jboolean ALUiPageCart_DeleteCampaignLeadingItem(E, jclass, jlong, jobject, jlong, jobject) { return false; } REG(ALUiPageCart_DeleteCampaignLeadingItem)
static jstring ALUiPageCart_GetOrderItemImage(E e, jclass, jlong, jobject, jlong l, jobject) { std::string p; { LK; p = S(fieldValue(O(l), "itemImage")); } return jstr(e, p); }
REG(ALUiPageCart_GetOrderItemImage)
static jstring ALUiPageCart_GetOrderItemStyleImage(E e, jclass, jlong, jobject, jlong, jobject) { return jstr(e, ""); } REG(ALUiPageCart_GetOrderItemStyleImage)

// The list summary: the cart's summary control (component summary) names its items by its fields' apiNames;
// UICartSummaryMargin: per line whose item has a costPrice, its margin (revenue less cost) and its share of the revenue,
// then a Total; UICartSummaryCampaign: per campaign, the units and revenue of the lines of its items (a suppressed
// offer's line left out), then a Total.
static Obj* summaryControl(Obj* list) {
    Obj all;
    allObjects(UIViewer, &all);
    for (V& u : all.v) if (I(get(u.o.p, "pageType")) == I(get(list, "pageType")) && S(get(u.o.p, "component")) == "summary") return u.o.p;
    return nullptr;
}
static Obj* row(const std::string& title, double units, double price, double of) {
    char b[64];
    snprintf(b, sizeof b, of >= 0 ? "%.2f (%.0f%%)" : "%.2f", price, of > 0 ? price / of * 100 : 0);
    Obj* f = new Obj;
    f->p = {{"title", vs(title)}, {"quantity", vi(llround(units))}, {"price", vd(price)}, {"formattedPrice", vs(b)}};
    return f;
}
static Obj* summary(Obj* o, const std::string& api) {
    Obj* r = new Obj;
    std::map<std::string, std::vector<double>> by;  // a row's title: units, amount, revenue
    for (Obj* l : saved(o)) {
        double q = D(get(l, "quantity")), revenue = q * D(get(l, "unitFinalPrice"));
        Obj* c = campaign(l);
        if (api == "UICartSummaryMargin" && get(item(l), "costPrice").t) {
            auto& x = by[S(get(item(l), "longDescription"))];
            x.resize(3), x[0] += q, x[1] += revenue - q * D(get(item(l), "costPrice")), x[2] += revenue;
        } else if (api == "UICartSummaryCampaign" && c && !Z(get(l, "suppressedSpecialOffer"))) {
            auto& x = by[S(get(c, "name"))];
            x.resize(3), x[0] += q, x[1] += revenue, x[2] += revenue;
        }
    }
    double t[3] = {0, 0, 0};
    bool margin = api == "UICartSummaryMargin";
    for (auto& x : by) {
        r->v.push_back(vo(row(x.first, x.second[0], x.second[1], margin ? x.second[2] : -1)));
        for (int i = 0; i < 3; i++) t[i] += x.second[i];
    }
    if (!by.empty()) r->v.push_back(vo(row("Total", t[0], t[1], margin ? t[2] : -1)));
    return r;
}
static jlong ALCustomBaseList_GetListSummary(E, jclass, jlong h, jobject) {
    LK;
    Obj *r = new Obj, *u = summaryControl(O(h)), *o = obj(get(O(h), "object"));
    V fs = get(u, "fields");
    for (size_t i = 0; o && fs.t == 'o' && i < fs.o->v.size(); i++) {
        Obj* s = new Obj;
        std::string api = S(get(fs.o->v[i].o.p, "apiName"));
        s->p = {{"apiName", vs(api)}, {"title", get(fs.o->v[i].o.p, "titleField")}, {"summaryFields", vo(summary(o, api))}};
        r->v.push_back(vo(s));
    }
    return (jlong)ref(r);
} REG(ALCustomBaseList_GetListSummary)
static jstring ALCustomBaseList_GetListSummaryUiControlType(E e, jclass, jlong h, jobject) { LK; return jstr(e, S(get(summaryControl(O(h)), "type"))); }
REG(ALCustomBaseList_GetListSummaryUiControlType)
static jstring ALUiControlHelper_GetUIControlFieldTitleByApiName(E e, jclass, jstring type, jstring api) {
    std::string t = str(e, type), a = str(e, api), r;
    {
        LK;
        V fs = get(viewer(t), "fields");
        for (size_t i = 0; fs.t == 'o' && i < fs.o->v.size(); i++) if (S(get(fs.o->v[i].o.p, "apiName")) == a) r = S(get(fs.o->v[i].o.p, "titleField"));
    }
    return jstr(e, r);
} REG(ALUiControlHelper_GetUIControlFieldTitleByApiName)
static jlong new_ALSummaryItem(E e, jclass, jstring api, jlong fields, jobject) {
    std::string a = str(e, api);
    LK;
    Obj* s = new Obj;
    s->p = {{"apiName", vs(a)}, {"summaryFields", vo(O(fields))}};
    return (jlong)ref(s);
} REG(new_ALSummaryItem)
static jstring ALSummaryItem_GetApiName(E e, jclass, jlong h, jobject) { LK; return jstr(e, S(get(O(h), "apiName"))); } REG(ALSummaryItem_GetApiName)
static jlong ALSummaryItem_GetSummaryFileds(E, jclass, jlong h, jobject) { LK; return (jlong)ref(obj(get(O(h), "summaryFields"))); }
REG(ALSummaryItem_GetSummaryFileds)

// The signature: a picture copied to <root>/Signatures/<order uuid>.jpg, its path the order's signature (journalled).
static jstring ALUiPageCart_GetSignaturePath(E e, jclass, jlong h, jobject) { LK; return jstr(e, S(get(order(h), "signature"))); }
REG(ALUiPageCart_GetSignaturePath)
static jboolean ALUiPageCart_IsSignatureEditable(E, jclass, jlong h, jobject) { LK; return editable(order(h)); } REG(ALUiPageCart_IsSignatureEditable)
static void ALUiPageCart_SetSignaturePath(E e, jclass, jlong h, jobject, jstring path) {
    std::string from = str(e, path);
    LK;
    Obj* o = order(h);
    if (!o) return;
    std::string dir = rootDirectory() + "/Signatures", to = dir + "/" + S(get(o, "uuid")) + ".jpg";
    mkdir(dir.c_str(), 0775);
    if (from != to) {
        std::ifstream in(from, std::ios::binary);
        std::ofstream(to, std::ios::binary) << in.rdbuf();
    }
    o->p["signature"] = vs(to);
    saveEntity(o, true);
} REG(ALUiPageCart_SetSignaturePath)

// Submit: the order's details form (pageType 12) and each line's (21) must have their mandatory fields (customObject
// controls of the order's type); an order with lines and no such error becomes Submitted where the device is, journalled.
static bool fits(Obj* u, Obj* type) {
    V ids = get(u, "activityTypeIDs");
    for (size_t i = 0; ids.t == 'o' && i < ids.o->v.size(); i++) if (type && I(ids.o->v[i]) == I(get(type, "wrntyID"))) return true;
    return ids.t != 'o';
}
static Obj* missing(int pageType, Obj* o, Obj* type) {  // an ALObjectError: the titles of the empty mandatory fields
    Obj *r = new Obj, *names = sub(r, "mandatoryEmptyFields"), all;
    allObjects(UIViewer, &all);
    for (V& u : all.v) {
        V fields = get(u.o.p, "fields");
        if (I(get(u.o.p, "pageType")) != pageType || S(get(u.o.p, "component")) != "customObject" || !fits(u.o.p, type) || fields.t != 'o') continue;
        for (V& f : fields.o->v) {
            std::string n = S(get(f.o.p, "wrntyFieldName"));
            V x = fieldValue(o, n.empty() ? S(get(f.o.p, "apiName")) : n);
            if (Z(get(f.o.p, "mandatoryField")) && S(x).find_first_not_of(" \t\n") == std::string::npos) names->v.push_back(get(f.o.p, "titleField"));
        }
    }
    return r;
}
static jlong ALUiPageCart_SubmitOrder(E, jclass, jlong, jobject, jlong h, jobject, jlong where, jobject, jboolean) {
    LK;
    Obj *o = O(h), *type = obj(get(o, "activityTypeDefinition")), *r = new Obj, *info = missing(OrderInfoPage, o, type), *items = new Obj;
    std::vector<Obj*> ls = saved(o);
    for (Obj* l : ls) {
        R e = missing(LineInfoPage, l, type);
        if (!sub(e.p, "mandatoryEmptyFields")->v.empty()) items->v.push_back(vo(e.p));
    }
    bool fine = editable(o) && !ls.empty(), ok = fine && sub(info, "mandatoryEmptyFields")->v.empty() && items->v.empty();
    r->p = {{"success", vb(ok)}, {"errorCode", vi(fine ? 0 : NullParameters)}, {"messages", vo(new Obj)}, {"order", vo(o)}, {"orderItemsErrors", vo(items)}};
    if (!sub(info, "mandatoryEmptyFields")->v.empty()) r->p["orderInfoError"] = vo(info);
    else R drop(info);
    if (!ok) return (jlong)ref(r);
    char* end;
    for (auto k : {std::make_pair("CreationGeoCodeLAT", "latitude"), std::make_pair("CreationGeoCodeLNG", "longitude")}) {
        std::string v = where ? S(get(O(where), k.first)) : "";
        double d = strtod(v.c_str(), &end);
        if (!v.empty() && !*end) o->p[k.second] = vd(d);
    }
    o->p["activityStatus"] = vi(Submitted);
    saveEntity(o, true);
    return (jlong)ref(r);
} REG(ALUiPageCart_SubmitOrder)

// A copy: a new order of the same type and catalog for the account (the same or another) and origin given, InCreation,
// with a line per line of the order: its item, quantity and note, priced for the new order.
static Obj* copy(Obj* from, Obj* store, Obj* origin) {
    Obj* o = makeOrder(obj(get(from, "catalog")), store, origin, obj(get(from, "activityTypeDefinition")));
    for (Obj* l : saved(from)) {
        Obj* n = orderLine(o, item(l));
        if (I(get(n, "dbID"))) n = another(n);
        n->p["remark"] = get(l, "remark");
        setOrderQuantity(n, D(get(l, "quantity")));
    }
    return o;
}
static jlong ALUiPageCart_DuplicateOrder(E, jclass, jlong, jobject, jlong o, jobject, jlong origin, jobject, jlong, jobject) {
    LK;
    return o ? (jlong)ref(copy(O(o), obj(get(O(o), "store")), origin ? O(origin) : nullptr)) : 0;
} REG(ALUiPageCart_DuplicateOrder)
static jlong ALUiPageCart_DuplicateOrderForDifferentStore(E, jclass, jlong, jobject, jlong o, jobject, jlong store, jobject, jlong origin, jobject, jlong,
                                                          jobject) {
    LK;
    return o && store ? (jlong)ref(copy(O(o), O(store), origin ? O(origin) : nullptr)) : 0;
} REG(ALUiPageCart_DuplicateOrderForDifferentStore)

// The menu api names the cart and order center offer (BaseViewModel.isItemMenuSupported, CartFragment.invokeActionById).
#define STR(n, v) static jstring n(E e, jclass) { return jstr(e, v); } REG(n)
STR(ALConst_CONFIGURATION_FILE_API_NAME_PREFIX_get, "CF_")
STR(ALConst_MENU_ACTION_PROGRAM_API_NAME_PREFIX_get, "PR_")
STR(ALConst_GENERIC_LIST_API_NAME_PREFIX_get, "GL_")
STR(ALConst_MENU_ACTION_ORDER_DETAILS_API_NAME_get, "OCInnerActionOrderDetailsApiName")
STR(ALConst_MENU_ACTION_ORDER_SUMMARY_API_NAME_get, "OCInnerActionOrderSummaryApiName")
STR(ALConst_MENU_ACTION_COPY_TRANSACTION_API_NAME_get, "UICopyTransaction")
STR(ALConst_MENU_ACTION_COPY_TRANSACTION_TO_ACCOUNT_API_NAME_get, "UICopyTransactionToAccount")
