/*
 * Maps Android layout ids and view tags to the data-binding classes that wrap inflated views for
 * one app module, and maps binding-variable ids back to their names. A lookup starts in
 * getDataBinder. It turns the global layout id into a dense local number from 1 to 66 through
 * keyToLayoutId, checks that the root view carries a tag, and hands off to bindLayoutsLow or
 * bindLayoutsHigh according to that number's range. Each case there confirms the tag string before
 * it constructs its binding. getLayoutId runs the reverse path from a tag string to a layout id
 * through LayoutTags, and convertBrIdToString reads names from InnerBrLookup. All three tables are
 * static and filled during class initialisation, so later calls only read them, and anything this
 * mapper doesn't know yields null or 0 so another mapper, such as those listed by
 * collectDependencies, can handle it.
 */
package au.com.sollatra.globalsellmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentContainerBindingImpl;
import app.databinding.LinearFragmentBinding;
import app.databinding.TwoTextLayoutBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.SingleVideoContainerBindingImpl;
import app.databinding.UploadVideoDialogBinding;
import app.databinding.ImageLinearScrollBinding;
import app.databinding.RecyclerTextBindingImpl;
import app.databinding.SellerPageBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.AppBarScreenBindingImpl;
import app.databinding.ToolbarContentBinding;
import app.databinding.TentaclePageBinding2;
import app.databinding.ShowPhotoAppBarBindingImpl;
import app.databinding.ListingDetailBinding;
import app.databinding.AppBarGridContentBinding;
import app.databinding.WebPageBindingImpl;
import app.databinding.SellerCreateAdPageContentBindingImpl;
import app.databinding.SellerAdPaymentPageBinding;
import app.databinding.SellerCreateAdPaymentBinding;
import app.databinding.SellerCreateAdPaymentSectionBindingImpl2;
import app.databinding.PaymentSectionBinding;
import app.databinding.SellerListBinding;
import app.databinding.ListScreenBindingImpl;
import app.databinding.ListScreenBindingImpl2;
import app.databinding.FaqUpgradeBinding;
import app.databinding.SpinnerSectionBindingImpl;
import app.databinding.InfoViewBinding2;
import app.databinding.SummaryConstraintBinding;
import app.databinding.SellerAdvertCartItemBindingImpl;
import app.databinding.VideoPagerBindingImpl;
import app.databinding.AdvertListCardBinding2;
import app.databinding.ButtonBinding;
import app.databinding.ImageTextItemBindingImpl;
import app.databinding.ContentItemBinding;
import app.databinding.ContentItemBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.TwoTextBindingImpl;
import app.databinding.ProductCardBinding;
import app.databinding.ImageCardBindingImpl;
import app.databinding.FormControlSelectBinding;
import app.databinding.FormControlTextAreaFieldBinding;
import app.databinding.FormControlTextBoxBindingImpl;
import app.databinding.SellerAdvertSummaryBindingImpl;
import app.databinding.SellerImageTextBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.FormInputBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.PaymentMethodItemBindingImpl;
import app.databinding.PaymentMethodItemBindingImpl2;
import app.databinding.HeroSectionBindingImpl;
import app.databinding.SearchLayoutBinding;
import app.databinding.ActionButtonBindingImpl;
import app.databinding.RelativeTextBinding;
import app.databinding.SwitchOptionsItemBindingImpl;
import app.databinding.ConstraintLinearBindingImpl;
import app.databinding.SellerCreateAdPaymentSectionBindingImpl;
import app.databinding.SellerPromocodeSectionBinding;
import app.databinding.SellerCreateAdUpsellBinding;
import app.databinding.ControlViewDataBindingImpl;
import app.databinding.StatefulListBinding;
import app.databinding.ButtonsBindingImpl;
import app.databinding.RadioButtonBindingImpl;
import app.databinding.LinearCardBindingImpl;
import app.databinding.ImgCheckboxSectionBinding;
import app.databinding.LabelledImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ids3.LayoutIds;
import au.com.sollatra.BR;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each global layout id to the local case number used by the two bind methods.
   * SparseIntArray.get returns 0 for a missing key, which is why 0 is never used as a local number
   * and why getDataBinder treats anything not above 0 as unknown. The initial capacity of 66
   * matches the number of entries the static blocks put, so the array doesn't have to grow. Java
   * runs static initialisers in textual order, so this declaration has to stay above the static
   * blocks that fill it.
   */
  private static final SparseIntArray keyToLayoutId = new SparseIntArray(66);

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares its expected tag string with
   * the view's tag through the literal's equals. A tag that is not a String, or a String naming
   * another layout, is rejected with an IllegalArgumentException that names the expected layout
   * and echoes the tag it received. For example, local number 8 with tag
   * "layout/fragment_ad_package_0" returns a new RecyclerTextBindingImpl, while the same number
   * with tag "layout/fragment_debug_ui_0" throws. The tag must be non-null, and getDataBinder
   * checks that before calling here.
   */
  private final ViewDataBinding bindLayoutsLow(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every number from 1 to 50 has its own case, so any value in that range ends in either a
    // return or a throw, never in the final null.
    switch(localizedLayoutId) {
      // The binding class in each case does not follow from the layout name. When editing a case,
      // keep three things in step: the tag string here, the class constructed, and the matching
      // LayoutTags entry.
      case  1: {
        if ("layout/activity_global_sell_flow_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix from the expected name and
        // appends whatever the tag's toString gives, so a tag from the wrong layout shows up
        // directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_global_sell_flow is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_manage_ads_0".equals(tag)) {
          return new LinearFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_ads is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/dialog_info_video_tentacle_0".equals(tag)) {
          return new TwoTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_video_tentacle is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/dialog_seller_upsell_learn_more_details_0".equals(tag)) {
          return new ImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seller_upsell_learn_more_details is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/dialog_single_video_0".equals(tag)) {
          return new SingleVideoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_video is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_upload_video_progress_0".equals(tag)) {
          return new UploadVideoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_video_progress is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_vehicle_details_0".equals(tag)) {
          return new ImageLinearScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_details is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragment_ad_package_0".equals(tag)) {
          return new RecyclerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_package is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_ad_vehicle_summary_0".equals(tag)) {
          return new SellerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_vehicle_summary is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_debug_ui_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_ui is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_edit_photo_0".equals(tag)) {
          return new AppBarScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_photo is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_fitted_options_0".equals(tag)) {
          return new ToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fitted_options is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_form_control_0".equals(tag)) {
          return new TentaclePageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_control is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_gallery_manager_0".equals(tag)) {
          return new ShowPhotoAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_manager is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_key_details_0".equals(tag)) {
          return new ListingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_new_hmc_start_0".equals(tag)) {
          return new AppBarGridContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_hmc_start is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_payment_web_view_0".equals(tag)) {
          return new WebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_web_view is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_section_group_list_0".equals(tag)) {
          return new SellerCreateAdPageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_group_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_seller_create_ad_payment_0".equals(tag)) {
          return new SellerAdPaymentPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_create_ad_payment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_seller_create_ad_payment_cash_0".equals(tag)) {
          return new SellerCreateAdPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_create_ad_payment_cash is invalid. Received: " + tag);
      }
      // This case and case 57 use two different classes with near-identical names,
      // SellerCreateAdPaymentSectionBindingImpl2 here and SellerCreateAdPaymentSectionBindingImpl
      // there, for two different layouts. Swapping them would bind a view to the wrong class.
      case  21: {
        if ("layout/fragment_seller_create_ad_payment_credit_card_0".equals(tag)) {
          return new SellerCreateAdPaymentSectionBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_create_ad_payment_credit_card is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_seller_create_ad_payment_offsite_0".equals(tag)) {
          return new PaymentSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_create_ad_payment_offsite is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_seller_create_ad_post_address_page_0".equals(tag)) {
          return new SellerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_create_ad_post_address_page is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_seller_create_ad_select_upsell_0".equals(tag)) {
          return new ListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_create_ad_select_upsell is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new ListScreenBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_thank_you_page_0".equals(tag)) {
          return new FaqUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you_page is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/item_dropdown_selection_0".equals(tag)) {
          return new SpinnerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_selection is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/view_component_add_ons_0".equals(tag)) {
          return new InfoViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_add_ons is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/view_component_add_tentacle_summary_0".equals(tag)) {
          return new SummaryConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_add_tentacle_summary is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/view_component_advert_cart_item_0".equals(tag)) {
          return new SellerAdvertCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_advert_cart_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/view_component_advert_list_group_0".equals(tag)) {
          return new VideoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_advert_list_group is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/view_component_advert_list_item_0".equals(tag)) {
          return new AdvertListCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_advert_list_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/view_component_bottom_controller_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_bottom_controller is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/view_component_bullet_item_0".equals(tag)) {
          return new ImageTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_bullet_item is invalid. Received: " + tag);
      }
      // This case and case 36 use two distinct classes, ContentItemBinding here and
      // ContentItemBindingImpl there, each tied to its own layout tag.
      case  35: {
        if ("layout/view_component_car_selection_0".equals(tag)) {
          return new ContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_car_selection is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/view_component_content_popup_0".equals(tag)) {
          return new ContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_content_popup is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/view_component_create_ad_vehicle_summary_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_create_ad_vehicle_summary is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/view_component_detail_list_0".equals(tag)) {
          return new TwoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_detail_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/view_component_extra_options_card_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_extra_options_card is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/view_component_fitted_option_0".equals(tag)) {
          return new ImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_fitted_option is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/view_component_form_control_select_0".equals(tag)) {
          return new FormControlSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_form_control_select is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/view_component_form_control_textarea_0".equals(tag)) {
          return new FormControlTextAreaFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_form_control_textarea is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/view_component_form_control_textbox_0".equals(tag)) {
          return new FormControlTextBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_form_control_textbox is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/view_component_form_selection_0".equals(tag)) {
          return new SellerAdvertSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_form_selection is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/view_component_group_container_0".equals(tag)) {
          return new SellerImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_group_container is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/view_component_group_item_0".equals(tag)) {
          return new CheckBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_group_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/view_component_input_text_with_unit_0".equals(tag)) {
          return new FormInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_input_text_with_unit is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/view_component_link_control_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_link_control is invalid. Received: " + tag);
      }
      // This case and case 50 pair PaymentMethodItemBindingImpl and PaymentMethodItemBindingImpl2
      // with two different payment-method layouts; the class names alone don't tell which layout
      // each one wraps.
      case  49: {
        if ("layout/view_component_other_payment_method_0".equals(tag)) {
          return new PaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_other_payment_method is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method owns. getDataBinder routes 51 and above to
      // bindLayoutsHigh because (51 − 1) / 50 gives 1.
      case  50: {
        if ("layout/view_component_payment_method_0".equals(tag)) {
          return new PaymentMethodItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_payment_method is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder never passes here. Returning
    // null leaves such a number unhandled rather than throwing.
    return null;
  }

  /**
   * Follows the same contract as bindLayoutsLow, for local numbers 51 to 66. getDataBinder routes
   * here when (localizedLayoutId − 1) / 50 equals 1. For example, 66 gives 65 / 50 = 1, and 51
   * gives 50 / 50 = 1.
   */
  private final ViewDataBinding bindLayoutsHigh(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Covers 51 through 66 with no gaps. Any further layout numbered 67 to 100 would also be
    // routed here and needs a case of its own, or its lookup falls through to null.
    switch(localizedLayoutId) {
      // As in bindLayoutsLow, the tag check compares the literal against an Object. A non-String
      // tag therefore fails the check and throws instead of causing a ClassCastException.
      case  51: {
        if ("layout/view_component_photos_summary_0".equals(tag)) {
          return new HeroSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_photos_summary is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/view_component_postcode_input_text_0".equals(tag)) {
          return new SearchLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_postcode_input_text is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/view_component_price_range_0".equals(tag)) {
          return new ActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_price_range is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/view_component_privacy_policy_consent_0".equals(tag)) {
          return new RelativeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_privacy_policy_consent is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/view_component_select_showcase_0".equals(tag)) {
          return new SwitchOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_select_showcase is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/view_component_seller_advert_cart_0".equals(tag)) {
          return new ConstraintLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_seller_advert_cart is invalid. Received: " + tag);
      }
      // This is the counterpart of case 21. It uses SellerCreateAdPaymentSectionBindingImpl, the
      // class without the "2" suffix.
      case  57: {
        if ("layout/view_component_seller_create_ad_payment_0".equals(tag)) {
          return new SellerCreateAdPaymentSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_seller_create_ad_payment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/view_component_seller_create_ad_payment_promo_code_0".equals(tag)) {
          return new SellerPromocodeSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_seller_create_ad_payment_promo_code is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/view_component_seller_create_ad_upsell_0".equals(tag)) {
          return new SellerCreateAdUpsellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_seller_create_ad_upsell is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/view_component_seller_mark_as_sold_popup_0".equals(tag)) {
          return new ControlViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_seller_mark_as_sold_popup is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/view_component_seller_registration_car_0".equals(tag)) {
          return new StatefulListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_seller_registration_car is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/view_component_single_selection_0".equals(tag)) {
          return new ButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_single_selection is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/view_component_tab_option_0".equals(tag)) {
          return new RadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_tab_option is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/view_component_text_item_list_0".equals(tag)) {
          return new LinearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_text_item_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/view_component_ui_img_checkbox_0".equals(tag)) {
          return new ImgCheckboxSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_ui_img_checkbox is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/view_component_upgrade_advert_0".equals(tag)) {
          return new LabelledImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_upgrade_advert is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers this switch has no case for; none of the numbers 51 to 66 put into
    // keyToLayoutId ends here.
    return null;
  }

  static {
    // Each static block pairs one LayoutIds constant with the local number its case uses in
    // bindLayoutsLow or bindLayoutsHigh. The two must agree: a wrong number sends the view to a
    // case whose tag string won't match, and binding then throws IllegalArgumentException.
    // Numbering starts at 1 because 0 is the missing-key result of the lookup.
    keyToLayoutId.put(LayoutIds.ACTIVITY_GLOBAL_SELL_FLOW, 1);
  }

  static {
    keyToLayoutId.put(LayoutIds.ACTIVITY_MANAGE_ADS, 2);
  }

  static {
    keyToLayoutId.put(LayoutIds.DIALOG_INFO_VIDEO_TENTACLE, 3);
  }

  static {
    keyToLayoutId.put(LayoutIds.DIALOG_SELLER_UPSELL_LEARN_MORE_DETAILS, 4);
  }

  static {
    keyToLayoutId.put(LayoutIds.DIALOG_SINGLE_VIDEO, 5);
  }

  static {
    keyToLayoutId.put(LayoutIds.DIALOG_UPLOAD_VIDEO_PROGRESS, 6);
  }

  static {
    keyToLayoutId.put(LayoutIds.DIALOG_VEHICLE_DETAILS, 7);
  }

  static {
    // If two LayoutIds constants ever shared a value, the later put would overwrite the earlier
    // one. The first layout would then reach the second layout's case and fail its tag check.
    keyToLayoutId.put(LayoutIds.FRAGMENT_AD_PACKAGE, 8);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_AD_VEHICLE_SUMMARY, 9);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_DEBUG_UI, 10);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_EDIT_PHOTO, 11);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_FITTED_OPTIONS, 12);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_FORM_CONTROL, 13);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_GALLERY_MANAGER, 14);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_KEY_DETAILS, 15);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_NEW_HMC_START, 16);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_PAYMENT_WEB_VIEW, 17);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_SECTION_GROUP_LIST, 18);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT, 19);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT_CASH, 20);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT_CREDIT_CARD, 21);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT_OFFSITE, 22);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_SELLER_CREATE_AD_POST_ADDRESS_PAGE, 23);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_SELLER_CREATE_AD_SELECT_UPSELL, 24);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_TERMS_AND_CONDITIONS, 25);
  }

  static {
    keyToLayoutId.put(LayoutIds.FRAGMENT_THANK_YOU_PAGE, 26);
  }

  static {
    keyToLayoutId.put(LayoutIds.ITEM_DROPDOWN_SELECTION, 27);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_ADD_ONS, 28);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_ADD_TENTACLE_SUMMARY, 29);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_ADVERT_CART_ITEM, 30);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_ADVERT_LIST_GROUP, 31);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_ADVERT_LIST_ITEM, 32);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_BOTTOM_CONTROLLER, 33);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_BULLET_ITEM, 34);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_CAR_SELECTION, 35);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_CONTENT_POPUP, 36);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_CREATE_AD_VEHICLE_SUMMARY, 37);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_DETAIL_LIST, 38);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_EXTRA_OPTIONS_CARD, 39);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_FITTED_OPTION, 40);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_FORM_CONTROL_SELECT, 41);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_FORM_CONTROL_TEXTAREA, 42);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_FORM_CONTROL_TEXTBOX, 43);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_FORM_SELECTION, 44);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_GROUP_CONTAINER, 45);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_GROUP_ITEM, 46);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_INPUT_TEXT_WITH_UNIT, 47);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_LINK_CONTROL, 48);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_OTHER_PAYMENT_METHOD, 49);
  }

  static {
    // 50 is the top of the first block. getDataBinder computes (50 − 1) / 50 = 0 for it and sends
    // it to bindLayoutsLow.
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_PAYMENT_METHOD, 50);
  }

  static {
    // 51 opens the second block. (51 − 1) / 50 = 1 sends it to bindLayoutsHigh, so the split
    // between the two methods follows these numbers, not the layout names.
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_PHOTOS_SUMMARY, 51);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_POSTCODE_INPUT_TEXT, 52);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_PRICE_RANGE, 53);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_PRIVACY_POLICY_CONSENT, 54);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SELECT_SHOWCASE, 55);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SELLER_ADVERT_CART, 56);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SELLER_CREATE_AD_PAYMENT, 57);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SELLER_CREATE_AD_PAYMENT_PROMO_CODE, 58);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SELLER_CREATE_AD_UPSELL, 59);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SELLER_MARK_AS_SOLD_POPUP, 60);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SELLER_REGISTRATION_CAR, 61);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_SINGLE_SELECTION, 62);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_TAB_OPTION, 63);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_TEXT_ITEM_LIST, 64);
  }

  static {
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_UI_IMG_CHECKBOX, 65);
  }

  static {
    // 66 is the highest local number. It matches the capacity given to keyToLayoutId and to
    // LayoutTags.tagToId.
    keyToLayoutId.put(LayoutIds.VIEW_COMPONENT_UPGRADE_ADVERT, 66);
  }

  /**
   * Lists the mappers for the libraries and modules this one relies on, so a combined lookup can
   * also resolve their layouts and variable ids. Each call builds a new list with new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds that follow, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data-binding library's base adapters mapper. The remaining four come
    // from other modules of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
    result.add(new com.sollatra.soltavex.DataBinderMapperImpl());
    // The order of the adds is the order of the returned list.
    return result;
  }

  /**
   * Resolves a layout id to a binding for one root view. A layout id missing from keyToLayoutId
   * gives null without reading the view at all. A known id needs a tag on the view: a null tag
   * throws RuntimeException, and a tag for another layout throws IllegalArgumentException from the
   * range method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, SparseIntArray's default for a missing key.
    int localizedLayoutId = keyToLayoutId.get(layoutId);
    // Only the values 1 to 66 put by the static blocks pass this test. 0 for a missing key, or any
    // negative value, skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the range method checks exactly the value tested
      // for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per method.
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: local 8 gives 7 / 50 = 0 and lands here, and local 50 gives 49 / 50 = 0
        // and also lands here. Integer division truncates, which keeps each block of 50 together.
        case 0: {
          return bindLayoutsLow(component, view, localizedLayoutId, tag);
        }
        // Local 51 gives 50 / 50 = 1 and local 66 gives 65 / 50 = 1. A block index of 2 or more
        // would match neither case and reach the null return.
        case 1: {
          return bindLayoutsHigh(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not one this mapper knows.
    return null;
  }

  /**
   * Overload for a layout whose binding takes several root views. It returns null for a null or
   * empty array. For a known layout it checks only that the first view has a tag, throwing
   * RuntimeException if not. No case here builds a multi-root binding, so every path that doesn't
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Follows the same missing-key-gives-0 rule as the single-view overload.
    int localizedLayoutId = keyToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the global layout id. It returns 0 for null and for any
   * tag not in LayoutTags.tagToId. For example, "layout/fragment_ad_package_0" gives
   * LayoutIds.FRAGMENT_AD_PACKAGE, while a tag with a different suffix gives 0. The first call
   * here causes LayoutTags to be initialised and its map filled.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing in this map, since no null key is ever put, so
    // this check only skips the lookup and the class initialisation.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: a key differing in any character, including the trailing "_0", is not
    // found and comes back as null.
    Integer tmpVal = LayoutTags.tagToId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id, or null for any id not among the seven entries in
   * InnerBrLookup. For example, BR.item gives "item" and BR._all gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and this method passes that null back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the tag table. Java initialises a nested class on its first use, so this map is
   * built when getLayoutId first reaches it, not when the outer mapper class loads.
   */
  private static class LayoutTags {
    /**
     * Holds 66 entries, one per layout. Each key must equal the tag string tested in the matching
     * bind case, and each value must be the LayoutIds constant registered in keyToLayoutId for
     * that case, so that getLayoutId and getDataBinder agree on every layout.
     */
    static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(66);

    static {
      // The key strings here repeat the literals in the switch cases character for character.
      // Changing one without the other makes getLayoutId return an id whose binding then rejects
      // the tag.
      tagToId.put("layout/activity_global_sell_flow_0", LayoutIds.ACTIVITY_GLOBAL_SELL_FLOW);
      tagToId.put("layout/activity_manage_ads_0", LayoutIds.ACTIVITY_MANAGE_ADS);
      tagToId.put("layout/dialog_info_video_tentacle_0", LayoutIds.DIALOG_INFO_VIDEO_TENTACLE);
      tagToId.put("layout/dialog_seller_upsell_learn_more_details_0", LayoutIds.DIALOG_SELLER_UPSELL_LEARN_MORE_DETAILS);
      tagToId.put("layout/dialog_single_video_0", LayoutIds.DIALOG_SINGLE_VIDEO);
      tagToId.put("layout/dialog_upload_video_progress_0", LayoutIds.DIALOG_UPLOAD_VIDEO_PROGRESS);
      tagToId.put("layout/dialog_vehicle_details_0", LayoutIds.DIALOG_VEHICLE_DETAILS);
      tagToId.put("layout/fragment_ad_package_0", LayoutIds.FRAGMENT_AD_PACKAGE);
      tagToId.put("layout/fragment_ad_vehicle_summary_0", LayoutIds.FRAGMENT_AD_VEHICLE_SUMMARY);
      tagToId.put("layout/fragment_debug_ui_0", LayoutIds.FRAGMENT_DEBUG_UI);
      tagToId.put("layout/fragment_edit_photo_0", LayoutIds.FRAGMENT_EDIT_PHOTO);
      tagToId.put("layout/fragment_fitted_options_0", LayoutIds.FRAGMENT_FITTED_OPTIONS);
      tagToId.put("layout/fragment_form_control_0", LayoutIds.FRAGMENT_FORM_CONTROL);
      tagToId.put("layout/fragment_gallery_manager_0", LayoutIds.FRAGMENT_GALLERY_MANAGER);
      tagToId.put("layout/fragment_key_details_0", LayoutIds.FRAGMENT_KEY_DETAILS);
      tagToId.put("layout/fragment_new_hmc_start_0", LayoutIds.FRAGMENT_NEW_HMC_START);
      tagToId.put("layout/fragment_payment_web_view_0", LayoutIds.FRAGMENT_PAYMENT_WEB_VIEW);
      tagToId.put("layout/fragment_section_group_list_0", LayoutIds.FRAGMENT_SECTION_GROUP_LIST);
      tagToId.put("layout/fragment_seller_create_ad_payment_0", LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT);
      tagToId.put("layout/fragment_seller_create_ad_payment_cash_0", LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT_CASH);
      tagToId.put("layout/fragment_seller_create_ad_payment_credit_card_0", LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT_CREDIT_CARD);
      tagToId.put("layout/fragment_seller_create_ad_payment_offsite_0", LayoutIds.FRAGMENT_SELLER_CREATE_AD_PAYMENT_OFFSITE);
      tagToId.put("layout/fragment_seller_create_ad_post_address_page_0", LayoutIds.FRAGMENT_SELLER_CREATE_AD_POST_ADDRESS_PAGE);
      tagToId.put("layout/fragment_seller_create_ad_select_upsell_0", LayoutIds.FRAGMENT_SELLER_CREATE_AD_SELECT_UPSELL);
      tagToId.put("layout/fragment_terms_and_conditions_0", LayoutIds.FRAGMENT_TERMS_AND_CONDITIONS);
      tagToId.put("layout/fragment_thank_you_page_0", LayoutIds.FRAGMENT_THANK_YOU_PAGE);
      tagToId.put("layout/item_dropdown_selection_0", LayoutIds.ITEM_DROPDOWN_SELECTION);
      tagToId.put("layout/view_component_add_ons_0", LayoutIds.VIEW_COMPONENT_ADD_ONS);
      tagToId.put("layout/view_component_add_tentacle_summary_0", LayoutIds.VIEW_COMPONENT_ADD_TENTACLE_SUMMARY);
      tagToId.put("layout/view_component_advert_cart_item_0", LayoutIds.VIEW_COMPONENT_ADVERT_CART_ITEM);
      tagToId.put("layout/view_component_advert_list_group_0", LayoutIds.VIEW_COMPONENT_ADVERT_LIST_GROUP);
      tagToId.put("layout/view_component_advert_list_item_0", LayoutIds.VIEW_COMPONENT_ADVERT_LIST_ITEM);
      tagToId.put("layout/view_component_bottom_controller_0", LayoutIds.VIEW_COMPONENT_BOTTOM_CONTROLLER);
      tagToId.put("layout/view_component_bullet_item_0", LayoutIds.VIEW_COMPONENT_BULLET_ITEM);
      tagToId.put("layout/view_component_car_selection_0", LayoutIds.VIEW_COMPONENT_CAR_SELECTION);
      tagToId.put("layout/view_component_content_popup_0", LayoutIds.VIEW_COMPONENT_CONTENT_POPUP);
      tagToId.put("layout/view_component_create_ad_vehicle_summary_0", LayoutIds.VIEW_COMPONENT_CREATE_AD_VEHICLE_SUMMARY);
      tagToId.put("layout/view_component_detail_list_0", LayoutIds.VIEW_COMPONENT_DETAIL_LIST);
      tagToId.put("layout/view_component_extra_options_card_0", LayoutIds.VIEW_COMPONENT_EXTRA_OPTIONS_CARD);
      tagToId.put("layout/view_component_fitted_option_0", LayoutIds.VIEW_COMPONENT_FITTED_OPTION);
      tagToId.put("layout/view_component_form_control_select_0", LayoutIds.VIEW_COMPONENT_FORM_CONTROL_SELECT);
      tagToId.put("layout/view_component_form_control_textarea_0", LayoutIds.VIEW_COMPONENT_FORM_CONTROL_TEXTAREA);
      tagToId.put("layout/view_component_form_control_textbox_0", LayoutIds.VIEW_COMPONENT_FORM_CONTROL_TEXTBOX);
      tagToId.put("layout/view_component_form_selection_0", LayoutIds.VIEW_COMPONENT_FORM_SELECTION);
      tagToId.put("layout/view_component_group_container_0", LayoutIds.VIEW_COMPONENT_GROUP_CONTAINER);
      tagToId.put("layout/view_component_group_item_0", LayoutIds.VIEW_COMPONENT_GROUP_ITEM);
      tagToId.put("layout/view_component_input_text_with_unit_0", LayoutIds.VIEW_COMPONENT_INPUT_TEXT_WITH_UNIT);
      tagToId.put("layout/view_component_link_control_0", LayoutIds.VIEW_COMPONENT_LINK_CONTROL);
      tagToId.put("layout/view_component_other_payment_method_0", LayoutIds.VIEW_COMPONENT_OTHER_PAYMENT_METHOD);
      tagToId.put("layout/view_component_payment_method_0", LayoutIds.VIEW_COMPONENT_PAYMENT_METHOD);
      tagToId.put("layout/view_component_photos_summary_0", LayoutIds.VIEW_COMPONENT_PHOTOS_SUMMARY);
      tagToId.put("layout/view_component_postcode_input_text_0", LayoutIds.VIEW_COMPONENT_POSTCODE_INPUT_TEXT);
      tagToId.put("layout/view_component_price_range_0", LayoutIds.VIEW_COMPONENT_PRICE_RANGE);
      tagToId.put("layout/view_component_privacy_policy_consent_0", LayoutIds.VIEW_COMPONENT_PRIVACY_POLICY_CONSENT);
      tagToId.put("layout/view_component_select_showcase_0", LayoutIds.VIEW_COMPONENT_SELECT_SHOWCASE);
      tagToId.put("layout/view_component_seller_advert_cart_0", LayoutIds.VIEW_COMPONENT_SELLER_ADVERT_CART);
      tagToId.put("layout/view_component_seller_create_ad_payment_0", LayoutIds.VIEW_COMPONENT_SELLER_CREATE_AD_PAYMENT);
      tagToId.put("layout/view_component_seller_create_ad_payment_promo_code_0", LayoutIds.VIEW_COMPONENT_SELLER_CREATE_AD_PAYMENT_PROMO_CODE);
      tagToId.put("layout/view_component_seller_create_ad_upsell_0", LayoutIds.VIEW_COMPONENT_SELLER_CREATE_AD_UPSELL);
      tagToId.put("layout/view_component_seller_mark_as_sold_popup_0", LayoutIds.VIEW_COMPONENT_SELLER_MARK_AS_SOLD_POPUP);
      tagToId.put("layout/view_component_seller_registration_car_0", LayoutIds.VIEW_COMPONENT_SELLER_REGISTRATION_CAR);
      tagToId.put("layout/view_component_single_selection_0", LayoutIds.VIEW_COMPONENT_SINGLE_SELECTION);
      tagToId.put("layout/view_component_tab_option_0", LayoutIds.VIEW_COMPONENT_TAB_OPTION);
      tagToId.put("layout/view_component_text_item_list_0", LayoutIds.VIEW_COMPONENT_TEXT_ITEM_LIST);
      tagToId.put("layout/view_component_ui_img_checkbox_0", LayoutIds.VIEW_COMPONENT_UI_IMG_CHECKBOX);
      // Each key appears once. A repeated key would replace the earlier entry and silently map
      // that tag to the later layout id.
      tagToId.put("layout/view_component_upgrade_advert_0", LayoutIds.VIEW_COMPONENT_UPGRADE_ADVERT);
    }
  }

  /**
   * Uses the same holder pattern as LayoutTags: the variable-name table is built on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Each BR constant maps to the spelling of its own field name. If two constants shared a
      // value, the later put would win and the earlier name would no longer be returned.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.sectionData, "sectionData");
      sKeys.put(BR.viewData, "viewData");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
