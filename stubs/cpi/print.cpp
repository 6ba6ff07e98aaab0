// Stand-in for the native core libcpi: the import-export library's print exports (stubs/PROTOCOL.md, "Print and
// share"): OrderPDFExport and GeneralActivityPDFExport write an order with its lines, or a general activity, from the
// database as the XML that a customization file's XSLT turns into the print preview's HTML.
#include "cpi.h"
#include <cstdio>
#include <ctime>

typedef JNIEnv* E;
enum { OrderItem = 34 };

// An export: the object's dbID and the app's formats (decimalSeparator, groupingSeparator, dateTimeFormat, dateFormat).
static jlong exporter(jlong id, jlong map) {
    Obj* x = new Obj;
    x->p = {{"object", vi(id)}, {"formats", vo(map ? O(map) : new Obj)}};
    return (jlong)ref(x);
}
static jlong new_OrderPDFExport__SWIG_0(E, jclass, jstring, jlong id, jlong map, jobject) { LK; return exporter(id, map); }
REG(new_OrderPDFExport__SWIG_0)
static jlong new_GeneralActivityPDFExport(E, jclass, jstring, jlong id, jlong map, jobject) { LK; return exporter(id, map); }
REG(new_GeneralActivityPDFExport)
static jlong new_ActivityPDFExport(E, jclass, jstring, jlong map, jobject) { LK; return exporter(0, map); }
REG(new_ActivityPDFExport)

static std::string escaped(const std::string& s) {
    std::string r;
    for (char c : s) r += c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : std::string(1, c);
    return r;
}
// A Java date pattern (dd/MM/yyyy HH:mm, 'quoted' text) applied to a time.
static std::string formatted(const std::string& pattern, const tm& t) {
    std::string r;
    char b[8];
    for (size_t i = 0; i < pattern.size();) {
        char c = pattern[i];
        size_t n = pattern.find_first_not_of(c, i) - i;
        if (n > pattern.size()) n = pattern.size() - i;
        int v = c == 'y' ? t.tm_year + 1900 : c == 'M' ? t.tm_mon + 1 : c == 'd' ? t.tm_mday : c == 'H' ? t.tm_hour
              : c == 'h' ? (t.tm_hour + 11) % 12 + 1 : c == 'm' ? t.tm_min : c == 's' ? t.tm_sec : -1;
        if (c == '\'') {
            size_t e = pattern.find('\'', i + 1);
            r += e == i + 1 ? "'" : pattern.substr(i + 1, e - i - 1);
            i = e == std::string::npos ? pattern.size() : e + 1;
            continue;
        }
        if (c == 'a') r += t.tm_hour < 12 ? "AM" : "PM";
        else if (v < 0) r += pattern.substr(i, n);
        else snprintf(b, sizeof b, "%0*d", (int)n, c == 'y' && n == 2 ? v % 100 : v), r += b;
        i += n;
    }
    return r;
}
// A value as text: numbers with the app's separators, dates by its formats.
static std::string text(const V& x, Obj* f) {
    if (x.t == 'b') return x.i ? "true" : "false";
    if (x.t == 'd') {
        char b[64];
        snprintf(b, sizeof b, "%.2f", x.d);
        std::string n = b, r, g = S(get(f, "groupingSeparator"));
        size_t dot = n.find('.'), first = n[0] == '-';
        for (size_t i = 0; i < dot; i++) r += (i > first && (dot - i) % 3 == 0 ? g : "") + n[i];
        return r + S(get(f, "decimalSeparator")) + n.substr(dot + 1);
    }
    if (x.t == 'o' && get(x.o.p, "unixTime").t) {
        time_t s = I(get(x.o.p, "unixTime"));
        tm t{};
        localtime_r(&s, &t);
        return formatted(S(get(f, "dateTimeFormat")), t);
    }
    if (x.t == 'o' && get(x.o.p, "year").t) {
        tm t{};
        t.tm_year = I(get(x.o.p, "year")) - 1900, t.tm_mon = I(get(x.o.p, "month")) - 1, t.tm_mday = I(get(x.o.p, "day"));
        return formatted(S(get(f, "dateFormat")), t);
    }
    return S(x);
}
// An object as an element (its type's name, or the property that links it): an element per property; a linked entity
// (refType: a property named after its type) the same way, one level down.
static std::string xml(Obj* o, Obj* f, const std::string& name, bool links) {
    std::string r = "<" + name + ">";
    for (auto& kv : o->p) {
        const V& x = kv.second;
        Obj* linked = (x.t == 'o' && x.o->t >= 0) || (x.t == 'i' && refType(kv.first) > 0) ? obj(x) : nullptr;
        if (linked && links) r += xml(linked, f, kv.first, false);
        else if (!linked && x.t && (x.t != 'o' || get(x.o.p, "unixTime").t || get(x.o.p, "year").t))
            r += "<" + kv.first + ">" + escaped(text(x, f)) + "</" + kv.first + ">";
    }
    return r + "</" + name + ">";
}

// The XML: the object, and an order's saved lines (the OrderItems whose parentOrder it is) under OrderItems.
static jstring ActivityPDFExport_CreateXML(E e, jclass, jlong h, jobject) {
    LK;
    Obj *o = entity(I(get(O(h), "object"))), *f = obj(get(O(h), "formats"));
    if (!o) return jstr(e, "");
    std::string r = xml(o, f, typeName(o->t) + 3, true), lines;
    Obj all;
    allObjects(OrderItem, &all);
    for (V& l : all.v) {
        Obj* parent = obj(get(l.o.p, "parentOrder"));
        if (parent && I(get(parent, "dbID")) == I(get(o, "dbID"))) lines += xml(l.o.p, f, "OrderItem", true);
    }
    if (!lines.empty()) r.insert(r.rfind("</"), "<OrderItems>" + lines + "</OrderItems>");
    return jstr(e, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + r);
} REG(ActivityPDFExport_CreateXML)
