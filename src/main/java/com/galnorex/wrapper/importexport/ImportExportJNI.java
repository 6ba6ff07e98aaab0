/*
 * Declares the static native entry points that the import-export wrappers call. Methods on an
 * object take its raw handle first and then the wrapper. Each object argument is passed as its
 * handle followed by the object itself. The __SWIG_0 and __SWIG_1 suffixes tell constructor
 * overloads apart.
 */
package com.galnorex.wrapper.importexport;

import com.galnorex.wrapper.dbmodel.CPIOrderItemVec;
import com.galnorex.wrapper.dbmodel.String2StringMap;

public class ImportExportJNI {
  public final static native long new_ActivityPDFExport(String jarg1, long jarg2, String2StringMap jarg2_);
  public final static native void delete_ActivityPDFExport(long jarg1);
  public final static native String ActivityPDFExport_CreateXML(long jarg1, ActivityPDFExport jarg1_);
  public final static native long new_GeneralActivityPDFExport(String jarg1, long jarg2, long jarg3, String2StringMap jarg3_);
  /**
   * Converts a derived handle into the handle that the parent wrapper stores and uses for
   * CreateXML.
   */
  public final static native long GeneralActivityPDFExport_SWIGUpcast(long jarg1);
  public final static native void delete_GeneralActivityPDFExport(long jarg1);
  public final static native long new_IEOrder();
  public final static native void delete_IEOrder(long jarg1);
  public final static native long new_OrderPDFExport__SWIG_0(String jarg1, long jarg2, long jarg3, String2StringMap jarg3_);
  public final static native long new_OrderPDFExport__SWIG_1(String jarg1, long jarg2, long jarg3, String2StringMap jarg3_, long jarg4, CPIOrderItemVec jarg4_);
  public final static native long OrderPDFExport_SWIGUpcast(long jarg1);
  public final static native void delete_OrderPDFExport(long jarg1);
}
