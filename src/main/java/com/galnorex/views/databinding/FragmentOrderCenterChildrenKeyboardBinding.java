/*
 * Gives typed, non-null access to the views of the fragment_order_center_children_keyboard layout:
 * ten digit buttons, the delete, minus, options and plus keys, and the outer LinearLayout. It also
 * holds one bindable OrderCenterChildrenFragment variable. Every static inflate and bind method
 * goes through ViewDataBinding's inflateInternal or bind with this layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component. Concrete subclasses pass the
 * views in constructor order and implement the setter that records the fragment and schedules a
 * rebind.
 */
package com.galnorex.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.views.R;
import com.galnorex.views.catalog.ordercenterchildren.OrderCenterChildrenFragment;

public abstract class FragmentOrderCenterChildrenKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final Button doKey0;
    @NonNull
    public final Button doKey1;
    @NonNull
    public final Button doKey2;
    @NonNull
    public final Button doKey3;
    @NonNull
    public final Button doKey4;
    @NonNull
    public final Button doKey5;
    @NonNull
    public final Button doKey6;
    @NonNull
    public final Button doKey7;
    @NonNull
    public final Button doKey8;
    @NonNull
    public final Button doKey9;
    @NonNull
    public final ImageButton doKeyDel;
    @NonNull
    public final Button doKeyMinus;
    @NonNull
    public final ImageButton doKeyOptions;
    @NonNull
    public final Button doKeyPlus;
    @NonNull
    public final LinearLayout orderCenterKeyboardLayout;
    /**
     * Read by the getter and written only through the abstract setter, so a subclass can mark the
     * binding dirty when it changes; it stays null until set.
     */
    @Bindable
    protected OrderCenterChildrenFragment mOrderCenterChildrenFragment;

    /**
     * Each view argument goes into the field of the same name, so callers must pass them in
     * exactly this order; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentOrderCenterChildrenKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         Button doKey0, Button doKey1, Button doKey2, Button doKey3, Button doKey4,
                                                         Button doKey5, Button doKey6, Button doKey7, Button doKey8, Button doKey9,
                                                         ImageButton doKeyDel, Button doKeyMinus, ImageButton doKeyOptions,
                                                         Button doKeyPlus, LinearLayout orderCenterKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doKey0 = doKey0;
        this.doKey1 = doKey1;
        this.doKey2 = doKey2;
        this.doKey3 = doKey3;
        this.doKey4 = doKey4;
        this.doKey5 = doKey5;
        this.doKey6 = doKey6;
        this.doKey7 = doKey7;
        this.doKey8 = doKey8;
        this.doKey9 = doKey9;
        this.doKeyDel = doKeyDel;
        this.doKeyMinus = doKeyMinus;
        this.doKeyOptions = doKeyOptions;
        this.doKeyPlus = doKeyPlus;
        this.orderCenterKeyboardLayout = orderCenterKeyboardLayout;
    }

    /**
     * Implementations store the fragment in mOrderCenterChildrenFragment; null is allowed.
     */
    public abstract void setOrderCenterChildrenFragment(@Nullable OrderCenterChildrenFragment orderCenterChildrenFragment);

    @Nullable
    public OrderCenterChildrenFragment getOrderCenterChildrenFragment() {
        return mOrderCenterChildrenFragment;
    }

    /**
     * With attachToRoot false, the view gets layout parameters from root but is left for the
     * caller to add to it.
     */
    @NonNull
    public static FragmentOrderCenterChildrenKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCenterChildrenKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object bindingComponent) {
        return (FragmentOrderCenterChildrenKeyboardBinding) inflateInternal(
                inflater,
                R.layout.fragment_order_center_children_keyboard,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the returned root view has no parent and no
     * layout parameters derived from one.
     */
    @NonNull
    public static FragmentOrderCenterChildrenKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCenterChildrenKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object bindingComponent) {
        return (FragmentOrderCenterChildrenKeyboardBinding) inflateInternal(
                inflater,
                R.layout.fragment_order_center_children_keyboard,
                null,
                false,
                bindingComponent);
    }

    /**
     * For a view already inflated from this layout; bind uses this layout id to produce the
     * binding instead of inflating anything.
     */
    public static FragmentOrderCenterChildrenKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderCenterChildrenKeyboardBinding bind(@NonNull View view,
                                                                  @Nullable Object bindingComponent) {
        return (FragmentOrderCenterChildrenKeyboardBinding) bind(bindingComponent, view, R.layout.fragment_order_center_children_keyboard);
    }
}
