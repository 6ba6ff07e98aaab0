/*
 * Mirrors a native integer enum with one final class instance per constant. Each constant holds
 * its name and an integer value, and swigToEnum maps integers from native code back to those
 * instances. Values come from swigNext in declaration order: the first twenty constants take 0
 * through 19, and Skip is set to 1000 explicitly. swigValues lists every constant in declaration
 * order so that most lookups can index it directly.
 */
package com.galnorex.wrapper.applicationlogic;

public final class ALWorkflowClientActionType {
  /**
   * Sync gets 0, Html 1, and so on in declaration order. Inserting or moving a constant above Skip
   * shifts every later value and breaks the match with the native integers.
   */
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_Sync = new ALWorkflowClientActionType("ALWorkflowClientActionType_Sync");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_Html = new ALWorkflowClientActionType("ALWorkflowClientActionType_Html");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_Ok = new ALWorkflowClientActionType("ALWorkflowClientActionType_Ok");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_CancelContinue = new ALWorkflowClientActionType("ALWorkflowClientActionType_CancelContinue");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_NavigateToActivityList = new ALWorkflowClientActionType("ALWorkflowClientActionType_NavigateToActivityList");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_NavigateBack = new ALWorkflowClientActionType("ALWorkflowClientActionType_NavigateBack");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_NavigateToAccountList = new ALWorkflowClientActionType("ALWorkflowClientActionType_NavigateToAccountList");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_NavigateToAccountDashboard = new ALWorkflowClientActionType("ALWorkflowClientActionType_NavigateToAccountDashboard");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_NavigateToHome = new ALWorkflowClientActionType("ALWorkflowClientActionType_NavigateToHome");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_Webform = new ALWorkflowClientActionType("ALWorkflowClientActionType_Webform");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_OpenForm = new ALWorkflowClientActionType("ALWorkflowClientActionType_OpenForm");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_CaptureGeoLocation = new ALWorkflowClientActionType("ALWorkflowClientActionType_CaptureGeoLocation");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_Payment = new ALWorkflowClientActionType("ALWorkflowClientActionType_Payment");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_ValidateHistory = new ALWorkflowClientActionType("ALWorkflowClientActionType_ValidateHistory");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_OpenDisplayPage = new ALWorkflowClientActionType("ALWorkflowClientActionType_OpenDisplayPage");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_NavigateToStay = new ALWorkflowClientActionType("ALWorkflowClientActionType_NavigateToStay");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_NavigateToActivity = new ALWorkflowClientActionType("ALWorkflowClientActionType_NavigateToActivity");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_SelectObjects = new ALWorkflowClientActionType("ALWorkflowClientActionType_SelectObjects");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_SyncronizeAccountData = new ALWorkflowClientActionType("ALWorkflowClientActionType_SyncronizeAccountData");
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_ScanBarcode = new ALWorkflowClientActionType("ALWorkflowClientActionType_ScanBarcode");
  /**
   * The explicit 1000 also sets swigNext to 1001, so any constant added after it would get 1001.
   */
  public final static ALWorkflowClientActionType ALWorkflowClientActionType_Skip = new ALWorkflowClientActionType("ALWorkflowClientActionType_Skip", 1000);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ALWorkflowClientActionType swigToEnum(int swigValue) {
    // Fast path for values equal to their array index. For example, 5 returns swigValues[5],
    // NavigateBack. The equality check stops an index from returning a constant whose value
    // differs.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for values that do not sit at their own index. For example, 1000 fails the
    // bounds check because the length is 21, and the scan finds Skip at index 20.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached when no constant matches. For example, 20 passes the bounds check, but index 20
    // holds 1000, and the scan finds nothing.
    throw new IllegalArgumentException("No enum " + ALWorkflowClientActionType.class + " with value " + swigValue);
  }

  private ALWorkflowClientActionType(String swigName) {
    this.swigName = swigName;
    // Post-increment gives this constant the current counter and advances it, so successive
    // constants get consecutive values.
    this.swigValue = swigNext++;
  }

  private ALWorkflowClientActionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new constant the same value as an existing one, then continues numbering after it.
   */
  private ALWorkflowClientActionType(String swigName, ALWorkflowClientActionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must follow declaration order so that indices 0 to 19 equal their values and the
   * fast path applies.
   */
  private static ALWorkflowClientActionType[] swigValues = { ALWorkflowClientActionType_Sync, ALWorkflowClientActionType_Html, ALWorkflowClientActionType_Ok, ALWorkflowClientActionType_CancelContinue, ALWorkflowClientActionType_NavigateToActivityList, ALWorkflowClientActionType_NavigateBack, ALWorkflowClientActionType_NavigateToAccountList, ALWorkflowClientActionType_NavigateToAccountDashboard, ALWorkflowClientActionType_NavigateToHome, ALWorkflowClientActionType_Webform, ALWorkflowClientActionType_OpenForm, ALWorkflowClientActionType_CaptureGeoLocation, ALWorkflowClientActionType_Payment, ALWorkflowClientActionType_ValidateHistory, ALWorkflowClientActionType_OpenDisplayPage, ALWorkflowClientActionType_NavigateToStay, ALWorkflowClientActionType_NavigateToActivity, ALWorkflowClientActionType_SelectObjects, ALWorkflowClientActionType_SyncronizeAccountData, ALWorkflowClientActionType_ScanBarcode, ALWorkflowClientActionType_Skip };
  /**
   * Static initialisers run in text order, so the constants above read swigNext while it still
   * holds its default 0. This initializer then sets it back to 0, which leaves the values already
   * assigned unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
