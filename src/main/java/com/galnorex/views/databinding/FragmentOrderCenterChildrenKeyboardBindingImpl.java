/*
 * Implements the keyboard binding. It takes the sixteen views found by mapBindings, stores fifteen
 * through the parent constructor and keeps the inner layout in mboundView1. It also keeps a bit
 * set of pending changes: setting the fragment or invalidating sets a bit and requests a rebind.
 * executeBindings then reads and clears the bits and, when either bit was set, gives all fourteen
 * keys one shared click listener that forwards each click to the fragment's
 * onMatrixKeyboardClicked; without a fragment the keys get a null listener.
 */
package com.galnorex.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragment;

public class FragmentOrderCenterChildrenKeyboardBindingImpl extends FragmentOrderCenterChildrenKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView1;
    /**
     * Created on the first pass that has a fragment and reused afterwards; later passes only point
     * it at the current fragment.
     */
    private OnClickListenerImpl mOrderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed fragment and bit 0x2 a full invalidation; the initial -1 has every
     * bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderCenterChildrenKeyboardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of views mapBindings collects into the array, at indices 0 to 15;
        // sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentOrderCenterChildrenKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Array indices do not follow field
        // order: doKey0 comes from index 11, while doKey1 to doKey9 come from 2 to 10; index 0 is
        // the outer layout, and index 1 is kept separately as mboundView1.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.Button) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tag of each captured view so the tag is free for other use.
        this.doKey0.setTag(null);
        this.doKey1.setTag(null);
        this.doKey2.setTag(null);
        this.doKey3.setTag(null);
        this.doKey4.setTag(null);
        this.doKey5.setTag(null);
        this.doKey6.setTag(null);
        this.doKey7.setTag(null);
        this.doKey8.setTag(null);
        this.doKey9.setTag(null);
        this.doKeyDel.setTag(null);
        this.doKeyMinus.setTag(null);
        this.doKeyOptions.setTag(null);
        this.doKeyPlus.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderCenterKeyboardLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them; that loses nothing, because 0x2
            // still passes the 0x3 check in executeBindings and forces a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after a setter or invalidateAll and
            // before executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false and leaves the binding
        // unchanged. The cast throws if the object is not an OrderCenterChildrenFragment.
        if (1 == variableId) {
            setOrderCenterChildrenFragment((com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderCenterChildrenFragment(@Nullable com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragment OrderCenterChildrenFragment) {
        this.mOrderCenterChildrenFragment = OrderCenterChildrenFragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before the flag is set and the rebind requested, so the next
        // executeBindings reads the new fragment.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock the setters use means a change made
        // while bindings run sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragment orderCenterChildrenFragment = mOrderCenterChildrenFragment;
        android.view.View.OnClickListener orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener = null;

        // Example: after setOrderCenterChildrenFragment the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the listener is rebuilt; with the constructor's 0x2 and no fragment yet,
        // the check passes but the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (orderCenterChildrenFragment != null) {
                // read orderCenterChildrenFragment::onMatrixKeyboardClicked(android.view.View)
                orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener = (((mOrderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener == null) ? (mOrderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener).setValue(orderCenterChildrenFragment));
            }
        }
        // Every key, including delete, minus, options and plus, gets the same listener, so the
        // fragment tells keys apart by the View passed to onMatrixKeyboardClicked; a null listener
        // turns off clicks on all keys.
        if ((dirtyFlags & 0x3L) != 0) {

            this.doKey0.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey1.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey2.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey3.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey4.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey5.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey6.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey7.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey8.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKey9.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKeyDel.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKeyMinus.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKeyOptions.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
            this.doKeyPlus.setOnClickListener(orderCenterChildrenFragmentOnMatrixKeyboardClickedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Returns false because the binding was built with no local observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrderCenterChildrenFragment value;

        public OnClickListenerImpl setValue(OrderCenterChildrenFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the keys a null listener, so they never
            // hold one whose value is null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue hands out the
            // listener only for a non-null fragment.
            this.value.onMatrixKeyboardClicked(view);
        }
    }
}
