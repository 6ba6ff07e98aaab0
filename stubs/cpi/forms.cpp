// Stand-in for the native core libcpi: new general activities (planned visits too) and accounts from their activity types
// (ALActivityTypeDefinitionHelper), an activity's submit (ALUiPageGeneralActivityInfo), the accounts an activity
// may be made for, lookups by uuid (ALManager) and a form image's resizing (ImageUtilities).
#include "cpi.h"
#include <cmath>

typedef JNIEnv* E;
enum { Store = 18, TypeDefinition = 39, GeneralActivity = 40 };
enum { InCreation = 1, Submitted = 2, Published = 17 };  // ORD_OrderStatus
enum { NullParameters = 1 };                             // BLLOrder_BLLOrderErrorCode

// An activity type by the api name the app gives it: a prefix (GA_, OA_...) and the type's wrntyID (as
// ALActivityTypeDefinitionHelper.GetActivityTypeDefinition finds it, stubs/cpi/dashboards.cpp); else by its name (the
// cart asks for an order type's origin accounts by activityTypeDefinition().name()).
Obj* typeDefinition(const std::string& name) {
    size_t u = name.find('_');
    Obj *t = u == std::string::npos ? nullptr : byWrntyID(TypeDefinition, atoll(name.c_str() + u + 1)), all;
    if (!t) allObjects(TypeDefinition, &all);
    for (V& x : all.v) if (S(get(x.o.p, "name")) == name) return x.o.p;
    return t;
}
static jboolean ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_0(E e, jclass, jstring name) {
    LK;
    Obj* t = typeDefinition(str(e, name));
    return t && get(t, "workflow").t;
} REG(ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_0)

static Obj* created(int type, Obj* t) {
    Obj* o = created(type);
    o->p.insert({{"dbID", vi(0)}, {"uuid", vs(guid())}, {"activityTypeDefinition", vo(t)}});
    return o;
}
static jlong ALActivityTypeDefinitionHelper_CreateGeneralActivity(E e, jclass, jlong store, jobject, jlong, jobject, jstring name, jlong, jobject,
                                                                   jboolean) {
    LK;
    Obj *t = typeDefinition(str(e, name)), *r = new Obj;
    r->p = {{"success", vb(t && store)}, {"errorCode", vi(0)}, {"messages", vo(new Obj)}};
    if (t && store) {
        Obj* a = created(GeneralActivity, t);
        a->p.insert({{"store", vo(O(store))}, {"status", vi(InCreation)}});
        r->p["generalActivity"] = vo(a);
    }
    return (jlong)ref(r);
} REG(ALActivityTypeDefinitionHelper_CreateGeneralActivity)

// A new planned visit: a general activity of the type (by api name) for the store, Published (what the planning shows),
// from the fields' PlannedStartTime (epoch seconds) for their PlannedDuration (seconds); the app saves it into the change
// journal. Without a store or a known type it fails with NULL_PARAMETERS.
static jlong ALActivityTypeDefinitionHelper_CreatePublishedGeneralActivity(E e, jclass, jlong store, jobject, jlong, jobject, jstring name,
                                                                            jlong fields, jobject, jboolean) {
    LK;
    Obj *t = typeDefinition(str(e, name)), *r = new Obj;
    r->p = {{"success", vb(t && store)}, {"errorCode", vi(t && store ? 0 : NullParameters)}, {"messages", vo(new Obj)}};
    if (!t || !store) return (jlong)ref(r);
    Obj *a = created(GeneralActivity, t), *start = new Obj;
    start->p["unixTime"] = vi(I(get(O(fields), "PlannedStartTime")));
    a->p.insert({{"store", vo(O(store))}, {"status", vi(Published)}, {"plannedStartDateTime", vo(start)},
                 {"plannedDuration", vi(I(get(O(fields), "PlannedDuration")))}});
    r->p["generalActivity"] = vo(a);
    return (jlong)ref(r);
} REG(ALActivityTypeDefinitionHelper_CreatePublishedGeneralActivity)

static jlong ALActivityTypeDefinitionHelper_CreateWorkflowStore(E e, jclass, jstring name, jlong, jobject, jlong, jobject) {
    LK;
    return (jlong)ref(created(Store, typeDefinition(str(e, name))));
} REG(ALActivityTypeDefinitionHelper_CreateWorkflowStore)

static jboolean ALActivityTypeDefinitionHelper_IsGeneralActivityEditable(E, jclass, jlong a, jobject) { LK; return I(get(O(a), "status")) <= InCreation; }
REG(ALActivityTypeDefinitionHelper_IsGeneralActivityEditable)

// Submitting marks the activity submitted and journals it; its form's mandatory fields were
// checked by the save before (ALCustomBase_MutexSaveDataObject).
static jlong ALUiPageGeneralActivityInfo_SubmitGeneralActivity(E, jclass, jlong, jobject, jlong a, jobject, jlong, jobject, jboolean) {
    LK;
    O(a)->p["status"] = vi(Submitted);
    saveEntity(O(a), true);
    Obj* r = new Obj;
    r->p = {{"success", vb(true)}, {"errorCode", vi(0)}, {"messages", vo(new Obj)}, {"generalActivity", vo(O(a))}};
    return (jlong)ref(r);
} REG(ALUiPageGeneralActivityInfo_SubmitGeneralActivity)

// Every account may take any activity type here (the agent's allowAllStores).
static jlong ALManager_GetDestinationsStores__SWIG_1(E, jclass, jstring) {
    Obj* r = new Obj;
    allObjects(Store, r);
    return (jlong)ref(r);
} REG(ALManager_GetDestinationsStores__SWIG_1)

static jlong ALManager_GetObjectByUUID(E e, jclass, jint type, jstring uuid) {
    Obj* o = byUuid(str(e, uuid));
    return (jlong)ref(o && o->t == type ? o : nullptr);
} REG(ALManager_GetObjectByUUID)

// ImageUtilities.resizeAndCompress(path, quality, megapixels): the JPEG at path, scaled down to at most that many
// megapixels and written again at that quality, through the host's own image codec (android.graphics).
static jboolean ImageUtilities_resizeAndCompress(E e, jclass, jstring path, jint quality, jdouble megapixels) {
    jclass F = e->FindClass("android/graphics/BitmapFactory"), B = e->FindClass("android/graphics/Bitmap");
    jobject b = e->CallStaticObjectMethod(F, e->GetStaticMethodID(F, "decodeFile", "(Ljava/lang/String;)Landroid/graphics/Bitmap;"), path);
    if (!b) return false;
    double w = e->CallIntMethod(b, e->GetMethodID(B, "getWidth", "()I")), h = e->CallIntMethod(b, e->GetMethodID(B, "getHeight", "()I"));
    double k = sqrt(megapixels * 1e6 / (w * h));
    if (k < 1) b = e->CallStaticObjectMethod(B, e->GetStaticMethodID(B, "createScaledBitmap", "(Landroid/graphics/Bitmap;IIZ)Landroid/graphics/Bitmap;"),
                                             b, (jint)(w * k), (jint)(h * k), true);
    jclass C = e->FindClass("android/graphics/Bitmap$CompressFormat"), O = e->FindClass("java/io/FileOutputStream");
    jobject jpeg = e->GetStaticObjectField(C, e->GetStaticFieldID(C, "JPEG", "Landroid/graphics/Bitmap$CompressFormat;"));
    jobject out = e->NewObject(O, e->GetMethodID(O, "<init>", "(Ljava/lang/String;)V"), path);
    if (e->ExceptionCheck()) { e->ExceptionClear(); return false; }
    bool ok = e->CallBooleanMethod(b, e->GetMethodID(B, "compress", "(Landroid/graphics/Bitmap$CompressFormat;ILjava/io/OutputStream;)Z"), jpeg, quality, out);
    e->CallVoidMethod(out, e->GetMethodID(O, "close", "()V"));
    if (e->ExceptionCheck()) { e->ExceptionClear(); return false; }
    return ok;
} REG(ImageUtilities_resizeAndCompress)
