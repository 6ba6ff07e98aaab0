/*
 * Three fixed constants paired with native integer values; swigValue gives a constant's int, and
 * swigToEnum maps an int from native code back to its constant.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALClientStrategy {
  public final static ALClientStrategy ALClientStrategy_None = new ALClientStrategy("ALClientStrategy_None");
  public final static ALClientStrategy ALClientStrategy_BlockUI = new ALClientStrategy("ALClientStrategy_BlockUI");
  public final static ALClientStrategy ALClientStrategy_UnBlockUI = new ALClientStrategy("ALClientStrategy_UnBlockUI");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ALClientStrategy swigToEnum(int swigValue) {
    // Fast path: when a value equals its index in swigValues it is looked up directly, for example
    // 1 returns ALClientStrategy_BlockUI.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise a linear scan; a value that matches no constant, such as 5, ends in
    // IllegalArgumentException.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALClientStrategy.class + " with value " + swigValue);
  }

  private ALClientStrategy(String swigName) {
    this.swigName = swigName;
    // Name-only constants take the running counter, so declaration order fixes their values.
    this.swigValue = swigNext++;
  }

  private ALClientStrategy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value also moves the counter, so 10 here makes the next name-only constant 11.
    swigNext = swigValue+1;
  }

  private ALClientStrategy(String swigName, ALClientStrategy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ALClientStrategy[] swigValues = { ALClientStrategy_None, ALClientStrategy_BlockUI, ALClientStrategy_UnBlockUI };
  /**
   * Static fields initialize in textual order, so the constants above were numbered from this
   * field's default 0 (None 0, BlockUI 1, UnBlockUI 2) before this line resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
