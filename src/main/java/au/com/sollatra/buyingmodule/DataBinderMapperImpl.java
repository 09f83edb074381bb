/*
 * Resolves this module's data-binding layouts to their binding classes. Two static tables drive
 * the lookups. brIdToIndex maps a layout id to a case number from 1 to 29 for the switch in
 * getDataBinder. LayoutTagIds.tagToIdMap maps a root view's tag string back to a layout id for
 * getLayoutId. For layouts with a layout-sw600dp variant, getDataBinder reads the root tag to
 * choose between two binding classes, and it throws on a missing or mismatched tag. Unknown
 * layouts yield null or 0, and convertBrIdToString names variable ids through InnerBrLookup.
 */
package au.com.sollatra.buyingmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding3.ContactFormBinding;
import app.databinding3.ComposeContainerBinding;
import app.databinding3.ComposeContainerBindingImpl;
import app.databinding3.DetailBinding;
import app.databinding3.EnquiryDialogBindingImpl;
import app.databinding3.EnquiryFormDialogBindingImpl;
import app.databinding3.FilterFormBinding;
import app.databinding3.FragmentContainerBindingImpl;
import app.databinding3.HomeBinding;
import app.databinding3.ButtonRowBinding;
import app.databinding3.ListingDetailBinding;
import app.databinding3.ListingDetailBinding2;
import app.databinding3.ListingDetailsBindingImpl;
import app.databinding3.ListingSectionBindingImpl;
import app.databinding3.ListScreenBindingImpl;
import app.databinding3.ListLayoutBinding;
import app.databinding3.ListRefreshBindingImpl;
import app.databinding3.NativeVideoAdCardBinding;
import app.databinding3.NativeVideoAdLayoutBinding;
import app.databinding3.ProfileDetailsBindingImpl;
import app.databinding3.RefinementSearchBindingImpl;
import app.databinding3.ResultsListBinding;
import app.databinding3.ResultsTabBinding;
import app.databinding3.RootLayoutBinding;
import app.databinding3.ScrollFormImplBinding;
import app.databinding3.SearchResultsBindingImpl;
import app.databinding3.SellerProfileDetailsBindingImpl;
import app.databinding3.SettingsFormBinding2;
import app.databinding3.SingleVideoBinding2;
import app.databinding3.TabBarBinding;
import app.databinding3.ToolbarLayoutBinding;
import app.databinding3.ToolbarSectionImplBinding;
import app.databinding3.TradeInValuationBindingImpl;
import au.com.sollatra.BR;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout ids from LayoutIds; values 1 to 29 pick the switch case in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, which getDataBinder treats as a layout this
     * mapper does not handle.
     */
    private static final SparseIntArray brIdToIndex = new SparseIntArray(29);

    private static class LayoutTagIds {
        /**
         * Holds 33 entries for 29 layouts. Four layouts have both a default and a layout-sw600dp
         * tag, and each such pair maps to one id.
         */
        static final HashMap<String, Integer> tagToIdMap = new HashMap<>(33);

        static {
            // Keys follow the root view's tag format: the resource folder, a slash, the layout
            // name and a trailing _0. Lookups match the whole string exactly.
            tagToIdMap.put("layout/activity_enquiry_form_compose_0", LayoutIds.activity_enquiry_form_compose);
            tagToIdMap.put("layout/call_privacyprotect_fragment_0", LayoutIds.call_privacyprotect_fragment);
            tagToIdMap.put("layout/call_request_callback_fragment_0", LayoutIds.call_request_callback_fragment);
            tagToIdMap.put("layout/cell_section_tabbed_list_header_0", LayoutIds.cell_section_tabbed_list_header);
            tagToIdMap.put("layout/dialog_fragment_seller_profile_details_0", LayoutIds.dialog_fragment_seller_profile_details);
            tagToIdMap.put("layout/dialog_price_insights_detail_0", LayoutIds.dialog_price_insights_detail);
            tagToIdMap.put("layout/fragment_buy_result_0", LayoutIds.fragment_buy_result);
            // Same id as the default tag on the previous line; only getDataBinder tells the two
            // apart, by comparing the tag string.
            tagToIdMap.put("layout-sw600dp/fragment_buy_result_0", LayoutIds.fragment_buy_result);
            tagToIdMap.put("layout/fragment_detail_editorial_merlin_0", LayoutIds.fragment_detail_editorial_merlin);
            tagToIdMap.put("layout/fragment_details_stock_0", LayoutIds.fragment_details_stock);
            tagToIdMap.put("layout-sw600dp/fragment_details_stock_0", LayoutIds.fragment_details_stock);
            tagToIdMap.put("layout/fragment_home_0", LayoutIds.fragment_home);
            tagToIdMap.put("layout/fragment_home_merlin_0", LayoutIds.fragment_home_merlin);
            tagToIdMap.put("layout/fragment_listing_sort_by_0", LayoutIds.fragment_listing_sort_by);
            tagToIdMap.put("layout/fragment_notification_list_0", LayoutIds.fragment_notification_list);
            tagToIdMap.put("layout/fragment_saved_search_0", LayoutIds.fragment_saved_search);
            tagToIdMap.put("layout/fragment_trade_in_valuation_0", LayoutIds.fragment_trade_in_valuation);
            tagToIdMap.put("layout/fraudnet_sms_verification_fragment_0", LayoutIds.fraudnet_sms_verification_fragment);
            tagToIdMap.put("layout/native_enquiry_and_thank_you_fragment_0", LayoutIds.native_enquiry_and_thank_you_fragment);
            tagToIdMap.put("layout/popup_text_action_bottom_sheet_0", LayoutIds.popup_text_action_bottom_sheet);
            tagToIdMap.put("layout/refinement_child_list_item_0", LayoutIds.refinement_child_list_item);
            tagToIdMap.put("layout/refinement_parent_list_item_0", LayoutIds.refinement_parent_list_item);
            tagToIdMap.put("layout/view_action_dealer_call_0", LayoutIds.view_action_dealer_call);
            tagToIdMap.put("layout/view_action_request_callback_0", LayoutIds.view_action_request_callback);
            tagToIdMap.put("layout/view_component_enquiry_form_0", LayoutIds.view_component_enquiry_form);
            tagToIdMap.put("layout/view_component_native_video_ad_0", LayoutIds.view_component_native_video_ad);
            tagToIdMap.put("layout/view_component_new_enquiry_form_0", LayoutIds.view_component_new_enquiry_form);
            tagToIdMap.put("layout/view_component_stock_detail_empty_0", LayoutIds.view_component_stock_detail_empty);
            tagToIdMap.put("layout-sw600dp/view_item_buy_result_native_video_ad_0", LayoutIds.view_item_buy_result_native_video_ad);
            tagToIdMap.put("layout/view_item_buy_result_native_video_ad_0", LayoutIds.view_item_buy_result_native_video_ad);
            tagToIdMap.put("layout-sw600dp/view_item_buy_result_stock_0", LayoutIds.view_item_buy_result_stock);
            tagToIdMap.put("layout/view_item_buy_result_stock_0", LayoutIds.view_item_buy_result_stock);
            tagToIdMap.put("layout/view_item_buy_search_children_0", LayoutIds.view_item_buy_search_children);
        }
    }

    static {
        // Indices start at 1 because 0 is what SparseIntArray returns for a missing key. An index
        // of 0 would be indistinguishable from an unknown layout.
        brIdToIndex.put(LayoutIds.activity_enquiry_form_compose, 1);
        brIdToIndex.put(LayoutIds.call_privacyprotect_fragment, 2);
        brIdToIndex.put(LayoutIds.call_request_callback_fragment, 3);
        brIdToIndex.put(LayoutIds.cell_section_tabbed_list_header, 4);
        brIdToIndex.put(LayoutIds.dialog_fragment_seller_profile_details, 5);
        brIdToIndex.put(LayoutIds.dialog_price_insights_detail, 6);
        brIdToIndex.put(LayoutIds.fragment_buy_result, 7);
        brIdToIndex.put(LayoutIds.fragment_detail_editorial_merlin, 8);
        brIdToIndex.put(LayoutIds.fragment_details_stock, 9);
        brIdToIndex.put(LayoutIds.fragment_home, 10);
        brIdToIndex.put(LayoutIds.fragment_home_merlin, 11);
        brIdToIndex.put(LayoutIds.fragment_listing_sort_by, 12);
        brIdToIndex.put(LayoutIds.fragment_notification_list, 13);
        brIdToIndex.put(LayoutIds.fragment_saved_search, 14);
        brIdToIndex.put(LayoutIds.fragment_trade_in_valuation, 15);
        brIdToIndex.put(LayoutIds.fraudnet_sms_verification_fragment, 16);
        brIdToIndex.put(LayoutIds.native_enquiry_and_thank_you_fragment, 17);
        brIdToIndex.put(LayoutIds.popup_text_action_bottom_sheet, 18);
        brIdToIndex.put(LayoutIds.refinement_child_list_item, 19);
        brIdToIndex.put(LayoutIds.refinement_parent_list_item, 20);
        brIdToIndex.put(LayoutIds.view_action_dealer_call, 21);
        brIdToIndex.put(LayoutIds.view_action_request_callback, 22);
        brIdToIndex.put(LayoutIds.view_component_enquiry_form, 23);
        brIdToIndex.put(LayoutIds.view_component_native_video_ad, 24);
        brIdToIndex.put(LayoutIds.view_component_new_enquiry_form, 25);
        brIdToIndex.put(LayoutIds.view_component_stock_detail_empty, 26);
        brIdToIndex.put(LayoutIds.view_item_buy_result_native_video_ad, 27);
        brIdToIndex.put(LayoutIds.view_item_buy_result_stock, 28);
        brIdToIndex.put(LayoutIds.view_item_buy_search_children, 29);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below. Each one covers layouts and
        // variables from another module or the library's base adapters.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: an id not entered in the static block gives 0, skips the whole branch and
        // reaches the null return.
        int i2 = brIdToIndex.get(i);
        if (i2 > 0) {
            // The root view's tag names the layout file it was inflated from. It is the only way
            // to tell a default layout from its sw600dp variant here.
            Object tag = view.getTag();
            // For a known layout, an untagged root is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag to the exact strings for its layout. Any other tag,
            // including one from a different layout, throws IllegalArgumentException naming the
            // received tag.
            switch (i2) {
                case 1:
                    if ("layout/activity_enquiry_form_compose_0".equals(tag)) {
                        return new FragmentContainerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_enquiry_form_compose is invalid. Received: " + tag);
                case 2:
                    if ("layout/call_privacyprotect_fragment_0".equals(tag)) {
                        return new ToolbarLayoutBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for call_privacyprotect_fragment is invalid. Received: " + tag);
                case 3:
                    if ("layout/call_request_callback_fragment_0".equals(tag)) {
                        return new FilterFormBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for call_request_callback_fragment is invalid. Received: " + tag);
                case 4:
                    if ("layout/cell_section_tabbed_list_header_0".equals(tag)) {
                        return new TabBarBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_section_tabbed_list_header is invalid. Received: " + tag);
                case 5:
                    if ("layout/dialog_fragment_seller_profile_details_0".equals(tag)) {
                        return new SellerProfileDetailsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_seller_profile_details is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_price_insights_detail_0".equals(tag)) {
                        return new DetailBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_price_insights_detail is invalid. Received: " + tag);
                case 7:
                    // Example: a root inflated from the default folder carries
                    // layout/fragment_buy_result_0 and gets SearchResultsBindingImpl. The sw600dp
                    // copy fails this test and is caught by the next one.
                    if ("layout/fragment_buy_result_0".equals(tag)) {
                        return new SearchResultsBindingImpl(dataBindingComponent, view);
                    }
                    if ("layout-sw600dp/fragment_buy_result_0".equals(tag)) {
                        // The tablet variant gets a separate binding class, because its layout is
                        // a separate file.
                        return new ListLayoutBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buy_result is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_detail_editorial_merlin_0".equals(tag)) {
                        return new ComposeContainerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_editorial_merlin is invalid. Received: " + tag);
                case 9:
                    // Two binding classes share one layout id. The default tag gets
                    // ResultsListBinding and the sw600dp tag gets ResultsTabBinding.
                    if ("layout/fragment_details_stock_0".equals(tag)) {
                        return new ResultsListBinding(dataBindingComponent, view);
                    }
                    if ("layout-sw600dp/fragment_details_stock_0".equals(tag)) {
                        return new ResultsTabBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details_stock is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_home_merlin_0".equals(tag)) {
                        return new ComposeContainerBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_merlin is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_listing_sort_by_0".equals(tag)) {
                        return new ListScreenBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_listing_sort_by is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_notification_list_0".equals(tag)) {
                        return new ListRefreshBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_saved_search_0".equals(tag)) {
                        return new RefinementSearchBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved_search is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_trade_in_valuation_0".equals(tag)) {
                        return new TradeInValuationBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trade_in_valuation is invalid. Received: " + tag);
                case 16:
                    if ("layout/fraudnet_sms_verification_fragment_0".equals(tag)) {
                        return new ContactFormBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fraudnet_sms_verification_fragment is invalid. Received: " + tag);
                case 17:
                    if ("layout/native_enquiry_and_thank_you_fragment_0".equals(tag)) {
                        return new ScrollFormImplBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for native_enquiry_and_thank_you_fragment is invalid. Received: " + tag);
                case 18:
                    if ("layout/popup_text_action_bottom_sheet_0".equals(tag)) {
                        return new ToolbarSectionImplBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_text_action_bottom_sheet is invalid. Received: " + tag);
                case 19:
                    if ("layout/refinement_child_list_item_0".equals(tag)) {
                        return new ListingSectionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for refinement_child_list_item is invalid. Received: " + tag);
                case 20:
                    if ("layout/refinement_parent_list_item_0".equals(tag)) {
                        return new ButtonRowBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for refinement_parent_list_item is invalid. Received: " + tag);
                case 21:
                    if ("layout/view_action_dealer_call_0".equals(tag)) {
                        return new ProfileDetailsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_action_dealer_call is invalid. Received: " + tag);
                case 22:
                    if ("layout/view_action_request_callback_0".equals(tag)) {
                        return new SettingsFormBinding2(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_action_request_callback is invalid. Received: " + tag);
                case 23:
                    if ("layout/view_component_enquiry_form_0".equals(tag)) {
                        return new EnquiryDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_enquiry_form is invalid. Received: " + tag);
                case 24:
                    if ("layout/view_component_native_video_ad_0".equals(tag)) {
                        return new SingleVideoBinding2(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_native_video_ad is invalid. Received: " + tag);
                case 25:
                    if ("layout/view_component_new_enquiry_form_0".equals(tag)) {
                        return new EnquiryFormDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_new_enquiry_form is invalid. Received: " + tag);
                case 26:
                    if ("layout/view_component_stock_detail_empty_0".equals(tag)) {
                        return new RootLayoutBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_stock_detail_empty is invalid. Received: " + tag);
                case 27:
                    // Here the sw600dp tag is tested first. The order has no effect because the
                    // two strings can never both match.
                    if ("layout-sw600dp/view_item_buy_result_native_video_ad_0".equals(tag)) {
                        return new NativeVideoAdLayoutBinding(dataBindingComponent, view);
                    }
                    if ("layout/view_item_buy_result_native_video_ad_0".equals(tag)) {
                        return new NativeVideoAdCardBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_buy_result_native_video_ad is invalid. Received: " + tag);
                case 28:
                    // Same pattern as case 27. A tablet root gets ListingDetailBinding2 and a
                    // default root gets ListingDetailBinding.
                    if ("layout-sw600dp/view_item_buy_result_stock_0".equals(tag)) {
                        return new ListingDetailBinding2(dataBindingComponent, view);
                    }
                    if ("layout/view_item_buy_result_stock_0".equals(tag)) {
                        return new ListingDetailBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_buy_result_stock is invalid. Received: " + tag);
                case 29:
                    if ("layout/view_item_buy_search_children_0".equals(tag)) {
                        return new ListingDetailsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_buy_search_children is invalid. Received: " + tag);
            }
        }
        // Returning null leaves unknown layouts to the other mappers in the data binding runtime.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout id, or a tagged first view. It
        // throws only when a known layout's first view has no tag, and it never builds a binding
        // from several roots.
        if (viewArr == null || viewArr.length == 0 || brIdToIndex.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Mirrors the single-view rule: a known layout's root must carry a tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer numValueOf;
        // A null tag and an unregistered tag both give 0, the value the data binding runtime reads
        // as no layout.
        if (str == null || (numValueOf = LayoutTagIds.tagToIdMap.get(str)) == null) {
            return 0;
        }
        return numValueOf.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id missing from sKeys, so unknown ids come back as
        // null rather than throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Maps each BR variable id to its variable name. There are 20 entries, matching the
         * initial capacity.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // The stored strings must equal the names behind the BR fields, since callers receive
            // them as variable names.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.action, "action");
            sKeys.put(BR.adViewModel, "adViewModel");
            sKeys.put(BR.clickHandler, "clickHandler");
            sKeys.put(BR.empty, "empty");
            sKeys.put(BR.enquiryViewModel, "enquiryViewModel");
            sKeys.put(BR.error, "error");
            sKeys.put(BR.expanded, "expanded");
            sKeys.put(BR.filterModel, "filterModel");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.listItem, "listItem");
            sKeys.put(BR.listener, "listener");
            sKeys.put(BR.listingsModel, "listingsModel");
            sKeys.put(BR.loading, "loading");
            sKeys.put(BR.loadingState, "loadingState");
            sKeys.put(BR.model, "model");
            sKeys.put(BR.refreshState, "refreshState");
            sKeys.put(BR.searchViewModel, "searchViewModel");
            sKeys.put(BR.videoData, "videoData");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
