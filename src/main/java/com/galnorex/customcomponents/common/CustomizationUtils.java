/*
 * Converts control alignment values into Android Gravity flags and builds a string key for a
 * custom field from its id or apiName plus its layout coordinates.
 */
package com.galnorex.customcomponents.common;

import android.view.Gravity;

import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.UIC_UIControlHorizonalAlignment;
import com.galnorex.wrapper.dbmodel.UIC_UIControlVerticalAlignment;

public final class CustomizationUtils {
  /**
   * Each known alignment maps to one horizontal flag, with Stretch mapping to FILL_HORIZONTAL. Any
   * other value falls through to CENTER, which centres on both axes. equals is called on the
   * argument, so a null argument throws NullPointerException.
   */
  public static int getHorizontalGravity(UIC_UIControlHorizonalAlignment horizontalAlignment) {
    if (horizontalAlignment.equals((UIC_UIControlHorizonalAlignment.UIC_UIControlHorizonalAlignment_Stretch))) {
      return Gravity.FILL_HORIZONTAL;
    }

    if (horizontalAlignment.equals((UIC_UIControlHorizonalAlignment.UIC_UIControlHorizonalAlignment_Left))) {
      return Gravity.START;
    }

    if (horizontalAlignment.equals((UIC_UIControlHorizonalAlignment.UIC_UIControlHorizonalAlignment_Right))) {
      return Gravity.END;
    }

    if (horizontalAlignment.equals((UIC_UIControlHorizonalAlignment.UIC_UIControlHorizonalAlignment_Center))) {
      return Gravity.CENTER_HORIZONTAL;
    }

    return Gravity.CENTER;
  }

  /**
   * Same scheme for the vertical axis, with unmatched values also returning CENTER.
   */
  public static int getVerticalGravity(UIC_UIControlVerticalAlignment verticalAlignment) {
    if (verticalAlignment.equals((UIC_UIControlVerticalAlignment.UIC_UIControlVerticalAlignment_Stretch))) {
      return Gravity.FILL_VERTICAL;
    }

    if (verticalAlignment.equals((UIC_UIControlVerticalAlignment.UIC_UIControlVerticalAlignment_Top))) {
      return Gravity.TOP;
    }

    if (verticalAlignment.equals((UIC_UIControlVerticalAlignment.UIC_UIControlVerticalAlignment_Bottom))) {
      return Gravity.BOTTOM;
    }

    if (verticalAlignment.equals((UIC_UIControlVerticalAlignment.UIC_UIControlVerticalAlignment_Center))) {
      return Gravity.CENTER_VERTICAL;
    }

    return Gravity.CENTER;
  }

  /**
   * The key is the base name followed by _x_y from the layout; for example, id Price at x 2, y 3
   * gives Price_2_3.
   */
  public static String getFieldUniqId(ALCustomField customField) {
    String savedFieldId = "_" + String.valueOf(customField.uiControlField().layout().x()) +
            "_" + String.valueOf(customField.uiControlField().layout().y());
    // For these two apiNames, the apiName replaces the id as the base, so such a field at x 0, y 4
    // gives QuantitySelector_0_4 whatever its id.
    if (customField.uiControlField().apiName().equals("QuantitySelector") || customField.uiControlField().apiName().equals("UnitsQuantity")) {
      return customField.uiControlField().apiName() + savedFieldId;
    }

    return customField.id() + savedFieldId;
  }
}
