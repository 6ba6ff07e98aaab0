/*
 * Builds the on-screen editor for an ALCustomField by choosing a CustomBaseView subclass and
 * initialising it. Every createCustomView overload funnels into the six-argument form, which first
 * calls getCustomView to pick and construct the class and then calls initView with the container
 * type, field, size and forceDisable flag. Selection runs in two stages: isFieldShouldBeLabel
 * turns read-only or force-disabled fields into a CustomLabelView unless their type or identifiers
 * are exempt. Otherwise, a switch on the field type picks the class, with some cases refined by
 * field id or container type. Unmatched types and caught IllegalArgumentExceptions fall back to a
 * CustomLabelView.
 */
package com.galnorex.customcomponents.common;

import android.content.Context;
import android.util.Log;

import com.galnorex.customcomponents.customfields.CustomAddressView;
import com.galnorex.customcomponents.customfields.CustomAttachmentView;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.customcomponents.customfields.CustomBooleanTextView;
import com.galnorex.customcomponents.customfields.CustomBooleanView;
import com.galnorex.customcomponents.customfields.CustomButtonView;
import com.galnorex.customcomponents.customfields.CustomComboBoxView;
import com.galnorex.customcomponents.customfields.CustomCurrencyView;
import com.galnorex.customcomponents.customfields.CustomDateAndTimeView;
import com.galnorex.customcomponents.customfields.CustomDateView;
import com.galnorex.customcomponents.customfields.CustomDurationView;
import com.galnorex.customcomponents.customfields.CustomEmailView;
import com.galnorex.customcomponents.customfields.CustomEmptyComboBoxView;
import com.galnorex.customcomponents.customfields.CustomEmptyMultiTickBoxView;
import com.galnorex.customcomponents.customfields.CustomFieldHtmlView;
import com.galnorex.customcomponents.customfields.CustomFieldTopTitleHtmlView;
import com.galnorex.customcomponents.customfields.CustomFilmstripImagesView;
import com.galnorex.customcomponents.customfields.CustomGuidReferenceTypeView;
import com.galnorex.customcomponents.customfields.CustomImageUrlView;
import com.galnorex.customcomponents.customfields.CustomImageView;
import com.galnorex.customcomponents.customfields.CustomImagesView;
import com.galnorex.customcomponents.customfields.CustomIndicatorsView;
import com.galnorex.customcomponents.customfields.CustomInternalLinkCampaignView;
import com.galnorex.customcomponents.customfields.CustomInternalLinkEditView;
import com.galnorex.customcomponents.customfields.CustomInternalLinkInfoView;
import com.galnorex.customcomponents.customfields.CustomInternalLinkMenuView;
import com.galnorex.customcomponents.customfields.CustomInternalLinkShareView;
import com.galnorex.customcomponents.customfields.CustomInternalLinkView;
import com.galnorex.customcomponents.customfields.CustomLabelView;
import com.galnorex.customcomponents.customfields.CustomLimitedDateView;
import com.galnorex.customcomponents.customfields.CustomLimitedLengthTextBoxView;
import com.galnorex.customcomponents.customfields.CustomLinkView;
import com.galnorex.customcomponents.customfields.CustomMultiChoiceView;
import com.galnorex.customcomponents.customfields.CustomMultiTickBoxToComboBoxView;
import com.galnorex.customcomponents.customfields.CustomNumberIntegerForMatrixView;
import com.galnorex.customcomponents.customfields.CustomNumberIntegerView;
import com.galnorex.customcomponents.customfields.CustomNumberRealForMatrixView;
import com.galnorex.customcomponents.customfields.CustomNumberRealView;
import com.galnorex.customcomponents.customfields.CustomObjectsCardsView;
import com.galnorex.customcomponents.customfields.CustomPercentageView;
import com.galnorex.customcomponents.customfields.CustomPhoneView;
import com.galnorex.customcomponents.customfields.CustomQuantitySelectorView;
import com.galnorex.customcomponents.customfields.CustomSeparatorView;
import com.galnorex.customcomponents.customfields.CustomSignatureView;
import com.galnorex.customcomponents.customfields.CustomTableHeaderView;
import com.galnorex.customcomponents.customfields.CustomTextAreaView;
import com.galnorex.customcomponents.customfields.CustomTextBoxView;
import com.galnorex.customcomponents.customfields.CustomTotalView;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.UIC_UIControlFieldType;

/**
 * Holds only static factory methods and keeps no state.
 */
public class CustomControlCreator  {

  /**
   * Builds a header cell for a GRID container with no ALCustomField behind it; the given text goes
   * to setApiName, and initView gets only the container type.
   */
  public static CustomTableHeaderView createCustomTableHeaderView(Context context, String text) {
    CustomTableHeaderView customLabelView = new CustomTableHeaderView(context);
    customLabelView.initView(CustomBaseView.ContainerViewType.GRID);
    customLabelView.setApiName(text);
    return customLabelView;
  }

  /**
   * Shortcut that passes width and height as 0 and forceDisable as false.
   */
  public static CustomBaseView createCustomView(Context context, ALCustomField field, CustomBaseView.ContainerViewType containerViewType) {
    return createCustomView(context, field, containerViewType, 0, 0);
  }

  /**
   * Shortcut that passes forceDisable as false.
   */
  public static CustomBaseView createCustomView(Context context, ALCustomField field, CustomBaseView.ContainerViewType containerViewType, int width, int height) {
    return createCustomView(context, field, containerViewType, width, height, false);
  }

  /**
   * forceDisable is used twice: to decide whether the field becomes a label, and again as an
   * argument to initView.
   */
  public static CustomBaseView createCustomView(Context context, ALCustomField field, CustomBaseView.ContainerViewType containerViewType, int width, int height, boolean forceDisable) {
    CustomBaseView customView;

    customView = getCustomView(context, field, containerViewType, forceDisable);
    // getCustomView only constructs the view; this call is what applies the field, container type,
    // size and forceDisable to it.
    customView.initView(containerViewType, field, width, height, forceDisable);
    return customView;
  }

  private static CustomBaseView getCustomView(Context context, ALCustomField field, CustomBaseView.ContainerViewType containerViewType, boolean forceDisable) {
    // Stays null for unmatched types or when an exception is caught, which the fallback after the
    // try handles.
    CustomBaseView customView = null;
    try {
      // Checked before the switch: a read-only or force-disabled field that is not exempt becomes
      // a label whatever its type.
      if (isFieldShouldBeLabel(field, forceDisable))
        customView = new CustomLabelView(context);
      else {
        // The raw type value is converted back to the enum used by the case labels. An
        // IllegalArgumentException thrown anywhere in this block is caught below and ends in the
        // label fallback.
        switch (UIC_UIControlFieldType.IntToEnumUIControlFieldType(field.type().swigValue())) {
          case TextBox:
            customView = new CustomTextBoxView(context);
            break;

          case LimitedLengthTextBox:
            customView = new CustomLimitedLengthTextBoxView(context);
            break;

          case TextArea:
            customView = new CustomTextAreaView(context);
            break;

          // TextHeader has no dedicated class and uses the same CustomLabelView as read-only
          // fields.
          case TextHeader:
            customView = new CustomLabelView(context);
            break;

          case Date:
            customView = new CustomDateView(context);
            break;

          case DateAndTime:
            customView = new CustomDateAndTimeView(context);
            break;

          case NumberInetger:
            customView = new CustomNumberIntegerView(context);
            break;

          case NumberReal:
            customView = new CustomNumberRealView(context);
            break;

          case Currency:
            customView = new CustomCurrencyView(context);
            break;

          // A Boolean field whose id is exactly ItemHasActiveCampaign gets the campaign view; any
          // other id gets the ordinary boolean view.
          case Boolean:
            if (field.id().equals("ItemHasActiveCampaign"))
              customView = new CustomInternalLinkCampaignView(context);
            else
              customView = new CustomBooleanView(context);

            break;

          case BooleanText:
            customView = new CustomBooleanTextView(context);
            break;

          case ComboBox:
            customView = new CustomComboBoxView(context);
            break;

          case MultiTickBox:
            customView = new CustomMultiChoiceView(context);
            break;

          case Separator:
            customView = new CustomSeparatorView(context);
            break;

          case Address:
            customView = new CustomAddressView(context);
            break;

          case Percentage:
            customView = new CustomPercentageView(context);
            break;

          case EmptyComboBox:
            customView = new CustomEmptyComboBoxView(context);
            break;

          // Ids are compared in order, case-sensitively, and the first match wins. Info, Share,
          // Edit and ObjectMenu get their own views. TotalUnitsQuantity, TotalUOMQuantity or any
          // id starting with TSA, for example TSA12, gets a quantity selector. Everything else
          // gets the generic internal-link view.
          case InternalLink:
            if (field.id().equals("Info"))
              customView = new CustomInternalLinkInfoView(context);
            else if (field.id().equals("Share"))
              customView = new CustomInternalLinkShareView(context);
            else if (field.id().equals("Edit"))
              customView = new CustomInternalLinkEditView(context);
            else if (field.id().equals("ObjectMenu"))
              customView = new CustomInternalLinkMenuView(context);
            else if (field.id().equals("TotalUnitsQuantity") ||
                    field.id().equals("TotalUOMQuantity") ||
                    field.id().startsWith("TSA"))
              customView = new CustomQuantitySelectorView(context);
            else
              customView = new CustomInternalLinkView(context);
            break;

          case Email:
            customView = new CustomEmailView(context);
            break;

          case LimitedDate:
            customView = new CustomLimitedDateView(context);
            break;

          case Image:
            customView = new CustomImageView(context);
            break;

          case MultiTickBoxToComboBox:
            customView = new CustomMultiTickBoxToComboBoxView(context);
            break;

          case EmptyMultiTickBox:
            customView = new CustomEmptyMultiTickBoxView(context);
            break;

          case Totals:
            customView = new CustomTotalView(context);
            break;

          case Attachment:
            customView = new CustomAttachmentView(context);
            break;

          case Signature:
            customView = new CustomSignatureView(context);
            break;

          case Link:
            customView = new CustomLinkView(context);
            break;

          case ImageURL:
            customView = new CustomImageUrlView(context);
            break;

          // Both quantity-selector types and Package share CustomQuantitySelectorView.
          case NumberIntegerQuantitySelector:
            customView = new CustomQuantitySelectorView(context);
            break;

          // Unlike the integer variant, this type is not exempt in isFieldShouldBeLabel, so when
          // read-only or force-disabled it becomes a label unless its apiName is QuantitySelector.
          case NumberRealQuantitySelector:
            customView = new CustomQuantitySelectorView(context);
            break;

          case NumberIntegerForMatrix:
            customView = new CustomNumberIntegerForMatrixView(context);
            break;

          case NumberRealForMatrix:
            customView = new CustomNumberRealForMatrixView(context);
            break;

          // The id is lower-cased first, so ids such as HeaderFilmStrip or filmstrip_1 both get
          // the filmstrip view; others get the plain images view.
          case Images:
            if (field.id().toLowerCase().contains("filmstrip"))
              customView = new CustomFilmstripImagesView(context);
            else
              customView = new CustomImagesView(context);
            break;

          case Indicators:
            customView = new CustomIndicatorsView(context);
            break;

          // Calculated, MapData and Sum types reuse the plain editor for their value type. When
          // read-only, most of them become labels before reaching this switch, except
          // CalculatedBool and MapDataDropDown, which are exempt.
          case CalculatedInt:
            customView = new CustomNumberIntegerView(context);
            break;

          case CalculatedReal:
            customView = new CustomNumberRealView(context);
            break;

          case CalculatedString:
            customView = new CustomTextBoxView(context);
            break;

          case CalculatedDate:
            customView = new CustomDateView(context);
            break;

          case CalculatedBool:
            customView = new CustomBooleanView(context);
            break;

          case MapDataDropDown:
            customView = new CustomComboBoxView(context);
            break;

          case MapDataReal:
            customView = new CustomNumberRealView(context);
            break;

          case MapDataString:
            customView = new CustomTextBoxView(context);
            break;

          case MapDataInt:
            customView = new CustomNumberIntegerView(context);
            break;

          case Sum:
            customView = new CustomNumberRealView(context);
            break;

          case Phone:
            customView = new CustomPhoneView(context);
            break;

          case GuidReferenceType:
            customView = new CustomGuidReferenceTypeView(context);
            break;

          case Button:
            customView = new CustomButtonView(context);
            break;

          case Duration:
            customView = new CustomDurationView(context);
            break;

          // Package is exempt from the label rule, so a read-only package field still gets the
          // quantity selector.
          case Package:
            customView = new CustomQuantitySelectorView(context);
            break;

          // ListOfObjects reuses the generic internal-link view without the id-based choices made
          // for InternalLink.
          case ListOfObjects:
            customView = new CustomInternalLinkView(context);
            break;

          case RelatedObjectsCards:
            customView = new CustomObjectsCardsView(context);
            break;

          // Only the FORM container gets the view with its title above the content; every other
          // container type gets CustomFieldHtmlView.
          case RichTextHtml:
            if (containerViewType == CustomBaseView.ContainerViewType.FORM)
              customView = new CustomFieldTopTitleHtmlView(context);
            else
              customView = new CustomFieldHtmlView(context);
            break;

          // Leaves customView null, so the label fallback below handles any type without a case.
          default:
            break;

        }
      }
    } catch (IllegalArgumentException ex) {
      // The exception is logged and swallowed; other exception types are not caught and reach the
      // caller.
      Log.e("Galnorex", "CustomControlCreator.getCustomView, error = " + ex.getMessage());
    }

    // Ensures a non-null result: unmatched types and caught failures render as a label.
    if (customView == null)
      customView = new CustomLabelView(context);

    return customView;
  }



  /**
   * True only when the field is read-only or forceDisable is set and none of the exemptions hold.
   * Its type must not be in the listed set, its apiName must not be QuantitySelector, and its id
   * must be neither ItemHasActiveCampaign nor UnitsQuantity and must not start with size_. For
   * example, a read-only TextBox with id Name becomes a label, while the same field with id
   * size_XL keeps its text-box view.
   */
  private static boolean isFieldShouldBeLabel(ALCustomField field, boolean forceDisable) {
    return (field.uiControlField().readOnlyField() || forceDisable) &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Image &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_ImageURL &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Images &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Signature &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Link &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Attachment &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Indicators &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Separator &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_InternalLink &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_TextArea &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Phone &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Boolean &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_BooleanText &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_CalculatedBool &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Button &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_GuidReferenceType &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_RelatedObjectsCards &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_MapDataDropDown &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Email &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_Package &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_NumberIntegerQuantitySelector &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_RichTextHTML &&
            field.type() != UIC_UIControlFieldType.UIControlFieldType_ComboBox &&
            !field.uiControlField().apiName().equals("QuantitySelector") &&
            !field.id().equals("ItemHasActiveCampaign") &&
            !field.id().equals("UnitsQuantity") &&
            !field.id().startsWith("size_");
  }

}
