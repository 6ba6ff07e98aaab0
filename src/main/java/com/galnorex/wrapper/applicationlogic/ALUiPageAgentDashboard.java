/*
 * Wraps a native agent dashboard page that adds yearly targets, statistics and top-item lists to
 * the no-object page base. It holds its own handle beside the upcast handle kept by the base
 * classes. Vectors are returned as non-owning views, while targets() returns an owning wrapper.
 */
package com.galnorex.wrapper.applicationlogic;

public class ALUiPageAgentDashboard extends ALUiPageBaseNoObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageAgentDashboard(long cPtr, boolean cMemoryOwn) {
    // The upcast handle is always handed to the base as owned, whereas this class's own handle is
    // freed only if cMemoryOwn was true.
    super(applicationlogicJNI.ALUiPageAgentDashboard_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageAgentDashboard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageAgentDashboard(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ALYearlyStatistic targets() {
    long cPtr = applicationlogicJNI.ALUiPageAgentDashboard_targets(swigCPtr, this);
    return (cPtr == 0) ? null : new ALYearlyStatistic(cPtr, true);
  }

  public ALYearlyStatisticVec statistic() {
    // Passing false means deleting the returned vector never frees the native storage it points
    // at.
    return new ALYearlyStatisticVec(applicationlogicJNI.ALUiPageAgentDashboard_statistic(swigCPtr, this), false);
  }

  public ALTopItemVec topItems() {
    return new ALTopItemVec(applicationlogicJNI.ALUiPageAgentDashboard_topItems(swigCPtr, this), false);
  }

  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageAgentDashboard_GetType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageAgentDashboard_Rebuild(swigCPtr, this);
  }

  public ALUiPageAgentDashboard() {
    this(applicationlogicJNI.new_ALUiPageAgentDashboard(), true);
  }

}
