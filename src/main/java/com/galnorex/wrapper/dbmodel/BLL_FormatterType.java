/*
 * Lists eleven value formatter kinds whose codes come from a running counter, so declaration order
 * sets them: FormatterType_String is 0 and FormatterType_None is 10. swigToEnum maps a code back
 * to its constant, while swigValue and toString give the code and the name.
 */
package com.galnorex.wrapper.dbmodel;

public final class BLL_FormatterType
{
  /**
   * No explicit codes here: inserting a constant in the middle shifts the code of every one after
   * it, so codes stored or exchanged elsewhere would change meaning.
   */
  public final static BLL_FormatterType FormatterType_String = new BLL_FormatterType("FormatterType_String");
  public final static BLL_FormatterType FormatterType_Money = new BLL_FormatterType("FormatterType_Money");
  public final static BLL_FormatterType FormatterType_DateTime = new BLL_FormatterType("FormatterType_DateTime");
  public final static BLL_FormatterType FormatterType_Date = new BLL_FormatterType("FormatterType_Date");
  public final static BLL_FormatterType FormatterType_ImagePath = new BLL_FormatterType("FormatterType_ImagePath");
  public final static BLL_FormatterType FormatterType_Quantity = new BLL_FormatterType("FormatterType_Quantity");
  public final static BLL_FormatterType FormatterType_OrderStatus = new BLL_FormatterType("FormatterType_OrderStatus");
  public final static BLL_FormatterType FormatterType_Boolean = new BLL_FormatterType("FormatterType_Boolean");
  public final static BLL_FormatterType FormatterType_DateDaysFormatter = new BLL_FormatterType("FormatterType_DateDaysFormatter");
  public final static BLL_FormatterType FormatterType_Duration = new BLL_FormatterType("FormatterType_Duration");
  public final static BLL_FormatterType FormatterType_None = new BLL_FormatterType("FormatterType_None");

  public final int swigValue()
  {
    return swigValue;
  }

  public String toString()
  {
    return swigName;
  }

  /**
   * Code 4 hits slot 4, FormatterType_ImagePath, at once; 11 is past the last slot, so the scan
   * runs and the call throws.
   */
  public static BLL_FormatterType swigToEnum(int swigValue)
  {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + BLL_FormatterType.class + " with value " + swigValue);
  }

  /**
   * Each call hands out swigNext and raises it by one, which numbers the constants above 0 through
   * 10.
   */
  private BLL_FormatterType(String swigName)
  {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }

  private BLL_FormatterType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }

  private BLL_FormatterType(String swigName, BLL_FormatterType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }

  private final String swigName;
  private final int swigValue;
  private static BLL_FormatterType[] swigValues = { FormatterType_String, FormatterType_Money, FormatterType_DateTime, FormatterType_Date, FormatterType_ImagePath, FormatterType_Quantity, FormatterType_OrderStatus, FormatterType_Boolean, FormatterType_DateDaysFormatter, FormatterType_Duration, FormatterType_None };

  /**
   * This initializer runs only after the constants are built, so their numbering started from the
   * field's default zero and this line sets it back to zero.
   */
  private static int swigNext = 0;
}
