// Stand-in for the native core libcpi: AuthManager (tokens and their refresh), the token login (B/api/me)
// and ALSyncService (full and incremental sync with the server on a thread of its own), as stubs/PROTOCOL.md says.
#include "cpi.h"
#include <curl/curl.h>
#include <cctype>
#include <chrono>
#include <cstdio>
#include <ctime>
#include <fstream>
#include <thread>

typedef JNIEnv* E;
static const long long YEAR1 = 62135596800000LL;  // ms from 0001-01-01 to 1970-01-01, CPIAgent.lastSyncDateTime's epoch
static const char* AUTH[] = {"server", "accessToken", "refreshToken", "expiresAt", "apintUrl"};
static R auth, service, last;
static std::atomic<bool> running{false}, aborting{false};
static std::string outcome;  // how the last sync ended: "" done, "aborted" or "failed"
enum { SYNC, PUT, FULL, RESYNC };

static size_t take(char* p, size_t s, size_t n, void* out) { ((std::string*)out)->append(p, s * n); return s * n; }
static int stop(void*, curl_off_t, curl_off_t, curl_off_t, curl_off_t) { return aborting; }

// One request, a POST of a body of the given type when there is one: the HTTP status, or 0 with curl's message in out.
long http(const std::string& url, const std::string& body, const std::string& token, std::string& out, const char* type) {
    static bool init = !curl_global_init(CURL_GLOBAL_DEFAULT);
    (void)init;
    CURL* c = curl_easy_init();
    curl_slist* h = curl_slist_append(nullptr, (std::string("Content-Type: ") + type).c_str());
    if (!token.empty()) h = curl_slist_append(h, ("Authorization: Bearer " + token).c_str());
    curl_easy_setopt(c, CURLOPT_URL, url.c_str());
    curl_easy_setopt(c, CURLOPT_HTTPHEADER, h);
    curl_easy_setopt(c, CURLOPT_WRITEFUNCTION, take);
    curl_easy_setopt(c, CURLOPT_WRITEDATA, &out);
    curl_easy_setopt(c, CURLOPT_NOSIGNAL, 1L);
    curl_easy_setopt(c, CURLOPT_CONNECTTIMEOUT, 10L);
    curl_easy_setopt(c, CURLOPT_NOPROGRESS, 0L);
    curl_easy_setopt(c, CURLOPT_XFERINFOFUNCTION, stop);
    if (!body.empty()) curl_easy_setopt(c, CURLOPT_POSTFIELDSIZE, (long)body.size()), curl_easy_setopt(c, CURLOPT_POSTFIELDS, body.data());
    long code = 0;
    CURLcode rc = curl_easy_perform(c);
    if (rc == CURLE_OK) curl_easy_getinfo(c, CURLINFO_RESPONSE_CODE, &code);
    else out = curl_easy_strerror(rc);
    curl_slist_free_all(h);
    curl_easy_cleanup(c);
    return code;
}

// The tokens and server of the current user, kept in its record of the users list so that they outlive
// a restart; tokens set for a login that has not happened yet stay pending until it does.
static Obj* A() {
    LK;
    if (!auth.p) auth = new Obj;
    Obj* u = currentUser();
    if (u && !Z(get(auth.p, "pending")) && S(get(auth.p, "user")) != S(get(u, "key"))) {
        for (const char* k : AUTH) auth->p[k] = get(u, k);
        auth->p["user"] = get(u, "key");
    }
    return auth.p;
}
static void keep() {
    LK;
    Obj* u = currentUser();
    if (!u || S(get(auth.p, "user")) != S(get(u, "key"))) return;
    for (const char* k : AUTH) u->p[k] = get(auth.p, k);
    saveUsers();
}

// The access token, refreshed through B/connect/token when it is about to expire; a refused refresh
// token publishes InvalidRefreshToken.
std::string validToken() {
    std::string b, token, refresh, out;
    long long exp;
    {
        LK;
        Obj* a = A();
        b = S(get(a, "server"));
        token = S(get(a, "accessToken"));
        refresh = S(get(a, "refreshToken"));
        exp = I(get(a, "expiresAt"));
    }
    if (!exp || time(nullptr) < exp - 60 || refresh.empty()) return token;
    char* r = curl_easy_escape(nullptr, refresh.c_str(), 0);
    long code = http(b + "/connect/token", std::string("grant_type=refresh_token&refresh_token=") + r, "", out, "application/x-www-form-urlencoded");
    curl_free(r);
    if (!code) return token;
    V res = fromJson(out);
    if (code != 200 || res.t != 'o') { publishEvent(2, ""); return ""; }
    LK;
    Obj* a = A();
    a->p["accessToken"] = get(res.o.p, "access_token");
    if (!S(get(res.o.p, "refresh_token")).empty()) a->p["refreshToken"] = get(res.o.p, "refresh_token");
    a->p["expiresAt"] = vi(time(nullptr) + I(get(res.o.p, "expires_in")));
    keep();
    return S(get(a, "accessToken"));
}

std::string server() { LK; return S(get(A(), "server")); }

long serverGet(const std::string& path, std::string& out) {
    std::string b;
    { LK; b = S(get(A(), "server")); }
    return b.empty() ? 0 : http(b + path, "", validToken(), out);
}
long serverPost(const std::string& path, const std::string& body, std::string& out) {
    std::string b;
    { LK; b = S(get(A(), "server")); }
    return b.empty() ? 0 : http(b + path, body, validToken(), out);
}

static jlong AuthManager_Instance(E, jclass) { return (jlong)A(); } REG(AuthManager_Instance)
static void AuthManager_setTokens(E e, jclass, jlong, jobject, jstring access, jlong expiresAt, jstring refresh, jstring, jstring, jstring) {
    LK;
    Obj* a = A();
    a->p["accessToken"] = vs(str(e, access));
    a->p["expiresAt"] = vi(expiresAt);  // epoch seconds in time_t*'s place (stubs/PROTOCOL.md)
    a->p["refreshToken"] = vs(str(e, refresh));
    a->p["pending"] = vb(true);
} REG(AuthManager_setTokens)
static jstring AuthManager_accessToken(E e, jclass, jlong, jobject) { LK; return jstr(e, S(get(A(), "accessToken"))); } REG(AuthManager_accessToken)
static jstring AuthManager_refreshToken(E e, jclass, jlong, jobject) { LK; return jstr(e, S(get(A(), "refreshToken"))); } REG(AuthManager_refreshToken)
static jstring AuthManager_apintUrl(E e, jclass, jlong, jobject) { LK; return jstr(e, S(get(A(), "apintUrl"))); } REG(AuthManager_apintUrl)
static jstring AuthManager_validAccessToken(E e, jclass, jlong, jobject) { return jstr(e, validToken()); } REG(AuthManager_validAccessToken)

// The token login: who the access token belongs to becomes the current user (Login(server, email, password)).
static jlong ALInitializationService_Login__SWIG_3(E e, jclass, jlong, jobject, jstring server, jstring, jstring) {
    std::string b = str(e, server), out;
    { LK; A()->p["server"] = vs(b); }
    std::string token = validToken();
    long code = token.empty() ? 401 : http(b + "/api/me", "", token, out);
    V me = fromJson(out);
    if (code == 401) return status(false, "INVALID_USER_AND_OR_PASSWORD");
    if (code != 200 || me.t != 'o') return status(false, code ? "HTTP " + std::to_string(code) : out);
    LK;
    Obj* m = me.o.p;
    Obj* u = useUser(I(get(m, "distributorID")), I(get(m, "agentID")), get(m, "name"), get(m, "email"));
    auth->p["apintUrl"] = get(m, "apintUrl");
    auth->p["user"] = get(u, "key");
    auth->p.erase("pending");
    keep();
    return status(true, "");
} REG(ALInitializationService_Login__SWIG_3)

// Sync. Objects travel as OBJ (stubs/PROTOCOL.md): a property whose name ends with an entity type's name and
// holds a number links that entity, by its dbID here and by its wrntyID on the wire.
static int typeOf(const std::string& name) {
    for (int t = 0; *typeName(t); t++) if (name == typeName(t) + 3) return t;
    return -1;
}
int refType(std::string k) {
    int best = -1;
    size_t n = 0;
    if (!k.empty()) k[0] = toupper(k[0]);
    for (int t = 1; *typeName(t); t++) {
        std::string tn = typeName(t) + 3;
        if (tn.size() > n && k.size() >= tn.size() && !k.compare(k.size() - tn.size(), tn.size(), tn)) best = t, n = tn.size();
    }
    return best;
}

static std::vector<std::pair<R, R>> unlinked;  // objects put with a link to a new one (no wrntyID yet), and that one
static Obj* wire(Obj* o) {
    Obj *w = new Obj, *props = new Obj;
    w->p = {{"type", vs(typeName(o->t) + 3)}, {"wrntyID", vi(I(get(o, "wrntyID")))}, {"uuid", get(o, "uuid")}, {"props", vo(props)}};
    for (auto& kv : o->p) {
        if (kv.first == "dbID" || kv.first == "wrntyID" || kv.first == "uuid" || kv.first == "transientKey") continue;
        V x = kv.second;
        Obj* r = x.t == 'o' && x.o->t >= 0 ? x.o.p : x.t == 'i' && refType(kv.first) > 0 ? entity(x.i) : nullptr;
        if (r && r != o && !I(get(r, "wrntyID"))) unlinked.push_back({o, r});
        if (r || (x.t == 'i' && refType(kv.first) > 0)) x = r ? vi(I(get(r, "wrntyID"))) : V();
        props->p[kv.first] = x;
    }
    return w;
}

// Upserts the answer's objects by uuid, then sets their properties (links need every object in place).
static void apply(Obj* res) {
    Obj* list = obj(get(res, "objects"));
    std::vector<std::pair<Obj*, Obj*>> got;
    for (V& x : list ? list->v : std::vector<V>()) {
        Obj* w = obj(x);
        int t = w ? typeOf(S(get(w, "type"))) : -1;
        if (t < 0) { logNative(5, "sync: no such type " + S(get(w ? w : O(0), "type"))); continue; }
        Obj *o = byUuid(S(get(w, "uuid"))), *props = obj(get(w, "props"));
        if (!o && props && Z(get(props, "hidden"))) continue;  // deleted, here or on the server: not made again
        if (!o) {
            o = created(t);
            o->p["dbID"] = vi(0);
            o->p["uuid"] = get(w, "uuid");
            o->p["wrntyID"] = vi(I(get(w, "wrntyID")));
            saveEntity(o, false);
        }
        got.push_back({o, w});
    }
    for (auto& g : got) {
        Obj* props = obj(get(g.second, "props"));
        for (auto& kv : props ? props->p : std::map<std::string, V>()) {
            V x = kv.second;
            int t = x.t == 'i' ? refType(kv.first) : -1;
            if (t > 0) { Obj* r = byWrntyID(t, x.i); x = r ? vi(I(get(r, "dbID"))) : V(); }
            g.first->p[kv.first] = x;
        }
        g.first->p["wrntyID"] = vi(I(get(g.second, "wrntyID")));
        saveEntity(g.first, false);
    }
}
static void stamp(Obj* res) {
    Obj* a = sessionAgent();
    if (!a) return;
    a->p["lastSyncDateTime"] = vi(I(get(res, "serverTime")) + YEAR1);
    saveEntity(a, false);
}

// A call to the server: "" or the error (the status's errorMsg) with its detail in info.
static std::string call(const std::string& url, const std::string& body, const std::string& token, V& res, std::string& info) {
    std::string out;
    long code = http(url, body, token, out);
    if (aborting) return "Sync aborted";
    if (!code) info = "Cannot reach the server: " + out;
    else if (code != 200) info = "HTTP " + std::to_string(code) + " " + out;
    else if ((res = fromJson(out)).t != 'o') info = "Not an answer: " + out;
    else return "";
    return "Sync failed";
}

static std::string put(const std::string& b, const std::string& token, std::string& info) {
    std::string body;
    {
        LK;
        Obj* list = new Obj;
        R req(new Obj);
        req->p["objects"] = vo(list);
        unlinked.clear();
        for (auto& u : journalled()) {
            Obj* o = byUuid(u);
            R gone(o ? nullptr : created(journalledType(u)));  // deleted (the server knows it): put hidden, as a list's delete
            if (gone.p) gone->p["uuid"] = vs(u), gone->p["hidden"] = vb(true);
            list->v.push_back(vo(wire(o ? o : gone.p)));
        }
        if (list->v.empty()) return "";
        body = toJson(req.p);
    }
    V res;
    std::string err = call(b + "/api/sync/put", body, token, res, info);
    if (!err.empty()) return err;
    bool again = false;
    {
        LK;
        Obj* results = obj(get(res.o.p, "results"));
        for (V& r : results ? results->v : std::vector<V>()) {
            std::string uuid = S(get(r.o.p, "uuid"));
            Obj* o = byUuid(uuid);
            if (S(get(r.o.p, "status")) != "OK") continue;
            if (o) {
                o->p["wrntyID"] = get(r.o.p, "wrntyID");
                saveEntity(o, false);
            }
            unjournal(uuid);
        }
        // An object whose link went out before its target had a wrntyID (an order's new lines) is put again with it.
        for (auto& u : unlinked) if (I(get(u.second.p, "wrntyID"))) saveEntity(u.first.p, true), again = true;
        unlinked.clear();
    }
    return again ? put(b, token, info) : "";
}

static std::string changes(const std::string& b, const std::string& token, std::string& info) {
    long long since;
    {
        LK;
        Obj* a = sessionAgent();
        if (!a) {
            info = "No database is loaded";
            return "Sync failed";
        }
        since = I(get(a, "lastSyncDateTime")) - YEAR1;
    }
    V res;
    std::string err = call(b + "/api/sync/changes?since=" + std::to_string(since), "", token, res, info);
    if (!err.empty()) return err;
    LK;
    apply(res.o.p);
    stamp(res.o.p);
    return "";
}

// Makes the database at path anew from a full answer and loads it as the session's, with the agent's folders: "" or
// LoadDB's error.
std::string fill(const std::string& path, Obj* res) {
    LK;
    unloadDB();
    std::remove(path.c_str());
    std::ofstream(path.c_str()).close();  // an empty file is an empty SQLite database
    std::string err = loadDB(path);
    if (err.empty()) {
        apply(res);
        unloadDB();
        err = loadDB(path);  // the session's agent is the one the data holds
    }
    if (err.empty()) {
        stamp(res);
        makeFolders();
    }
    return err;
}

// Rebuilds the database at path from everything the server holds, then loads it as the session's.
static std::string rebuild(const std::string& b, const std::string& token, const std::string& path, std::string& info) {
    V res;
    std::string err = call(b + "/api/sync/full", "", token, res, info);
    if (!err.empty()) return err;
    info = fill(path, res.o.p);
    return info.empty() ? "" : "Sync failed";
}

static int syncStatus() {  // ALSyncStatus: 0 HasChanges, 1 Processing, 2 UpToDate, 3 Aborted
    if (running) return 1;
    LK;
    return !journalled().empty() ? 0 : outcome.empty() ? 2 : 3;
}

static void run(int mode, std::string path) {
    std::string b, err, info;
    publishEvent(4, "1");
    publishEvent(8, "0");
    { LK; b = S(get(A(), "server")); }
    std::string token = validToken();
    if (b.empty() || token.empty()) err = "Sync failed", info = "Not logged in";
    bool noPut = sessionFlag("ignorePutOnClient"), noGet = sessionFlag("ignoreGetOnClient");  // the QA settings
    if (err.empty() && mode != FULL && !noPut) err = put(b, token, info);
    if (err.empty() && !aborting) publishEvent(8, "50");
    if (err.empty() && !aborting && mode == SYNC && !noGet) err = changes(b, token, info);
    if (err.empty() && !aborting && mode >= FULL) err = rebuild(b, token, path, info);
    if (aborting) err = "Sync aborted";
    {
        LK;
        outcome = aborting ? "aborted" : err.empty() ? "" : "failed";
        if (!last.p) last = new Obj;
        last->p = {{"successfull", vb(err.empty())}, {"errorMsg", vs(err)}, {"errorCode", vi(0)}, {"extraInfo", vs(info)}};
    }
    if (!err.empty()) logNative(6, "sync: " + err + ": " + info);
    running = false;
    if (err.empty()) publishEvent(8, "100");
    publishEvent(4, std::to_string(syncStatus()));
}

static void start(int mode, const std::string& path) {
    bool idle = false;
    if (!running.compare_exchange_strong(idle, true)) return;
    std::thread(run, mode, path).detach();
}

static jlong ALAppManager_GetSyncService(E, jclass) { LK; if (!service.p) service = new Obj; return (jlong)ref(service.p); }
REG(ALAppManager_GetSyncService)
static jlong ALAppManager_scheduledSyncTimeRange(E, jclass) {  // no sync window in the data
    Obj* o = new Obj;
    o->p = {{"first", vs("")}, {"second", vs("")}};
    return (jlong)ref(o);
} REG(ALAppManager_scheduledSyncTimeRange)
static void ALSyncService_Sync__SWIG_0(E, jclass, jlong, jobject, jboolean saveDataOnly) { start(saveDataOnly ? PUT : SYNC, ""); }
REG(ALSyncService_Sync__SWIG_0)
static void ALSyncService_FullSync(E e, jclass, jlong, jobject, jstring path) { start(FULL, str(e, path)); } REG(ALSyncService_FullSync)
static void ALSyncService_ReSync(E e, jclass, jlong, jobject, jstring path) { start(RESYNC, str(e, path)); } REG(ALSyncService_ReSync)
static void ALSyncService_AbortSync(E, jclass, jlong, jobject) {
    if (!running) return;
    aborting = true;
    while (running) std::this_thread::sleep_for(std::chrono::milliseconds(10));
    aborting = false;
} REG(ALSyncService_AbortSync)
static jint ALSyncService_GetSyncStatus(E, jclass, jlong, jobject) { return syncStatus(); } REG(ALSyncService_GetSyncStatus)
static jlong ALSyncService_lastSyncStatus(E, jclass, jlong, jobject) {
    LK;
    if (!last.p) {
        last = (Obj*)status(true, "");
        unref(last.p);
    }
    return (jlong)last.p;
} REG(ALSyncService_lastSyncStatus)
// Images are not part of the sync here (stubs/PROTOCOL.md), so none waits for download.
static jlong FMImageManager_getNumberOfObjectToDownload(E, jclass, jlong, jobject) { return 0; } REG(FMImageManager_getNumberOfObjectToDownload)
