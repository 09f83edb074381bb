/*
 * Turns views inflated from this module's layouts into their binding classes for the androidx data
 * binding library. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a local id from 1 to 60. getDataBinder then requires a tag on the root view and passes the local
 * id to one of two group methods. Those methods compare the tag with the expected resource paths
 * and construct the matching binding. getLayoutId works the other way, from a tag string back to a
 * resource id, and convertBrIdToString gives names for binding variable ids; all three tables are
 * filled once in static initializers and only read afterwards in this file.
 */
package au.com.sollatra.myaccountmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import session2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding5.AppBarContentBinding;
import app.databinding5.AppBarPanelBinding;
import app.databinding5.BenefitGroupBinding;
import app.databinding5.BenefitGroupListBinding;
import app.databinding5.CardListBinding;
import app.databinding5.ColesExpressBinding;
import app.databinding5.ConstraintRecyclerBinding;
import app.databinding5.DialogFragmentAddOdoBinding;
import app.databinding5.DialogFragmentQuestionnaireBinding;
import app.databinding5.DialogSuccessBinding;
import app.databinding5.FragmentBarCodeBinding;
import app.databinding5.FragmentBarCodeLargeBinding;
import app.databinding5.FragmentGarageBinding;
import app.databinding5.FragmentMemberBenefitBinding;
import app.databinding5.FragmentMyAccountGreetBinding;
import app.databinding5.FragmentMyAccountOnboardingBinding;
import app.databinding5.FragmentMyAccountPageBinding;
import app.databinding5.FragmentMyAccountPageLargeBinding;
import app.databinding5.FragmentPreferenceToggleListBinding;
import app.databinding5.FragmentPreferencesBinding;
import app.databinding5.FragmentSelectCarBinding;
import app.databinding5.FragmentSelectCarLargeBinding;
import app.databinding5.FragmentTncBinding;
import app.databinding5.FragmentTncLargeBinding;
import app.databinding5.GarageEmptyBindingImpl;
import app.databinding5.ItemBoxGroupTextButtonBinding;
import app.databinding5.ItemFormGroupDatePickerBinding;
import app.databinding5.ItemFormGroupTextBoxBinding;
import app.databinding5.ItemFormGroupTextBoxNewBinding;
import app.databinding5.ItemGarageNewItemBinding;
import app.databinding5.ItemGarageNewItemLargeBinding;
import app.databinding5.ItemKeyValueVerticalPairBinding;
import app.databinding5.ItemManageGarageBinding;
import app.databinding5.ItemMyAccountItemBinding;
import app.databinding5.ItemPreferenceNotificationItemBinding;
import app.databinding5.ItemPreferenceToggleBinding;
import app.databinding5.ItemUnknownBinding;
import app.databinding5.ItemVehicleItemBinding;
import app.databinding5.ItemVehicleItemLargeBinding;
import app.databinding5.ListingCardAltBinding;
import app.databinding5.ListingCardBinding;
import app.databinding5.SellerDalviLiaItemBinding;
import app.databinding5.TextInputBinding;
import app.databinding5.TextInputBindingImpl;
import app.databinding5.ToolbarBinding;
import app.databinding5.ViewComponentMyCarDetailBinding;
import app.databinding5.ViewComponentPelvoFenPublicatedBinding;
import app.databinding5.ViewComponentReasonForSellingItemBinding;
import app.databinding5.ViewComponentSectionBarcodeDescriptionBinding;
import app.databinding5.ViewComponentSectionBarcodeFooterBinding;
import app.databinding5.ViewComponentSectionBarcodeForScanBinding;
import app.databinding5.ViewComponentSectionBenefitBinding;
import app.databinding5.ViewComponentSectionBenefitGroupBinding;
import app.databinding5.ViewComponentSectionDriverWriteReviewBinding;
import app.databinding5.ViewComponentSectionFormGroupBinding;
import app.databinding5.ViewComponentSectionGarageCarouselBinding;
import app.databinding5.ViewComponentSectionLinksBinding;
import app.databinding5.ViewComponentSectionMyCarBinding;
import app.databinding5.ViewComponentSectionProfileBinding;
import app.databinding5.ViewComponentSectionSignOutBinding;
import app.databinding5.ViewComponentSellerChecklistBinding;
import app.databinding5.ViewComponentSingleVehicleFennoRenDividerBinding;
import app.databinding5.ViewComponentSingleVehicleFennoRenItemBinding;
import app.databinding5.ViewComponentSingleVehicleFennoRenItemLargeBinding;
import app.databinding5.ViewComponentUnsubscribeBinding;
import app.databinding5.ViewComponentValuationWidgetBinding;
import app.databinding5.ViewComponentValuationWidgetItemBinding;
import app.databinding5.ZendeskEmailFieldBinding;
import app.databinding5.ZendeskTaggerFieldBinding;
import app.databinding5.ZendeskTextFieldBinding;
import au.com.sollatra.BR;

/**
 * Each layout below gets one local id constant, and the values run from 1 to 60 with no gaps. They
 * cannot start at 0, because SparseIntArray.get returns 0 for an unknown key and getDataBinder
 * treats anything not above 0 as a layout this mapper does not own. The order also decides which
 * group method handles an id. Inserting a constant in the middle shifts every later id, and one id
 * can cross the boundary at 50 while its case stays in the wrong method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local id 1, the first entry of the first group. Each constant here is used twice: as a value
   * in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in exactly one of the two bind methods.
   */
  private static final int LAYOUT_DIALOGFRAGMENTADDODO = 1;

  private static final int LAYOUT_DIALOGFRAGMENTQUESTIONNAIRE = 2;

  private static final int LAYOUT_DIALOGSUCCESS = 3;

  private static final int LAYOUT_FRAGMENTBARCODE = 4;

  /**
   * For this id the bind method builds ToolbarBinding, not a class named after the layout. The
   * constant name alone therefore does not tell which binding class a layout produces; the case in
   * bindFirstLayoutGroup does.
   */
  private static final int LAYOUT_FRAGMENTEDITDETAILMYCARNEW = 5;

  private static final int LAYOUT_FRAGMENTGARAGE = 6;

  private static final int LAYOUT_FRAGMENTMEMBERBENEFIT = 7;

  private static final int LAYOUT_FRAGMENTMYACCOUNTGREET = 8;

  private static final int LAYOUT_FRAGMENTMYACCOUNTONBOARDING = 9;

  private static final int LAYOUT_FRAGMENTMYACCOUNTPAGE = 10;

  /**
   * This layout has two variants that build different classes: AppBarContentBinding for the plain
   * folder and AppBarPanelBinding for the sw600dp folder.
   */
  private static final int LAYOUT_FRAGMENTMYCARNEW = 11;

  private static final int LAYOUT_FRAGMENTPREFERENCETOGGLELIST = 12;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 13;

  private static final int LAYOUT_FRAGMENTSELECTCAR = 14;

  private static final int LAYOUT_FRAGMENTTNC = 15;

  private static final int LAYOUT_ITEMBENEFITGROUP = 16;

  private static final int LAYOUT_ITEMBOXGROUPTEXTBUTTON = 17;

  private static final int LAYOUT_ITEMFORMGROUPDATEPICKER = 18;

  private static final int LAYOUT_ITEMFORMGROUPTEXTBOX = 19;

  private static final int LAYOUT_ITEMFORMGROUPTEXTBOXNEW = 20;

  private static final int LAYOUT_ITEMGARAGENEWITEM = 21;

  private static final int LAYOUT_ITEMKEYVALUEVERTICALPAIR = 22;

  private static final int LAYOUT_ITEMMANAGEGARAGE = 23;

  private static final int LAYOUT_ITEMMYACCOUNTITEM = 24;

  private static final int LAYOUT_ITEMPREFERENCENOTIFICATIONITEM = 25;

  private static final int LAYOUT_ITEMPREFERENCETOGGLE = 26;

  private static final int LAYOUT_ITEMUNKNOWN = 27;

  /**
   * The binding built for this local id is ConstraintRecyclerBinding, whose name does not follow
   * the layout name.
   */
  private static final int LAYOUT_ITEMVALUESTEXTBOX = 28;

  private static final int LAYOUT_ITEMVEHICLEITEM = 29;

  private static final int LAYOUT_SELLERCHECKLISTCAROUSELITEM = 30;

  private static final int LAYOUT_VIEWCOMPONENTGARAGECAROUSELITEM = 31;

  private static final int LAYOUT_VIEWCOMPONENTMYCARDETAIL = 32;

  private static final int LAYOUT_VIEWCOMPONENTOWNERREVIEWPUBLICATED = 33;

  private static final int LAYOUT_VIEWCOMPONENTREASONFORSELLINGITEM = 34;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBARCODEDESCRIPTION = 35;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBARCODEFOOTER = 36;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBARCODEFORSCAN = 37;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBENEFIT = 38;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBENEFITGROUP = 39;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONCOLESEXPRESS = 40;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONDRIVERWRITEREVIEW = 41;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONFORMGROUP = 42;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONGARAGECAROUSEL = 43;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONGARAGEEMPTY = 44;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONLINKS = 45;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONMYCAR = 46;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONPROFILE = 47;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONSIGNOUT = 48;

  private static final int LAYOUT_VIEWCOMPONENTSELLERCHECKLIST = 49;

  /**
   * Local id 50 is the last one in the first group, since (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_VIEWCOMPONENTSINGLEVEHICLEFLEXIBLEGRIDDIVIDER = 50;

  /**
   * Local id 51 is the first one in the second group, since (51 - 1) / 50 = 1. Its case must
   * therefore live in bindSecondLayoutGroup, not bindFirstLayoutGroup.
   */
  private static final int LAYOUT_VIEWCOMPONENTSINGLEVEHICLEFLEXIBLEGRIDITEM = 51;

  private static final int LAYOUT_VIEWCOMPONENTTIMETOSELL = 52;

  private static final int LAYOUT_VIEWCOMPONENTUNSUBSCRIBE = 53;

  private static final int LAYOUT_VIEWCOMPONENTVALUATIONWIDGET = 54;

  private static final int LAYOUT_VIEWCOMPONENTVALUATIONWIDGETITEM = 55;

  /**
   * Local ids 56 to 60 close the table, and all of them are handled by bindSecondLayoutGroup. Id
   * 56 builds TextInputBindingImpl and id 58 builds TextInputBinding, rather than classes named
   * after their layouts.
   */
  private static final int LAYOUT_ZENDESKDESCRIPTIONFIELD = 56;

  private static final int LAYOUT_ZENDESKEMAILFIELD = 57;

  private static final int LAYOUT_ZENDESKINTEGERFIELD = 58;

  private static final int LAYOUT_ZENDESKTAGGERFIELD = 59;

  private static final int LAYOUT_ZENDESKTEXTFIELD = 60;

  /**
   * The capacity of 60 matches the number of put calls in the static block, so filling it needs no
   * growth of the backing arrays. Keys are the platform layout resource ids from LayoutIds, and
   * values are the local ids above. SparseIntArray.put replaces an existing mapping, so each
   * resource id must appear once or only the later local id survives.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Only
    // the plain layout resource id is a key here. Screen-size variants of the same layout share
    // that id and are told apart later by the view's tag, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_fragment_add_odo, LAYOUT_DIALOGFRAGMENTADDODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_fragment_questionnaire, LAYOUT_DIALOGFRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bar_code, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_edit_detail_my_car_new, LAYOUT_FRAGMENTEDITDETAILMYCARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_garage, LAYOUT_FRAGMENTGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_member_benefit, LAYOUT_FRAGMENTMEMBERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_my_account_greet, LAYOUT_FRAGMENTMYACCOUNTGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_my_account_onboarding, LAYOUT_FRAGMENTMYACCOUNTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_my_account_page, LAYOUT_FRAGMENTMYACCOUNTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_my_car_new, LAYOUT_FRAGMENTMYCARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_preference_toggle_list, LAYOUT_FRAGMENTPREFERENCETOGGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_select_car, LAYOUT_FRAGMENTSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_tnc, LAYOUT_FRAGMENTTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_benefit_group, LAYOUT_ITEMBENEFITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_box_group_text_button, LAYOUT_ITEMBOXGROUPTEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_form_group_date_picker, LAYOUT_ITEMFORMGROUPDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_form_group_text_box, LAYOUT_ITEMFORMGROUPTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_form_group_text_box_new, LAYOUT_ITEMFORMGROUPTEXTBOXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_garage_new_item, LAYOUT_ITEMGARAGENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_key_value_vertical_pair, LAYOUT_ITEMKEYVALUEVERTICALPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_manage_garage, LAYOUT_ITEMMANAGEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_account_item, LAYOUT_ITEMMYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_preference_notification_item, LAYOUT_ITEMPREFERENCENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_preference_toggle, LAYOUT_ITEMPREFERENCETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_unknown, LAYOUT_ITEMUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_values_text_box, LAYOUT_ITEMVALUESTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_vehicle_item, LAYOUT_ITEMVEHICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.seller_checklist_carousel_item, LAYOUT_SELLERCHECKLISTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_garage_carousel_item, LAYOUT_VIEWCOMPONENTGARAGECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_my_car_detail, LAYOUT_VIEWCOMPONENTMYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_owner_review_publicated, LAYOUT_VIEWCOMPONENTOWNERREVIEWPUBLICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_reason_for_selling_item, LAYOUT_VIEWCOMPONENTREASONFORSELLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_barcode_description, LAYOUT_VIEWCOMPONENTSECTIONBARCODEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_barcode_footer, LAYOUT_VIEWCOMPONENTSECTIONBARCODEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_barcode_for_scan, LAYOUT_VIEWCOMPONENTSECTIONBARCODEFORSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_benefit, LAYOUT_VIEWCOMPONENTSECTIONBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_benefit_group, LAYOUT_VIEWCOMPONENTSECTIONBENEFITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_coles_express, LAYOUT_VIEWCOMPONENTSECTIONCOLESEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_driver_write_review, LAYOUT_VIEWCOMPONENTSECTIONDRIVERWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_form_group, LAYOUT_VIEWCOMPONENTSECTIONFORMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_garage_carousel, LAYOUT_VIEWCOMPONENTSECTIONGARAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_garage_empty, LAYOUT_VIEWCOMPONENTSECTIONGARAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_links, LAYOUT_VIEWCOMPONENTSECTIONLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_my_car, LAYOUT_VIEWCOMPONENTSECTIONMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_profile, LAYOUT_VIEWCOMPONENTSECTIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_section_sign_out, LAYOUT_VIEWCOMPONENTSECTIONSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_seller_checklist, LAYOUT_VIEWCOMPONENTSELLERCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_single_vehicle_flexible_grid_divider, LAYOUT_VIEWCOMPONENTSINGLEVEHICLEFLEXIBLEGRIDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_single_vehicle_flexible_grid_item, LAYOUT_VIEWCOMPONENTSINGLEVEHICLEFLEXIBLEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_time_to_sell, LAYOUT_VIEWCOMPONENTTIMETOSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_unsubscribe, LAYOUT_VIEWCOMPONENTUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_valuation_widget, LAYOUT_VIEWCOMPONENTVALUATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_component_valuation_widget_item, LAYOUT_VIEWCOMPONENTVALUATIONWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.zendesk_description_field, LAYOUT_ZENDESKDESCRIPTIONFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.zendesk_email_field, LAYOUT_ZENDESKEMAILFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.zendesk_integer_field, LAYOUT_ZENDESKINTEGERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.zendesk_tagger_field, LAYOUT_ZENDESKTAGGERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.zendesk_text_field, LAYOUT_ZENDESKTEXTFIELD);
  }

  /**
   * Returns a new list on every call, each time with new instances. It holds the base adapters
   * mapper from the data binding library plus three mappers from other modules of the app, and the
   * capacity of 4 equals the number added. This class's own getDataBinder returns null for any
   * layout id outside its table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout resource id and its inflated root view to a binding in three steps. It
   * translates the id to a local id, requires a non-null tag on the view, then picks a group
   * method by integer division of the local id. A layout this mapper does not own yields local id
   * 0, and the method returns null without reading the view. For owned layouts, a missing tag
   * throws RuntimeException, and a tag matching no known variant throws IllegalArgumentException
   * from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. That is why the next check is "greater than
    // 0" and why no local id constant may be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the resource path the data binding library stores on the layout's root view,
      // such as "layout/fragment_garage_0" or "layout-sw600dp/fragment_tnc_0". It tells which
      // folder variant of the layout was inflated, which the resource id alone cannot.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 27 gives (27 - 1) / 50 = 0 and goes to bindFirstLayoutGroup,
        // while local id 55 gives 54 / 50 = 1 and goes to bindSecondLayoutGroup. A local id above
        // 100 would match no case and fall through to the null return, but the ids here stop at
        // 60.
        case 0:  {
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          // Group index 1 covers local ids 51 to 100, of which only 51 to 60 are in use.
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in this mapper's table and for any group index without a case. In
    // both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the exact resource paths its layout
   * has and constructs the binding for the first match, passing the component and root view
   * straight through. A tag equal to none of them throws IllegalArgumentException naming the
   * layout and the tag received. Because equals is called on the string literal, a tag that is not
   * a String fails every comparison and ends in that same exception.
   */
  private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGFRAGMENTADDODO: {
        if ("layout/dialog_fragment_add_odo_0".equals(tag)) {
          return new DialogFragmentAddOdoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_odo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTQUESTIONNAIRE: {
        if ("layout/dialog_fragment_questionnaire_0".equals(tag)) {
          return new DialogFragmentQuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      // Layouts with a sw600dp variant list two tags. The "layout-sw600dp/" tag means the view
      // came from the folder for screens whose smallest width is at least 600dp, and that variant
      // gets its own Large binding class. Each comparison is exact string equality, so the order
      // of the two checks never changes which binding is returned.
      case  LAYOUT_FRAGMENTBARCODE: {
        if ("layout-sw600dp/fragment_bar_code_0".equals(tag)) {
          return new FragmentBarCodeLargeBinding(component, view);
        }
        if ("layout/fragment_bar_code_0".equals(tag)) {
          return new FragmentBarCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bar_code is invalid. Received: " + tag);
      }
      // A tag belonging to another layout, even a valid one, does not fall through to the next
      // case. It ends in the exception below, because each case checks only its own paths.
      case  LAYOUT_FRAGMENTEDITDETAILMYCARNEW: {
        if ("layout/fragment_edit_detail_my_car_new_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_detail_my_car_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARAGE: {
        if ("layout/fragment_garage_0".equals(tag)) {
          return new FragmentGarageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERBENEFIT: {
        if ("layout/fragment_member_benefit_0".equals(tag)) {
          return new FragmentMemberBenefitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNTGREET: {
        if ("layout/fragment_my_account_greet_0".equals(tag)) {
          return new FragmentMyAccountGreetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNTONBOARDING: {
        if ("layout/fragment_my_account_onboarding_0".equals(tag)) {
          return new FragmentMyAccountOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNTPAGE: {
        if ("layout-sw600dp/fragment_my_account_page_0".equals(tag)) {
          return new FragmentMyAccountPageLargeBinding(component, view);
        }
        if ("layout/fragment_my_account_page_0".equals(tag)) {
          return new FragmentMyAccountPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_page is invalid. Received: " + tag);
      }
      // Here the plain folder builds AppBarContentBinding and the sw600dp folder builds
      // AppBarPanelBinding. Unlike most neighbouring cases, the plain tag is tested first, which
      // has no effect since the two strings never both match.
      case  LAYOUT_FRAGMENTMYCARNEW: {
        if ("layout/fragment_my_car_new_0".equals(tag)) {
          return new AppBarContentBinding(component, view);
        }
        if ("layout-sw600dp/fragment_my_car_new_0".equals(tag)) {
          return new AppBarPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCETOGGLELIST: {
        if ("layout/fragment_preference_toggle_list_0".equals(tag)) {
          return new FragmentPreferenceToggleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preference_toggle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCAR: {
        if ("layout-sw600dp/fragment_select_car_0".equals(tag)) {
          return new FragmentSelectCarLargeBinding(component, view);
        }
        if ("layout/fragment_select_car_0".equals(tag)) {
          return new FragmentSelectCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTNC: {
        if ("layout/fragment_tnc_0".equals(tag)) {
          return new FragmentTncBinding(component, view);
        }
        if ("layout-sw600dp/fragment_tnc_0".equals(tag)) {
          return new FragmentTncLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tnc is invalid. Received: " + tag);
      }
      // The sw600dp variant builds BenefitGroupListBinding, and the plain variant builds
      // BenefitGroupBinding.
      case  LAYOUT_ITEMBENEFITGROUP: {
        if ("layout-sw600dp/item_benefit_group_0".equals(tag)) {
          return new BenefitGroupListBinding(component, view);
        }
        if ("layout/item_benefit_group_0".equals(tag)) {
          return new BenefitGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXGROUPTEXTBUTTON: {
        if ("layout/item_box_group_text_button_0".equals(tag)) {
          return new ItemBoxGroupTextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_group_text_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMGROUPDATEPICKER: {
        if ("layout/item_form_group_date_picker_0".equals(tag)) {
          return new ItemFormGroupDatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_group_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMGROUPTEXTBOX: {
        if ("layout/item_form_group_text_box_0".equals(tag)) {
          return new ItemFormGroupTextBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_group_text_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMGROUPTEXTBOXNEW: {
        if ("layout/item_form_group_text_box_new_0".equals(tag)) {
          return new ItemFormGroupTextBoxNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_group_text_box_new is invalid. Received: " + tag);
      }
      // The plain tag is checked before the sw600dp tag here; as with the other two-variant cases,
      // the result depends only on which string the tag equals.
      case  LAYOUT_ITEMGARAGENEWITEM: {
        if ("layout/item_garage_new_item_0".equals(tag)) {
          return new ItemGarageNewItemBinding(component, view);
        }
        if ("layout-sw600dp/item_garage_new_item_0".equals(tag)) {
          return new ItemGarageNewItemLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garage_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYVALUEVERTICALPAIR: {
        if ("layout/item_key_value_vertical_pair_0".equals(tag)) {
          return new ItemKeyValueVerticalPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_value_vertical_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEGARAGE: {
        if ("layout/item_manage_garage_0".equals(tag)) {
          return new ItemManageGarageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNTITEM: {
        if ("layout/item_my_account_item_0".equals(tag)) {
          return new ItemMyAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCENOTIFICATIONITEM: {
        if ("layout/item_preference_notification_item_0".equals(tag)) {
          return new ItemPreferenceNotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCETOGGLE: {
        if ("layout/item_preference_toggle_0".equals(tag)) {
          return new ItemPreferenceToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNKNOWN: {
        if ("layout/item_unknown_0".equals(tag)) {
          return new ItemUnknownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unknown is invalid. Received: " + tag);
      }
      // The tag and the LayoutTagIds entry use the layout's file name, while the constructed class
      // is ConstraintRecyclerBinding. Changing the layout's name means updating the tag string
      // here and in LayoutTagIds, not this class name.
      case  LAYOUT_ITEMVALUESTEXTBOX: {
        if ("layout/item_values_text_box_0".equals(tag)) {
          return new ConstraintRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_values_text_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEITEM: {
        if ("layout-sw600dp/item_vehicle_item_0".equals(tag)) {
          return new ItemVehicleItemLargeBinding(component, view);
        }
        if ("layout/item_vehicle_item_0".equals(tag)) {
          return new ItemVehicleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_item is invalid. Received: " + tag);
      }
      // The class constructed is SellerDalviLiaItemBinding, which does not share the layout's
      // name, so searching by layout name will not find it.
      case  LAYOUT_SELLERCHECKLISTCAROUSELITEM: {
        if ("layout/seller_checklist_carousel_item_0".equals(tag)) {
          return new SellerDalviLiaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_checklist_carousel_item is invalid. Received: " + tag);
      }
      // The sw600dp variant builds ListingCardAltBinding, and the plain variant builds
      // ListingCardBinding.
      case  LAYOUT_VIEWCOMPONENTGARAGECAROUSELITEM: {
        if ("layout-sw600dp/view_component_garage_carousel_item_0".equals(tag)) {
          return new ListingCardAltBinding(component, view);
        }
        if ("layout/view_component_garage_carousel_item_0".equals(tag)) {
          return new ListingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_garage_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTMYCARDETAIL: {
        if ("layout/view_component_my_car_detail_0".equals(tag)) {
          return new ViewComponentMyCarDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_my_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTOWNERREVIEWPUBLICATED: {
        if ("layout/view_component_owner_review_publicated_0".equals(tag)) {
          // The layout name and the constructed class, ViewComponentPelvoFenPublicatedBinding,
          // differ. The case label and tag string are what tie them together.
          return new ViewComponentPelvoFenPublicatedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_owner_review_publicated is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTREASONFORSELLINGITEM: {
        if ("layout/view_component_reason_for_selling_item_0".equals(tag)) {
          return new ViewComponentReasonForSellingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_reason_for_selling_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONBARCODEDESCRIPTION: {
        if ("layout/view_component_section_barcode_description_0".equals(tag)) {
          return new ViewComponentSectionBarcodeDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_barcode_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONBARCODEFOOTER: {
        if ("layout/view_component_section_barcode_footer_0".equals(tag)) {
          return new ViewComponentSectionBarcodeFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_barcode_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONBARCODEFORSCAN: {
        if ("layout/view_component_section_barcode_for_scan_0".equals(tag)) {
          return new ViewComponentSectionBarcodeForScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_barcode_for_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONBENEFIT: {
        if ("layout/view_component_section_benefit_0".equals(tag)) {
          return new ViewComponentSectionBenefitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONBENEFITGROUP: {
        if ("layout/view_component_section_benefit_group_0".equals(tag)) {
          return new ViewComponentSectionBenefitGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_benefit_group is invalid. Received: " + tag);
      }
      // This case also builds a class whose name differs from the layout's. The tag string and the
      // LayoutTagIds key must still match the layout file name exactly for the case to succeed.
      case  LAYOUT_VIEWCOMPONENTSECTIONCOLESEXPRESS: {
        if ("layout/view_component_section_coles_express_0".equals(tag)) {
          return new ColesExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_coles_express is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONDRIVERWRITEREVIEW: {
        if ("layout/view_component_section_driver_write_review_0".equals(tag)) {
          return new ViewComponentSectionDriverWriteReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_driver_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONFORMGROUP: {
        if ("layout/view_component_section_form_group_0".equals(tag)) {
          return new ViewComponentSectionFormGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_form_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONGARAGECAROUSEL: {
        if ("layout/view_component_section_garage_carousel_0".equals(tag)) {
          return new ViewComponentSectionGarageCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_garage_carousel is invalid. Received: " + tag);
      }
      // Unlike most cases, this one constructs GarageEmptyBindingImpl directly.
      case  LAYOUT_VIEWCOMPONENTSECTIONGARAGEEMPTY: {
        if ("layout/view_component_section_garage_empty_0".equals(tag)) {
          return new GarageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_garage_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONLINKS: {
        if ("layout/view_component_section_links_0".equals(tag)) {
          return new ViewComponentSectionLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_links is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONMYCAR: {
        if ("layout/view_component_section_my_car_0".equals(tag)) {
          return new ViewComponentSectionMyCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONPROFILE: {
        if ("layout/view_component_section_profile_0".equals(tag)) {
          return new ViewComponentSectionProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSECTIONSIGNOUT: {
        if ("layout/view_component_section_sign_out_0".equals(tag)) {
          return new ViewComponentSectionSignOutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTSELLERCHECKLIST: {
        if ("layout/view_component_seller_checklist_0".equals(tag)) {
          return new ViewComponentSellerChecklistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_seller_checklist is invalid. Received: " + tag);
      }
      // This is the last case of the first group, for local id 50. A case placed in this method
      // for an id above 50 would never run, because getDataBinder sends those ids to
      // bindSecondLayoutGroup.
      case  LAYOUT_VIEWCOMPONENTSINGLEVEHICLEFLEXIBLEGRIDDIVIDER: {
        if ("layout/view_component_single_vehicle_flexible_grid_divider_0".equals(tag)) {
          // The divider layout has only the plain variant, while its companion grid item layout,
          // local id 51, has two variants and sits in the other group.
          return new ViewComponentSingleVehicleFennoRenDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_single_vehicle_flexible_grid_divider is invalid. Received: " + tag);
      }
    }
    // Returns null when a local id has no case in this method, as for an unknown layout.
    // getDataBinder only passes ids 1 to 50 here.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same tag-matching rule as bindFirstLayoutGroup, though
   * only 51 to 60 have cases. getDataBinder calls it only when (localizedLayoutId - 1) / 50 equals
   * 1.
   */
  private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 has two variants. The sw600dp tag builds
      // ViewComponentSingleVehicleFennoRenItemLargeBinding, and the plain tag builds the non-Large
      // class.
      case  LAYOUT_VIEWCOMPONENTSINGLEVEHICLEFLEXIBLEGRIDITEM: {
        if ("layout-sw600dp/view_component_single_vehicle_flexible_grid_item_0".equals(tag)) {
          return new ViewComponentSingleVehicleFennoRenItemLargeBinding(component, view);
        }
        if ("layout/view_component_single_vehicle_flexible_grid_item_0".equals(tag)) {
          return new ViewComponentSingleVehicleFennoRenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_single_vehicle_flexible_grid_item is invalid. Received: " + tag);
      }
      // This layout builds CardListBinding, whose name does not follow the layout name.
      case  LAYOUT_VIEWCOMPONENTTIMETOSELL: {
        if ("layout/view_component_time_to_sell_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_time_to_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTUNSUBSCRIBE: {
        if ("layout/view_component_unsubscribe_0".equals(tag)) {
          return new ViewComponentUnsubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTVALUATIONWIDGET: {
        if ("layout/view_component_valuation_widget_0".equals(tag)) {
          return new ViewComponentValuationWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_valuation_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPONENTVALUATIONWIDGETITEM: {
        if ("layout/view_component_valuation_widget_item_0".equals(tag)) {
          return new ViewComponentValuationWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_valuation_widget_item is invalid. Received: " + tag);
      }
      // Two layouts in this group use text input binding classes. The description field builds
      // TextInputBindingImpl here, and the integer field below builds TextInputBinding.
      case  LAYOUT_ZENDESKDESCRIPTIONFIELD: {
        if ("layout/zendesk_description_field_0".equals(tag)) {
          return new TextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zendesk_description_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ZENDESKEMAILFIELD: {
        if ("layout/zendesk_email_field_0".equals(tag)) {
          return new ZendeskEmailFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zendesk_email_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ZENDESKINTEGERFIELD: {
        if ("layout/zendesk_integer_field_0".equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zendesk_integer_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ZENDESKTAGGERFIELD: {
        if ("layout/zendesk_tagger_field_0".equals(tag)) {
          return new ZendeskTaggerFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zendesk_tagger_field is invalid. Received: " + tag);
      }
      // Local id 60 is the last one in use. A new layout added after it would take id 61 and still
      // fall in this group until ids pass 100.
      case  LAYOUT_ZENDESKTEXTFIELD: {
        if ("layout/zendesk_text_field_0".equals(tag)) {
          return new ZendeskTextFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zendesk_text_field is invalid. Received: " + tag);
      }
    }
    // Returns null when a local id in the second group has no case here, matching the behaviour
    // for unknown layouts.
    return null;
  }

  /**
   * Overload used when the layout root yields several views. A null or empty array returns null
   * before any lookup. For a layout this mapper owns, a first view without a tag throws
   * RuntimeException. Every other path returns null, even a correctly tagged one, since no binding
   * is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same "0 means not ours" rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No merge layouts here; only the tag of the first view is verified
    if(localizedLayoutId > 0) {
      // Only index 0 is read; the tags of any other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the inverse of the tag checks in the bind
   * methods. Null and unknown tags both return 0. Both variant tags of a layout return the same
   * id: "layout-sw600dp/fragment_tnc_0" and "layout/fragment_tnc_0" each give
   * LayoutIds.fragment_tnc.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagIds here runs its static initializer. The 70-entry map is
    // therefore built on the first getLayoutId call, not when this mapper class is loaded.
    Integer tmpVal = LayoutTagIds.layoutIdByTag.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException. The null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, such as "item" for BR.item. It returns null for any id
   * not among the seven registered, since SparseArray.get gives null for absent keys. The first
   * call also triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the tag-to-id map. Keeping the map in its own nested class delays building it
   * until getLayoutId first reads it.
   */
  private static class LayoutTagIds {
    /**
     * Holds 70 entries: one per layout, plus one more for each of the ten layouts with a sw600dp
     * variant, which is why some values repeat. An initial capacity of 70 rounds up to a
     * 128-bucket table with a 0.75 load threshold of 96, above 70, so the map does not resize
     * while filling.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(70);

    static {
      // Keys must be exactly the strings the bind methods compare against. A tag listed here but
      // absent from its case would let getLayoutId find the layout while getDataBinder throws
      // IllegalArgumentException for the same tag.
      layoutIdByTag.put("layout/dialog_fragment_add_odo_0", LayoutIds.dialog_fragment_add_odo);
      layoutIdByTag.put("layout/dialog_fragment_questionnaire_0", LayoutIds.dialog_fragment_questionnaire);
      layoutIdByTag.put("layout/dialog_success_0", LayoutIds.dialog_success);
      // Both variants of fragment_bar_code map to the same resource id. Which variant was inflated
      // is only recovered later, by the tag comparison inside bindFirstLayoutGroup.
      layoutIdByTag.put("layout-sw600dp/fragment_bar_code_0", LayoutIds.fragment_bar_code);
      layoutIdByTag.put("layout/fragment_bar_code_0", LayoutIds.fragment_bar_code);
      layoutIdByTag.put("layout/fragment_edit_detail_my_car_new_0", LayoutIds.fragment_edit_detail_my_car_new);
      layoutIdByTag.put("layout/fragment_garage_0", LayoutIds.fragment_garage);
      layoutIdByTag.put("layout/fragment_member_benefit_0", LayoutIds.fragment_member_benefit);
      layoutIdByTag.put("layout/fragment_my_account_greet_0", LayoutIds.fragment_my_account_greet);
      layoutIdByTag.put("layout/fragment_my_account_onboarding_0", LayoutIds.fragment_my_account_onboarding);
      layoutIdByTag.put("layout-sw600dp/fragment_my_account_page_0", LayoutIds.fragment_my_account_page);
      layoutIdByTag.put("layout/fragment_my_account_page_0", LayoutIds.fragment_my_account_page);
      layoutIdByTag.put("layout/fragment_my_car_new_0", LayoutIds.fragment_my_car_new);
      layoutIdByTag.put("layout-sw600dp/fragment_my_car_new_0", LayoutIds.fragment_my_car_new);
      layoutIdByTag.put("layout/fragment_preference_toggle_list_0", LayoutIds.fragment_preference_toggle_list);
      layoutIdByTag.put("layout/fragment_preferences_0", LayoutIds.fragment_preferences);
      layoutIdByTag.put("layout-sw600dp/fragment_select_car_0", LayoutIds.fragment_select_car);
      layoutIdByTag.put("layout/fragment_select_car_0", LayoutIds.fragment_select_car);
      layoutIdByTag.put("layout/fragment_tnc_0", LayoutIds.fragment_tnc);
      layoutIdByTag.put("layout-sw600dp/fragment_tnc_0", LayoutIds.fragment_tnc);
      layoutIdByTag.put("layout-sw600dp/item_benefit_group_0", LayoutIds.item_benefit_group);
      layoutIdByTag.put("layout/item_benefit_group_0", LayoutIds.item_benefit_group);
      layoutIdByTag.put("layout/item_box_group_text_button_0", LayoutIds.item_box_group_text_button);
      layoutIdByTag.put("layout/item_form_group_date_picker_0", LayoutIds.item_form_group_date_picker);
      layoutIdByTag.put("layout/item_form_group_text_box_0", LayoutIds.item_form_group_text_box);
      layoutIdByTag.put("layout/item_form_group_text_box_new_0", LayoutIds.item_form_group_text_box_new);
      layoutIdByTag.put("layout/item_garage_new_item_0", LayoutIds.item_garage_new_item);
      layoutIdByTag.put("layout-sw600dp/item_garage_new_item_0", LayoutIds.item_garage_new_item);
      layoutIdByTag.put("layout/item_key_value_vertical_pair_0", LayoutIds.item_key_value_vertical_pair);
      layoutIdByTag.put("layout/item_manage_garage_0", LayoutIds.item_manage_garage);
      layoutIdByTag.put("layout/item_my_account_item_0", LayoutIds.item_my_account_item);
      layoutIdByTag.put("layout/item_preference_notification_item_0", LayoutIds.item_preference_notification_item);
      layoutIdByTag.put("layout/item_preference_toggle_0", LayoutIds.item_preference_toggle);
      layoutIdByTag.put("layout/item_unknown_0", LayoutIds.item_unknown);
      layoutIdByTag.put("layout/item_values_text_box_0", LayoutIds.item_values_text_box);
      layoutIdByTag.put("layout-sw600dp/item_vehicle_item_0", LayoutIds.item_vehicle_item);
      layoutIdByTag.put("layout/item_vehicle_item_0", LayoutIds.item_vehicle_item);
      layoutIdByTag.put("layout/seller_checklist_carousel_item_0", LayoutIds.seller_checklist_carousel_item);
      layoutIdByTag.put("layout-sw600dp/view_component_garage_carousel_item_0", LayoutIds.view_component_garage_carousel_item);
      layoutIdByTag.put("layout/view_component_garage_carousel_item_0", LayoutIds.view_component_garage_carousel_item);
      layoutIdByTag.put("layout/view_component_my_car_detail_0", LayoutIds.view_component_my_car_detail);
      layoutIdByTag.put("layout/view_component_owner_review_publicated_0", LayoutIds.view_component_owner_review_publicated);
      layoutIdByTag.put("layout/view_component_reason_for_selling_item_0", LayoutIds.view_component_reason_for_selling_item);
      layoutIdByTag.put("layout/view_component_section_barcode_description_0", LayoutIds.view_component_section_barcode_description);
      layoutIdByTag.put("layout/view_component_section_barcode_footer_0", LayoutIds.view_component_section_barcode_footer);
      layoutIdByTag.put("layout/view_component_section_barcode_for_scan_0", LayoutIds.view_component_section_barcode_for_scan);
      layoutIdByTag.put("layout/view_component_section_benefit_0", LayoutIds.view_component_section_benefit);
      layoutIdByTag.put("layout/view_component_section_benefit_group_0", LayoutIds.view_component_section_benefit_group);
      layoutIdByTag.put("layout/view_component_section_coles_express_0", LayoutIds.view_component_section_coles_express);
      layoutIdByTag.put("layout/view_component_section_driver_write_review_0", LayoutIds.view_component_section_driver_write_review);
      layoutIdByTag.put("layout/view_component_section_form_group_0", LayoutIds.view_component_section_form_group);
      layoutIdByTag.put("layout/view_component_section_garage_carousel_0", LayoutIds.view_component_section_garage_carousel);
      layoutIdByTag.put("layout/view_component_section_garage_empty_0", LayoutIds.view_component_section_garage_empty);
      layoutIdByTag.put("layout/view_component_section_links_0", LayoutIds.view_component_section_links);
      layoutIdByTag.put("layout/view_component_section_my_car_0", LayoutIds.view_component_section_my_car);
      layoutIdByTag.put("layout/view_component_section_profile_0", LayoutIds.view_component_section_profile);
      layoutIdByTag.put("layout/view_component_section_sign_out_0", LayoutIds.view_component_section_sign_out);
      layoutIdByTag.put("layout/view_component_seller_checklist_0", LayoutIds.view_component_seller_checklist);
      layoutIdByTag.put("layout/view_component_single_vehicle_flexible_grid_divider_0", LayoutIds.view_component_single_vehicle_flexible_grid_divider);
      // These two tags map to one resource id whose local id, 51, is handled by
      // bindSecondLayoutGroup rather than the first group.
      layoutIdByTag.put("layout-sw600dp/view_component_single_vehicle_flexible_grid_item_0", LayoutIds.view_component_single_vehicle_flexible_grid_item);
      layoutIdByTag.put("layout/view_component_single_vehicle_flexible_grid_item_0", LayoutIds.view_component_single_vehicle_flexible_grid_item);
      layoutIdByTag.put("layout/view_component_time_to_sell_0", LayoutIds.view_component_time_to_sell);
      layoutIdByTag.put("layout/view_component_unsubscribe_0", LayoutIds.view_component_unsubscribe);
      layoutIdByTag.put("layout/view_component_valuation_widget_0", LayoutIds.view_component_valuation_widget);
      layoutIdByTag.put("layout/view_component_valuation_widget_item_0", LayoutIds.view_component_valuation_widget_item);
      // The last five entries belong to local ids 56 to 60. Each has only the plain "layout/"
      // variant, so each resource id appears once among them.
      layoutIdByTag.put("layout/zendesk_description_field_0", LayoutIds.zendesk_description_field);
      layoutIdByTag.put("layout/zendesk_email_field_0", LayoutIds.zendesk_email_field);
      layoutIdByTag.put("layout/zendesk_integer_field_0", LayoutIds.zendesk_integer_field);
      layoutIdByTag.put("layout/zendesk_tagger_field_0", LayoutIds.zendesk_tagger_field);
      layoutIdByTag.put("layout/zendesk_text_field_0", LayoutIds.zendesk_text_field);
    }
  }

  /**
   * Holder for the names of the seven binding variable ids, built on the first convertBrIdToString
   * call. Its capacity of 7 equals the number of puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys come from the BR class and must be distinct, because SparseArray.put replaces an
      // earlier value for the same key. BR._all is the library's id for all variables at once, and
      // it is named here like the rest.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.cardState, "cardState");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.panelModel, "panelModel");
      sKeys.put(BR.subtitleModel, "subtitleModel");
      sKeys.put(BR.visibilityModel, "visibilityModel");
    }
  }
}
