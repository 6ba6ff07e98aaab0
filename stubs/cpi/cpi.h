// Stand-in for the native core libcpi: the object runtime shared by its files.
// Every handle Java holds is an Obj*; owning handles hold one reference, which delete_* drops.
#pragma once
#include <jni.h>
#include <atomic>
#include <map>
#include <mutex>
#include <string>
#include <vector>

struct Obj;
Obj* ref(Obj* o);
void unref(Obj* o);

struct R {  // a counted reference
    Obj* p = nullptr;
    R() {}
    R(Obj* o) : p(ref(o)) {}
    R(const R& r) : p(ref(r.p)) {}
    R& operator=(R r) { std::swap(p, r.p); return *this; }
    ~R() { unref(p); }
    Obj* operator->() const { return p; }
};

struct V {  // a property value
    char t = 0;  // 0 null, 'b' bool, 'i' integer, 'd' double, 's' string, 'o' object
    long long i = 0;
    double d = 0;
    std::string s;
    R o;
};

struct Obj {
    std::atomic<int> rc{0};
    int t = -1;                  // DB_DBObjectType of an entity, -1 for any other object
    std::map<std::string, V> p;  // properties, or the entries of a string-keyed map
    std::vector<V> v;            // the items of a vector
    R of;                        // an iterator's map, key and end flag
    std::string k;
    bool end = false;
};

extern std::recursive_mutex G;
#define LK std::lock_guard<std::recursive_mutex> lk_(G)

struct Reg { Reg(const char* names, void* f); };  // binds the named natives to f
#define REG(n) static Reg r_##n(#n, (void*)n);

Obj* O(jlong h);  // the object of a handle; 0 gives an empty object
V vb(bool x);
V vi(long long x);
V vd(double x);
V vs(const std::string& x);
V vo(Obj* x);
long long I(const V& x);
double D(const V& x);
bool Z(const V& x);
std::string S(const V& x);
Obj* obj(const V& x);  // a number stands for the entity with that dbID
V get(Obj* o, const char* k);

std::string str(JNIEnv* e, jstring s);
jstring jstr(JNIEnv* e, const std::string& s);
std::string toJson(Obj* o);
V fromJson(const std::string& s);
std::string guid();

Obj* entity(long long dbID);
void allObjects(int type, Obj* vec);  // appends every entity of a type
jlong status(bool ok, const std::string& msg);

void logNative(int level, const std::string& msg);
void publishEvent(int type, const std::string& data);
void performSyncClientStrategy(int strategy);

// The data layer (store.cpp) as the login and sync (sync.cpp) use it.
Obj* created(int type);
const char* typeName(long long t);  // DB_DBObjectType's name, "" past the last
Obj* byWrntyID(int type, long long wrntyID);
Obj* byUuid(const std::string& uuid);
Obj* sessionAgent();
Obj* sessionObject();
void reloadEntity(Obj* o);  // its properties as last saved
void saveEntity(Obj* o, bool queue);  // queue: journal the change for the next put
bool deleteEntity(Obj* o);            // from the database; journalled if the server knows it
std::vector<std::string> journalled();
void unjournal(const std::string& uuid);
int journalledType(const std::string& uuid);  // a journalled object's type (a deleted one's too), -1 if none
std::string loadDB(const std::string& file);  // "" or the error
void unloadDB(bool keepAgent = true);
bool sessionFlag(const char* k);  // a CPISession setting
Obj* currentUser();
void saveUsers();
Obj* useUser(long long distributorID, long long agentID, const V& name, const V& email);
std::string rootDirectory();  // the session's (CPISession.setRootDirectory)
void makeFolders();           // the agent's folders, those of the file managers registered for background sync
long serverGet(const std::string& path, std::string& out);  // a GET of the current user's server: its status, 0 if not reached
long serverPost(const std::string& path, const std::string& body, std::string& out);  // a POST of a JSON body, the same way

// The UI-page engine (uipage.cpp): data a page type computes beside its UI metadata, run after each build of such a page.
struct PageData { PageData(int pageType, void (*f)(Obj* page)); };

// The server calls (sync.cpp) as the support tools (admin.cpp) use them.
long http(const std::string& url, const std::string& body, const std::string& token, std::string& out, const char* type = "application/json");
std::string validToken();  // the current user's access token, refreshed when due
std::string server();      // the current user's server B
std::string fill(const std::string& path, Obj* res);  // a new database at path from a full answer, loaded
int refType(std::string name);  // the entity type a property of that name links (its name ends with the type's), -1 if none

// The UI engine: custom objects and pages (uipage.cpp), lists (lists.cpp); the activity types (forms.cpp).
Obj* customObject(Obj* control, Obj* data);  // a custom object (ALCustomBase) of a UI control for a data object
void recalculate(Obj* custom);               // its fields again from its control and object
void rebuild(Obj* page);                     // a page's components from the UI metadata
bool listControl(Obj* page, Obj* viewer);    // takes a UI control of a page's list (customList, search, zapSearch)
Obj* createPage(int type, Obj* o, const std::string& name);  // a page (ALUiPageType) of an object, of the UI controls named so
// A page's GetType and Rebuild natives (uipage.cpp), registered under each page class's names by the file that has the page.
jint pageType(JNIEnv*, jclass, jlong page, jobject);
void rebuildPage(JNIEnv*, jclass, jlong page, jobject);
Obj* uiPage(const std::string& key);                          // a page by its key, or null
Obj* typeDefinition(const std::string& apiName);              // an activity type by api name (GA_1000)
void sortRows(Obj* list, Obj* view, std::vector<Obj*>& rows);  // by the list's sortBy, else its view's (lists.cpp)
struct Rows { Rows(int pageType, void (*f)(Obj* list, Obj* rows)); };  // a page type's list rows, in place of its objects
struct RowMenu { RowMenu(int pageType, bool (*offers)(Obj* row, const std::string& apiName)); };  // which row menu entries a row has
// Values a field shows that no property holds, computed by their owner (catalog.cpp: an order line's boxes, its item's
// picture, a matrix cell), by name or by the name's prefix up to its first '_'; set writes an edit of one and answers
// whether it saved the object itself.
struct Derived { Derived(const char* name, V (*get)(Obj*, const std::string&), bool (*set)(Obj*, const std::string&, const V&) = nullptr); };
Obj* sub(Obj* o, const char* k);  // an object's object property, made empty if it has none (uipage.cpp)
V fieldValue(Obj* o, const std::string& name);  // a data object's value for a field: derived, a path (portfolioItem.name) or a property
Obj* setField(Obj* custom, const std::string& id, const std::string& text, bool save);  // an edit of a field (MutexSetFieldValue)
void distribute(Obj* activity, Obj* fields);  // a new activity's copies for the other accounts its fields name (genericlists.cpp)
// Orders (catalog.cpp) as the cart (cart.cpp) uses them: a new order, an order's lines by item (a second line of an item
// keyed "<item dbID>#<uuid>"; the saved ones have a dbID), an item's line (new if none), a quantity edit (saves or deletes
// the line and sets the order's totals).
Obj* makeOrder(Obj* catalog, Obj* store, Obj* origin, Obj* type);
Obj* orderLines(Obj* order);
Obj* orderLine(Obj* order, Obj* item);
bool setOrderQuantity(Obj* line, double quantity);
bool editable(Obj* order);  // while InCreation
std::string customType(JNIEnv* e, jint type);  // ALCustomObjectType's name less its prefix (catalog.cpp)
