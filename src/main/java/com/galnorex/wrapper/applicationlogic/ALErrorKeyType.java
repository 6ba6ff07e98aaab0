/*
 * Maps native error keys to Java constants, each holding its declared name and an integer value.
 * Constants use the one-argument constructor, which takes the next value from swigNext in
 * declaration order: NONE is 0, UNKNOWN_ERROR is 1, and so on up to PRICE_IS_NOT_ALLOWED at 18.
 * The constants are initialized before the swigNext line runs, so they count up from the field's
 * default 0, and the later "= 0" then resets the counter to 0. swigValues is listed after the
 * constants, so every element is already built. swigToEnum turns a native integer back into its
 * constant.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALErrorKeyType {
  public final static ALErrorKeyType ALErrorKeyType_NONE = new ALErrorKeyType("ALErrorKeyType_NONE");
  public final static ALErrorKeyType ALErrorKeyType_UNKNOWN_ERROR = new ALErrorKeyType("ALErrorKeyType_UNKNOWN_ERROR");
  public final static ALErrorKeyType ALErrorKeyType_CUSTOM_OBJECT_CASTING_FAILED = new ALErrorKeyType("ALErrorKeyType_CUSTOM_OBJECT_CASTING_FAILED");
  public final static ALErrorKeyType ALErrorKeyType_CUSTOM_OBJECT_IS_NOT_EXIST = new ALErrorKeyType("ALErrorKeyType_CUSTOM_OBJECT_IS_NOT_EXIST");
  public final static ALErrorKeyType ALErrorKeyType_CUSTOM_OBJECT_FOR_ZAP_SEARCH_CATEGORIES_IS_NOT_EXIST = new ALErrorKeyType("ALErrorKeyType_CUSTOM_OBJECT_FOR_ZAP_SEARCH_CATEGORIES_IS_NOT_EXIST");
  public final static ALErrorKeyType ALErrorKeyType_CUSTOM_OBJECT_ADD_FAILED = new ALErrorKeyType("ALErrorKeyType_CUSTOM_OBJECT_ADD_FAILED");
  public final static ALErrorKeyType ALErrorKeyType_UI_PAGE_IS_NOT_EXIST = new ALErrorKeyType("ALErrorKeyType_UI_PAGE_IS_NOT_EXIST");
  public final static ALErrorKeyType ALErrorKeyType_VALIDATION_ERROR = new ALErrorKeyType("ALErrorKeyType_VALIDATION_ERROR");
  public final static ALErrorKeyType ALErrorKeyType_MANDATORY_FIELD_CANNOT_BE_EMPTY = new ALErrorKeyType("ALErrorKeyType_MANDATORY_FIELD_CANNOT_BE_EMPTY");
  public final static ALErrorKeyType ALErrorKeyType_PERCENTAGE_VALUE_NOT_IN_THE_DECLARED_RANGE = new ALErrorKeyType("ALErrorKeyType_PERCENTAGE_VALUE_NOT_IN_THE_DECLARED_RANGE");
  public final static ALErrorKeyType ALErrorKeyType_DATE_VALUE_NOT_IN_THE_DECLARED_RANGE = new ALErrorKeyType("ALErrorKeyType_DATE_VALUE_NOT_IN_THE_DECLARED_RANGE");
  public final static ALErrorKeyType ALErrorKeyType_DATE_VALUE_NOT_AFTER_MIN = new ALErrorKeyType("ALErrorKeyType_DATE_VALUE_NOT_AFTER_MIN");
  public final static ALErrorKeyType ALErrorKeyType_DATE_VALUE_NOT_BEFORE_MAX = new ALErrorKeyType("ALErrorKeyType_DATE_VALUE_NOT_BEFORE_MAX");
  public final static ALErrorKeyType ALErrorKeyType_VALUE_NOT_IN_THE_DECLARED_RANGE = new ALErrorKeyType("ALErrorKeyType_VALUE_NOT_IN_THE_DECLARED_RANGE");
  public final static ALErrorKeyType ALErrorKeyType_VALUE_IS_LONGER_THEN_THE_DECLARED_SIZE = new ALErrorKeyType("ALErrorKeyType_VALUE_IS_LONGER_THEN_THE_DECLARED_SIZE");
  public final static ALErrorKeyType ALErrorKeyType_VALUE_IS_NOT_VALID_EMAIL = new ALErrorKeyType("ALErrorKeyType_VALUE_IS_NOT_VALID_EMAIL");
  public final static ALErrorKeyType ALErrorKeyType_VALUE_IS_NOT_VALID_PHONE = new ALErrorKeyType("ALErrorKeyType_VALUE_IS_NOT_VALID_PHONE");
  public final static ALErrorKeyType ALErrorKeyType_TIME_PLANNED_END_TIME_BEFORE_START_TIME = new ALErrorKeyType("ALErrorKeyType_TIME_PLANNED_END_TIME_BEFORE_START_TIME");
  public final static ALErrorKeyType ALErrorKeyType_PRICE_IS_NOT_ALLOWED = new ALErrorKeyType("ALErrorKeyType_PRICE_IS_NOT_ALLOWED");

  /**
   * The integer passed to and from native code; declaration order decides it, so inserting a
   * constant shifts every later value.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the declared constant name, not the number.
   */
  public String toString() {
    return swigName;
  }

  /**
   * The fast path works when a value equals its array index: 7 is below the length of 19, and
   * swigValues[7] is VALIDATION_ERROR with value 7. The length check comes first, so 19 never
   * indexes the array. If the fast path fails, a linear scan runs, and a value like 19 or -1 ends
   * in IllegalArgumentException.
   */
  public static ALErrorKeyType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ALErrorKeyType.class + " with value " + swigValue);
  }

  private ALErrorKeyType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves swigNext to value+1, so constants that follow with one
   * argument continue from there.
   */
  private ALErrorKeyType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, so two names share one integer; swigToEnum then returns
   * whichever comes first.
   */
  private ALErrorKeyType(String swigName, ALErrorKeyType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ALErrorKeyType[] swigValues = { ALErrorKeyType_NONE, ALErrorKeyType_UNKNOWN_ERROR, ALErrorKeyType_CUSTOM_OBJECT_CASTING_FAILED, ALErrorKeyType_CUSTOM_OBJECT_IS_NOT_EXIST, ALErrorKeyType_CUSTOM_OBJECT_FOR_ZAP_SEARCH_CATEGORIES_IS_NOT_EXIST, ALErrorKeyType_CUSTOM_OBJECT_ADD_FAILED, ALErrorKeyType_UI_PAGE_IS_NOT_EXIST, ALErrorKeyType_VALIDATION_ERROR, ALErrorKeyType_MANDATORY_FIELD_CANNOT_BE_EMPTY, ALErrorKeyType_PERCENTAGE_VALUE_NOT_IN_THE_DECLARED_RANGE, ALErrorKeyType_DATE_VALUE_NOT_IN_THE_DECLARED_RANGE, ALErrorKeyType_DATE_VALUE_NOT_AFTER_MIN, ALErrorKeyType_DATE_VALUE_NOT_BEFORE_MAX, ALErrorKeyType_VALUE_NOT_IN_THE_DECLARED_RANGE, ALErrorKeyType_VALUE_IS_LONGER_THEN_THE_DECLARED_SIZE, ALErrorKeyType_VALUE_IS_NOT_VALID_EMAIL, ALErrorKeyType_VALUE_IS_NOT_VALID_PHONE, ALErrorKeyType_TIME_PLANNED_END_TIME_BEFORE_START_TIME, ALErrorKeyType_PRICE_IS_NOT_ALLOWED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
