/*
 * Exposes native logic about activity type definitions as static calls. These cover looking up a
 * definition by object or by description, testing whether a definition has a workflow, reading an
 * object's status, editability or deletability, and creating stores, contact persons, general
 * activities and orders from a definition. Each call passes its wrapper arguments as a pointer
 * from getCPtr together with the object itself. Every object result is null for a zero pointer;
 * otherwise it is a new wrapper constructed with the ownership flag set to true. No instance
 * method exists, so the constructor and delete() only manage the native helper object itself.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIActivityTypeDefinition;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIContactPerson;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.ORD_OrderStatus;
import com.galnorex.wrapper.dbmodel.String2StatusMap;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ALActivityTypeDefinitionHelper {
  /**
   * transient keeps the native address out of Java serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ALActivityTypeDefinitionHelper(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALActivityTypeDefinitionHelper obj)
  {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    // A non-owning wrapper skips the native delete but still drops the address, so after delete()
    // this wrapper always holds 0.
    if ((swigCPtr != 0L) && (this.swigCMemOwn))
    {
      this.swigCMemOwn = false;
      applicationlogicJNI.delete_ALActivityTypeDefinitionHelper(this.swigCPtr);
    }
    this.swigCPtr = 0L;
  }

  public static String GetActivityTypeDefinitionId(CPIDBObject obj)
  {
    // obj is passed both as its pointer and as its object, which keeps the wrapper reachable until
    // the native call returns. Every method below follows the same pattern.
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_GetActivityTypeDefinitionId(CPIDBObject.getCPtr(obj), obj);
  }

  public static String GetActivityTypeDefinition(CPIDBObject object)
  {
    // This overload returns a String for an existing object. The String-argument overload below
    // returns a definition object instead, so choosing the overload changes the result type.
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_0(CPIDBObject.getCPtr(object), object);
  }

  public static CPIActivityTypeDefinition GetActivityTypeDefinition(String DESCRIPTION)
  {
    // Returns null when the native pointer is zero. Otherwise it wraps the result in a
    // CPIActivityTypeDefinition with ownership set to true, so callers must check for null before
    // use.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_GetActivityTypeDefinition__SWIG_1(DESCRIPTION);return (cPtr == 0L) ? null : new CPIActivityTypeDefinition(cPtr, true);
  }

  public static String GetActivityTypeDefinitionInternalType(String activityTypeDefinition)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_GetActivityTypeDefinitionInternalType(activityTypeDefinition);
  }

  public static String GetPrefixForActivityTypeDefintion(CPIActivityTypeDefinition item)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_GetPrefixForActivityTypeDefintion(CPIActivityTypeDefinition.getCPtr(item), item);
  }

  public static CPIActivityTypeDefinition GetDefaultStoreTypeAtd()
  {
    // Each call builds a new wrapper, so repeated calls return separate Java objects even though
    // the method takes no arguments. The result is null on a zero pointer.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_GetDefaultStoreTypeAtd();return (cPtr == 0L) ? null : new CPIActivityTypeDefinition(cPtr, true);
  }

  public static CPIActivityTypeDefinition GetDefaultContactPersonTypeAtd()
  {
    // Same result handling as GetDefaultStoreTypeAtd, through its own native entry point.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_GetDefaultContactPersonTypeAtd();return (cPtr == 0L) ? null : new CPIActivityTypeDefinition(cPtr, true);
  }

  public static boolean DoesActivityTypeDefinitionHasWorkflow(String atd)
  {
    // The three overloads accept the definition as a string, a numeric id or a wrapper object.
    // They differ only in which native entry point they reach.
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_0(atd);
  }

  public static boolean DoesActivityTypeDefinitionHasWorkflow(long activityTypeDefinitionID)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_1(activityTypeDefinitionID);
  }

  public static boolean DoesActivityTypeDefinitionHasWorkflow(CPIActivityTypeDefinition atd)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_DoesActivityTypeDefinitionHasWorkflow__SWIG_2(CPIActivityTypeDefinition.getCPtr(atd), atd);
  }

  public static boolean IsActivityInStatusNew(CPIDBObject activity)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_IsActivityInStatusNew(CPIDBObject.getCPtr(activity), activity);
  }

  public static ORD_OrderStatus GetActivityStatus(CPIDBObject object)
  {
    // Converts the native result into an ORD_OrderStatus through swigToEnum, so callers receive an
    // enum constant rather than a raw code.
    return ORD_OrderStatus.swigToEnum(applicationlogicJNI.ALActivityTypeDefinitionHelper_GetActivityStatus(CPIDBObject.getCPtr(object), object));
  }

  public static boolean DoesObjectHaveActiveTransition(CPIDBObject object)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_DoesObjectHaveActiveTransition(CPIDBObject.getCPtr(object), object);
  }

  public static ALGeneralActivityResult CreateGeneralActivity(CPIStore Store, CPIStore TrdParty, String activityTypeDefinition, String2StringMap seqReplaceMap, boolean skipTransactionCheck)
  {
    // Store, TrdParty and seqReplaceMap each travel as pointer plus object. skipTransactionCheck
    // is passed on unchanged, and the result is null on a zero pointer.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateGeneralActivity(CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, activityTypeDefinition, String2StringMap.getCPtr(seqReplaceMap), seqReplaceMap, skipTransactionCheck);return (cPtr == 0L) ? null : new ALGeneralActivityResult(cPtr, true);
  }

  public static ALGeneralActivityResult CreatePlannedGeneralActivity(CPIStore Store, CPIStore TrdParty, String activityTypeDefinition, String2StringMap seqReplaceMap, boolean skipTransactionCheck)
  {
    // Takes the same arguments and handles the result the same way as CreateGeneralActivity. Only
    // the native entry point differs.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreatePlannedGeneralActivity(CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, activityTypeDefinition, String2StringMap.getCPtr(seqReplaceMap), seqReplaceMap, skipTransactionCheck);return (cPtr == 0L) ? null : new ALGeneralActivityResult(cPtr, true);
  }

  public static ALGeneralActivityResult CreatePublishedGeneralActivity(CPIStore Store, CPIStore TrdParty, String activityTypeDefinition, String2StringMap seqReplaceMap, boolean skipTransactionCheck)
  {
    // Also identical to CreateGeneralActivity in arguments and null handling, with its own native
    // entry point.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreatePublishedGeneralActivity(CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, activityTypeDefinition, String2StringMap.getCPtr(seqReplaceMap), seqReplaceMap, skipTransactionCheck);return (cPtr == 0L) ? null : new ALGeneralActivityResult(cPtr, true);
  }

  public static ALOrderResult CreateOrder(CPICatalog pCatalog, CPIStore Store, CPIStore TrdParty, String activityTypeDefinition, String2StringMap KeyValueMap, boolean skipTransactionCheck, String2StatusMap allowedTransitions)
  {
    // Unlike the general-activity creators, this one also takes a catalog first and an
    // allowedTransitions map last, and returns an ALOrderResult that is null on a zero pointer.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateOrder(CPICatalog.getCPtr(pCatalog), pCatalog, CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, activityTypeDefinition, String2StringMap.getCPtr(KeyValueMap), KeyValueMap, skipTransactionCheck, String2StatusMap.getCPtr(allowedTransitions), allowedTransitions);return (cPtr == 0L) ? null : new ALOrderResult(cPtr, true);
  }

  public static CPIStore CreateWorkflowStore(String activityTypeDefinition, String2StringMap KeyValueMap, String2StatusMap allowedTransitions)
  {
    // Needs no store arguments, only the definition name and the two maps. The result is null on a
    // zero pointer, or else a CPIStore constructed with ownership set to true.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateWorkflowStore(activityTypeDefinition, String2StringMap.getCPtr(KeyValueMap), KeyValueMap, String2StatusMap.getCPtr(allowedTransitions), allowedTransitions);return (cPtr == 0L) ? null : new CPIStore(cPtr, true);
  }

  public static CPIContactPerson CreateWorkflowContactPerson(CPIStore store, String activityTypeDefinition, String2StringMap KeyValueMap, String2StatusMap allowedTransitions)
  {
    // Takes a store first, then the same definition name and maps as CreateWorkflowStore. The
    // result is a CPIContactPerson, or null on a zero pointer.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateWorkflowContactPerson(CPIStore.getCPtr(store), store, activityTypeDefinition, String2StringMap.getCPtr(KeyValueMap), KeyValueMap, String2StatusMap.getCPtr(allowedTransitions), allowedTransitions);return (cPtr == 0L) ? null : new CPIContactPerson(cPtr, true);
  }

  public static ALGeneralActivityResult CreateWorkflowGeneralActivity(CPIStore Store, CPIStore TrdParty, String activityTypeDefinition, String2StringMap KeyValueMap, String2StatusMap allowedTransitions)
  {
    // The workflow variant takes allowedTransitions where the plain creators take
    // skipTransactionCheck.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateWorkflowGeneralActivity(CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, activityTypeDefinition, String2StringMap.getCPtr(KeyValueMap), KeyValueMap, String2StatusMap.getCPtr(allowedTransitions), allowedTransitions);return (cPtr == 0L) ? null : new ALGeneralActivityResult(cPtr, true);
  }

  public static ALOrderResult CreateWorkflowOrder(CPICatalog pCatalog, CPIStore Store, CPIStore TrdParty, String activityTypeDefinition, String2StringMap KeyValueMap, String2StatusMap allowedTransitions)
  {
    // This overload names the definition by string. The overload below takes a
    // CPIActivityTypeDefinition wrapper, and both yield an ALOrderResult or null.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_0(CPICatalog.getCPtr(pCatalog), pCatalog, CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, activityTypeDefinition, String2StringMap.getCPtr(KeyValueMap), KeyValueMap, String2StatusMap.getCPtr(allowedTransitions), allowedTransitions);return (cPtr == 0L) ? null : new ALOrderResult(cPtr, true);
  }

  public static ALOrderResult CreateWorkflowOrder(CPICatalog pCatalog, CPIStore Store, CPIStore TrdParty, CPIActivityTypeDefinition pActivityTypeDefinition, String2StringMap KeyValueMap, String2StatusMap allowedTransitions)
  {
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateWorkflowOrder__SWIG_1(CPICatalog.getCPtr(pCatalog), pCatalog, CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, CPIActivityTypeDefinition.getCPtr(pActivityTypeDefinition), pActivityTypeDefinition, String2StringMap.getCPtr(KeyValueMap), KeyValueMap, String2StatusMap.getCPtr(allowedTransitions), allowedTransitions);return (cPtr == 0L) ? null : new ALOrderResult(cPtr, true);
  }

  public static CPIDBObject CreateWorkflowObject(CPIStore Store, CPIStore TrdParty, CPICatalog pCatalog, CPIActivityTypeDefinition pActivityTypeDefinition, String2StringMap KeyValueMap, String2StatusMap allowedTransitions)
  {
    // Puts the catalog third, after both stores, unlike CreateWorkflowOrder where it comes first,
    // so check the argument order when switching between them. The result is the base CPIDBObject
    // type.
    long cPtr = applicationlogicJNI.ALActivityTypeDefinitionHelper_CreateWorkflowObject(CPIStore.getCPtr(Store), Store, CPIStore.getCPtr(TrdParty), TrdParty, CPICatalog.getCPtr(pCatalog), pCatalog, CPIActivityTypeDefinition.getCPtr(pActivityTypeDefinition), pActivityTypeDefinition, String2StringMap.getCPtr(KeyValueMap), KeyValueMap, String2StatusMap.getCPtr(allowedTransitions), allowedTransitions);return (cPtr == 0L) ? null : new CPIDBObject(cPtr, true);
  }

  public static boolean IsGeneralActivityEditable(CPIGeneralActivity pGA)
  {
    // Typed editability checks exist for general activities, orders, stores and contact persons,
    // each reaching its own native entry point.
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_IsGeneralActivityEditable(CPIGeneralActivity.getCPtr(pGA), pGA);
  }

  public static boolean IsOrderEditable(CPIOrder pOrder)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_IsOrderEditable(CPIOrder.getCPtr(pOrder), pOrder);
  }

  public static boolean IsStoreEditable(CPIStore pStore)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_IsStoreEditable(CPIStore.getCPtr(pStore), pStore);
  }

  public static boolean IsContactPersonEditable(CPIContactPerson pContactPerson)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_IsContactPersonEditable(CPIContactPerson.getCPtr(pContactPerson), pContactPerson);
  }

  public static boolean IsEditable(CPIDBObject pDBObject)
  {
    // IsEditable and IsDeleteable accept any CPIDBObject rather than a specific kind.
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_IsEditable(CPIDBObject.getCPtr(pDBObject), pDBObject);
  }

  public static boolean IsDeleteable(CPIDBObject pDBObject)
  {
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_IsDeleteable(CPIDBObject.getCPtr(pDBObject), pDBObject);
  }

  public static boolean CanCreateWorkflowStore(String activityTypeDefinition)
  {
    // Takes only the definition name, so it can be checked before calling CreateWorkflowStore.
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_CanCreateWorkflowStore(activityTypeDefinition);
  }

  public static boolean CanCreateWorkflowContactPerson(String activityTypeDefinition)
  {
    // Takes only the definition name, so it can be checked before calling
    // CreateWorkflowContactPerson.
    return applicationlogicJNI.ALActivityTypeDefinitionHelper_CanCreateWorkflowContactPerson(activityTypeDefinition);
  }

  public ALActivityTypeDefinitionHelper()
  {
    // Creates a native helper object that this wrapper owns. It is only needed for delete() and
    // finalize(), because every other member is static.
    this(applicationlogicJNI.new_ALActivityTypeDefinitionHelper(), true);
  }
}
