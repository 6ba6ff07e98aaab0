// Stand-in for the native core libcpi: the support tools. Uploads of the support database and the logs
// (CloudServicesManager) to the server, the support zip (Logger.collectUserFiles), an agent's database from the
// archive (SyncManager.DownloadDBFile) and the change-password code, as stubs/PROTOCOL.md says.
#include "cpi.h"
#include <dirent.h>
#include <sys/stat.h>
#include <cstdio>
#include <fstream>
#include <sstream>

typedef JNIEnv* E;

static std::string file(const std::string& path) {
    std::ifstream in(path, std::ios::binary);
    std::stringstream s;
    s << in.rdbuf();
    return s.str();
}

// A file to B/api/upload/<kind>/<dest> as the current user.
static jlong upload(E e, const char* kind, jstring path, jstring dest) {
    std::string p = str(e, path), token = validToken(), out;
    struct stat st;
    if (stat(p.c_str(), &st)) return status(false, "FILE_NOT_FOUND");
    if (token.empty()) return status(false, "Not logged in");
    long code = http(server() + "/api/upload/" + kind + "/" + str(e, dest), file(p), token, out, "application/zip");
    return status(code == 200, code == 200 ? "" : code ? "HTTP " + std::to_string(code) : out);
}
static jlong CloudServicesManager_Instance(E, jclass) { return (jlong)ref(new Obj); } REG(CloudServicesManager_Instance)
static jlong CloudServicesManager_UploadSupportDB(E e, jclass, jlong, jobject, jstring path, jstring dest) {
    return upload(e, "support", path, dest);
} REG(CloudServicesManager_UploadSupportDB)
static jlong CloudServicesManager_UploadLogFile(E e, jclass, jlong, jobject, jstring path, jstring dest) {
    return upload(e, "logs", path, dest);
} REG(CloudServicesManager_UploadLogFile)

// A zip that stores its entries uncompressed: each file of the folder (its subfolders' too, named by their
// path in it) and each listed file (by its name); a listed file that is missing is left out.
static unsigned crc32(const std::string& d) {
    unsigned c = 0xffffffff;
    for (unsigned char b : d) {
        c ^= b;
        for (int k = 0; k < 8; k++) c = c >> 1 ^ (0xedb88320 & -(c & 1));
    }
    return ~c;
}
static std::string le(unsigned x, int n) { std::string o; for (int i = 0; i < n; i++) o += (char)(x >> 8 * i); return o; }
static void entries(const std::string& dir, const std::string& prefix, std::vector<std::pair<std::string, std::string>>& list) {
    DIR* d = opendir(dir.c_str());
    for (dirent* f; d && (f = readdir(d));) {
        std::string n = f->d_name, p = dir + "/" + n;
        struct stat st;
        if (n == "." || n == ".." || stat(p.c_str(), &st)) continue;
        if (S_ISDIR(st.st_mode)) entries(p, prefix + n + "/", list);
        else list.push_back({prefix + n, p});
    }
    if (d) closedir(d);
}
static jlong Logger_collectUserFiles(E e, jclass, jstring folder, jlong files, jobject, jstring zip) {
    std::vector<std::pair<std::string, std::string>> list;
    entries(str(e, folder), "", list);
    {
        LK;
        for (V& f : O(files)->v) {
            struct stat st;
            std::string p = S(f);
            if (!stat(p.c_str(), &st)) list.push_back({p.substr(p.rfind('/') + 1), p});
        }
    }
    std::string out, dir;
    for (auto& f : list) {
        std::string d = file(f.second);
        // flags, method 0 (stored), time, date 1980-01-01, crc, sizes, name length, no extra field
        std::string c = le(0, 2) + le(0, 2) + le(0, 2) + le(0x21, 2) + le(crc32(d), 4) + le(d.size(), 4) + le(d.size(), 4) +
                        le(f.first.size(), 2) + le(0, 2);
        dir += le(0x02014b50, 4) + le(20, 2) + le(20, 2) + c + le(0, 2) + le(0, 2) + le(0, 2) + le(0, 4) + le(out.size(), 4) + f.first;
        out += le(0x04034b50, 4) + le(20, 2) + c + f.first + d;
    }
    std::ofstream z(str(e, zip), std::ios::binary);
    z << out << dir << le(0x06054b50, 4) << le(0, 4) << le(list.size(), 2) << le(list.size(), 2) << le(dir.size(), 4) << le(out.size(), 4)
      << le(0, 2);
    return status(z.good(), z.good() ? "" : "ZIP_FAILED");
} REG(Logger_collectUserFiles)

// The URL an address names, through the setting that points hosts at this machine: the Java system property
// cpi.hosts, "<origin>=<base> ..." (e.g. "https://archive.example=http://127.0.0.1:8765/archive").
static std::string mapped(E e, const std::string& url) {
    jclass sys = e->FindClass("java/lang/System");
    jstring v = (jstring)e->CallStaticObjectMethod(sys, e->GetStaticMethodID(sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"),
                                                   jstr(e, "cpi.hosts"));
    std::istringstream in(str(e, v));
    for (std::string m; in >> m;) {
        size_t eq = m.find('=');
        if (eq != std::string::npos && !url.compare(0, eq, m, 0, eq)) return m.substr(eq + 1) + url.substr(eq);
    }
    return url;
}

// The archive answers an agent's data as a full sync does; it becomes <downloadTo>/<distributor>/<agent>.sqlite
// (built in tmpDir first), a user of this device that the next start logs in: (its path, its user key).
static jlong SyncManager_DownloadDBFile(E e, jclass, jstring url, jstring downloadTo, jstring tmpDir) {
    std::string u = mapped(e, str(e, url)), out, path, key;
    long code = http(u, "", "", out);
    V res = fromJson(out);
    Obj* list = res.t == 'o' ? obj(get(res.o.p, "objects")) : nullptr;
    Obj* agent = nullptr;
    for (V& x : list ? list->v : std::vector<V>()) if (obj(x) && S(get(obj(x), "type")) == "Agent") agent = obj(x);
    if (code != 200 || !agent) logNative(6, "DownloadDBFile " + u + ": " + (code ? "HTTP " + std::to_string(code) + " " + out : out));
    else {
        LK;
        Obj* props = obj(get(agent, "props"));
        std::string dist = S(get(props ? props : O(0), "distributorID")), id = S(get(agent, "wrntyID"));
        std::string tmp = str(e, tmpDir) + "/" + id + ".sqlite", dir = str(e, downloadTo) + "/" + dist, to = dir + "/" + id + ".sqlite";
        std::string err = fill(tmp, res.o.p);
        unloadDB(false);
        mkdir(dir.c_str(), 0775);
        if (err.empty() && !std::rename(tmp.c_str(), to.c_str())) path = to, key = dist + "/" + id;
        else logNative(6, "DownloadDBFile " + u + ": " + (err.empty() ? "cannot move it to " + to : err));
    }
    Obj* pair = new Obj;
    pair->p = {{"first", vs(path)}, {"second", vs(key)}};
    return (jlong)ref(pair);
}
REG(SyncManager_DownloadDBFile)

// The code that opens the sign-in page's change-password form (its pec parameter), from B/api/me/password-code.
static jstring ALInitializationService_GetChangePasswordCode(E e, jclass, jlong, jobject) {
    std::string out;
    long code = serverGet("/api/me/password-code", out);
    V r = fromJson(out);
    return jstr(e, code == 200 && r.t == 'o' ? S(get(r.o.p, "code")) : "");
} REG(ALInitializationService_GetChangePasswordCode)
