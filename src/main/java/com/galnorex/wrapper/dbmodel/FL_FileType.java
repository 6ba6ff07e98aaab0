/*
 * File-kind constants numbered 0 to 3 in declaration order: OperationCustomization,
 * DashboardCustomization, Attachment and Max. Max, at 3, is itself a valid value that swigToEnum
 * returns rather than rejects.
 */
package com.galnorex.wrapper.dbmodel;

public final class FL_FileType {
  public final static FL_FileType FL_FileType_OperationCustomization = new FL_FileType("FL_FileType_OperationCustomization");
  public final static FL_FileType FL_FileType_DashboardCustomization = new FL_FileType("FL_FileType_DashboardCustomization");
  public final static FL_FileType FL_FileType_Attachment = new FL_FileType("FL_FileType_Attachment");
  public final static FL_FileType FL_FileType_Max = new FL_FileType("FL_FileType_Max");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FL_FileType swigToEnum(int swigValue) {
    // Values 0 to 3 each sit at their own index and resolve here; 4 or higher, or any negative,
    // ends in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FL_FileType.class + " with value " + swigValue);
  }

  private FL_FileType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FL_FileType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FL_FileType(String swigName, FL_FileType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after the four constants exist; swigToEnum can only return a constant that appears in
   * this array.
   */
  private static FL_FileType[] swigValues = { FL_FileType_OperationCustomization, FL_FileType_DashboardCustomization, FL_FileType_Attachment, FL_FileType_Max };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
