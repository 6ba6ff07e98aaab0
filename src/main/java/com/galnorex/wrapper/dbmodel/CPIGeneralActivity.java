/*
 * Wraps a native general activity derived from CPIActivity. Its status crosses to native code as
 * an int and is converted to and from ORD_OrderStatus.
 */
package com.galnorex.wrapper.dbmodel;

public class CPIGeneralActivity extends CPIActivity {
    private long          swigCPtr;
    private boolean       swigCMemOwnDerived;

    /**
     * As with the other wrappers, the base gets the upcast address with ownership true; cMemoryOwn
     * only controls the derived release in delete().
     */
    public CPIGeneralActivity(long cPtr, boolean cMemoryOwn) {
        super(dbmodelJNI.CPIGeneralActivity_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(CPIGeneralActivity obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                dbmodelJNI.delete_CPIGeneralActivity(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Reads through a different native call than status(); both results are mapped with
     * swigToEnum.
     */
    public ORD_OrderStatus activityStatus() {
        return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPIGeneralActivity_activityStatus(swigCPtr, this));
    }

    public ORD_OrderStatus status() {
        return ORD_OrderStatus.swigToEnum(dbmodelJNI.CPIGeneralActivity_status(swigCPtr, this));
    }

    /**
     * A null i_status throws NullPointerException from swigValue() before any native call is made.
     */
    public void setStatus(ORD_OrderStatus i_status) {
        dbmodelJNI.CPIGeneralActivity_setStatus(swigCPtr, this, i_status.swigValue());
    }

}
