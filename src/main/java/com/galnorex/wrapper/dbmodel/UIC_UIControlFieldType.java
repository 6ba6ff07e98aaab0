/*
 * Defines a fixed set of named UI control field type codes, numbered 0 to 56, together with two
 * ways to turn a number back into a constant. Each public constant pairs its own field name with
 * an int code. swigToEnum maps a code back to the wrapper constant by looking it up in the
 * swigValues table, and throws if the code is unknown. The nested EnumUIControlFieldType mirrors
 * every constant as a plain Java enum, taking each value from the wrapper constant's swigValue().
 * IntToEnumUIControlFieldType maps a code to that nested enum through literal switch cases and
 * never throws.
 */
package com.galnorex.wrapper.dbmodel;

/**
 * All constructors are private, so the constants declared below are the only instances that exist.
 * Callers can therefore compare two instances with == as well as by swigValue().
 */
public final class UIC_UIControlFieldType {
  /**
   * Every constant here uses the (name, value) constructor with an explicit code. The codes run
   * without gaps from 0 (None) to 56 (RichTextHTML) in declaration order. The swigValues fast path
   * and the literal cases in IntToEnumUIControlFieldType both depend on these exact numbers.
   */
  public static final UIC_UIControlFieldType UIControlFieldType_None = new UIC_UIControlFieldType("UIControlFieldType_None", 0);
  public static final UIC_UIControlFieldType UIControlFieldType_TextBox = new UIC_UIControlFieldType("UIControlFieldType_TextBox", 1);
  public static final UIC_UIControlFieldType UIControlFieldType_LimitedLengthTextBox = new UIC_UIControlFieldType("UIControlFieldType_LimitedLengthTextBox", 2);
  public static final UIC_UIControlFieldType UIControlFieldType_TextArea = new UIC_UIControlFieldType("UIControlFieldType_TextArea", 3);
  public static final UIC_UIControlFieldType UIControlFieldType_TextHeader = new UIC_UIControlFieldType("UIControlFieldType_TextHeader", 4);
  public static final UIC_UIControlFieldType UIControlFieldType_Date = new UIC_UIControlFieldType("UIControlFieldType_Date", 5);
  public static final UIC_UIControlFieldType UIControlFieldType_DateAndTime = new UIC_UIControlFieldType("UIControlFieldType_DateAndTime", 6);
  public static final UIC_UIControlFieldType UIControlFieldType_NumberInteger = new UIC_UIControlFieldType("UIControlFieldType_NumberInteger", 7);
  public static final UIC_UIControlFieldType UIControlFieldType_NumberReal = new UIC_UIControlFieldType("UIControlFieldType_NumberReal", 8);
  public static final UIC_UIControlFieldType UIControlFieldType_Currency = new UIC_UIControlFieldType("UIControlFieldType_Currency", 9);
  public static final UIC_UIControlFieldType UIControlFieldType_Boolean = new UIC_UIControlFieldType("UIControlFieldType_Boolean", 10);
  public static final UIC_UIControlFieldType UIControlFieldType_ComboBox = new UIC_UIControlFieldType("UIControlFieldType_ComboBox", 11);
  public static final UIC_UIControlFieldType UIControlFieldType_MultiTickBox = new UIC_UIControlFieldType("UIControlFieldType_MultiTickBox", 12);
  public static final UIC_UIControlFieldType UIControlFieldType_Separator = new UIC_UIControlFieldType("UIControlFieldType_Separator", 13);
  public static final UIC_UIControlFieldType UIControlFieldType_Address = new UIC_UIControlFieldType("UIControlFieldType_Address", 14);
  public static final UIC_UIControlFieldType UIControlFieldType_Percentage = new UIC_UIControlFieldType("UIControlFieldType_Percentage", 15);
  public static final UIC_UIControlFieldType UIControlFieldType_EmptyComboBox = new UIC_UIControlFieldType("UIControlFieldType_EmptyComboBox", 16);
  public static final UIC_UIControlFieldType UIControlFieldType_InternalLink = new UIC_UIControlFieldType("UIControlFieldType_InternalLink", 17);
  public static final UIC_UIControlFieldType UIControlFieldType_Email = new UIC_UIControlFieldType("UIControlFieldType_Email", 18);
  public static final UIC_UIControlFieldType UIControlFieldType_LimitedDate = new UIC_UIControlFieldType("UIControlFieldType_LimitedDate", 19);
  public static final UIC_UIControlFieldType UIControlFieldType_Image = new UIC_UIControlFieldType("UIControlFieldType_Image", 20);
  public static final UIC_UIControlFieldType UIControlFieldType_MultiTickBoxToComboBox = new UIC_UIControlFieldType("UIControlFieldType_MultiTickBoxToComboBox", 21);
  public static final UIC_UIControlFieldType UIControlFieldType_EmptyMultiTickBox = new UIC_UIControlFieldType("UIControlFieldType_EmptyMultiTickBox", 22);
  public static final UIC_UIControlFieldType UIControlFieldType_Totals = new UIC_UIControlFieldType("UIControlFieldType_Totals", 23);
  public static final UIC_UIControlFieldType UIControlFieldType_Attachment = new UIC_UIControlFieldType("UIControlFieldType_Attachment", 24);
  public static final UIC_UIControlFieldType UIControlFieldType_Signature = new UIC_UIControlFieldType("UIControlFieldType_Signature", 25);
  public static final UIC_UIControlFieldType UIControlFieldType_Link = new UIC_UIControlFieldType("UIControlFieldType_Link", 26);
  public static final UIC_UIControlFieldType UIControlFieldType_ImageURL = new UIC_UIControlFieldType("UIControlFieldType_ImageURL", 27);
  public static final UIC_UIControlFieldType UIControlFieldType_NumberIntegerQuantitySelector = new UIC_UIControlFieldType("UIControlFieldType_NumberIntegerQuantitySelector", 28);
  public static final UIC_UIControlFieldType UIControlFieldType_NumberRealQuantitySelector = new UIC_UIControlFieldType("UIControlFieldType_NumberRealQuantitySelector", 29);
  public static final UIC_UIControlFieldType UIControlFieldType_NumberIntegerForMatrix = new UIC_UIControlFieldType("UIControlFieldType_NumberIntegerForMatrix", 30);
  public static final UIC_UIControlFieldType UIControlFieldType_NumberRealForMatrix = new UIC_UIControlFieldType("UIControlFieldType_NumberRealForMatrix", 31);
  public static final UIC_UIControlFieldType UIControlFieldType_Images = new UIC_UIControlFieldType("UIControlFieldType_Images", 32);
  public static final UIC_UIControlFieldType UIControlFieldType_Indicators = new UIC_UIControlFieldType("UIControlFieldType_Indicators", 33);
  public static final UIC_UIControlFieldType UIControlFieldType_CalculatedReal = new UIC_UIControlFieldType("UIControlFieldType_CalculatedReal", 34);
  public static final UIC_UIControlFieldType UIControlFieldType_CalculatedInt = new UIC_UIControlFieldType("UIControlFieldType_CalculatedInt", 35);
  public static final UIC_UIControlFieldType UIControlFieldType_CalculatedString = new UIC_UIControlFieldType("UIControlFieldType_CalculatedString", 36);
  public static final UIC_UIControlFieldType UIControlFieldType_CalculatedDate = new UIC_UIControlFieldType("UIControlFieldType_CalculatedDate", 37);
  public static final UIC_UIControlFieldType UIControlFieldType_CalculatedBool = new UIC_UIControlFieldType("UIControlFieldType_CalculatedBool", 38);
  public static final UIC_UIControlFieldType UIControlFieldType_MapDataDropDown = new UIC_UIControlFieldType("UIControlFieldType_MapDataDropDown", 39);
  public static final UIC_UIControlFieldType UIControlFieldType_MapDataReal = new UIC_UIControlFieldType("UIControlFieldType_MapDataReal", 40);
  public static final UIC_UIControlFieldType UIControlFieldType_MapDataString = new UIC_UIControlFieldType("UIControlFieldType_MapDataString", 41);
  public static final UIC_UIControlFieldType UIControlFieldType_MapDataInt = new UIC_UIControlFieldType("UIControlFieldType_MapDataInt", 42);
  public static final UIC_UIControlFieldType UIControlFieldType_Sum = new UIC_UIControlFieldType("UIControlFieldType_Sum", 43);
  public static final UIC_UIControlFieldType UIControlFieldType_Phone = new UIC_UIControlFieldType("UIControlFieldType_Phone", 44);
  public static final UIC_UIControlFieldType UIControlFieldType_UrlForApi = new UIC_UIControlFieldType("UIControlFieldType_UrlForApi", 45);
  public static final UIC_UIControlFieldType UIControlFieldType_ManyToManyUrlForApi = new UIC_UIControlFieldType("UIControlFieldType_ManyToManyUrlForApi", 46);
  public static final UIC_UIControlFieldType UIControlFieldType_ReferenceType = new UIC_UIControlFieldType("UIControlFieldType_ReferenceType", 47);
  public static final UIC_UIControlFieldType UIControlFieldType_GuidReferenceType = new UIC_UIControlFieldType("UIControlFieldType_GuidReferenceType", 48);
  public static final UIC_UIControlFieldType UIControlFieldType_Button = new UIC_UIControlFieldType("UIControlFieldType_Button", 49);
  public static final UIC_UIControlFieldType UIControlFieldType_InternalPage = new UIC_UIControlFieldType("UIControlFieldType_InternalPage", 50);
  public static final UIC_UIControlFieldType UIControlFieldType_Duration = new UIC_UIControlFieldType("UIControlFieldType_Duration", 51);
  public static final UIC_UIControlFieldType UIControlFieldType_ListOfObjects = new UIC_UIControlFieldType("UIControlFieldType_ListOfObjects", 52);
  public static final UIC_UIControlFieldType UIControlFieldType_Package = new UIC_UIControlFieldType("UIControlFieldType_Package", 53);
  public static final UIC_UIControlFieldType UIControlFieldType_RelatedObjectsCards = new UIC_UIControlFieldType("UIControlFieldType_RelatedObjectsCards", 54);
  public static final UIC_UIControlFieldType UIControlFieldType_BooleanText = new UIC_UIControlFieldType("UIControlFieldType_BooleanText", 55);
  /**
   * This is the highest code, 56. A new constant added after it must also be appended to
   * swigValues, otherwise swigToEnum throws for it. It also needs an entry in the nested enum and
   * a case 57 in the switch, otherwise IntToEnumUIControlFieldType returns TextBox for it.
   */
  public static final UIC_UIControlFieldType UIControlFieldType_RichTextHTML = new UIC_UIControlFieldType("UIControlFieldType_RichTextHTML", 56);

  /**
   * This is the stored int code. The nested enum reads it here to build its own values, so the two
   * stay numerically aligned.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the full constant name, for example "UIControlFieldType_Date" for code 5. It is not
   * the short name used by the nested enum, such as Date.
   */
  public String toString() {
    return swigName;
  }

  /**
   * The lookup first tries the table slot at the same index as the code. If the code is out of
   * range, or the slot holds a different code, it scans the whole table. For example, 5 hits
   * swigValues[5] directly and returns UIControlFieldType_Date. Both -1 and 57 skip the fast path
   * because of the bounds check, and then fail the scan.
   */
  public static UIC_UIControlFieldType swigToEnum(int swigValue) {
    // Fast path: values are usually stored at their own index
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // This linear scan handles tables whose slot order differs from code order. With the current
    // table, where slot i holds code i, the scan is reached only for codes outside 0..56, and it
    // finds nothing.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The message includes the class and the rejected code. Unlike IntToEnumUIControlFieldType,
    // this method throws rather than picking a default.
    throw new IllegalArgumentException("No enum " + UIC_UIControlFieldType.class + " with value " + swigValue);
  }

  /**
   * Assigns the running counter as the code, then advances the counter by one. A constant built
   * this way takes the number right after the previously built constant.
   */
  private UIC_UIControlFieldType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Moving the counter to one past the explicit value keeps numbering continuous if a name-only
   * constant follows. For example, after RichTextHTML(56) the counter is 57.
   */
  private UIC_UIControlFieldType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the code of an existing constant, so two names share one number. swigToEnum will then
   * return whichever of the two comes first in swigValues.
   */
  private UIC_UIControlFieldType(String swigName, UIC_UIControlFieldType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This array must stay below the constants. Static fields initialize in text order, so if it
   * moved above them every element would still be null and the lookup would throw a
   * NullPointerException. Its order makes index i hold the constant with code i, which lets the
   * fast path in swigToEnum succeed for every code from 0 to 56.
   */
  private static UIC_UIControlFieldType[] swigValues = { UIControlFieldType_None, UIControlFieldType_TextBox, UIControlFieldType_LimitedLengthTextBox, UIControlFieldType_TextArea, UIControlFieldType_TextHeader, UIControlFieldType_Date, UIControlFieldType_DateAndTime, UIControlFieldType_NumberInteger, UIControlFieldType_NumberReal, UIControlFieldType_Currency, UIControlFieldType_Boolean, UIControlFieldType_ComboBox, UIControlFieldType_MultiTickBox, UIControlFieldType_Separator, UIControlFieldType_Address, UIControlFieldType_Percentage, UIControlFieldType_EmptyComboBox, UIControlFieldType_InternalLink, UIControlFieldType_Email, UIControlFieldType_LimitedDate, UIControlFieldType_Image, UIControlFieldType_MultiTickBoxToComboBox, UIControlFieldType_EmptyMultiTickBox, UIControlFieldType_Totals, UIControlFieldType_Attachment, UIControlFieldType_Signature, UIControlFieldType_Link, UIControlFieldType_ImageURL, UIControlFieldType_NumberIntegerQuantitySelector, UIControlFieldType_NumberRealQuantitySelector, UIControlFieldType_NumberIntegerForMatrix, UIControlFieldType_NumberRealForMatrix, UIControlFieldType_Images, UIControlFieldType_Indicators, UIControlFieldType_CalculatedReal, UIControlFieldType_CalculatedInt, UIControlFieldType_CalculatedString, UIControlFieldType_CalculatedDate, UIControlFieldType_CalculatedBool, UIControlFieldType_MapDataDropDown, UIControlFieldType_MapDataReal, UIControlFieldType_MapDataString, UIControlFieldType_MapDataInt, UIControlFieldType_Sum, UIControlFieldType_Phone, UIControlFieldType_UrlForApi, UIControlFieldType_ManyToManyUrlForApi, UIControlFieldType_ReferenceType, UIControlFieldType_GuidReferenceType, UIControlFieldType_Button, UIControlFieldType_InternalPage, UIControlFieldType_Duration, UIControlFieldType_ListOfObjects, UIControlFieldType_Package, UIControlFieldType_RelatedObjectsCards, UIControlFieldType_BooleanText, UIControlFieldType_RichTextHTML };
  /**
   * This is the int code returned by swigValue() and compared during lookup. It is fixed once the
   * constructor finishes.
   */
  private final int swigValue;
  /**
   * This is the text returned by toString(). It is set from the first constructor argument.
   */
  private final String swigName;
  /**
   * This static counter is shared by all constructors. The name-only constructor reads and
   * increments it, and the other two set it to one past the value they assign.
   */
  private static int swigNext = 0;

  
  
  /**
   * This ordinary Java enum can be used in switch statements, EnumMap and similar places that the
   * wrapper class cannot serve. Its constants are declared in the same order as the wrapper codes,
   * so each ordinal equals its value, 0 through 56. Referencing any of its constants first forces
   * the outer class to initialize, so the swigValue() calls always see constructed constants.
   */
  public enum EnumUIControlFieldType{
	  /**
	   * Each argument is read from the matching wrapper constant rather than written as a literal.
	   * Renumbering a wrapper constant therefore carries over here automatically, but not into the
	   * switch in IntToEnumUIControlFieldType.
	   */
	  None ( UIControlFieldType_None.swigValue()),
	  TextBox ( UIControlFieldType_TextBox.swigValue()),
	  LimitedLengthTextBox ( UIControlFieldType_LimitedLengthTextBox.swigValue()),
	  TextArea ( UIControlFieldType_TextArea.swigValue()),
	  TextHeader ( UIControlFieldType_TextHeader.swigValue()),
	  Date ( UIControlFieldType_Date.swigValue()),
	  DateAndTime ( UIControlFieldType_DateAndTime.swigValue()),
	  NumberInetger ( UIControlFieldType_NumberInteger.swigValue()),
	  NumberReal ( UIControlFieldType_NumberReal.swigValue()),
	  Currency ( UIControlFieldType_Currency.swigValue()),
	  Boolean ( UIControlFieldType_Boolean.swigValue()),
	  ComboBox ( UIControlFieldType_ComboBox.swigValue()),
	  MultiTickBox ( UIControlFieldType_MultiTickBox.swigValue()),
	  Separator ( UIControlFieldType_Separator.swigValue()),
	  Address ( UIControlFieldType_Address.swigValue()),
	  Percentage ( UIControlFieldType_Percentage.swigValue()),
	  EmptyComboBox ( UIControlFieldType_EmptyComboBox.swigValue()),
	  InternalLink ( UIControlFieldType_InternalLink.swigValue()),
	  Email ( UIControlFieldType_Email.swigValue()),
	  LimitedDate ( UIControlFieldType_LimitedDate.swigValue()),
	  Image ( UIControlFieldType_Image.swigValue()),
	  MultiTickBoxToComboBox ( UIControlFieldType_MultiTickBoxToComboBox.swigValue()),
	  EmptyMultiTickBox ( UIControlFieldType_EmptyMultiTickBox.swigValue()),
	  Totals ( UIControlFieldType_Totals.swigValue()),
	  Attachment ( UIControlFieldType_Attachment.swigValue()),
	  Signature ( UIControlFieldType_Signature.swigValue()),
	  Link ( UIControlFieldType_Link.swigValue()),
	  ImageURL ( UIControlFieldType_ImageURL.swigValue()),
	  NumberIntegerQuantitySelector ( UIControlFieldType_NumberIntegerQuantitySelector.swigValue()),
	  NumberRealQuantitySelector ( UIControlFieldType_NumberRealQuantitySelector.swigValue()),
	  NumberIntegerForMatrix ( UIControlFieldType_NumberIntegerForMatrix.swigValue()),
	  NumberRealForMatrix ( UIControlFieldType_NumberRealForMatrix.swigValue()),
	  Images ( UIControlFieldType_Images.swigValue()),
	  Indicators ( UIControlFieldType_Indicators.swigValue()),
	  CalculatedReal ( UIControlFieldType_CalculatedReal.swigValue()),
	  CalculatedInt ( UIControlFieldType_CalculatedInt.swigValue()),
	  CalculatedString ( UIControlFieldType_CalculatedString.swigValue()),
	  CalculatedDate ( UIControlFieldType_CalculatedDate.swigValue()),
	  CalculatedBool ( UIControlFieldType_CalculatedBool.swigValue()),
	  MapDataDropDown ( UIControlFieldType_MapDataDropDown.swigValue()),
	  MapDataReal ( UIControlFieldType_MapDataReal.swigValue()),
	  MapDataString ( UIControlFieldType_MapDataString.swigValue()),
	  MapDataInt ( UIControlFieldType_MapDataInt.swigValue()),
	  Sum ( UIControlFieldType_Sum.swigValue()),
	  Phone ( UIControlFieldType_Phone.swigValue()),
	  UrlForApi ( UIControlFieldType_UrlForApi.swigValue()),
	  ManyToManyUrlForApi ( UIControlFieldType_ManyToManyUrlForApi.swigValue()),
	  ReferenceType ( UIControlFieldType_ReferenceType.swigValue()),
	  GuidReferenceType ( UIControlFieldType_GuidReferenceType.swigValue()),
	  Button ( UIControlFieldType_Button.swigValue()),
	  InternalPage ( UIControlFieldType_InternalPage.swigValue()),
	  Duration ( UIControlFieldType_Duration.swigValue()),
	  ListOfObjects ( UIControlFieldType_ListOfObjects.swigValue()),
	  Package ( UIControlFieldType_Package.swigValue()),
	  RelatedObjectsCards ( UIControlFieldType_RelatedObjectsCards.swigValue()),
	  BooleanText ( UIControlFieldType_BooleanText.swigValue()),
	  /**
	   * The semicolon ends the constant list, and the field and constructor for the code follow
	   * it. RichTextHtml takes code 56 from UIControlFieldType_RichTextHTML, even though the
	   * spelling of the two names differs.
	   */
	  RichTextHtml ( UIControlFieldType_RichTextHTML.swigValue());
	  /**
	   * This holds the code copied from the wrapper constant. It is assigned once in the
	   * constructor below.
	   */
	  private int value;
	  /**
	   * The constructor is private, as every enum constructor is. It is called once for each
	   * constant during enum initialization.
	   */
	  private EnumUIControlFieldType(int val){
		  this.value = val; 
	  }
  };
  
  
  // Unknown values fall back to TextBox
  public static EnumUIControlFieldType IntToEnumUIControlFieldType(int val){
	  // The cases are literal numbers rather than lookups through swigValue(), so they must be
	  // kept equal to the wrapper codes by hand. For example, 7 returns NumberInetger, matching
	  // UIControlFieldType_NumberInteger, whose code is 7.
	  switch(val){
		case 0 : return EnumUIControlFieldType.None;
		case 1 : return EnumUIControlFieldType.TextBox;
		case 2 : return EnumUIControlFieldType.LimitedLengthTextBox;
		case 3 : return EnumUIControlFieldType.TextArea;
		case 4 : return EnumUIControlFieldType.TextHeader;
		case 5 : return EnumUIControlFieldType.Date;
		case 6 : return EnumUIControlFieldType.DateAndTime;
		case 7 : return EnumUIControlFieldType.NumberInetger;
		case 8 : return EnumUIControlFieldType.NumberReal;
		case 9 : return EnumUIControlFieldType.Currency;
		case 10 : return EnumUIControlFieldType.Boolean;
		case 11 : return EnumUIControlFieldType.ComboBox;
		case 12 : return EnumUIControlFieldType.MultiTickBox;
		case 13 : return EnumUIControlFieldType.Separator;
		case 14 : return EnumUIControlFieldType.Address;
		case 15 : return EnumUIControlFieldType.Percentage;
		case 16 : return EnumUIControlFieldType.EmptyComboBox;
		case 17 : return EnumUIControlFieldType.InternalLink;
		case 18 : return EnumUIControlFieldType.Email;
		case 19 : return EnumUIControlFieldType.LimitedDate;
		case 20 : return EnumUIControlFieldType.Image;
		case 21 : return EnumUIControlFieldType.MultiTickBoxToComboBox;
		case 22 : return EnumUIControlFieldType.EmptyMultiTickBox;
		case 23 : return EnumUIControlFieldType.Totals;
		case 24 : return EnumUIControlFieldType.Attachment;
		case 25 : return EnumUIControlFieldType.Signature;
		case 26 : return EnumUIControlFieldType.Link;
		case 27 : return EnumUIControlFieldType.ImageURL;
		case 28 : return EnumUIControlFieldType.NumberIntegerQuantitySelector;
		case 29 : return EnumUIControlFieldType.NumberRealQuantitySelector;
		case 30 : return EnumUIControlFieldType.NumberIntegerForMatrix;
		case 31 : return EnumUIControlFieldType.NumberRealForMatrix;
		case 32 : return EnumUIControlFieldType.Images;
		case 33 : return EnumUIControlFieldType.Indicators;
		case 34 : return EnumUIControlFieldType.CalculatedReal;
		case 35 : return EnumUIControlFieldType.CalculatedInt;
		case 36 : return EnumUIControlFieldType.CalculatedString;
		case 37 : return EnumUIControlFieldType.CalculatedDate;
		case 38 : return EnumUIControlFieldType.CalculatedBool;
		case 39 : return EnumUIControlFieldType.MapDataDropDown;
		case 40 : return EnumUIControlFieldType.MapDataReal;
		case 41 : return EnumUIControlFieldType.MapDataString;
		case 42 : return EnumUIControlFieldType.MapDataInt;
		case 43 : return EnumUIControlFieldType.Sum;
		case 44 : return EnumUIControlFieldType.Phone;
		case 45 : return EnumUIControlFieldType.UrlForApi;
		case 46 : return EnumUIControlFieldType.ManyToManyUrlForApi;
		case 47 : return EnumUIControlFieldType.ReferenceType;
		case 48 : return EnumUIControlFieldType.GuidReferenceType;
		case 49 : return EnumUIControlFieldType.Button;
		case 50 : return EnumUIControlFieldType.InternalPage;
		case 51 : return EnumUIControlFieldType.Duration;
		case 52 : return EnumUIControlFieldType.ListOfObjects;
		case 53 : return EnumUIControlFieldType.Package;
		case 54 : return EnumUIControlFieldType.RelatedObjectsCards;
		case 55 : return EnumUIControlFieldType.BooleanText;
		// This is the highest code the switch recognizes. It matches
		// UIControlFieldType_RichTextHTML, the last entry in swigValues.
		case 56 : return EnumUIControlFieldType.RichTextHtml;		
 		// Negative numbers and anything from 57 upward land here, for example -1 and 57 both give
 		// TextBox. Because code 1 also gives TextBox, a TextBox result does not show whether the
 		// input was recognized. Callers that need to reject unknown codes should use swigToEnum,
 		// which throws instead.
 		default: return EnumUIControlFieldType.TextBox;
	  
	  }
  }
  
}
