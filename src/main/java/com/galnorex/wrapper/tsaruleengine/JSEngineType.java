/*
 * Type-safe enumeration of three JavaScript engine kinds, each pairing a display name with an
 * integer code; swigToEnum turns a code back into its constant and toString gives the name.
 */
package com.galnorex.wrapper.tsaruleengine;

public final class JSEngineType {
  public final static JSEngineType JSEngineType_Qt = new JSEngineType("JSEngineType_Qt", 0);
  public final static JSEngineType JSEngineType_V8 = new JSEngineType("JSEngineType_V8", 1);
  public final static JSEngineType JSEngineType_JSC = new JSEngineType("JSEngineType_JSC", 2);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, so swigToEnum(1) returns V8 at once; otherwise it
   * scans every constant, and an unmatched code such as 5 or -1 throws IllegalArgumentException.
   */
  public static JSEngineType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + JSEngineType.class + " with value " + swigValue);
  }

  private JSEngineType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Also sets swigNext one past the given code, so an auto-numbered constant would follow it.
   */
  private JSEngineType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private JSEngineType(String swigName, JSEngineType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in code order so swigToEnum's index lookup matches without scanning.
   */
  private static JSEngineType[] swigValues = { JSEngineType_Qt, JSEngineType_V8, JSEngineType_JSC };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
