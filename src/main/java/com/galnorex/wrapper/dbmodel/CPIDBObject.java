/*
 * Base Java handle for a native database object: it holds the native pointer and an ownership flag
 * and forwards identity, visibility and type queries to dbmodelJNI with that pointer. Static
 * factories create each kind of native object. Objects that the factories and accessors return are
 * wrapped as owners, so delete, called directly or from finalize, frees each of them once, while
 * wrappers built with false only borrow. Other wrappers reach the pointer through getCPtr, which
 * maps null to 0.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIDBObject {
	/**
	 * 0 means no native object, either from the start or after delete.
	 */
	private transient long swigCPtr;
	/**
	 * Decides whether delete frees the native object; swigSetCMemOwn can change it after
	 * construction.
	 */
	private transient boolean swigCMemOwn;

	public CPIDBObject(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CPIDBObject mObj) {
		return (mObj == null) ? 0: mObj.swigCPtr;
	}

  /**
   * Lets subclasses or code in this package hand ownership in or out; with false, a later delete
   * only clears the pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}
	/**
	 * Ownership is cleared before delete_CPIDBObject runs so a second call, including the one from
	 * finalize, cannot free the object again; the pointer is then zeroed in either case.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dbmodelJNI.delete_CPIDBObject(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	/**
	 * Each accessor passes the stored pointer together with this wrapper, which keeps the wrapper
	 * reachable, and its finalizer from running, while the native call is in progress.
	 */
	public long transientKey() {return dbmodelJNI.CPIDBObject_transientKey(swigCPtr, this);}
	public long dbID() {return dbmodelJNI.CPIDBObject_dbID(swigCPtr, this);}
	public long wrntyID() {return dbmodelJNI.CPIDBObject_wrntyID(swigCPtr, this);}
	/**
	 * Setters write straight through to the native object and nothing is cached on the Java side,
	 * so a later read always returns the native value.
	 */
	public void setWrntyID(long wrntyID) {dbmodelJNI.CPIDBObject_setWrntyID(swigCPtr, this, wrntyID);}
	public boolean hidden() {return dbmodelJNI.CPIDBObject_hidden(swigCPtr, this);}
	public void setHidden(boolean hidden) {dbmodelJNI.CPIDBObject_setHidden(swigCPtr, this, hidden);}
	/**
	 * Wraps the returned pointer as owner on every call, so each call yields a separate CPIGuid
	 * that is released on its own.
	 */
	public CPIGuid uuid() {return new CPIGuid(dbmodelJNI.CPIDBObject_uuid(swigCPtr, this), true);}
	public void setUuid(CPIGuid uuid) {dbmodelJNI.CPIDBObject_setUuid(swigCPtr, this,CPIGuid.getCPtr(uuid), uuid);}
/**
 * Converts the native integer type code to its constant with swigToEnum; this is the same enum
 * that CPIDBManager turns into a wrapper class name.
 */
public DB_DBObjectType getType() {return DB_DBObjectType.swigToEnum(dbmodelJNI.CPIDBObject_getType(swigCPtr, this));}
	public CPIActivityTypeDefinition activityTypeDefinition() {
		long cPtr = dbmodelJNI.CPIDBObject_activityTypeDefinition(swigCPtr, this);
		return (cPtr == 0) ? null : new CPIActivityTypeDefinition(cPtr, true);
	}
	/**
	 * Both vector accessors return owning CPIDBObjectVec wrappers, so each vector they return is
	 * freed when its wrapper is deleted or collected.
	 */
	public CPIDBObjectVec DependentObjectsForRuleEngine() {return new CPIDBObjectVec(dbmodelJNI.CPIDBObject_DependentObjectsForRuleEngine(swigCPtr, this), true);}
	public CPIDBObjectVec getDependentObjectsForAggregation() {return new CPIDBObjectVec(dbmodelJNI.CPIDBObject_getDependentObjectsForAggregation(swigCPtr, this), true);}
	public String currencySymbol() {return dbmodelJNI.CPIDBObject_currencySymbol(swigCPtr, this);}

	/**
	 * Every Create factory from here down has the same shape: one native call with no arguments,
	 * null for a 0 pointer, otherwise an owning wrapper whose runtime class is CPIDBObject itself.
	 * Casting, say, CreatePortfolioItem's result to CPIPortfolioItem therefore throws
	 * ClassCastException, whereas CPIDBManager.Create returns the typed subclass as a non-owning
	 * wrapper.
	 */
	public static CPIDBObject CreateActivity() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateActivity();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateAgent() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateAgent();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateAttachment() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateAttachment();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateAssignment() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateAssignment();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateStore() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateStore();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateBox() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateBox();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateBoxItem() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateBoxItem();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateBrand() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateBrand();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateCampaign() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateCampaign();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateCatalog() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateCatalog();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateContactPerson() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateContactPerson();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateCountry() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateCountry();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateEmployee() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateEmployee();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateFilter() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateFilter();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateIMessage() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateIMessage();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
  public static CPIDBObject CreateOrder() {
    long cPtr = dbmodelJNI.CPIDBObject_CreateOrder();
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }
	public static CPIDBObject CreateOrderItem() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateOrderItem();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreatePayment() {
		long cPtr = dbmodelJNI.CPIDBObject_CreatePayment();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreatePIColor() {
		long cPtr = dbmodelJNI.CPIDBObject_CreatePIColor();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreatePISize() {
		long cPtr = dbmodelJNI.CPIDBObject_CreatePISize();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	/**
	 * Code in this package can call swigSetCMemOwn(false) on the result to stop this wrapper's
	 * delete from freeing the new object.
	 */
	public static CPIDBObject CreatePortfolioItem() {
		long cPtr = dbmodelJNI.CPIDBObject_CreatePortfolioItem();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreatePortfolioItemGroup() {
		long cPtr = dbmodelJNI.CPIDBObject_CreatePortfolioItemGroup();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);


	}
	public static CPIDBObject CreatePriceList() {
		long cPtr = dbmodelJNI.CPIDBObject_CreatePriceList();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreatePriceListPortfolioItem() {
		long cPtr = dbmodelJNI.CPIDBObject_CreatePriceListPortfolioItem();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateSale() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateSale();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateState() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateState();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateStockTaking() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateStockTaking();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
  public static CPIDBObject CreateStockTakingPortfolioItem() {
    long cPtr = dbmodelJNI.CPIDBObject_CreateStockTakingPortfolioItem();
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }
	public static CPIDBObject CreateStoreCatalogPriceList() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateStoreCatalogPriceList();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateStorePortfolio() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateStorePortfolio();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateStorePropertyColor() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateStorePropertyColor();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateStoreStock() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateStoreStock();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateSubTarget() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateSubTarget();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	/**
	 * The wrapper owns the new object, so if it becomes unreachable, finalize frees the native
	 * object.
	 */
	public static CPIDBObject CreateTarget() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateTarget();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateTask() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateTask();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateUnitOfMeasure() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateUnitOfMeasure();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateUnitOfMeasureItem() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateUnitOfMeasureItem();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateActivityTypeDefinition() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateActivityTypeDefinition();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateCustomizedTarget() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateCustomizedTarget();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateCustomizedTargetItem() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateCustomizedTargetItem();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateGeneralActivity() {
		long cPtr = dbmodelJNI.CPIDBObject_CreateGeneralActivity();
		return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
	}
	public static CPIDBObject CreateCustomizationFile() {
    long cPtr = dbmodelJNI.CPIDBObject_CreateCustomizationFile();
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }
  /**
   * No arguments are given, so fields such as uuid, wrntyID and hidden start at whatever the
   * native side sets; setUuid, setWrntyID and setHidden can change them afterwards.
   */
  public static CPIDBObject CreateGroupItem() {
    long cPtr = dbmodelJNI.CPIDBObject_CreateGroupItem();
    return (cPtr == 0) ? null : new CPIDBObject(cPtr, true);
  }
}
