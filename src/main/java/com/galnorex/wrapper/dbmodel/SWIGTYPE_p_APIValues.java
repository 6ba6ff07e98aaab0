/*
 * Wraps a raw native APIValues pointer with no accessors and no delete, so it frees nothing;
 * getCPtr maps null to 0.
 */
package com.galnorex.wrapper.dbmodel;

public class SWIGTYPE_p_APIValues {
  private long swigCPtr;

  protected SWIGTYPE_p_APIValues(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_APIValues() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_APIValues obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
