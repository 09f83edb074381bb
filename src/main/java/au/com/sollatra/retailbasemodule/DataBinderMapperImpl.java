/*
 * Turns a layout id and an inflated view's tag into the matching ViewDataBinding object, and
 * answers two reverse lookups: from a tag string to a layout id, and from a binding-variable id to
 * its name. getDataBinder first turns the layout id into a local number from 1 to 106 through
 * layoutIdLookup. It then rejects views without a tag and sends the local number to one of three
 * group methods. Each case in those methods compares the tag with the exact tag strings for its
 * layout and builds the matching binding. getLayoutId and convertBrIdToString read static maps
 * that live in two nested classes. All tables are static and filled once, so every instance shares
 * them and holds no state of its own.
 */
package au.com.sollatra.retailbasemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import au.com.sollatra.BR;

/**
 * Holds no instance fields, so any two instances answer every call the same way; all lookup data
 * sits in static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local number from 1 to 106, and that number picks the switch
   * case below. Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was
   * never put, so 0 means the layout is not one this mapper binds, which getDataBinder tests with
   * > 0. The initial capacity 106 equals the number of entries put in the static block.
   */
  private static final android.util.SparseIntArray layoutIdLookup = new android.util.SparseIntArray(106);

  static {
     // These numbers must stay in step with the case labels of the group methods. For example, if
     // change_history_item were given 2, getDataBinder would enter case 2. It would compare the
     // tag layout/change_history_item_0 with layout/cs_section_also_consider_0, fail, and throw
     // IllegalArgumentException instead of building a binding. Number n is handled by the group (n
     // - 1) / 50, so a number also fixes which method must hold its case.
     layoutIdLookup.put(LayoutIds.change_history_item, 1);
     layoutIdLookup.put(LayoutIds.cs_section_also_consider, 2);
     layoutIdLookup.put(LayoutIds.cs_section_also_consider_item, 3);
     layoutIdLookup.put(LayoutIds.cs_section_bulleted_list, 4);
     layoutIdLookup.put(LayoutIds.cs_section_e_comments, 5);
     layoutIdLookup.put(LayoutIds.cs_section_e_quote, 6);
     layoutIdLookup.put(LayoutIds.cs_section_e_summary, 7);
     layoutIdLookup.put(LayoutIds.cs_section_rating, 8);
     layoutIdLookup.put(LayoutIds.fragment_carousel_image, 9);
     layoutIdLookup.put(LayoutIds.fragment_dialog_upgrade_prompt, 10);
     layoutIdLookup.put(LayoutIds.fragment_section_tabbed_content, 11);
     layoutIdLookup.put(LayoutIds.photo_and_video_counter, 12);
     layoutIdLookup.put(LayoutIds.running_cost_item, 13);
     layoutIdLookup.put(LayoutIds.section_home_header, 14);
     // A single local number serves a layout with three tag variants. All three variants share the
     // one resource id keyed here, so the variant is chosen later from the view's tag, not from
     // this table.
     layoutIdLookup.put(LayoutIds.section_home_single_stock_item, 15);
     layoutIdLookup.put(LayoutIds.section_seller_info, 16);
     layoutIdLookup.put(LayoutIds.section_tab_fragment, 17);
     layoutIdLookup.put(LayoutIds.section_tab_item, 18);
     layoutIdLookup.put(LayoutIds.view_cell_check_list_carousel_item, 19);
     layoutIdLookup.put(LayoutIds.view_cell_horizontal_ticker_item, 20);
     // view_compoent_carousel_item and view_component_carousel_item at 27 are separate keys with
     // separate numbers, each with its own case and binding class.
     layoutIdLookup.put(LayoutIds.view_compoent_carousel_item, 21);
     layoutIdLookup.put(LayoutIds.view_component_accordion_wrapper, 22);
     layoutIdLookup.put(LayoutIds.view_component_buy_online, 23);
     layoutIdLookup.put(LayoutIds.view_component_buy_online_onboarding, 24);
     layoutIdLookup.put(LayoutIds.view_component_buy_online_static_features, 25);
     layoutIdLookup.put(LayoutIds.view_component_car_of_week, 26);
     layoutIdLookup.put(LayoutIds.view_component_carousel_item, 27);
     layoutIdLookup.put(LayoutIds.view_component_sollatra_card_ads, 28);
     layoutIdLookup.put(LayoutIds.view_component_check_list_carousel, 29);
     layoutIdLookup.put(LayoutIds.view_component_complex_text, 30);
     layoutIdLookup.put(LayoutIds.view_component_contact_seller_dealer, 31);
     layoutIdLookup.put(LayoutIds.view_component_content_car_carousel_ads, 32);
     layoutIdLookup.put(LayoutIds.view_component_disclosure_button, 33);
     layoutIdLookup.put(LayoutIds.view_component_enquiry_cta, 34);
     layoutIdLookup.put(LayoutIds.view_component_guaranteed_consideration, 35);
     layoutIdLookup.put(LayoutIds.view_component_header_buy_online, 36);
     layoutIdLookup.put(LayoutIds.view_component_header_section, 37);
     layoutIdLookup.put(LayoutIds.view_component_home_hero_ads, 38);
     layoutIdLookup.put(LayoutIds.view_component_home_unmissable_ads, 39);
     layoutIdLookup.put(LayoutIds.view_component_item_pricing_specs, 40);
     layoutIdLookup.put(LayoutIds.view_component_links_to_media_gallery, 41);
     layoutIdLookup.put(LayoutIds.view_component_membership_driver, 42);
     layoutIdLookup.put(LayoutIds.view_component_price_guide_detail, 43);
     layoutIdLookup.put(LayoutIds.view_component_price_insight_running_cost, 44);
     layoutIdLookup.put(LayoutIds.view_component_price_insights_price_rating, 45);
     layoutIdLookup.put(LayoutIds.view_component_pricing_insights, 46);
     layoutIdLookup.put(LayoutIds.view_component_pricing_insights_change_history, 47);
     layoutIdLookup.put(LayoutIds.view_component_pricing_insights_disclaimer, 48);
     layoutIdLookup.put(LayoutIds.view_component_progress_ring_rating, 49);
     layoutIdLookup.put(LayoutIds.view_component_section_approved, 50);
     layoutIdLookup.put(LayoutIds.view_component_section_author, 51);
     layoutIdLookup.put(LayoutIds.view_component_section_basic_info_text_list, 52);
     layoutIdLookup.put(LayoutIds.view_component_section_beneficts, 53);
     layoutIdLookup.put(LayoutIds.view_component_section_comments, 54);
     layoutIdLookup.put(LayoutIds.view_component_section_content_heading, 55);
     layoutIdLookup.put(LayoutIds.view_component_section_cpo, 56);
     layoutIdLookup.put(LayoutIds.view_component_section_dealer_cell_enquire, 57);
     layoutIdLookup.put(LayoutIds.view_component_section_disclaimer, 58);
     layoutIdLookup.put(LayoutIds.view_component_section_external_driver, 59);
     layoutIdLookup.put(LayoutIds.view_component_section_finance_ad_v2, 60);
     layoutIdLookup.put(LayoutIds.view_component_section_header, 61);
     layoutIdLookup.put(LayoutIds.view_component_section_header_badge, 62);
     layoutIdLookup.put(LayoutIds.view_component_section_header_editorial, 63);
     layoutIdLookup.put(LayoutIds.view_component_section_hero, 64);
     layoutIdLookup.put(LayoutIds.view_component_section_html, 65);
     layoutIdLookup.put(LayoutIds.view_component_section_image_carousel, 66);
     layoutIdLookup.put(LayoutIds.view_component_section_image_carousel_item, 67);
     layoutIdLookup.put(LayoutIds.view_component_section_in_house_ads, 68);
     layoutIdLookup.put(LayoutIds.view_component_section_in_house_ads_item, 69);
     layoutIdLookup.put(LayoutIds.view_component_section_label_value_list, 70);
     layoutIdLookup.put(LayoutIds.view_component_section_label_value_list_item, 71);
     layoutIdLookup.put(LayoutIds.view_component_section_link_and_icon_info, 72);
     layoutIdLookup.put(LayoutIds.view_component_section_media, 73);
     layoutIdLookup.put(LayoutIds.view_component_section_native_gallery_ad, 74);
     layoutIdLookup.put(LayoutIds.view_component_section_owner_carousel, 75);
     layoutIdLookup.put(LayoutIds.view_component_section_owner_carousel_item, 76);
     layoutIdLookup.put(LayoutIds.view_component_section_owner_review_driver, 77);
     layoutIdLookup.put(LayoutIds.view_component_section_people_ask, 78);
     layoutIdLookup.put(LayoutIds.view_component_section_pricing_spec, 79);
     layoutIdLookup.put(LayoutIds.view_component_section_rebook_report_link, 80);
     layoutIdLookup.put(LayoutIds.view_component_section_related_editorial, 81);
     layoutIdLookup.put(LayoutIds.view_component_section_related_editorial_item, 82);
     layoutIdLookup.put(LayoutIds.view_component_section_related_stocks, 83);
     layoutIdLookup.put(LayoutIds.view_component_section_related_stocks_item, 84);
     layoutIdLookup.put(LayoutIds.view_component_section_repayment, 85);
     layoutIdLookup.put(LayoutIds.view_component_section_repayment_v2, 86);
     layoutIdLookup.put(LayoutIds.view_component_section_report_ad, 87);
     layoutIdLookup.put(LayoutIds.view_component_section_report_ad_native, 88);
     layoutIdLookup.put(LayoutIds.view_component_section_security_recommendations, 89);
     layoutIdLookup.put(LayoutIds.view_component_section_seller_badges, 90);
     layoutIdLookup.put(LayoutIds.view_component_section_seller_info, 91);
     layoutIdLookup.put(LayoutIds.view_component_section_seller_location_info, 92);
     layoutIdLookup.put(LayoutIds.view_component_section_seller_reviews, 93);
     layoutIdLookup.put(LayoutIds.view_component_section_special_offer_list, 94);
     layoutIdLookup.put(LayoutIds.view_component_section_special_offer_list_item, 95);
     layoutIdLookup.put(LayoutIds.view_component_section_special_offer_list_subitem, 96);
     layoutIdLookup.put(LayoutIds.view_component_section_specs, 97);
     layoutIdLookup.put(LayoutIds.view_component_section_specs_group, 98);
     layoutIdLookup.put(LayoutIds.view_component_section_specs_group_section, 99);
     layoutIdLookup.put(LayoutIds.view_component_section_specs_group_section_item, 100);
     layoutIdLookup.put(LayoutIds.view_component_section_subheading, 101);
     layoutIdLookup.put(LayoutIds.view_component_section_tabbed_list, 102);
     layoutIdLookup.put(LayoutIds.view_component_section_thankyou, 103);
     layoutIdLookup.put(LayoutIds.view_component_truskin_footer_ads, 104);
     layoutIdLookup.put(LayoutIds.view_item_image, 105);
     // 106 is the highest local number, and it falls in the third group because (106 - 1) / 50 =
     // 2.
     layoutIdLookup.put(LayoutIds.view_premium_badge, 106);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts only the exact tag strings
   * written for its layout. Otherwise it throws IllegalArgumentException naming the layout and the
   * tag it received, so a view whose tag does not fit the layout id is reported instead of being
   * bound to the wrong class. A case either calls a binding constructor with the component and the
   * view, or calls a static bind(view) that takes no component.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only numbers 1 to 50 have cases here, and getDataBinder sends exactly that range. For
    // example, 37 gives (37 - 1) / 50 = 0 and comes to this switch.
    switch (localizedLayoutId) {
      case  1: {
        // equals is called on the string literal, so a tag that is not a String simply fails the
        // match and reaches the throw. A null tag never gets this far, because getDataBinder
        // throws on it first.
        if ("layout/change_history_item_0".equals(tag)) {
          return new  app.ui.binding.ChangeHistoryItemBinding(component, view);
        }
        // String concatenation calls the tag's toString, so the exception message shows what the
        // view actually held next to the layout name that was expected.
        throw new IllegalArgumentException("The tag for change_history_item is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/cs_section_also_consider_0".equals(tag)) {
          return new  app.ui.binding.CsSectionPridaLixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_also_consider is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/cs_section_also_consider_item_0".equals(tag)) {
          return new  app.ui.binding.CsSectionPridaLixItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_also_consider_item is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/cs_section_bulleted_list_0".equals(tag)) {
          // This case returns through the static bind(view) rather than a constructor, so the
          // DataBindingComponent passed in plays no part in this layout's binding.
          return app.ui.binding.BulletedListSectionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for cs_section_bulleted_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/cs_section_e_comments_0".equals(tag)) {
          return new  app.ui.binding.CsSectionECommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_e_comments is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/cs_section_e_quote_0".equals(tag)) {
          return new  app.ui.binding.LabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_e_quote is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/cs_section_e_summary_0".equals(tag)) {
          return new  app.ui.binding.TextFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_e_summary is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/cs_section_rating_0".equals(tag)) {
          // The binding classes come from several packages: app.ui.binding, databinding, binding
          // and bindings. Each case names its class with the full package path, so moving a
          // binding class to another package means editing its reference here.
          return databinding.RatingSectionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for cs_section_rating is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_carousel_image_0".equals(tag)) {
          return new  app.ui.binding.ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_image is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_dialog_upgrade_prompt_0".equals(tag)) {
          return new  app.ui.binding.FragmentDialogUpgradePromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upgrade_prompt is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_section_tabbed_content_0".equals(tag)) {
          return new  app.ui.binding.ListSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_tabbed_content is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/photo_and_video_counter_0".equals(tag)) {
          return new  app.ui.binding.PhotoAndVideoCounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_and_video_counter is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/running_cost_item_0".equals(tag)) {
          return new  app.ui.binding.RunningCostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for running_cost_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/section_home_header_0".equals(tag)) {
          return app.ui.binding.HomeHeaderBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for section_home_header is invalid. Received: " + tag);
      }
      case  15: {
        // Three variants of one layout, each with its own binding class. The three tags are
        // different strings and each test is an exact match, so the order of the checks does not
        // change the result. For example, a tag of
        // layout-w600dp-land/section_home_single_stock_item_0 fails the first test and returns
        // SectionHomeSingleStockItemLandBinding from the second.
        if ("layout-sw600dp/section_home_single_stock_item_0".equals(tag)) {
          return new  app.ui.binding.SectionHomeSingleStockItemSw600Binding(component, view);
        }
        if ("layout-w600dp-land/section_home_single_stock_item_0".equals(tag)) {
          return new  app.ui.binding.SectionHomeSingleStockItemLandBinding(component, view);
        }
        if ("layout/section_home_single_stock_item_0".equals(tag)) {
          return new  app.ui.binding.SectionHomeSingleStockItemBinding(component, view);
        }
        // A tag naming this layout under a folder not tested above, such as layout-sw720dp, ends
        // here even though the layout id matched.
        throw new IllegalArgumentException("The tag for section_home_single_stock_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/section_seller_info_0".equals(tag)) {
          return new  app.ui.binding.SectionSellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_seller_info is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/section_tab_fragment_0".equals(tag)) {
          return new  app.ui.binding.SectionTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_tab_fragment is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/section_tab_item_0".equals(tag)) {
          return new  app.ui.binding.ImageTextCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_tab_item is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/view_cell_check_list_carousel_item_0".equals(tag)) {
          return new  app.ui.binding.ViewCellDalviLiaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cell_check_list_carousel_item is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/view_cell_horizontal_ticker_item_0".equals(tag)) {
          return new  app.ui.binding.ViewCellTordeLioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cell_horizontal_ticker_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/view_compoent_carousel_item_0".equals(tag)) {
          return new  app.ui.binding.ViewCompoentCarouselItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compoent_carousel_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/view_component_accordion_wrapper_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentAccordionWrapperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_accordion_wrapper is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/view_component_buy_online_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentBriviVelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_buy_online is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/view_component_buy_online_onboarding_0".equals(tag)) {
          return app.ui.binding.BriviVelOnboardingBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_buy_online_onboarding is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/view_component_buy_online_static_features_0".equals(tag)) {
          return binding.StaticFeaturesBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_buy_online_static_features is invalid. Received: " + tag);
      }
      case  26: {
        // Both the sw600dp tag and the default tag of view_component_car_of_week lead to the same
        // CarOfWeekBinding.bind call. The folder therefore only decides whether the tag is
        // accepted, not which class is built.
        if ("layout-sw600dp/view_component_car_of_week_0".equals(tag)) {
          return databinding.CarOfWeekBinding.bind(view);
        }
        if ("layout/view_component_car_of_week_0".equals(tag)) {
          return databinding.CarOfWeekBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_car_of_week is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/view_component_carousel_item_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentCarouselItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_carousel_item is invalid. Received: " + tag);
      }
      case  28: {
        // Here the default tag is tested before the sw600dp one. The two tests are exact and
        // cannot both match, so swapping them would change nothing. The default tag builds
        // ViewComponentCardAdsBinding, and the sw600dp tag builds CardItemBinding3.
        if ("layout/view_component_sollatra_card_ads_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentCardAdsBinding(component, view);
        }
        if ("layout-sw600dp/view_component_sollatra_card_ads_0".equals(tag)) {
          return new  app.ui.binding.CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_sollatra_card_ads is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/view_component_check_list_carousel_0".equals(tag)) {
          return app.ui.binding.DalviLiaBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_check_list_carousel is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/view_component_complex_text_0".equals(tag)) {
          return new  app.ui.binding.ComplexTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_complex_text is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/view_component_contact_seller_dealer_0".equals(tag)) {
          return new  app.ui.binding.TextCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_contact_seller_dealer is invalid. Received: " + tag);
      }
      case  32: {
        // The sw600dp tag gives CarouselItemBinding and the default tag gives
        // ViewComponentLanbeVikCarouselAdsBinding. A caller that casts the result must allow for
        // either class, since the tag alone decides which one comes back.
        if ("layout-sw600dp/view_component_content_car_carousel_ads_0".equals(tag)) {
          return new  app.ui.binding.CarouselItemBinding(component, view);
        }
        if ("layout/view_component_content_car_carousel_ads_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentLanbeVikCarouselAdsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_content_car_carousel_ads is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/view_component_disclosure_button_0".equals(tag)) {
          return new  app.ui.binding.PrideToCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_disclosure_button is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/view_component_enquiry_cta_0".equals(tag)) {
          return databinding.SydaVelBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_enquiry_cta is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout-sw600dp/view_component_guaranteed_consideration_0".equals(tag)) {
          // Same pattern as view_component_car_of_week: two accepted tags, one static bind call,
          // and no component used.
          return databinding.GuaranteedConsiderationBinding.bind(view);
        }
        if ("layout/view_component_guaranteed_consideration_0".equals(tag)) {
          return databinding.GuaranteedConsiderationBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_guaranteed_consideration is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/view_component_header_buy_online_0".equals(tag)) {
          // The constructor form passes both component and view. This case takes its class from
          // the bindings package, while the cases on either side use app.ui.binding.
          return new  bindings.ViewComponentHeaderBriviVelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_header_buy_online is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/view_component_header_section_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentHeaderSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_header_section is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout-sw600dp/view_component_home_hero_ads_0".equals(tag)) {
          // Both accepted tags call the same HomeHeroAdsBinding.bind. A third folder variant added
          // to the layout set would also need its own test here, or it would reach the throw.
          return databinding.HomeHeroAdsBinding.bind(view);
        }
        if ("layout/view_component_home_hero_ads_0".equals(tag)) {
          return databinding.HomeHeroAdsBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_home_hero_ads is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/view_component_home_unmissable_ads_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentHomeUnmissableAdsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_home_unmissable_ads is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/view_component_item_pricing_specs_0".equals(tag)) {
          return new  app.ui.binding.TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_item_pricing_specs is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/view_component_links_to_media_gallery_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentLinksToMediaGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_links_to_media_gallery is invalid. Received: " + tag);
      }
      case  42: {
        // Three variants, three binding classes. A device that inflates from layout-w600dp-land
        // gets ViewComponentSelviTorLandBinding, not the default class.
        if ("layout/view_component_membership_driver_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSelviTorBinding(component, view);
        }
        // A tag that equals none of the three strings, including this layout's name under another
        // folder, falls through to the throw below.
        if ("layout-sw600dp/view_component_membership_driver_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSelviTorSw600Binding(component, view);
        }
        if ("layout-w600dp-land/view_component_membership_driver_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSelviTorLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_membership_driver is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/view_component_price_guide_detail_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentQuameTorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_price_guide_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/view_component_price_insight_running_cost_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentPriceInsightRunningCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_price_insight_running_cost is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/view_component_price_insights_price_rating_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentWelnoBexElmeFenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_price_insights_price_rating is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/view_component_pricing_insights_0".equals(tag)) {
          return new  app.ui.binding.TitleLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_pricing_insights is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/view_component_pricing_insights_change_history_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentPricingInsightsChangeHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_pricing_insights_change_history is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/view_component_pricing_insights_disclaimer_0".equals(tag)) {
          return new  bindings.ViewComponentPricingInsightsDisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_pricing_insights_disclaimer is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/view_component_progress_ring_rating_0".equals(tag)) {
          // The class built need not share the layout's name. Here
          // view_component_progress_ring_rating yields SingleRelativeBinding, so the case label
          // and the tag string are the real link between a layout and its class.
          return new  app.ui.binding.SingleRelativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_progress_ring_rating is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/view_component_section_approved_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionApprovedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_approved is invalid. Received: " + tag);
      }
    }
    // Returned only for a local number that has no case in this group; getDataBinder passes the
    // null straight back to its caller.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, the range where (n - 1) / 50 = 1. For example, 100 gives 99 /
   * 50 = 1 and lands here, while 101 goes to the third group. Every case follows the same
   * match-or-throw rule as bindFirstGroup.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  51: {
        // First case of the second group. Local number 51 gives (51 - 1) / 50 = 1, so
        // getDataBinder sends it here, and bindFirstGroup has no case 51 to take it.
        if ("layout/view_component_section_author_0".equals(tag)) {
          return new  app.ui.binding.ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_author is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/view_component_section_basic_info_text_list_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionBasicInfoTextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_basic_info_text_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/view_component_section_beneficts_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionBenefictsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_beneficts is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/view_component_section_comments_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionCommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_comments is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/view_component_section_content_heading_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionContentHeadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_content_heading is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/view_component_section_cpo_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionCpoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_cpo is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/view_component_section_dealer_cell_enquire_0".equals(tag)) {
          // Static bind(view) path: any DataBindingComponent the caller supplies has no effect on
          // the binding built for this layout.
          return databinding.SelreTraBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_dealer_cell_enquire is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/view_component_section_disclaimer_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionDisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_disclaimer is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/view_component_section_external_driver_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionQuataLioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_external_driver is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/view_component_section_finance_ad_v2_0".equals(tag)) {
          // Constructor form with both arguments, so the DataBindingComponent does reach this
          // binding, unlike the bind(view) cases.
          return new  bindings.ViewComponentSectionFinanceAdV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_finance_ad_v2 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/view_component_section_header_0".equals(tag)) {
          return new  app.ui.binding.ListingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_header is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/view_component_section_header_badge_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionHeaderBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_header_badge is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/view_component_section_header_editorial_0".equals(tag)) {
          return app.ui.binding.EditorialHeaderBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_header_editorial is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/view_component_section_hero_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionHeroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_hero is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/view_component_section_html_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionHtmlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_html is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/view_component_section_image_carousel_0".equals(tag)) {
          // Both the image carousel section here and its item layout in the next case return
          // through a static bind(view), never through a constructor.
          return app.ui.binding.ImageCarouselSectionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_image_carousel is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/view_component_section_image_carousel_item_0".equals(tag)) {
          return app.ui.binding.ItemImageCarouselBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_image_carousel_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/view_component_section_in_house_ads_0".equals(tag)) {
          return new  app.ui.binding.PagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_in_house_ads is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/view_component_section_in_house_ads_item_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionInHouseAdsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_in_house_ads_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/view_component_section_label_value_list_0".equals(tag)) {
          return new  bindings.ViewComponentSectionLabelValueListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_label_value_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/view_component_section_label_value_list_item_0".equals(tag)) {
          // This class is referenced through the app.app.ui.binding package path, which differs
          // from the app.ui.binding path used by the cases around it.
          return app.app.ui.binding.ItemValueListBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_label_value_list_item is invalid. Received: " + tag);
      }
      case  72: {
        // Both accepted tags of view_component_section_link_and_icon_info give the same
        // MelmeNixInfoSectionBinding.bind call. The default tag is tested first, but the result
        // would be the same in either order.
        if ("layout/view_component_section_link_and_icon_info_0".equals(tag)) {
          return app.ui.binding.MelmeNixInfoSectionBinding.bind(view);
        }
        if ("layout-sw600dp/view_component_section_link_and_icon_info_0".equals(tag)) {
          return app.ui.binding.MelmeNixInfoSectionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_link_and_icon_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/view_component_section_media_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionMediaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_media is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/view_component_section_native_gallery_ad_0".equals(tag)) {
          // view_component_section_native_gallery_ad builds SummaryBinding, so the layout name and
          // the class name differ. The tag string is the reliable way to find this case when
          // changing either one.
          return new  app.ui.binding.SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_native_gallery_ad is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/view_component_section_owner_carousel_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionOwnerCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_owner_carousel is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/view_component_section_owner_carousel_item_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionOwnerCarouselItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_owner_carousel_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/view_component_section_owner_review_driver_0".equals(tag)) {
          return app.ui.binding.PelvoFenDriverSectionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_owner_review_driver is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/view_component_section_people_ask_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionPeopleAskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_people_ask is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/view_component_section_pricing_spec_0".equals(tag)) {
          return new  app.ui.binding.ReviewFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_pricing_spec is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/view_component_section_rebook_report_link_0".equals(tag)) {
          return new  app.ui.binding.LinkCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_rebook_report_link is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/view_component_section_related_editorial_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionRallaRelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_editorial is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/view_component_section_related_editorial_item_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionRallaRelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_editorial_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/view_component_section_related_stocks_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionSelvoZoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_stocks is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/view_component_section_related_stocks_item_0".equals(tag)) {
          // Built from the bindings package, while the related list layout at case 83 builds an
          // app.ui.binding class. A parent and item pair need not share a package.
          return new  bindings.ViewComponentSectionSelvoZoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_stocks_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/view_component_section_repayment_0".equals(tag)) {
          return new  bindings.ViewComponentSectionRepaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_repayment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/view_component_section_repayment_v2_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionRepaymentV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_repayment_v2 is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/view_component_section_report_ad_0".equals(tag)) {
          return new  app.ui.binding.TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_report_ad is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/view_component_section_report_ad_native_0".equals(tag)) {
          // Another static bind(view) case: the binding comes from the view alone.
          return app.ui.binding.NativeSectionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_report_ad_native is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/view_component_section_security_recommendations_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionCybeVexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_security_recommendations is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/view_component_section_seller_badges_0".equals(tag)) {
          return app.ui.binding.GarlaRiaSectionBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_badges is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/view_component_section_seller_info_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionSellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_info is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/view_component_section_seller_location_info_0".equals(tag)) {
          return new  app.ui.binding.TagListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_location_info is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/view_component_section_seller_reviews_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionMiviNixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_reviews is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/view_component_section_special_offer_list_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionSpecialOfferListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_special_offer_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/view_component_section_special_offer_list_item_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionSpecialOfferListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_special_offer_list_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/view_component_section_special_offer_list_subitem_0".equals(tag)) {
          // view_component_section_special_offer_list_subitem builds ToolbarTitleBinding. As
          // elsewhere, the class is fixed only by this case, not by any naming rule.
          return new  app.ui.binding.ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_special_offer_list_subitem is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/view_component_section_specs_0".equals(tag)) {
          return new  bindings.SpecsSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/view_component_section_specs_group_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionSpecsGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs_group is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/view_component_section_specs_group_section_0".equals(tag)) {
          return new  bindings.ViewComponentSectionSpecsGroupSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs_group_section is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/view_component_section_specs_group_section_item_0".equals(tag)) {
          // Last case of the second group. 100 is the upper bound because 101 gives (101 - 1) / 50
          // = 2 and is routed to bindThirdGroup.
          return app.ui.binding.ItemSectionGroupItemBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs_group_section_item is invalid. Received: " + tag);
      }
    }
    // Returned only for a number with no case here; getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Handles local numbers 101 to 106, the last six entries of layoutIdLookup. Up to 150 can still
   * go here, since (150 - 1) / 50 = 2. Number 151 would give 150 / 50 = 3, which has no case in
   * getDataBinder's switch and would end in null.
   */
  private final ViewDataBinding bindThirdGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  101: {
        if ("layout/view_component_section_subheading_0".equals(tag)) {
          // First case of the third group; 101 is the lowest local number for which (n - 1) / 50
          // equals 2.
          return new  app.ui.binding.ViewComponentSectionSubheadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_subheading is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/view_component_section_tabbed_list_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionTabbedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_tabbed_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/view_component_section_thankyou_0".equals(tag)) {
          return new  app.ui.binding.ViewComponentSectionThankyouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_thankyou is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/view_component_truskin_footer_ads_0".equals(tag)) {
          // Static bind(view) form: the binding is built from the view alone, with no component.
          return databinding.TruskinFooterAdsBinding.bind(view);
        }
        throw new IllegalArgumentException("The tag for view_component_truskin_footer_ads is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/view_item_image_0".equals(tag)) {
          return new  app.ui.binding.ItemBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_image is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/view_premium_badge_0".equals(tag)) {
          // Local number 106 is the last value in layoutIdLookup, so this is the final case any
          // call can reach.
          return new  app.ui.binding.ViewPremiumBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_premium_badge is invalid. Received: " + tag);
      }
    }
    // Returned only for a number with no case in this group; getDataBinder hands it back as its
    // own result.
    return null;
  }

  /**
   * Builds a new list on every call, holding four newly constructed mappers: the library's
   * base-adapters mapper and the mappers of the basemodule, ugvmodule and retailbasemodule
   * packages. The capacity 4 matches the four adds, and the order of the adds is the order of the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so a layout from outside this
    // table skips every check below and returns null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, where it both checks the layout and
      // chooses among folder variants.
      final Object tag = view.getTag();
      // Checked before the group is chosen, so a missing tag fails with this message instead of
      // the IllegalArgumentException a mismatched tag would give.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per binding method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindThirdGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids outside layoutIdLookup and for any group method that finds no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is inspected; the tags of later views are never read.
    if(layoutIdLookup.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tested before the map lookup, so null never reaches HashMap.get and gets the same 0 answer
    // as an unknown tag.
    if(tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class, so its 116-entry
    // map is built on the first getLayoutId call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This first access runs InnerBrLookup's static initializer, so the name table is built only
    // when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeping the map in a nested class puts off building it until getLayoutId first reads it. The
   * 116 keys outnumber the 106 layouts because ten keys come from extra folders: two each for
   * section_home_single_stock_item and view_component_membership_driver, and one each for six
   * other layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings tested in the group methods, and values are layout resource
     * ids. A tag accepted by a case but missing here makes getLayoutId return 0 for it, so the two
     * lists must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Insertion order has no effect on HashMap lookups; the entries simply follow the order of
      // layoutIdLookup.
      sKeys.put("layout/change_history_item_0", LayoutIds.change_history_item);
      sKeys.put("layout/cs_section_also_consider_0", LayoutIds.cs_section_also_consider);
      sKeys.put("layout/cs_section_also_consider_item_0", LayoutIds.cs_section_also_consider_item);
      sKeys.put("layout/cs_section_bulleted_list_0", LayoutIds.cs_section_bulleted_list);
      sKeys.put("layout/cs_section_e_comments_0", LayoutIds.cs_section_e_comments);
      sKeys.put("layout/cs_section_e_quote_0", LayoutIds.cs_section_e_quote);
      sKeys.put("layout/cs_section_e_summary_0", LayoutIds.cs_section_e_summary);
      sKeys.put("layout/cs_section_rating_0", LayoutIds.cs_section_rating);
      sKeys.put("layout/fragment_carousel_image_0", LayoutIds.fragment_carousel_image);
      sKeys.put("layout/fragment_dialog_upgrade_prompt_0", LayoutIds.fragment_dialog_upgrade_prompt);
      sKeys.put("layout/fragment_section_tabbed_content_0", LayoutIds.fragment_section_tabbed_content);
      sKeys.put("layout/photo_and_video_counter_0", LayoutIds.photo_and_video_counter);
      sKeys.put("layout/running_cost_item_0", LayoutIds.running_cost_item);
      sKeys.put("layout/section_home_header_0", LayoutIds.section_home_header);
      // Three keys for one layout, one per folder, all mapping to the same resource id, so
      // getLayoutId cannot tell the variants apart by its result.
      sKeys.put("layout-sw600dp/section_home_single_stock_item_0", LayoutIds.section_home_single_stock_item);
      sKeys.put("layout-w600dp-land/section_home_single_stock_item_0", LayoutIds.section_home_single_stock_item);
      sKeys.put("layout/section_home_single_stock_item_0", LayoutIds.section_home_single_stock_item);
      sKeys.put("layout/section_seller_info_0", LayoutIds.section_seller_info);
      sKeys.put("layout/section_tab_fragment_0", LayoutIds.section_tab_fragment);
      sKeys.put("layout/section_tab_item_0", LayoutIds.section_tab_item);
      sKeys.put("layout/view_cell_check_list_carousel_item_0", LayoutIds.view_cell_check_list_carousel_item);
      sKeys.put("layout/view_cell_horizontal_ticker_item_0", LayoutIds.view_cell_horizontal_ticker_item);
      sKeys.put("layout/view_compoent_carousel_item_0", LayoutIds.view_compoent_carousel_item);
      sKeys.put("layout/view_component_accordion_wrapper_0", LayoutIds.view_component_accordion_wrapper);
      sKeys.put("layout/view_component_buy_online_0", LayoutIds.view_component_buy_online);
      sKeys.put("layout/view_component_buy_online_onboarding_0", LayoutIds.view_component_buy_online_onboarding);
      sKeys.put("layout/view_component_buy_online_static_features_0", LayoutIds.view_component_buy_online_static_features);
      sKeys.put("layout-sw600dp/view_component_car_of_week_0", LayoutIds.view_component_car_of_week);
      sKeys.put("layout/view_component_car_of_week_0", LayoutIds.view_component_car_of_week);
      sKeys.put("layout/view_component_carousel_item_0", LayoutIds.view_component_carousel_item);
      sKeys.put("layout/view_component_sollatra_card_ads_0", LayoutIds.view_component_sollatra_card_ads);
      sKeys.put("layout-sw600dp/view_component_sollatra_card_ads_0", LayoutIds.view_component_sollatra_card_ads);
      sKeys.put("layout/view_component_check_list_carousel_0", LayoutIds.view_component_check_list_carousel);
      sKeys.put("layout/view_component_complex_text_0", LayoutIds.view_component_complex_text);
      sKeys.put("layout/view_component_contact_seller_dealer_0", LayoutIds.view_component_contact_seller_dealer);
      sKeys.put("layout-sw600dp/view_component_content_car_carousel_ads_0", LayoutIds.view_component_content_car_carousel_ads);
      sKeys.put("layout/view_component_content_car_carousel_ads_0", LayoutIds.view_component_content_car_carousel_ads);
      sKeys.put("layout/view_component_disclosure_button_0", LayoutIds.view_component_disclosure_button);
      sKeys.put("layout/view_component_enquiry_cta_0", LayoutIds.view_component_enquiry_cta);
      sKeys.put("layout-sw600dp/view_component_guaranteed_consideration_0", LayoutIds.view_component_guaranteed_consideration);
      sKeys.put("layout/view_component_guaranteed_consideration_0", LayoutIds.view_component_guaranteed_consideration);
      sKeys.put("layout/view_component_header_buy_online_0", LayoutIds.view_component_header_buy_online);
      sKeys.put("layout/view_component_header_section_0", LayoutIds.view_component_header_section);
      sKeys.put("layout-sw600dp/view_component_home_hero_ads_0", LayoutIds.view_component_home_hero_ads);
      sKeys.put("layout/view_component_home_hero_ads_0", LayoutIds.view_component_home_hero_ads);
      sKeys.put("layout/view_component_home_unmissable_ads_0", LayoutIds.view_component_home_unmissable_ads);
      sKeys.put("layout/view_component_item_pricing_specs_0", LayoutIds.view_component_item_pricing_specs);
      sKeys.put("layout/view_component_links_to_media_gallery_0", LayoutIds.view_component_links_to_media_gallery);
      sKeys.put("layout/view_component_membership_driver_0", LayoutIds.view_component_membership_driver);
      sKeys.put("layout-sw600dp/view_component_membership_driver_0", LayoutIds.view_component_membership_driver);
      sKeys.put("layout-w600dp-land/view_component_membership_driver_0", LayoutIds.view_component_membership_driver);
      sKeys.put("layout/view_component_price_guide_detail_0", LayoutIds.view_component_price_guide_detail);
      sKeys.put("layout/view_component_price_insight_running_cost_0", LayoutIds.view_component_price_insight_running_cost);
      sKeys.put("layout/view_component_price_insights_price_rating_0", LayoutIds.view_component_price_insights_price_rating);
      sKeys.put("layout/view_component_pricing_insights_0", LayoutIds.view_component_pricing_insights);
      sKeys.put("layout/view_component_pricing_insights_change_history_0", LayoutIds.view_component_pricing_insights_change_history);
      sKeys.put("layout/view_component_pricing_insights_disclaimer_0", LayoutIds.view_component_pricing_insights_disclaimer);
      sKeys.put("layout/view_component_progress_ring_rating_0", LayoutIds.view_component_progress_ring_rating);
      sKeys.put("layout/view_component_section_approved_0", LayoutIds.view_component_section_approved);
      sKeys.put("layout/view_component_section_author_0", LayoutIds.view_component_section_author);
      sKeys.put("layout/view_component_section_basic_info_text_list_0", LayoutIds.view_component_section_basic_info_text_list);
      sKeys.put("layout/view_component_section_beneficts_0", LayoutIds.view_component_section_beneficts);
      sKeys.put("layout/view_component_section_comments_0", LayoutIds.view_component_section_comments);
      sKeys.put("layout/view_component_section_content_heading_0", LayoutIds.view_component_section_content_heading);
      sKeys.put("layout/view_component_section_cpo_0", LayoutIds.view_component_section_cpo);
      sKeys.put("layout/view_component_section_dealer_cell_enquire_0", LayoutIds.view_component_section_dealer_cell_enquire);
      sKeys.put("layout/view_component_section_disclaimer_0", LayoutIds.view_component_section_disclaimer);
      sKeys.put("layout/view_component_section_external_driver_0", LayoutIds.view_component_section_external_driver);
      sKeys.put("layout/view_component_section_finance_ad_v2_0", LayoutIds.view_component_section_finance_ad_v2);
      sKeys.put("layout/view_component_section_header_0", LayoutIds.view_component_section_header);
      sKeys.put("layout/view_component_section_header_badge_0", LayoutIds.view_component_section_header_badge);
      sKeys.put("layout/view_component_section_header_editorial_0", LayoutIds.view_component_section_header_editorial);
      sKeys.put("layout/view_component_section_hero_0", LayoutIds.view_component_section_hero);
      sKeys.put("layout/view_component_section_html_0", LayoutIds.view_component_section_html);
      sKeys.put("layout/view_component_section_image_carousel_0", LayoutIds.view_component_section_image_carousel);
      sKeys.put("layout/view_component_section_image_carousel_item_0", LayoutIds.view_component_section_image_carousel_item);
      sKeys.put("layout/view_component_section_in_house_ads_0", LayoutIds.view_component_section_in_house_ads);
      sKeys.put("layout/view_component_section_in_house_ads_item_0", LayoutIds.view_component_section_in_house_ads_item);
      sKeys.put("layout/view_component_section_label_value_list_0", LayoutIds.view_component_section_label_value_list);
      sKeys.put("layout/view_component_section_label_value_list_item_0", LayoutIds.view_component_section_label_value_list_item);
      sKeys.put("layout/view_component_section_link_and_icon_info_0", LayoutIds.view_component_section_link_and_icon_info);
      sKeys.put("layout-sw600dp/view_component_section_link_and_icon_info_0", LayoutIds.view_component_section_link_and_icon_info);
      sKeys.put("layout/view_component_section_media_0", LayoutIds.view_component_section_media);
      sKeys.put("layout/view_component_section_native_gallery_ad_0", LayoutIds.view_component_section_native_gallery_ad);
      sKeys.put("layout/view_component_section_owner_carousel_0", LayoutIds.view_component_section_owner_carousel);
      sKeys.put("layout/view_component_section_owner_carousel_item_0", LayoutIds.view_component_section_owner_carousel_item);
      sKeys.put("layout/view_component_section_owner_review_driver_0", LayoutIds.view_component_section_owner_review_driver);
      sKeys.put("layout/view_component_section_people_ask_0", LayoutIds.view_component_section_people_ask);
      sKeys.put("layout/view_component_section_pricing_spec_0", LayoutIds.view_component_section_pricing_spec);
      sKeys.put("layout/view_component_section_rebook_report_link_0", LayoutIds.view_component_section_rebook_report_link);
      sKeys.put("layout/view_component_section_related_editorial_0", LayoutIds.view_component_section_related_editorial);
      sKeys.put("layout/view_component_section_related_editorial_item_0", LayoutIds.view_component_section_related_editorial_item);
      sKeys.put("layout/view_component_section_related_stocks_0", LayoutIds.view_component_section_related_stocks);
      sKeys.put("layout/view_component_section_related_stocks_item_0", LayoutIds.view_component_section_related_stocks_item);
      sKeys.put("layout/view_component_section_repayment_0", LayoutIds.view_component_section_repayment);
      sKeys.put("layout/view_component_section_repayment_v2_0", LayoutIds.view_component_section_repayment_v2);
      sKeys.put("layout/view_component_section_report_ad_0", LayoutIds.view_component_section_report_ad);
      sKeys.put("layout/view_component_section_report_ad_native_0", LayoutIds.view_component_section_report_ad_native);
      sKeys.put("layout/view_component_section_security_recommendations_0", LayoutIds.view_component_section_security_recommendations);
      sKeys.put("layout/view_component_section_seller_badges_0", LayoutIds.view_component_section_seller_badges);
      sKeys.put("layout/view_component_section_seller_info_0", LayoutIds.view_component_section_seller_info);
      sKeys.put("layout/view_component_section_seller_location_info_0", LayoutIds.view_component_section_seller_location_info);
      sKeys.put("layout/view_component_section_seller_reviews_0", LayoutIds.view_component_section_seller_reviews);
      sKeys.put("layout/view_component_section_special_offer_list_0", LayoutIds.view_component_section_special_offer_list);
      sKeys.put("layout/view_component_section_special_offer_list_item_0", LayoutIds.view_component_section_special_offer_list_item);
      sKeys.put("layout/view_component_section_special_offer_list_subitem_0", LayoutIds.view_component_section_special_offer_list_subitem);
      sKeys.put("layout/view_component_section_specs_0", LayoutIds.view_component_section_specs);
      sKeys.put("layout/view_component_section_specs_group_0", LayoutIds.view_component_section_specs_group);
      sKeys.put("layout/view_component_section_specs_group_section_0", LayoutIds.view_component_section_specs_group_section);
      sKeys.put("layout/view_component_section_specs_group_section_item_0", LayoutIds.view_component_section_specs_group_section_item);
      sKeys.put("layout/view_component_section_subheading_0", LayoutIds.view_component_section_subheading);
      sKeys.put("layout/view_component_section_tabbed_list_0", LayoutIds.view_component_section_tabbed_list);
      sKeys.put("layout/view_component_section_thankyou_0", LayoutIds.view_component_section_thankyou);
      sKeys.put("layout/view_component_truskin_footer_ads_0", LayoutIds.view_component_truskin_footer_ads);
      sKeys.put("layout/view_item_image_0", LayoutIds.view_item_image);
      // Last entry; the keys from layout/change_history_item_0 through here make 116 in all.
      sKeys.put("layout/view_premium_badge_0", LayoutIds.view_premium_badge);
    }
  }

  /**
   * Lookup from binding-variable ids to their names, one entry per listed constant, 29 in all,
   * which matches the initial capacity. Each value is spelled the same as the constant it is keyed
   * by, so convertBrIdToString(BR.item) returns "item".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // _all is mapped like every other constant, so its id also converts back to a name instead
      // of null.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adViewModel, "adViewModel");
      sKeys.put(BR.authorSection, "authorSection");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.detailViewModel, "detailViewModel");
      sKeys.put(BR.financeItem, "financeItem");
      sKeys.put(BR.footer, "footer");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.header, "header");
      sKeys.put(BR.headerValviTor, "headerValviTor");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.linkModel, "linkModel");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.priority, "priority");
      sKeys.put(BR.profile, "profile");
      sKeys.put(BR.rating, "rating");
      sKeys.put(BR.screenViewModel, "screenViewModel");
      sKeys.put(BR.sectionDataHolder, "sectionDataHolder");
      sKeys.put(BR.sectionViewModel, "sectionViewModel");
      sKeys.put(BR.sellerLink, "sellerLink");
      sKeys.put(BR.status, "status");
      sKeys.put(BR.summary, "summary");
      sKeys.put(BR.tabItemViewData, "tabItemViewData");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.viewData, "viewData");
      sKeys.put(BR.viewState, "viewState");
      sKeys.put(BR.zentaLioAdViewModel, "zentaLioAdViewModel");
    }
  }
}
