/*
 * Wraps a native account dashboard page built on the no-object page base. It exposes the page's
 * layout blocks, statistics, top items and latest activities, along with its type, menu type and a
 * rebuild call. Each accessor passes this object's own pointer to the matching native call. The
 * base class keeps a separate upcast pointer, so each class level releases its own handle.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;

public class ALUiPageAccountDashboard extends ALUiPageBaseNoObject {
  private long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected ALUiPageAccountDashboard(long cPtr, boolean cMemoryOwn) {
    // The base class receives a pointer converted by a native upcast call and is always flagged as
    // its owner. This class's own flag follows cMemoryOwn.
    super(applicationlogicJNI.ALUiPageAccountDashboard_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ALUiPageAccountDashboard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's native object only if this wrapper owns it, then always calls the base
   * delete so the upcast pointer is released too. Calling it again is a no-op at this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        applicationlogicJNI.delete_ALUiPageAccountDashboard(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A zero pointer from the native side becomes null. Otherwise a new ALCustomBase is built with
   * true as its ownership flag, and the same holds for the buttons and customization accessors
   * below.
   */
  public ALCustomBase header() {
    long cPtr = applicationlogicJNI.ALUiPageAccountDashboard_header(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase buttons() {
    long cPtr = applicationlogicJNI.ALUiPageAccountDashboard_buttons(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase upperCustomization() {
    long cPtr = applicationlogicJNI.ALUiPageAccountDashboard_upperCustomization(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  public ALCustomBase lowerCustomization() {
    long cPtr = applicationlogicJNI.ALUiPageAccountDashboard_lowerCustomization(swigCPtr, this);
    return (cPtr == 0) ? null : new ALCustomBase(cPtr, true);
  }

  /**
   * Unlike the block accessors, the statistic and top-item vectors are wrapped with false as their
   * ownership flag.
   */
  public ALYearlyStatisticVec statistic() {
    return new ALYearlyStatisticVec(applicationlogicJNI.ALUiPageAccountDashboard_statistic(swigCPtr, this), false);
  }

  public ALTopItemVec topItems() {
    return new ALTopItemVec(applicationlogicJNI.ALUiPageAccountDashboard_topItems(swigCPtr, this), false);
  }

  /**
   * The native integer is mapped to the Java enum through ALUiPageType.swigToEnum, and GetMenuType
   * does the same with ALCustomObjectType.
   */
  public ALUiPageType GetType() {
    return ALUiPageType.swigToEnum(applicationlogicJNI.ALUiPageAccountDashboard_GetType(swigCPtr, this));
  }

  public ALCustomObjectType GetMenuType() {
    return ALCustomObjectType.swigToEnum(applicationlogicJNI.ALUiPageAccountDashboard_GetMenuType(swigCPtr, this));
  }

  public void Rebuild() {
    applicationlogicJNI.ALUiPageAccountDashboard_Rebuild(swigCPtr, this);
  }

  public int GetLowerCustomizationCount() {
    return applicationlogicJNI.ALUiPageAccountDashboard_GetLowerCustomizationCount(swigCPtr, this);
  }

  public int GetUpperCustomizationCount() {
    return applicationlogicJNI.ALUiPageAccountDashboard_GetUpperCustomizationCount(swigCPtr, this);
  }

  /**
   * A new CPIDBObjectVec is returned on each call, with true as its ownership flag.
   */
  public CPIDBObjectVec GetLatestActivities() {
    return new CPIDBObjectVec(applicationlogicJNI.ALUiPageAccountDashboard_GetLatestActivities(swigCPtr, this), true);
  }

  public boolean shouldShowRecentActivities() {
    return applicationlogicJNI.ALUiPageAccountDashboard_shouldShowRecentActivities(swigCPtr, this);
  }

  public ALUiPageAccountDashboard() {
    this(applicationlogicJNI.new_ALUiPageAccountDashboard(), true);
  }

}
