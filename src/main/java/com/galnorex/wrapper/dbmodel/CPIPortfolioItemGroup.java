/*
 * Wraps a native record holding two portfolio-item references, group and member, plus an int
 * member quantity, all read and written through dbmodelJNI with this object's handle. The item
 * getters build CPIPortfolioItem wrappers, and the setters send handles obtained from
 * CPIPortfolioItem.getCPtr.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIPortfolioItemGroup extends CPIDBObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  public CPIPortfolioItemGroup(long cPtr, boolean cMemoryOwn) {
    super(dbmodelJNI.CPIPortfolioItemGroup_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CPIPortfolioItemGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        dbmodelJNI.delete_CPIPortfolioItemGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int memberQuantity() {
    return dbmodelJNI.CPIPortfolioItemGroup_memberQuantity(swigCPtr, this);
  }

  public void setMemberQuantity(int value) {
    dbmodelJNI.CPIPortfolioItemGroup_setMemberQuantity(swigCPtr, this, value);
  }

  public CPIPortfolioItem group() {
    // A 0 handle becomes null; otherwise a new owning CPIPortfolioItem is made on each call, so
    // calling group() twice yields two distinct wrappers.
    long cPtr = dbmodelJNI.CPIPortfolioItemGroup_group(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public void setGroup(CPIPortfolioItem value) {
    // CPIPortfolioItem.getCPtr is protected but reachable here because both classes share a
    // package; a null value sends handle 0.
    dbmodelJNI.CPIPortfolioItemGroup_setGroup(swigCPtr, this, CPIPortfolioItem.getCPtr(value), value);
  }

  public CPIPortfolioItem member() {
    // The member getter uses the same null-or-new-owning-wrapper rule as group(), through its own
    // native call.
    long cPtr = dbmodelJNI.CPIPortfolioItemGroup_member(swigCPtr, this);
    return (cPtr == 0) ? null : new CPIPortfolioItem(cPtr, true);
  }

  public void setMember(CPIPortfolioItem value) {
    dbmodelJNI.CPIPortfolioItemGroup_setMember(swigCPtr, this, CPIPortfolioItem.getCPtr(value), value);
  }

}
