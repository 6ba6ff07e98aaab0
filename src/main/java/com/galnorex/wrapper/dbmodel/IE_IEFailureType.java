/*
 * Lists six failure kinds as fixed instances, each holding an int code and its name, numbered 0 to
 * 5 in declaration order from APINameNotFound through UnkownError. Codes convert to and from ints
 * through swigValue and swigToEnum. Because the constructors are private and only these instances
 * exist, == comparison is enough.
 */
package com.galnorex.wrapper.dbmodel;

public final class IE_IEFailureType {
  public final static IE_IEFailureType IEFailureType_IEAPINameNotFound = new IE_IEFailureType("IEFailureType_IEAPINameNotFound");
  public final static IE_IEFailureType IEFailureType_IEUnkownAPIName = new IE_IEFailureType("IEFailureType_IEUnkownAPIName");
  public final static IE_IEFailureType IEFailureType_IEValueDoesntExist = new IE_IEFailureType("IEFailureType_IEValueDoesntExist");
  public final static IE_IEFailureType IEFailureType_IEWrongValueFormat = new IE_IEFailureType("IEFailureType_IEWrongValueFormat");
  public final static IE_IEFailureType IEFailureType_IEWrongID = new IE_IEFailureType("IEFailureType_IEWrongID");
  public final static IE_IEFailureType IEFailureType_IEUnkownError = new IE_IEFailureType("IEFailureType_IEUnkownError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because the codes here equal their array positions, any value from 0 to 5 returns on the first
   * check. The scan runs only for other values and always ends in the exception; for example, 6
   * gives "No enum class com.galnorex.wrapper.dbmodel.IE_IEFailureType with value 6".
   */
  public static IE_IEFailureType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IE_IEFailureType.class + " with value " + swigValue);
  }

  private IE_IEFailureType(String swigName) {
    this.swigName = swigName;
    // Reads the shared counter and then advances it, so inserting a constant above another shifts
    // every later code by one.
    this.swigValue = swigNext++;
  }

  private IE_IEFailureType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IE_IEFailureType(String swigName, IE_IEFailureType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static IE_IEFailureType[] swigValues = { IEFailureType_IEAPINameNotFound, IEFailureType_IEUnkownAPIName, IEFailureType_IEValueDoesntExist, IEFailureType_IEWrongValueFormat, IEFailureType_IEWrongID, IEFailureType_IEUnkownError };
  private static int swigNext = 0;
}
