/*
 * Wraps a native order export as a subtype of the activity export. It keeps its own handle next to
 * the upcast handle held by the parent. The two public constructors differ only in whether an item
 * vector is passed, which selects a different native overload. delete releases the derived handle
 * first and then lets the parent clear its copy.
 */
package com.galnorex.wrapper.importexport;

import com.galnorex.wrapper.dbmodel.CPIOrderItemVec;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class OrderPDFExport extends ActivityPDFExport {
  private long swigCPtr;

  protected OrderPDFExport(long cPtr, boolean cMemoryOwn) {
    super(ImportExportJNI.OrderPDFExport_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OrderPDFExport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ImportExportJNI.delete_OrderPDFExport(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public OrderPDFExport(String resourcesPath, long orderID, String2StringMap map) {
    this(ImportExportJNI.new_OrderPDFExport__SWIG_0(resourcesPath, orderID, String2StringMap.getCPtr(map), map), true);
  }

  /**
   * A null orderItems vector is sent as handle 0 by getCPtr.
   */
  public OrderPDFExport(String resourcesPath, long orderID, String2StringMap map, CPIOrderItemVec orderItems) {
    this(ImportExportJNI.new_OrderPDFExport__SWIG_1(resourcesPath, orderID, String2StringMap.getCPtr(map), map, CPIOrderItemVec.getCPtr(orderItems), orderItems), true);
  }

}
