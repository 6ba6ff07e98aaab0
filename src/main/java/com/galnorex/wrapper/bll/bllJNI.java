/*
 * Declares the static native entry points through which Java wrappers call the native
 * business-logic library: catalog and rule-message vectors, order and order-item calculations,
 * duplication parameters, filters, stores, portfolio items, activities and formatters. A long
 * followed by a wrapper object is a native address plus the Java wrapper holding it, while a long
 * with no wrapper after it is a plain value. Every method binds on first call to a symbol in a
 * native library that must already be loaded, or the JVM throws UnsatisfiedLinkError. Each new_
 * function returns a fresh native address, and the matching delete_ function takes that address to
 * release it.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.CPIAgent;
import com.galnorex.wrapper.dbmodel.CPICatalog;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.galnorex.wrapper.dbmodel.CPIPortfolioItem;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.dbmodel.WRNTYDate;
import com.galnorex.wrapper.dbmodel.WRNTYDateTime;

import java.math.BigInteger;

/**
 * Holds no state and has only static members, so no instance is needed to reach the native
 * library.
 */
public class bllJNI {
    /**
     * Each vector call passes the vector's address together with its wrapper; as a JNI argument
     * the wrapper stays reachable for the whole native call, so its finalizer cannot free the
     * vector during that call.
     */
    public final static native boolean CPICatalogVec_isEmpty(long jarg1, CPICatalogVec jarg1_);
    public final static native int CPICatalogVec_doSize(long jarg1, CPICatalogVec jarg1_);
    /**
     * Indexes are Java int, so doGet, doSet, doRemove and doRemoveRange reach positions only up to
     * Integer.MAX_VALUE; the long result carries a native address rather than a Java object.
     */
    public final static native long CPICatalogVec_doGet(long jarg1, CPICatalogVec jarg1_, int jarg2);
    public final static native long CPICatalogVec_doSet(long jarg1, CPICatalogVec jarg1_, int jarg2, long jarg3, CPICatalog jarg3_);
    public final static native void CPICatalogVec_doRemoveRange(long jarg1, CPICatalogVec jarg1_, int jarg2, int jarg3);
    public final static native long CPICatalogVec_doRemove(long jarg1, CPICatalogVec jarg1_, int jarg2);
    /**
     * The _SWIG_0 and _SWIG_1 suffixes give each doAdd overload its own native symbol: the first
     * takes only an element, the second an int position before the element.
     */
    public final static native void CPICatalogVec_doAdd__SWIG_0(long jarg1, CPICatalogVec jarg1_, long jarg2, CPICatalog jarg2_);
    public final static native void CPICatalogVec_doAdd__SWIG_1(long jarg1, CPICatalogVec jarg1_, int jarg2, long jarg3, CPICatalog jarg3_);
    public final static native long new_CPICatalogVec__SWIG_0();
    public final static native long new_CPICatalogVec__SWIG_1(long jarg1, CPICatalogVec jarg1_);
    /**
     * capacity and reserve use long sizes while doSize uses int, so a count above
     * Integer.MAX_VALUE fits the former but not the latter.
     */
    public final static native long CPICatalogVec_capacity(long jarg1, CPICatalogVec jarg1_);
    public final static native void CPICatalogVec_reserve(long jarg1, CPICatalogVec jarg1_, long jarg2);
    public final static native void CPICatalogVec_clear(long jarg1, CPICatalogVec jarg1_);
    /**
     * This constructor takes an int and an element address, unlike the empty form and the form
     * taking another vector above it.
     */
    public final static native long new_CPICatalogVec__SWIG_2(int jarg1, long jarg2, CPICatalog jarg2_);
    public final static native void delete_CPICatalogVec(long jarg1);
    /**
     * Order-item totals come back as double, so they carry binary floating-point rounding, e.g.
     * 0.1 plus 0.2 yields 0.30000000000000004.
     */
    public final static native double BLLOrderItem_CalculateTotalPrice(long jarg1, CPIOrderItem jarg1_);
    public final static native double BLLOrderItem_CalculateTotalFinalPrice(long jarg1, CPIOrderItem jarg1_);
    public final static native long new_BLLOrderItem();
    public final static native void delete_BLLOrderItem(long jarg1);
    public final static native void BLLOrder_UpdateTotals(long jarg1, CPIOrder jarg1_);
    /**
     * Instance functions pass the receiver's address and wrapper first; here a store pair follows
     * as a second operand.
     */
    public final static native boolean BLLOrder_HasDuplicateUIControls(long jarg1, CPIOrder jarg1_, long jarg2, CPIStore jarg2_);
    /**
     * Takes six address-and-wrapper pairs in order: the order, the duplication parameters, an
     * agent, two stores and a further order, and returns an int.
     */
    public final static native int BLLOrder_Duplicate(long jarg1, CPIOrder jarg1_, long jarg2, BLLDuplicateOrderParams jarg2_, long jarg3, CPIAgent jarg3_, long jarg4, CPIStore jarg4_, long jarg5, CPIStore jarg5_, long jarg6, CPIOrder jarg6_);
    /**
     * The rule-message vector goes by address, so native code works on the same vector the Java
     * wrapper refers to.
     */
    public final static native int BLLOrder_Submit(long jarg1, CPIOrder jarg1_, long jarg2, String2StringMap jarg2_, boolean jarg3, long jarg4, BLLActivityValidateRuleMessageVec jarg4_);
    /**
     * Line IDs come back as Java short, which limits them to the range -32768 through 32767.
     */
    public final static native short BLLOrder_GetMaxOrderItemLineID(long jarg1, CPIOrder jarg1_);
    public final static native short BLLOrder_GetMinOrderItemLineID(long jarg1, CPIOrder jarg1_);
    public final static native long new_BLLOrder();
    public final static native void delete_BLLOrder(long jarg1);
    public final static native long new_BLLDuplicateOrderParams__SWIG_0();
    public final static native long new_BLLDuplicateOrderParams__SWIG_1(long jarg1, String2StringMap jarg1_);
    /**
     * Takes two doubles, a boolean and a string map; the three accessors below read back one
     * boolean and two doubles.
     */
    public final static native long new_BLLDuplicateOrderParams__SWIG_2(double jarg1, double jarg2, boolean jarg3, long jarg4, String2StringMap jarg4_);
    public final static native boolean BLLDuplicateOrderParams_shouldCopyOrderSets(long jarg1, BLLDuplicateOrderParams jarg1_);
    public final static native double BLLDuplicateOrderParams_minAllowedQuantity(long jarg1, BLLDuplicateOrderParams jarg1_);
    public final static native double BLLDuplicateOrderParams_maxAllowedQuantity(long jarg1, BLLDuplicateOrderParams jarg1_);
    public final static native void delete_BLLDuplicateOrderParams(long jarg1);
    public final static native void BLLFilterCollection_addAPINamePrefix(long jarg1, BLLFilterCollection jarg1_, String jarg2);
    /**
     * This and the other functions with no leading address argument need no native object to call.
     */
    public final static native void BLLStore_TestFilters();
    public final static native long new_BLLFilterCollection__SWIG_0(boolean jarg1);
    public final static native long new_BLLFilterCollection__SWIG_1();
    public final static native void delete_BLLFilterCollection(long jarg1);
    /**
     * Takes a Java String and a portfolio item by address; the boolean result is the only outcome
     * reported.
     */
    public final static native boolean BLLPortfolioItem_GetPortfolioItemByExID(String jarg1, long jarg2, CPIPortfolioItem jarg2_);
    public final static native long new_BLLPortfolioItem();
    public final static native void delete_BLLPortfolioItem(long jarg1);
    public final static native long BLLStore_GetStoreCatalogs(long jarg1, CPIStore jarg1_);
    public final static native long new_BLLStore();
    public final static native void delete_BLLStore(long jarg1);
    /**
     * Message fields come back one at a time, as two strings and a boolean, each read through the
     * message's address.
     */
    public final static native String BLLActivityValidateRuleMessage_apiName(long jarg1, BLLActivityValidateRuleMessage jarg1_);
    public final static native boolean BLLActivityValidateRuleMessage_notifyOnly(long jarg1, BLLActivityValidateRuleMessage jarg1_);
    public final static native String BLLActivityValidateRuleMessage_message(long jarg1, BLLActivityValidateRuleMessage jarg1_);
    public final static native long new_BLLActivityValidateRuleMessage__SWIG_0();
    public final static native long new_BLLActivityValidateRuleMessage__SWIG_1(String jarg1, boolean jarg2, String jarg3);
    public final static native void delete_BLLActivityValidateRuleMessage(long jarg1);
    public final static native long new_BLLGeneralActivity();
    public final static native void delete_BLLGeneralActivity(long jarg1);
    public final static native long new_BLLActivity();
    public final static native void delete_BLLActivity(long jarg1);
    public final static native long new_BLLDuplicateOrder();
    public final static native void delete_BLLDuplicateOrder(long jarg1);
    /**
     * The rule-message vector functions follow the catalog vector's shape, with the element
     * wrapper type switched.
     */
    public final static native int BLLActivityValidateRuleMessageVec_doSize(long jarg1, BLLActivityValidateRuleMessageVec jarg1_);
    public final static native long BLLActivityValidateRuleMessageVec_doGet(long jarg1, BLLActivityValidateRuleMessageVec jarg1_, int jarg2);
    public final static native long BLLActivityValidateRuleMessageVec_doSet(long jarg1, BLLActivityValidateRuleMessageVec jarg1_, int jarg2, long jarg3, BLLActivityValidateRuleMessage jarg3_);
    public final static native void BLLActivityValidateRuleMessageVec_doRemoveRange(long jarg1, BLLActivityValidateRuleMessageVec jarg1_, int jarg2, int jarg3);
    public final static native long BLLActivityValidateRuleMessageVec_doRemove(long jarg1, BLLActivityValidateRuleMessageVec jarg1_, int jarg2);
    public final static native void BLLActivityValidateRuleMessageVec_doAdd__SWIG_0(long jarg1, BLLActivityValidateRuleMessageVec jarg1_, long jarg2, BLLActivityValidateRuleMessage jarg2_);
    public final static native void BLLActivityValidateRuleMessageVec_doAdd__SWIG_1(long jarg1, BLLActivityValidateRuleMessageVec jarg1_, int jarg2, long jarg3, BLLActivityValidateRuleMessage jarg3_);
    public final static native long new_BLLActivityValidateRuleMessageVec__SWIG_0();
    public final static native long new_BLLActivityValidateRuleMessageVec__SWIG_1(long jarg1, BLLActivityValidateRuleMessageVec jarg1_);
    public final static native long BLLActivityValidateRuleMessageVec_capacity(long jarg1, BLLActivityValidateRuleMessageVec jarg1_);
    public final static native void BLLActivityValidateRuleMessageVec_reserve(long jarg1, BLLActivityValidateRuleMessageVec jarg1_, long jarg2);
    public final static native void BLLActivityValidateRuleMessageVec_clear(long jarg1, BLLActivityValidateRuleMessageVec jarg1_);
    public final static native boolean BLLActivityValidateRuleMessageVec_isEmpty(long jarg1, BLLActivityValidateRuleMessageVec jarg1_);
    public final static native long new_BLLActivityValidateRuleMessageVec__SWIG_2(int jarg1, long jarg2, BLLActivityValidateRuleMessage jarg2_);
    public final static native void delete_BLLActivityValidateRuleMessageVec(long jarg1);
    public final static native long new_Formatter__SWIG_0(String jarg1, String jarg2);
    public final static native long new_Formatter__SWIG_1();
    /**
     * Maps an int control field and a boolean flag to an int formatter type without any formatter
     * object.
     */
    public final static native int Formatter_GetFormatterTypeByControlField(int jarg1, boolean jarg2);
    /**
     * The format overloads differ only in the Java type of the value: double, String, BigInteger,
     * long, int, or a date or date-time wrapper given by address.
     */
    public final static native String Formatter_format__SWIG_0(long jarg1, Formatter jarg1_, double jarg2);
    public final static native String Formatter_format__SWIG_1(long jarg1, Formatter jarg1_, String jarg2);
    /**
     * BigInteger lets a caller pass values beyond Long.MAX_VALUE, e.g. 2^64 - 1, which a long
     * cannot hold.
     */
    public final static native String Formatter_format__SWIG_2(long jarg1, Formatter jarg1_, BigInteger jarg2);
    /**
     * Here the long is the value itself, since no wrapper follows it; in the date and date-time
     * forms the long is an address instead.
     */
    public final static native String Formatter_format__SWIG_3(long jarg1, Formatter jarg1_, long jarg2);
    public final static native String Formatter_format__SWIG_5(long jarg1, Formatter jarg1_, int jarg2);
    public final static native String Formatter_format__SWIG_6(long jarg1, Formatter jarg1_, long jarg2, WRNTYDate jarg2_);
    public final static native String Formatter_format__SWIG_7(long jarg1, Formatter jarg1_, long jarg2, WRNTYDateTime jarg2_);
    public final static native void delete_Formatter(long jarg1);
    /**
     * Takes three strings and returns a string, with no formatter address needed.
     */
    public final static native String Formatter_FormatNumberWithSeparators(String jarg1, String jarg2, String jarg3);
}
