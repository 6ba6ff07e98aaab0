/*
 * Defines a fixed set of order error codes as constants of a final class with private
 * constructors, each pairing a name with an int. The first constant is pinned to 0, and each later
 * one takes the next value from the shared counter swigNext, so the sixteen constants run from 0
 * to 15 in declaration order. swigValues lists them in that same order, which lets swigToEnum turn
 * an int back into its constant, normally by direct indexing. toString gives back the constant's
 * name.
 */
package com.galnorex.wrapper.bll;

public final class BLLOrder_BLLOrderErrorCode {

    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_NOERROR = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_NOERROR", 0);
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_NULL_PARAMETERS = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_NULL_PARAMETERS");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_ASSIGN_CATALOG_2_ORDER = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_ASSIGN_CATALOG_2_ORDER");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_DIFFERENT_CURRENCY_DETECTED = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_DIFFERENT_CURRENCY_DETECTED");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_UOM = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_UOM");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_INVALID_PACKAGE = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_INVALID_PACKAGE");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_ERROR_WHEN_ADDING_PACKAGE = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_ERROR_WHEN_ADDING_PACKAGE");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_FAILED_TO_VALIDATE_RULE_INVALID_RULE = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_FAILED_TO_VALIDATE_RULE_INVALID_RULE");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_SUCCEED_TO_VALIDATE_RULE_NOT_VALID = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_SUCCEED_TO_VALIDATE_RULE_NOT_VALID");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_SUCCEED_TO_VALIDATE_HAS_NOTIFICATIONS = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_SUCCEED_TO_VALIDATE_HAS_NOTIFICATIONS");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_FAILED_TO_CREATE_ORDER = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_FAILED_TO_CREATE_ORDER");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_FAILED_TO_CREATE_GENERAL_ACTIVITY = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_FAILED_TO_CREATE_GENERAL_ACTIVITY");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_ORIGIN_STORE = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_ORIGIN_STORE");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_SPLIT_NON_CHAIN_ORDER = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_SPLIT_NON_CHAIN_ORDER");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_SPLIT_NO_ORDER_ITEMS = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_SPLIT_NO_ORDER_ITEMS");
    public static final BLLOrder_BLLOrderErrorCode BLLOrderErrorCode_CANNOT_SPLIT_FAILD_SET_TRANSACTION_GUID = new BLLOrder_BLLOrderErrorCode("BLLOrderErrorCode_CANNOT_SPLIT_FAILD_SET_TRANSACTION_GUID");

    /**
     * Returns the int code, e.g. 0 for BLLOrderErrorCode_NOERROR and 15 for
     * BLLOrderErrorCode_CANNOT_SPLIT_FAILD_SET_TRANSACTION_GUID.
     */
    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static BLLOrder_BLLOrderErrorCode swigToEnum(int swigValue) {
        // This is the fast path: when the value is a valid index and the constant at that index
        // carries that value, it is returned at once, e.g. 3 gives
        // BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_DIFFERENT_CURRENCY_DETECTED. The bounds checks
        // come before the array read, so -1 or 16 skip it without an exception.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // A linear scan covers values that do not sit at their own index.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Reached when no constant carries the value, as for 16 or -1.
        throw new IllegalArgumentException("No enum " + BLLOrder_BLLOrderErrorCode.class + " with value " + swigValue);
    }

    /**
     * Assigns the current counter value and advances the counter, so inserting a new constant in
     * the middle shifts the code of every constant after it.
     */
    private BLLOrder_BLLOrderErrorCode(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    /**
     * Pins this constant to an explicit value and restarts counting after it; NOERROR uses this to
     * start the sequence at 0.
     */
    private BLLOrder_BLLOrderErrorCode(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Gives this constant the same value as an existing one and continues counting after that
     * value.
     */
    private BLLOrder_BLLOrderErrorCode(String swigName, BLLOrder_BLLOrderErrorCode swigEnum) {
        this.swigName = swigName;
        swigValue = swigEnum.swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Must stay declared after the constants, since static fields initialize in text order; placed
     * earlier, it would hold nulls. Its order must match the values for the indexed lookup in
     * swigToEnum to hit.
     */
    private static BLLOrder_BLLOrderErrorCode[] swigValues = { BLLOrderErrorCode_NOERROR, BLLOrderErrorCode_NULL_PARAMETERS, BLLOrderErrorCode_CANNOT_ASSIGN_CATALOG_2_ORDER, BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_DIFFERENT_CURRENCY_DETECTED, BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_UOM, BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_INVALID_PACKAGE, BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_ERROR_WHEN_ADDING_PACKAGE, BLLOrderErrorCode_FAILED_TO_VALIDATE_RULE_INVALID_RULE, BLLOrderErrorCode_SUCCEED_TO_VALIDATE_RULE_NOT_VALID, BLLOrderErrorCode_SUCCEED_TO_VALIDATE_HAS_NOTIFICATIONS, BLLOrderErrorCode_FAILED_TO_CREATE_ORDER, BLLOrderErrorCode_FAILED_TO_CREATE_GENERAL_ACTIVITY, BLLOrderErrorCode_CANNOT_DUPLICATE_ORDER_INCLUDING_ORIGIN_STORE, BLLOrderErrorCode_CANNOT_SPLIT_NON_CHAIN_ORDER, BLLOrderErrorCode_CANNOT_SPLIT_NO_ORDER_ITEMS, BLLOrderErrorCode_CANNOT_SPLIT_FAILD_SET_TRANSACTION_GUID };
    /**
     * Static fields initialize in text order, so this initializer runs after every constant above
     * has already used and advanced the counter. It does not change their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
