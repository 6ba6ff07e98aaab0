/*
 * Employee-role constants with non-contiguous ints: explicit values pin some entries, and each
 * name-only entry continues from the one before. Tracing the counter gives UnknownOrError 0,
 * DistAdmin 1, DistAgent 2, DistSuperBizAgent 3, ContactPerson 33, DeleteForGDRP 99, StoreAdmin
 * 101, StoreEmployee 102, LabAdmin 201, VARAdmin 301 and VARUser 302.
 */
package com.galnorex.wrapper.dbmodel;

public final class ET_EmployeeType {
  public final static ET_EmployeeType ET_EmployeeType_UnknownOrError = new ET_EmployeeType("ET_EmployeeType_UnknownOrError", 0);
  /**
   * The explicit 0 above left the counter at 1, so this gets 1, and the next two get 2 and 3.
   */
  public final static ET_EmployeeType ET_EmployeeType_DistAdmin = new ET_EmployeeType("ET_EmployeeType_DistAdmin");
  public final static ET_EmployeeType ET_EmployeeType_DistAgent = new ET_EmployeeType("ET_EmployeeType_DistAgent");
  public final static ET_EmployeeType ET_EmployeeType_DistSuperBizAgent = new ET_EmployeeType("ET_EmployeeType_DistSuperBizAgent");
  public final static ET_EmployeeType ET_EmployeeType_ContactPerson = new ET_EmployeeType("ET_EmployeeType_ContactPerson", 33);
  public final static ET_EmployeeType ET_EmployeeType_DeleteForGDRP = new ET_EmployeeType("ET_EmployeeType_DeleteForGDRP", 99);
  public final static ET_EmployeeType ET_EmployeeType_StoreAdmin = new ET_EmployeeType("ET_EmployeeType_StoreAdmin", 101);
  /**
   * Gets 102 because StoreAdmin's explicit 101 left the counter at 102; VARUser likewise gets 302.
   */
  public final static ET_EmployeeType ET_EmployeeType_StoreEmployee = new ET_EmployeeType("ET_EmployeeType_StoreEmployee");
  public final static ET_EmployeeType ET_EmployeeType_LabAdmin = new ET_EmployeeType("ET_EmployeeType_LabAdmin", 201);
  public final static ET_EmployeeType ET_EmployeeType_VARAdmin = new ET_EmployeeType("ET_EmployeeType_VARAdmin", 301);
  public final static ET_EmployeeType ET_EmployeeType_VARUser = new ET_EmployeeType("ET_EmployeeType_VARUser");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ET_EmployeeType swigToEnum(int swigValue) {
    // Only indexes 0 to 3 hold their own value. swigToEnum(33) fails the length check of 11 and is
    // found by the scan at index 4. swigToEnum(4) finds 33 in slot 4, so it scans, finds no match,
    // and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ET_EmployeeType.class + " with value " + swigValue);
  }

  private ET_EmployeeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ET_EmployeeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ET_EmployeeType(String swigName, ET_EmployeeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ET_EmployeeType[] swigValues = { ET_EmployeeType_UnknownOrError, ET_EmployeeType_DistAdmin, ET_EmployeeType_DistAgent, ET_EmployeeType_DistSuperBizAgent, ET_EmployeeType_ContactPerson, ET_EmployeeType_DeleteForGDRP, ET_EmployeeType_StoreAdmin, ET_EmployeeType_StoreEmployee, ET_EmployeeType_LabAdmin, ET_EmployeeType_VARAdmin, ET_EmployeeType_VARUser };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
