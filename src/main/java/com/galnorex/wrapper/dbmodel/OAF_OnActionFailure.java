/*
 * Defines three named integer constants, numbered 0 to 2, as the only instances of a final class
 * with private constructors, giving enum-like type safety. Each constant carries a name, returned
 * by toString, and an integer, returned by swigValue. swigToEnum maps an integer back to its
 * constant or throws IllegalArgumentException.
 */
package com.galnorex.wrapper.dbmodel;

public final class OAF_OnActionFailure {
  public final static OAF_OnActionFailure OAF_OnActionFailure_ActionContinue = new OAF_OnActionFailure("OAF_OnActionFailure_ActionContinue", 0);
  public final static OAF_OnActionFailure OAF_OnActionFailure_ActionBreak = new OAF_OnActionFailure("OAF_OnActionFailure_ActionBreak", 1);
  public final static OAF_OnActionFailure OAF_OnActionFailure_ActionBreakAndBranch = new OAF_OnActionFailure("OAF_OnActionFailure_ActionBreakAndBranch", 2);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static OAF_OnActionFailure swigToEnum(int swigValue) {
    // Fast path: each value here equals its array index, so 1 returns swigValues[1] directly. Any
    // other integer falls to the linear scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OAF_OnActionFailure.class + " with value " + swigValue);
  }

  private OAF_OnActionFailure(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private OAF_OnActionFailure(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OAF_OnActionFailure(String swigName, OAF_OnActionFailure swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so Java's textual static initialization finds them already built
   * when filling the array. The array order is what the index shortcut relies on.
   */
  private static OAF_OnActionFailure[] swigValues = { OAF_OnActionFailure_ActionContinue, OAF_OnActionFailure_ActionBreak, OAF_OnActionFailure_ActionBreakAndBranch };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
