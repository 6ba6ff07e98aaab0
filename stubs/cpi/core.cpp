// Stand-in for the native core libcpi: values, JSON, Java strings, the binding of natives in
// JNI_OnLoad, and the calls back into Java (LogApp, EventsService).
#include "cpi.h"
#include <cstdio>
#include <cstring>
#include <random>
#include <sstream>

std::recursive_mutex G;

Obj* ref(Obj* o) { if (o) o->rc++; return o; }
void unref(Obj* o) { if (o && o->rc-- == 1) delete o; }
Obj* O(jlong h) { static Obj* z = ref(new Obj); return h ? (Obj*)h : z; }

V vb(bool x) { V r; r.t = 'b'; r.i = x; return r; }
V vi(long long x) { V r; r.t = 'i'; r.i = x; return r; }
V vd(double x) { V r; r.t = 'd'; r.d = x; return r; }
V vs(const std::string& x) { V r; r.t = 's'; r.s = x; return r; }
V vo(Obj* x) { V r; if (x) { r.t = 'o'; r.o = x; } return r; }

long long I(const V& x) { return x.t == 'd' ? (long long)x.d : x.t == 's' ? atoll(x.s.c_str()) : x.i; }
double D(const V& x) { return x.t == 'd' ? x.d : x.t == 's' ? atof(x.s.c_str()) : x.i; }
bool Z(const V& x) { return x.t == 's' ? x.s == "true" || x.s == "1" : x.t == 'd' ? x.d != 0 : x.i != 0; }
std::string S(const V& x) {
    if (x.t == 's') return x.s;
    if (x.t == 'b') return x.i ? "true" : "false";
    if (x.t == 'i') return std::to_string(x.i);
    if (x.t != 'd') return "";
    char b[32];
    snprintf(b, sizeof b, "%.15g", x.d);
    return b;
}
Obj* obj(const V& x) { return x.t == 'o' ? x.o.p : x.t == 'i' && x.i ? entity(x.i) : nullptr; }
V get(Obj* o, const char* k) { auto f = o->p.find(k); return f == o->p.end() ? V() : f->second; }

jlong status(bool ok, const std::string& msg) {
    Obj* o = new Obj;
    o->p = {{"successfull", vb(ok)}, {"errorMsg", vs(msg)}, {"errorCode", vi(0)}, {"extraInfo", vs("")}};
    return (jlong)ref(o);
}

std::string guid() {
    static std::mt19937_64 g{std::random_device{}()};
    char b[40];
    unsigned long long a = g(), c = g();
    snprintf(b, sizeof b, "%08llx-%04llx-4%03llx-%04llx-%012llx", a >> 32, (a >> 16) & 0xffff, a & 0xfff,
             ((c >> 48) & 0x3fff) | 0x8000, c & 0xffffffffffffULL);
    return b;
}

static void u8(std::string& o, unsigned u) {
    if (u < 0x80) o += (char)u;
    else if (u < 0x800) { o += (char)(0xc0 | u >> 6); o += (char)(0x80 | (u & 0x3f)); }
    else if (u < 0x10000) { o += (char)(0xe0 | u >> 12); o += (char)(0x80 | (u >> 6 & 0x3f)); o += (char)(0x80 | (u & 0x3f)); }
    else { o += (char)(0xf0 | u >> 18); o += (char)(0x80 | (u >> 12 & 0x3f)); o += (char)(0x80 | (u >> 6 & 0x3f)); o += (char)(0x80 | (u & 0x3f)); }
}

std::string str(JNIEnv* e, jstring s) {
    std::string r;
    if (!s) return r;
    jsize n = e->GetStringLength(s);
    const jchar* c = e->GetStringChars(s, nullptr);
    for (jsize i = 0; i < n; i++) {
        unsigned u = c[i];
        if (u >= 0xd800 && u < 0xdc00 && i + 1 < n && c[i + 1] >= 0xdc00 && c[i + 1] < 0xe000)
            u = 0x10000 + ((u - 0xd800) << 10) + (c[++i] - 0xdc00);
        u8(r, u);
    }
    e->ReleaseStringChars(s, c);
    return r;
}

jstring jstr(JNIEnv* e, const std::string& s) {
    std::vector<jchar> w;
    for (size_t i = 0; i < s.size();) {
        unsigned char c = s[i];
        int n = c < 0x80 ? 0 : c >= 0xf0 ? 3 : c >= 0xe0 ? 2 : c >= 0xc0 ? 1 : -1;
        unsigned u = n < 0 ? 0xfffd : n ? c & (0x3f >> n) : c;
        i++;
        for (int k = 0; k < n; k++, i++) {
            if (i >= s.size() || (s[i] & 0xc0) != 0x80) { u = 0xfffd; break; }
            u = u << 6 | (s[i] & 0x3f);
        }
        if (u >= 0x10000) { w.push_back(0xd800 + ((u - 0x10000) >> 10)); u = 0xdc00 + (u & 0x3ff); }
        w.push_back(u);
    }
    return e->NewString(w.data(), w.size());
}

static void json(std::string& o, const V& x);
static void json(std::string& o, Obj* b) {
    o += b->v.empty() ? '{' : '[';
    for (auto& y : b->v) { if (o.back() != '[') o += ','; json(o, y); }
    for (auto& y : b->p) {
        if (!b->v.empty()) break;
        if (o.back() != '{') o += ',';
        json(o, vs(y.first));
        o += ':';
        json(o, y.second);
    }
    o += b->v.empty() ? '}' : ']';
}
static void json(std::string& o, const V& x) {
    if (x.t == 'b') o += x.i ? "true" : "false";
    else if (x.t == 'i' || x.t == 'd') o += S(x);
    else if (x.t == 's') {
        o += '"';
        for (unsigned char c : x.s) {
            if (c == '"' || c == '\\') { o += '\\'; o += c; }
            else if (c < 0x20) { char b[8]; snprintf(b, sizeof b, "\\u%04x", c); o += b; }
            else o += c;
        }
        o += '"';
    } else if (x.t == 'o' && x.o->t >= 0 && I(get(x.o.p, "dbID"))) o += S(get(x.o.p, "dbID"));
    else if (x.t == 'o') json(o, x.o.p);
    else o += "null";
}
std::string toJson(Obj* o) { std::string r; json(r, o); return r; }

static unsigned hex4(const char* s) { char b[5] = {}; strncpy(b, s, 4); return strtoul(b, nullptr, 16); }

static std::string jtext(const char*& s) {
    std::string r;
    for (s++; *s && *s != '"'; s++) {
        if (*s != '\\') { r += *s; continue; }
        char c = *++s;
        if (c == 'u') {
            unsigned u = hex4(s + 1);
            s += strnlen(s + 1, 4);
            if (u >= 0xd800 && u < 0xdc00 && s[1] == '\\' && s[2] == 'u') {
                u = 0x10000 + ((u - 0xd800) << 10) + (hex4(s + 3) - 0xdc00);
                s += 2 + strnlen(s + 3, 4);
            }
            u8(r, u);
        } else if (c) r += c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
        else s--;
    }
    if (*s) s++;
    return r;
}

static V parse(const char*& s) {
    while (isspace((unsigned char)*s)) s++;
    if (*s == '{' || *s == '[') {
        char close = *s == '{' ? '}' : ']';
        Obj* o = new Obj;
        V r = vo(o);
        for (s++;;) {
            while (isspace((unsigned char)*s) || *s == ',') s++;
            if (!*s || *s == close) break;
            if (close == ']') { o->v.push_back(parse(s)); continue; }
            if (*s != '"') break;
            std::string k = jtext(s);
            while (isspace((unsigned char)*s) || *s == ':') s++;
            o->p[k] = parse(s);
        }
        if (*s) s++;
        return r;
    }
    if (*s == '"') return vs(jtext(s));
    if (!strncmp(s, "true", 4)) { s += 4; return vb(true); }
    if (!strncmp(s, "false", 5)) { s += 5; return vb(false); }
    if (!strncmp(s, "null", 4)) { s += 4; return V(); }
    const char* b = s;
    while (*s && strchr("+-0123456789.eE", *s)) s++;
    std::string n(b, s);
    if (n.empty()) { if (*s) s++; return V(); }
    return n.find_first_of(".eE") == std::string::npos ? vi(atoll(n.c_str())) : vd(atof(n.c_str()));
}
V fromJson(const std::string& s) { const char* c = s.c_str(); return parse(c); }

static std::map<std::string, void*>& table() { static std::map<std::string, void*> t; return t; }
Reg::Reg(const char* names, void* f) {
    std::istringstream in(names);
    for (std::string n; in >> n;) table()[n] = f;
}

static JavaVM* vm;
static jclass logApp, events;
static bool logOn, eventsOn;

static void onLogInit(JNIEnv*, jobject) { logOn = true; } REG(onLogInit)
static void onLogFinalize(JNIEnv*, jobject) { logOn = false; } REG(onLogFinalize)
static void initJniEventsService(JNIEnv*, jobject) { eventsOn = true; } REG(initJniEventsService)
static void finishJniEventsService(JNIEnv*, jobject) { eventsOn = false; } REG(finishJniEventsService)
static void noop(JNIEnv*, jobject) {}
static Reg encryption("initJniEncryptionService finishJniEncryptionService", (void*)noop);

static JNIEnv* env() {
    JNIEnv* e = nullptr;
    if (vm->GetEnv((void**)&e, JNI_VERSION_1_6) != JNI_OK) {
        vm->AttachCurrentThread((void**)&e, nullptr);
        static thread_local struct Detach { ~Detach() { vm->DetachCurrentThread(); } } d;
        (void)d;
    }
    return e;
}

static void callStatic(jclass c, const char* name, const char* sig, int a, const std::string* s) {
    JNIEnv* e = env();
    jmethodID m = e->GetStaticMethodID(c, name, sig);
    if (!m) { e->ExceptionClear(); return; }
    jstring j = s ? jstr(e, *s) : nullptr;
    if (s) e->CallStaticVoidMethod(c, m, a, j);
    else e->CallStaticVoidMethod(c, m, a);
    if (e->ExceptionCheck()) { e->ExceptionDescribe(); e->ExceptionClear(); }
    if (j) e->DeleteLocalRef(j);
}
void logNative(int level, const std::string& msg) {
    if (logOn && logApp) callStatic(logApp, "logNative", "(ILjava/lang/String;)V", level, &msg);
    else fprintf(stderr, "cpi: %s\n", msg.c_str());
}
void publishEvent(int type, const std::string& data) {
    if (eventsOn && events) callStatic(events, "publishEvent", "(ILjava/lang/String;)V", type, &data);
}
void performSyncClientStrategy(int strategy) {
    if (eventsOn && events) callStatic(events, "performSyncClientStrategy", "(I)V", strategy, nullptr);
}

// The natives are bound by name: each class's own declared native methods give the signatures.
jint JNI_OnLoad(JavaVM* v, void*) {
    vm = v;
    JNIEnv* e = env();
    jclass C = e->FindClass("java/lang/Class"), M = e->FindClass("java/lang/reflect/Method");
    jmethodID methods = e->GetMethodID(C, "getDeclaredMethods", "()[Ljava/lang/reflect/Method;");
    jmethodID className = e->GetMethodID(C, "getName", "()Ljava/lang/String;");
    jmethodID name = e->GetMethodID(M, "getName", "()Ljava/lang/String;");
    jmethodID mods = e->GetMethodID(M, "getModifiers", "()I");
    jmethodID params = e->GetMethodID(M, "getParameterTypes", "()[Ljava/lang/Class;");
    jmethodID ret = e->GetMethodID(M, "getReturnType", "()Ljava/lang/Class;");
    auto desc = [&](jobject c) {
        static const char* prim[][2] = {{"void", "V"}, {"boolean", "Z"}, {"byte", "B"}, {"char", "C"}, {"short", "S"},
                                        {"int", "I"}, {"long", "J"}, {"float", "F"}, {"double", "D"}};
        std::string n = str(e, (jstring)e->CallObjectMethod(c, className));
        for (auto& p : prim) if (n == p[0]) return std::string(p[1]);
        for (char& ch : n) if (ch == '.') ch = '/';
        return n[0] == '[' ? n : "L" + n + ";";
    };
    const char* classes[] = {"com/galnorex/wrapper/dbmodel/dbmodelJNI", "com/galnorex/wrapper/applicationlogic/applicationlogicJNI",
                             "com/galnorex/wrapper/bll/bllJNI", "com/galnorex/wrapper/sync/SyncJNI",
                             "com/galnorex/wrapper/commonlib/commonLibJNI", "com/galnorex/wrapper/filemng/FileMngJNI",
                             "com/galnorex/wrapper/importexport/ImportExportJNI", "com/galnorex/log/LogApp",
                             "com/galnorex/model/events/EventsService", "com/galnorex/encryption/EncryptionService"};
    // Class.forName without initializing: EventsService's initializer calls a native of its own.
    jmethodID forName = e->GetStaticMethodID(C, "forName", "(Ljava/lang/String;ZLjava/lang/ClassLoader;)Ljava/lang/Class;");
    jclass first = e->FindClass(classes[0]);
    jobject loader = first ? e->CallObjectMethod(first, e->GetMethodID(C, "getClassLoader", "()Ljava/lang/ClassLoader;")) : nullptr;
    e->ExceptionClear();
    for (const char* cn : classes) {
        std::string dotted = cn;
        for (char& ch : dotted) if (ch == '/') ch = '.';
        jclass c = (jclass)e->CallStaticObjectMethod(C, forName, jstr(e, dotted), JNI_FALSE, loader);
        if (e->ExceptionCheck()) { e->ExceptionClear(); continue; }
        jobjectArray ms = c ? (jobjectArray)e->CallObjectMethod(c, methods) : nullptr;
        if (e->ExceptionCheck() || !ms) { e->ExceptionClear(); continue; }
        if (strstr(cn, "/LogApp")) logApp = (jclass)e->NewGlobalRef(c);
        if (strstr(cn, "/EventsService")) events = (jclass)e->NewGlobalRef(c);
        for (jsize i = 0, n = e->GetArrayLength(ms); i < n; i++) {
            e->PushLocalFrame(16);
            jobject m = e->GetObjectArrayElement(ms, i);
            auto f = table().find(str(e, (jstring)e->CallObjectMethod(m, name)));
            if (f != table().end() && e->CallIntMethod(m, mods) & 0x100) {
                std::string sig = "(";
                jobjectArray ps = (jobjectArray)e->CallObjectMethod(m, params);
                for (jsize k = 0; k < e->GetArrayLength(ps); k++) sig += desc(e->GetObjectArrayElement(ps, k));
                sig += ")" + desc(e->CallObjectMethod(m, ret));
                JNINativeMethod r = {(char*)f->first.c_str(), (char*)sig.c_str(), f->second};
                if (e->RegisterNatives(c, &r, 1)) { e->ExceptionClear(); fprintf(stderr, "cpi: cannot bind %s%s\n", r.name, r.signature); }
            }
            e->PopLocalFrame(nullptr);
        }
    }
    return JNI_VERSION_1_6;
}
