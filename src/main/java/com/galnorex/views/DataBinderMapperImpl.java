/*
 * Resolves layouts to their generated data binding classes. A layout resource id maps to a local
 * constant, the root view's tag is checked, and the matching binding is built. Reverse lookups
 * turn a layout tag into a resource id and a variable id into its name. The base adapters mapper
 * is returned as a dependency so that its bindings are resolved as well.
 */
package com.galnorex.views;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.views.databinding.FragmentOrderCenterChildrenKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTORDERCENTERCHILDRENKEYBOARD = 1;

  /**
   * Maps a layout resource id to a local constant that starts at 1; SparseIntArray.get returns 0
   * for an unknown id, and both binders treat 0 as not handled and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_center_children_keyboard, LAYOUT_FRAGMENTORDERCENTERCHILDRENKEYBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORDERCENTERCHILDRENKEYBOARD: {
          // The root tag must name this exact layout variant; any other non-null tag for this
          // layout throws instead of being bound.
          if ("layout/fragment_order_center_children_keyboard_0".equals(tag)) {
            return new FragmentOrderCenterChildrenKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_center_children_keyboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root's tag is checked; with no layout mapped here for several roots, every
    // path through this method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, such as any id above 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "orderCenterChildrenFragment");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_order_center_children_keyboard_0", com.galnorex.views.R.layout.fragment_order_center_children_keyboard);
    }
  }
}
