// Stand-in for the native core libcpi: its data layer. One SQLite file per agent holds every entity as a
// row (dbID, type, wrntyID, uuid, props as JSON) and the change journal; CPIDBManager, CPISession,
// ALInitializationService (users, LoadDB), ALAppManager's settings and the file managers' folders.
#include "cpi.h"
#include <sqlite3.h>
#include <sys/stat.h>
#include <cerrno>
#include <cstdio>
#include <fstream>
#include <sstream>

typedef JNIEnv* E;
static sqlite3* db;
static std::map<long long, R> cache;  // the loaded entities, one object per row
static std::vector<R> kept;           // objects once handed out without ownership stay alive
static long long transientKeys;
static R manager, session, changes, init, app, sync, users;
static Obj* one(R& r) { if (!r.p) r = new Obj; return r.p; }

static const char* SCHEMA =
    "CREATE TABLE IF NOT EXISTS objects(dbID INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL,"
    " wrntyID INTEGER NOT NULL DEFAULT 0, uuid TEXT NOT NULL, props TEXT NOT NULL DEFAULT '{}');"
    "CREATE TABLE IF NOT EXISTS changes(uuid TEXT PRIMARY KEY, type INTEGER NOT NULL, dbID INTEGER NOT NULL,"
    " syncStatus INTEGER NOT NULL DEFAULT 0, errorMsg TEXT NOT NULL DEFAULT '');";
#define COLS "SELECT dbID, type, wrntyID, uuid, props FROM objects "

struct Q {  // a statement with its values bound as parameters
    sqlite3_stmt* s = nullptr;
    int n = 0;
    Q(const char* sql) { sqlite3_prepare_v2(db, sql, -1, &s, nullptr); }
    ~Q() { sqlite3_finalize(s); }
    Q& b(long long x) { sqlite3_bind_int64(s, ++n, x); return *this; }
    Q& b(const std::string& x) { sqlite3_bind_text(s, ++n, x.c_str(), -1, SQLITE_TRANSIENT); return *this; }
    bool row() {
        int rc = sqlite3_step(s);
        if (rc != SQLITE_ROW && rc != SQLITE_DONE) logNative(6, std::string("db: ") + sqlite3_errmsg(db));
        return rc == SQLITE_ROW;
    }
    long long i(int c) { return sqlite3_column_int64(s, c); }
    std::string t(int c) { auto x = (const char*)sqlite3_column_text(s, c); return x ? x : ""; }
};

Obj* created(int type) {
    Obj* o = new Obj;
    o->t = type;
    o->p["transientKey"] = vi(++transientKeys);
    return o;
}

static Obj* fromRow(Q& q) {
    auto c = cache.find(q.i(0));
    if (c != cache.end()) return c->second.p;
    V j = fromJson(q.t(4));
    Obj* o = created((int)q.i(1));
    if (j.t == 'o') o->p.insert(j.o->p.begin(), j.o->p.end());
    o->p["dbID"] = vi(q.i(0));
    o->p["wrntyID"] = vi(q.i(2));
    o->p["uuid"] = vs(q.t(3));
    cache[q.i(0)] = o;
    return o;
}

Obj* entity(long long dbID) {
    LK;
    auto c = cache.find(dbID);
    if (c != cache.end() || !db) return c != cache.end() ? c->second.p : nullptr;
    Q q(COLS "WHERE dbID=?");
    q.b(dbID);
    return q.row() ? fromRow(q) : nullptr;
}

const char* typeName(long long t) {
    static std::vector<std::string> names;
    if (names.empty()) {
        std::istringstream in(
            "CPIDBObject CPIEmployee CPITypeSafeAttributeConfig CPIActivity CPIAssignment CPIChangedObject CPIBrand "
            "CPICampaign CPIPIColor CPIPISize CPIBoxItem CPIBox CPIUnitOfMeasureItem CPIUnitOfMeasure CPIPortfolioItem "
            "CPIPriceListPortfolioItem CPIPriceList CPIContactPerson CPIStore CPIStorePortfolio CPIAgent CPIFilter "
            "CPICatalog CPICountry CPIMessage CPIState CPISubTarget CPITarget CPIStorePropertyColor CPIPortfolioItemGroup "
            "CPIStockTakingPortfolioItem CPIStockTaking CPIStoreStock CPIStoreCatalogPriceList CPIOrderItem CPIOrder "
            "CPISale CPIPayment CPIOnlineAction CPIActivityTypeDefinition CPIGeneralActivity CPICustomizedTargetItem "
            "CPICustomizedTarget CPITask CPICustomizationFile CPIAttachment CPIPortfolioItemInventory CPIGroupItem "
            "CPIMapData CPIMapDataMetaData CPIUIViewer CPILog CPIJsonFilter");
        for (std::string n; in >> n;) names.push_back(n);
    }
    return t >= 0 && t < (long long)names.size() ? names[t].c_str() : "";
}

Obj* sessionAgent() { LK; return obj(get(one(session), "agent")); }
Obj* sessionObject() { LK; return one(session); }
bool sessionFlag(const char* k) { LK; return Z(get(one(session), k)); }
std::string rootDirectory() { LK; return S(get(one(session), "rootDirectory")); }

static jlong CPIDBManager_Instance(E, jclass) { LK; return (jlong)one(manager); } REG(CPIDBManager_Instance)
static jlong CPIDBManager_GetSession(E, jclass, jlong, jobject) { LK; return (jlong)ref(one(session)); } REG(CPIDBManager_GetSession)
static jlong CPIDBManager_GetChangedObjectsManager(E, jclass, jlong, jobject) { LK; return (jlong)ref(one(changes)); }
REG(CPIDBManager_GetChangedObjectsManager)

static jlong CPIDBManager_Get(E, jclass, jlong, jobject, jint type, jlong id) {
    Obj* o = entity(id);
    return o && o->t == type ? (jlong)o : 0;
} REG(CPIDBManager_Get)

Obj* byWrntyID(int type, long long wrntyID) {
    LK;
    if (!db) return nullptr;
    Q q(COLS "WHERE type=? AND wrntyID=? ORDER BY dbID LIMIT 1");
    q.b(type).b(wrntyID);
    return q.row() ? fromRow(q) : nullptr;
}
static jlong CPIDBManager_GetByWrntyID(E, jclass, jlong, jobject, jint type, jlong wrntyID) { return (jlong)ref(byWrntyID(type, wrntyID)); }
REG(CPIDBManager_GetByWrntyID)

Obj* byUuid(const std::string& uuid) {
    LK;
    if (!db) return nullptr;
    Q q(COLS "WHERE uuid=? ORDER BY dbID LIMIT 1");
    q.b(uuid);
    return q.row() ? fromRow(q) : nullptr;
}

void allObjects(int type, Obj* vec) {
    LK;
    if (!db) return;
    Q q(COLS "WHERE type=? ORDER BY dbID");
    q.b(type);
    while (q.row()) vec->v.push_back(vo(fromRow(q)));
}
static void CPIDBManager_GetAllObjects(E, jclass, jlong, jobject, jint type, jlong vec, jobject) { if (vec) allObjects(type, O(vec)); }
REG(CPIDBManager_GetAllObjects)

static jlong CPIDBManager_GetAllObjectsCount(E, jclass, jlong, jobject, jint type) {
    LK;
    if (!db) return 0;
    Q q("SELECT COUNT(*) FROM objects WHERE type=?");
    q.b(type);
    return q.row() ? q.i(0) : 0;
} REG(CPIDBManager_GetAllObjectsCount)

static jlong CPIDBManager_CreateFactory(E, jclass, jlong, jobject, jint type) {
    LK;
    Obj* o = created(type);
    o->p["dbID"] = vi(0);
    o->p["uuid"] = vs(guid());
    kept.push_back(o);
    return (jlong)o;
} REG(CPIDBManager_CreateFactory)

static void journal(Obj* o) {
    Q q("INSERT OR REPLACE INTO changes(uuid, type, dbID, syncStatus, errorMsg) VALUES(?, ?, ?, 0, '')");
    q.b(S(get(o, "uuid"))).b(o->t).b(I(get(o, "dbID"))).row();
}

void saveEntity(Obj* o, bool queue) {
    LK;
    if (!db || o->t < 0) { logNative(6, "Save without a loaded database or of a non-entity"); return; }
    if (S(get(o, "uuid")).empty()) o->p["uuid"] = vs(guid());
    Obj props;
    props.p = o->p;
    for (const char* k : {"dbID", "wrntyID", "uuid", "transientKey"}) props.p.erase(k);
    long long id = I(get(o, "dbID"));
    if (id) {
        Q q("UPDATE objects SET wrntyID=?, uuid=?, props=? WHERE dbID=?");
        q.b(I(get(o, "wrntyID"))).b(S(get(o, "uuid"))).b(toJson(&props)).b(id).row();
    } else {
        Q q("INSERT INTO objects(type, wrntyID, uuid, props) VALUES(?, ?, ?, ?)");
        q.b(o->t).b(I(get(o, "wrntyID"))).b(S(get(o, "uuid"))).b(toJson(&props)).row();
        o->p["dbID"] = vi(id = sqlite3_last_insert_rowid(db));
    }
    cache.emplace(id, o);
    if (queue) journal(o);
}
void reloadEntity(Obj* o) {
    LK;
    if (!db) return;
    Q q("SELECT props FROM objects WHERE dbID=?");
    q.b(I(get(o, "dbID")));
    if (!q.row()) return;
    V j = fromJson(q.t(0));
    std::map<std::string, V> p;
    for (const char* k : {"dbID", "wrntyID", "uuid", "transientKey"}) p[k] = get(o, k);
    if (j.t == 'o') p.insert(j.o->p.begin(), j.o->p.end());
    o->p = p;
}
std::vector<std::string> journalled() {
    LK;
    std::vector<std::string> r;
    if (!db) return r;
    Q q("SELECT uuid FROM changes ORDER BY rowid");
    while (q.row()) r.push_back(q.t(0));
    return r;
}
void unjournal(const std::string& uuid) { LK; if (db) Q("DELETE FROM changes WHERE uuid=?").b(uuid).row(); }
int journalledType(const std::string& uuid) {
    LK;
    if (!db) return -1;
    Q q("SELECT type FROM changes WHERE uuid=?");
    q.b(uuid);
    return q.row() ? q.i(0) : -1;
}

static void CPIDBManager_SaveFactory(E, jclass, jlong, jobject, jlong h, jobject, jboolean) { saveEntity(O(h), true); }
REG(CPIDBManager_SaveFactory)

static jboolean CPIDBManager_Delete__SWIG_1(E, jclass, jlong, jobject, jlong h, jobject, jboolean) { return deleteEntity(O(h)); }
REG(CPIDBManager_Delete__SWIG_1)
bool deleteEntity(Obj* o) {
    LK;
    long long id = I(get(o, "dbID"));
    if (!db || !id) return false;
    Q q("DELETE FROM objects WHERE dbID=?");
    q.b(id).row();
    if (I(get(o, "wrntyID"))) journal(o);
    else Q("DELETE FROM changes WHERE uuid=?").b(S(get(o, "uuid"))).row();
    auto c = cache.find(id);
    if (c != cache.end()) { kept.push_back(c->second); cache.erase(c); }
    return true;
}

void unloadDB(bool keepAgent) {
    LK;
    if (!keepAgent) one(session)->p.erase("agent");
    sqlite3_close(db);
    db = nullptr;
    for (auto& c : cache) kept.push_back(c.second);
    cache.clear();
}
static void CPIDBManager_Unload(E, jclass, jlong, jobject) { unloadDB(); } REG(CPIDBManager_Unload)

static jlong CPIChangedObjectsManager_GetChangedObjectsMap(E, jclass, jlong, jobject) {
    LK;
    Obj* m = new Obj;
    if (db) {
        Q q("SELECT uuid, type, dbID, syncStatus, errorMsg FROM changes ORDER BY rowid");
        while (q.row()) {
            Obj* c = new Obj;
            c->t = 5;
            c->p = {{"chObjUUID", vs(q.t(0))}, {"objType", vi(q.i(1))}, {"objDBID", vi(q.i(2))},
                    {"syncStatus", vi(q.i(3))}, {"errorMsg", vs(q.t(4))}};
            V& list = m->p[std::string("DBObjectType_") + typeName(q.i(1))];  // the type's DB_DBObjectType name
            if (list.t != 'o') list = vo(new Obj);
            list.o->v.push_back(vo(c));
        }
    }
    return (jlong)ref(m);
} REG(CPIChangedObjectsManager_GetChangedObjectsMap)

static jint CPIDBObject_getType(E, jclass, jlong h, jobject) { return O(h)->t; } REG(CPIDBObject_getType)
static jboolean CPIGuid_isEmpty(E, jclass, jlong h, jobject) { LK; return S(get(O(h), "value")).empty(); } REG(CPIGuid_isEmpty)
static jstring CPIGuid_toPrettyString(E e, jclass, jlong h, jobject) { LK; return jstr(e, S(get(O(h), "value"))); }
REG(CPIGuid_toPrettyString)

static void CPISession_setLocale(E e, jclass, jlong h, jobject, jstring lang, jlong map, jobject) {
    LK;
    Obj* m = new Obj;
    m->p = O(map)->p;
    O(h)->p["locale"] = vs(str(e, lang));
    O(h)->p["localeMap"] = vo(m);
} REG(CPISession_setLocale)

// Users known on this device, kept in <root>/users.json as {"current": key, "users": [...]}.
static std::string usersFile() { return S(get(one(init), "rootDirectory")) + "/users.json"; }
static Obj* userList() {
    V& l = one(users)->p["users"];
    if (l.t != 'o') l = vo(new Obj);
    return l.o.p;
}
static Obj* user(const std::string& key) {
    for (V& u : userList()->v) if (S(get(u.o.p, "key")) == key) return u.o.p;
    return nullptr;
}
Obj* currentUser() { return user(S(get(one(users), "current"))); }
void saveUsers() {
    if (!S(get(one(init), "rootDirectory")).empty()) std::ofstream(usersFile()) << toJson(users.p);
}
static void removeUser(const std::string& key) {
    auto& v = userList()->v;
    for (size_t i = 0; i < v.size(); i++) if (S(get(v[i].o.p, "key")) == key) v.erase(v.begin() + i--);
    if (S(get(one(users), "current")) == key) users->p["current"] = vs("");
    saveUsers();
}

static jlong ALInitializationService_Instance(E, jclass) { LK; return (jlong)one(init); } REG(ALInitializationService_Instance)

static void ALInitializationService_setRootDirectory(E e, jclass, jlong, jobject, jstring root) {
    LK;
    bool same = S(get(one(init), "rootDirectory")) == str(e, root);  // the users met since are stored there, or were reset
    one(init)->p["rootDirectory"] = vs(str(e, root));
    std::ifstream in(usersFile());
    std::stringstream text;
    text << in.rdbuf();
    V u = fromJson(text.str());
    R known = same ? R() : users;  // users met before the root was set (a login) join the stored ones
    users = u.t == 'o' ? u.o : R(new Obj);
    if (!known.p || get(known.p, "users").t != 'o') return;
    for (V& k : known->p["users"].o->v) {
        Obj* s = user(S(get(k.o.p, "key")));
        if (s) for (auto& f : k.o->p) s->p[f.first] = f.second;
        else userList()->v.push_back(k);
    }
    if (!S(get(known.p, "current")).empty()) users->p["current"] = get(known.p, "current");
    saveUsers();
} REG(ALInitializationService_setRootDirectory)

Obj* useUser(long long distributorID, long long agentID, const V& name, const V& email) {
    LK;
    std::string key = std::to_string(distributorID) + "/" + std::to_string(agentID);
    Obj* u = user(key);
    if (!u) userList()->v.push_back(vo(u = new Obj));
    Obj f;
    f.p = {{"key", vs(key)}, {"name", name}, {"email", email}, {"distributorID", vi(distributorID)}, {"agentID", vi(agentID)}};
    for (auto& x : f.p) u->p[x.first] = x.second;
    users->p["current"] = vs(key);
    saveUsers();
    return u;
}

std::string loadDB(const std::string& file) {
    LK;
    struct stat st;
    if (db) return "DATABASE_LOAD_FAILED_PREVIOUS_ATTEMPT";
    one(session)->p.erase("agent");
    if (stat(file.c_str(), &st)) return "DATABASE_FILE_NOT_FOUND";
    sqlite3* d = nullptr;
    if (sqlite3_open_v2(file.c_str(), &d, SQLITE_OPEN_READWRITE, nullptr) || sqlite3_exec(d, SCHEMA, nullptr, nullptr, nullptr)) {
        logNative(6, "LoadDB " + file + ": " + sqlite3_errmsg(d));
        sqlite3_close(d);
        return "DATABASE_LOAD_FAILED";
    }
    db = d;
    Q q(COLS "WHERE type=20 ORDER BY dbID LIMIT 1");
    Obj* agent = q.row() ? fromRow(q) : nullptr;
    if (agent) {
        session->p["agent"] = vo(agent);
        useUser(I(get(agent, "distributorID")), I(get(agent, "wrntyID")), get(agent, "name"), get(agent, "email"));
    }
    return "";
}
static jlong ALInitializationService_LoadDB(E e, jclass, jlong, jobject, jstring path, jboolean) {
    std::string err = loadDB(str(e, path));
    return status(err.empty(), err);
} REG(ALInitializationService_LoadDB)

static jlong ALInitializationService_currentUser(E, jclass, jlong, jobject) {
    LK;
    Obj* u = currentUser();
    return (jlong)ref(u ? u : new Obj);
} REG(ALInitializationService_currentUser)

static jlong ALInitializationService_GetCurrentUsers(E, jclass, jlong, jobject) {
    LK;
    Obj* v = new Obj;
    v->v = userList()->v;
    return (jlong)ref(v);
} REG(ALInitializationService_GetCurrentUsers)

static jlong ALInitializationService_SwitchUsers(E e, jclass, jlong, jobject, jstring key) {
    LK;
    std::string k = str(e, key);
    if (!user(k)) return status(false, "USER_NOT_FOUND");
    one(users)->p["current"] = vs(k);
    saveUsers();
    return status(true, "");
} REG(ALInitializationService_SwitchUsers)

static jlong ALInitializationService_Logout(E, jclass, jlong, jobject) {
    LK;
    removeUser(S(get(one(users), "current")));
    return status(true, "");
} REG(ALInitializationService_Logout)

// A removed user's local data goes with it: its database, <root>/<distributorID>/<agentID>.sqlite.
static void ALInitializationService_RemoveUser(E e, jclass, jlong, jobject, jstring key) {
    LK;
    removeUser(str(e, key));
    remove((S(get(one(init), "rootDirectory")) + "/" + str(e, key) + ".sqlite").c_str());
} REG(ALInitializationService_RemoveUser)
static jboolean ALInitializationService_ShouldAutoLogin(E, jclass, jlong, jobject) { LK; return currentUser() != nullptr; }
REG(ALInitializationService_ShouldAutoLogin)
static jlong ALInitializationService_Login__SWIG_0(E, jclass, jlong, jobject) {
    LK;
    return currentUser() ? status(true, "") : status(false, "NO_LOGGED_IN_USER");
} REG(ALInitializationService_Login__SWIG_0)

static jboolean ALAppManager_IsInTradeshowMode(E, jclass) { LK; return Z(get(one(app), "tradeshowMode")); } REG(ALAppManager_IsInTradeshowMode)
static void ALAppManager_SetAppSize(E, jclass, jdouble h, jdouble w) { LK; one(app)->p["height"] = vd(h); app->p["width"] = vd(w); }
REG(ALAppManager_SetAppSize)
static void ALAppManager_SetJSEngineType(E, jclass, jint t) { LK; one(app)->p["jsEngineType"] = vi(t); } REG(ALAppManager_SetJSEngineType)

static jlong SyncManager_Instance__SWIG_1(E, jclass) { LK; return (jlong)one(sync); } REG(SyncManager_Instance__SWIG_1)
static void SyncManager_registerBackgroundSyncManager(E, jclass, jlong, jobject, jlong m, jobject) {
    LK;
    V& l = one(sync)->p["managers"];
    if (l.t != 'o') l = vo(new Obj);
    if (m) l.o->v.push_back(vo((Obj*)m));
} REG(SyncManager_registerBackgroundSyncManager)

static jlong fileManager(const char* folder) { Obj* o = new Obj; o->p["folder"] = vs(folder); return (jlong)ref(o); }
static jlong new_FMFileManager(E, jclass, jint) { return fileManager("Files"); } REG(new_FMFileManager)
static jlong new_FMImageManager(E, jclass, jint) { return fileManager("Images"); } REG(new_FMImageManager)
static jboolean createFolders(E, jclass, jlong h, jobject) {
    LK;
    std::string root = S(get(one(session), "rootDirectory"));
    if (root.empty()) return false;
    std::string dir = root + "/" + S(get(O(h), "folder"));
    bool made = mkdir(dir.c_str(), 0775) == 0 || errno == EEXIST;
    if (S(get(O(h), "folder")) == "Files") mkdir((dir + "/Attachments").c_str(), 0775);  // the file manager's attachments
    return made;
}
static Reg folders("FMFileManager_createFolders FMImageManager_createFolders IBackGroundSyncManager_createFolders", (void*)createFolders);
void makeFolders() {
    LK;
    V l = get(one(sync), "managers");
    for (size_t i = 0; l.t == 'o' && i < l.o->v.size(); i++) createFolders(nullptr, nullptr, (jlong)obj(l.o->v[i]), nullptr);
}
static void stopSynchronization(E, jclass, jlong, jobject) {}
static Reg stop("FMFileManager_stopSynchronization FMImageManager_stopSynchronization IBackGroundSyncManager_stopSynchronization",
                (void*)stopSynchronization);
