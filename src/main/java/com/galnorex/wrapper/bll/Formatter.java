/*
 * Wraps a native number and date formatter, built either with given decimal and group separators
 * or with native defaults. Each format overload sends its argument type to its own native entry,
 * and Java overload resolution picks which one runs. format(5) takes the int version, format(5L)
 * the long one and format(5.0) the double one, while short or byte arguments widen to int.
 */
package com.galnorex.wrapper.bll;

import com.galnorex.wrapper.dbmodel.BLL_FormatterType;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;
import com.galnorex.wrapper.dbmodel.WRNTYDate;
import com.galnorex.wrapper.dbmodel.WRNTYDateTime;

import java.math.BigInteger;

public class Formatter {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected Formatter(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Formatter obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Lets callers change the owner flag; once it is false, delete only clears the address and
     * leaves the native object alive.
     */
    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwn = own;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                bllJNI.delete_Formatter(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Formatter(String decimal_separator, String group_separator) {
        this(bllJNI.new_Formatter__SWIG_0(decimal_separator, group_separator), true);
    }

    public Formatter() {
        this(bllJNI.new_Formatter__SWIG_1(), true);
    }

    public String format(double number) {
        return bllJNI.Formatter_format__SWIG_0(swigCPtr, this, number);
    }

    public String format(String number) {
        return bllJNI.Formatter_format__SWIG_1(swigCPtr, this, number);
    }

    public String format(BigInteger number) {
        return bllJNI.Formatter_format__SWIG_2(swigCPtr, this, number);
    }

    public String format(long number) {
        return bllJNI.Formatter_format__SWIG_3(swigCPtr, this, number);
    }

    public String format(int number) {
        return bllJNI.Formatter_format__SWIG_5(swigCPtr, this, number);
    }

    public String format(WRNTYDate date) {
        return bllJNI.Formatter_format__SWIG_6(swigCPtr, this, WRNTYDate.getCPtr(date), date);
    }

    public String format(WRNTYDateTime dateAndTime) {
        return bllJNI.Formatter_format__SWIG_7(swigCPtr, this, WRNTYDateTime.getCPtr(dateAndTime), dateAndTime);
    }

    /**
     * Static, so no Formatter instance is built; the separators are passed on each call.
     */
    public static String FormatNumberWithSeparators(String number, String decimal_separator, String group_separator) {
        return bllJNI.Formatter_FormatNumberWithSeparators(number, decimal_separator, group_separator);
    }

    /**
     * Sends the field type as its int value and maps the native result back with
     * BLL_FormatterType.swigToEnum. A null fieldType throws NullPointerException before any native
     * call.
     */
    public static BLL_FormatterType GetFormatterTypeByControlField(UIC_UIControlFieldType fieldType, boolean isArray) {
        return BLL_FormatterType.swigToEnum(bllJNI.Formatter_GetFormatterTypeByControlField(fieldType.swigValue(), isArray));
    }

}
