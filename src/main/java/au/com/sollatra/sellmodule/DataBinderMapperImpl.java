/*
 * Builds data binding objects for this module's layouts and resolves the lookups that go with
 * them. A layout resource id is first mapped through layoutIds to a small local index. A switch on
 * that index checks the root view's tag against the one expected literal and constructs that
 * layout's binding class. getLayoutId goes the other way, from a tag string through LayoutTagMap
 * back to a layout id, and convertBrIdToString turns binding variable ids into their names through
 * InnerBrLookup. All three tables are static, filled once by static initializers and only read
 * afterwards. collectDependencies names five further mappers, which the data binding framework
 * consults for layouts this one answers with null or 0.
 */
package au.com.sollatra.sellmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding4.AdditionalFeatureOptionItemBinding;
import app.databinding4.AdditionalFeaturesEditItemBinding;
import app.databinding4.AppBarBinding2;
import app.databinding4.CardContainerBinding;
import app.databinding4.CardItemBindingImpl;
import app.databinding4.ContentScreenBindingImpl;
import app.databinding4.FormControlSelectListBinding;
import app.databinding4.FormControlSelectOpitionItemBinding;
import app.databinding4.RecyclerListItemBinding;
import app.databinding4.FragmentEditPhotoTentacleBinding2;
import app.databinding4.FragmentFormControlSelectOptionListBinding;
import app.databinding4.FragmentPhotosTentaclePageBinding;
import app.databinding4.FragmentPickerImagesBinding;
import app.databinding4.FragmentSybeTorSummaryBinding;
import app.databinding4.FragmentSellLandingBinding;
import app.databinding4.FragmentSellManageAdsBinding;
import app.databinding4.FragmentSelectVehicleWizardBinding;
import app.databinding4.FragmentSelectVehicleWizardFinalStepBinding;
import app.databinding4.FragmentThankyouCaBinding;
import app.databinding4.ImageItemBindingImpl;
import app.databinding4.ImageTextBindingImpl;
import app.databinding4.ImageTextItemBinding;
import app.databinding4.ListingDetailBinding;
import app.databinding4.ProgressErrorBinding;
import app.databinding4.RecyclerListBinding;
import app.databinding4.SectionAdVehicleSummaryBinding;
import app.databinding4.SectionAvoidScamsBinding;
import app.databinding4.SectionFormCheckboxBinding;
import bindings.SectionFormControlTermBinding;
import app.databinding4.SectionFormControlSelectBinding;
import app.databinding4.SectionFormControlSelectListGroupBinding;
import app.databinding4.SectionFormControlTextBoxBinding;
import app.databinding4.SectionTentacleAdditionalFeaturesFeatureBinding;
import app.databinding4.SellItemCardBinding;
import app.databinding4.SellVerticalSelectItemBinding;
import app.databinding4.SellerAdvertListAdvertCardBinding;
import app.databinding4.AdvertDetailItemBinding;
import app.databinding4.SellerSectionFormControlTextareaBinding;
import app.databinding4.SelectVehicleWizardLastStepItemBinding;
import app.databinding4.TextPairBindingImpl;
import app.databinding4.VerticalSelectBinding;
import app.databinding4.ViewCellSellLandingPageItemBinding;
import app.databinding4.ToolbarListBinding;

import app.payment2.LayoutIds;
import au.com.sollatra.BR;

/**
 * Holds no instance state, so every instance reads the same static tables and any instance gives
 * the same answers. The three lookup directions (layout id to binding, tag to layout id, BR id to
 * name) must agree on the same tag literals for a layout to round-trip.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal indices used by the binder switches
    private static final SparseIntArray layoutIds = new SparseIntArray(43);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
        // stay free to mean "not a layout of this module". The > 0 checks in both binder methods
        // depend on that. Each index here must equal its case label in getDataBinder, and for
        // View[] layouts in getDataBinder(View[]) too. If they differ, the chosen case compares
        // against another layout's tag and throws IllegalArgumentException for a valid view. The
        // capacity of 43 equals the number of entries.
        layoutIds.put(LayoutIds.additional_feature_option_item, 1);
        layoutIds.put(LayoutIds.additional_features_edit_item, 2);
        layoutIds.put(LayoutIds.app_bar, 3);
        layoutIds.put(LayoutIds.form_control_select_opition_item, 4);
        layoutIds.put(LayoutIds.fragment_additional_feature_options, 5);
        layoutIds.put(LayoutIds.fragment_additional_features_edit, 6);
        layoutIds.put(LayoutIds.fragment_album, 7);
        layoutIds.put(LayoutIds.fragment_edit_photo_tentacle, 8);
        layoutIds.put(LayoutIds.fragment_form_control_select_option_list, 9);
        layoutIds.put(LayoutIds.fragment_payment, 10);
        layoutIds.put(LayoutIds.fragment_photos_tentacle_page, 11);
        layoutIds.put(LayoutIds.fragment_picker_images, 12);
        layoutIds.put(LayoutIds.fragment_select_vehicle_wizard, 13);
        layoutIds.put(LayoutIds.fragment_select_vehicle_wizard_final_step, 14);
        layoutIds.put(LayoutIds.fragment_sell_ad_summary, 15);
        layoutIds.put(LayoutIds.fragment_sell_landing, 16);
        layoutIds.put(LayoutIds.fragment_sell_manage_ads, 17);
        layoutIds.put(LayoutIds.fragment_sell_vertical_select, 18);
        layoutIds.put(LayoutIds.fragment_seller_location_level_list, 19);
        layoutIds.put(LayoutIds.fragment_tentacle_page, 20);
        layoutIds.put(LayoutIds.fragment_thankyou_ca, 21);
        // Indices 22, 28, 30 and 41 are the layouts whose bindings take a View[]. They are the
        // only indices also handled in getDataBinder(View[]), so a new layout of that kind needs a
        // case in both switches.
        layoutIds.put(LayoutIds.section_ad_payment_summary, 22);
        layoutIds.put(LayoutIds.section_ad_tentacle_summary, 23);
        layoutIds.put(LayoutIds.section_ad_vehicle_summary, 24);
        layoutIds.put(LayoutIds.section_avoid_scams, 25);
        layoutIds.put(LayoutIds.section_form_checkbox, 26);
        layoutIds.put(LayoutIds.section_form_control_term, 27);
        layoutIds.put(LayoutIds.section_form_control_select, 28);
        layoutIds.put(LayoutIds.section_form_control_select_list_group, 29);
        layoutIds.put(LayoutIds.section_form_control_text_box, 30);
        layoutIds.put(LayoutIds.section_form_group, 31);
        layoutIds.put(LayoutIds.section_photos_summary, 32);
        layoutIds.put(LayoutIds.section_tentacle_additional_features_edit, 33);
        layoutIds.put(LayoutIds.section_tentacle_additional_features_feature, 34);
        layoutIds.put(LayoutIds.section_unicorn_drop_point, 35);
        layoutIds.put(LayoutIds.select_vehicle_wizard_item, 36);
        layoutIds.put(LayoutIds.select_vehicle_wizard_last_step_item, 37);
        layoutIds.put(LayoutIds.sell_vertical_select_item, 38);
        layoutIds.put(LayoutIds.seller_advert_list_advert_card, 39);
        layoutIds.put(LayoutIds.seller_advert_list_advert_detail_item, 40);
        layoutIds.put(LayoutIds.seller_section_form_control_textarea, 41);
        layoutIds.put(LayoutIds.view_cell_sell_landing_page_item, 42);
        // Index 43 is the last entry and matches the capacity. A new layout needs index 44, a case
        // 44 in getDataBinder, and a tag entry in LayoutTagMap. If it takes View[], it also needs
        // a case in getDataBinder(View[]).
        layoutIds.put(LayoutIds.view_cell_sell_landing_page_item_tablet, 43);
    }

    /**
     * Returns a new list on each call, holding one fresh instance of each dependency mapper. The
     * capacity of 5 matches the five add calls below. This mapper never inspects the result
     * itself; it only hands the list back to the caller.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The base adapters mapper from the androidx data binding library sits first. The other
        // four come from sibling modules and one external package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
        result.add(new au.com.sollatra.globalsellmodule.DataBinderMapperImpl());
        result.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
        result.add(new com.sollatra.soltavex.DataBinderMapperImpl());
        return result;
    }
    /**
     * Maps the layout id to a local index, reads the root view's tag once, and returns the binding
     * whose case matches that index. For example, LayoutIds.app_bar gives index 3. The tag must
     * then equal "layout/app_bar_0", and an AppBarBinding2 is built from the component and view.
     * An id missing from layoutIds returns null without touching the view. A matching id with a
     * null tag throws RuntimeException. A matching id with any other tag throws
     * IllegalArgumentException naming the expected layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, which the > 0 check below
        // treats as not this module's layout.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views from other
            // modules are never checked. Each case compares with literal.equals(tag). A tag that
            // is not a String, or that differs in any character, therefore counts as a mismatch
            // rather than causing a ClassCastException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every index from 1 to 43 has a case that either returns
            // or throws, so with the table as filled no positive index reaches the return null
            // below.
            switch(localizedLayoutId) {
                case 1: {
                    if("layout/additional_feature_option_item_0".equals(tag)) {
                        return new AdditionalFeatureOptionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for additional_feature_option_item is invalid. Received: " + tag);
                }
                case 2: {
                    if("layout/additional_features_edit_item_0".equals(tag)) {
                        return new AdditionalFeaturesEditItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for additional_features_edit_item is invalid. Received: " + tag);
                }
                case 3: {
                    if("layout/app_bar_0".equals(tag)) {
                        return new AppBarBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
                }
                case 4: {
                    if("layout/form_control_select_opition_item_0".equals(tag)) {
                        return new FormControlSelectOpitionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for form_control_select_opition_item is invalid. Received: " + tag);
                }
                // The class constructed is fixed by the case, not by how the layout is named. Here
                // fragment_additional_feature_options builds a RecyclerListItemBinding. When
                // changing a layout, edit the class in its case rather than going by name.
                case 5: {
                    if("layout/fragment_additional_feature_options_0".equals(tag)) {
                        return new RecyclerListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_additional_feature_options is invalid. Received: " + tag);
                }
                case 6: {
                    if("layout/fragment_additional_features_edit_0".equals(tag)) {
                        return new RecyclerListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_additional_features_edit is invalid. Received: " + tag);
                }
                case 7: {
                    if("layout/fragment_album_0".equals(tag)) {
                        return new ToolbarListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
                }
                case 8: {
                    if("layout/fragment_edit_photo_tentacle_0".equals(tag)) {
                        return new FragmentEditPhotoTentacleBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_photo_tentacle is invalid. Received: " + tag);
                }
                case 9: {
                    if("layout/fragment_form_control_select_option_list_0".equals(tag)) {
                        return new FragmentFormControlSelectOptionListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_form_control_select_option_list is invalid. Received: " + tag);
                }
                case 10: {
                    if("layout/fragment_payment_0".equals(tag)) {
                        return new ContentScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
                }
                case 11: {
                    if("layout/fragment_photos_tentacle_page_0".equals(tag)) {
                        return new FragmentPhotosTentaclePageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photos_tentacle_page is invalid. Received: " + tag);
                }
                case 12: {
                    if("layout/fragment_picker_images_0".equals(tag)) {
                        return new FragmentPickerImagesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_picker_images is invalid. Received: " + tag);
                }
                case 13: {
                    if("layout/fragment_select_vehicle_wizard_0".equals(tag)) {
                        return new FragmentSelectVehicleWizardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_vehicle_wizard is invalid. Received: " + tag);
                }
                case 14: {
                    if("layout/fragment_select_vehicle_wizard_final_step_0".equals(tag)) {
                        return new FragmentSelectVehicleWizardFinalStepBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_vehicle_wizard_final_step is invalid. Received: " + tag);
                }
                case 15: {
                    if("layout/fragment_sell_ad_summary_0".equals(tag)) {
                        return new FragmentSybeTorSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_ad_summary is invalid. Received: " + tag);
                }
                case 16: {
                    if("layout/fragment_sell_landing_0".equals(tag)) {
                        return new FragmentSellLandingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_landing is invalid. Received: " + tag);
                }
                case 17: {
                    if("layout/fragment_sell_manage_ads_0".equals(tag)) {
                        return new FragmentSellManageAdsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_manage_ads is invalid. Received: " + tag);
                }
                case 18: {
                    if("layout/fragment_sell_vertical_select_0".equals(tag)) {
                        return new VerticalSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_vertical_select is invalid. Received: " + tag);
                }
                case 19: {
                    if("layout/fragment_seller_location_level_list_0".equals(tag)) {
                        return new FormControlSelectListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_seller_location_level_list is invalid. Received: " + tag);
                }
                case 20: {
                    if("layout/fragment_tentacle_page_0".equals(tag)) {
                        return new ProgressErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tentacle_page is invalid. Received: " + tag);
                }
                case 21: {
                    if("layout/fragment_thankyou_ca_0".equals(tag)) {
                        return new FragmentThankyouCaBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thankyou_ca is invalid. Received: " + tag);
                }
                case 22: {
                    if("layout/section_ad_payment_summary_0".equals(tag)) {
                        // The single root is wrapped in a one-element array because this binding's
                        // constructor takes View[]. The same layout reached through
                        // getDataBinder(View[]) receives the caller's whole array instead.
                        return new ImageTextBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for section_ad_payment_summary is invalid. Received: " + tag);
                }
                case 23: {
                    if("layout/section_ad_tentacle_summary_0".equals(tag)) {
                        return new CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_ad_tentacle_summary is invalid. Received: " + tag);
                }
                case 24: {
                    if("layout/section_ad_vehicle_summary_0".equals(tag)) {
                        return new SectionAdVehicleSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_ad_vehicle_summary is invalid. Received: " + tag);
                }
                case 25: {
                    if("layout/section_avoid_scams_0".equals(tag)) {
                        return new SectionAvoidScamsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_avoid_scams is invalid. Received: " + tag);
                }
                case 26: {
                    if("layout/section_form_checkbox_0".equals(tag)) {
                        return new SectionFormCheckboxBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_form_checkbox is invalid. Received: " + tag);
                }
                case 27: {
                    // This literal must match the key put for LayoutIds.section_form_control_term
                    // in LayoutTagMap character for character. Its wording does not follow the
                    // field name, so it cannot be derived from it.
                    if("layout/section_form_control_chileautos_term_0".equals(tag)) {
                        return new SectionFormControlTermBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_examplemotors_term is invalid. Received: " + tag);
                }
                case 28: {
                    if("layout/section_form_control_select_0".equals(tag)) {
                        // Same single-root wrapping as case 22. If this binding's constructor
                        // signature changes, both this case and case 28 of getDataBinder(View[])
                        // must change with it.
                        return new SectionFormControlSelectBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_select is invalid. Received: " + tag);
                }
                case 29: {
                    if("layout/section_form_control_select_list_group_0".equals(tag)) {
                        return new SectionFormControlSelectListGroupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_select_list_group is invalid. Received: " + tag);
                }
                case 30: {
                    if("layout/section_form_control_text_box_0".equals(tag)) {
                        // Another View[] constructor reached from a single root. The one-element
                        // array keeps the tag check above on the same view that ends up at index
                        // 0.
                        return new SectionFormControlTextBoxBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_text_box is invalid. Received: " + tag);
                }
                case 31: {
                    if("layout/section_form_group_0".equals(tag)) {
                        return new CardContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_form_group is invalid. Received: " + tag);
                }
                case 32: {
                    if("layout/section_photos_summary_0".equals(tag)) {
                        return new ListingDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_photos_summary is invalid. Received: " + tag);
                }
                case 33: {
                    if("layout/section_tentacle_additional_features_edit_0".equals(tag)) {
                        return new ImageTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_tentacle_additional_features_edit is invalid. Received: " + tag);
                }
                case 34: {
                    if("layout/section_tentacle_additional_features_feature_0".equals(tag)) {
                        return new SectionTentacleAdditionalFeaturesFeatureBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_tentacle_additional_features_feature is invalid. Received: " + tag);
                }
                case 35: {
                    if("layout/section_unicorn_drop_point_0".equals(tag)) {
                        return new TextPairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_unicorn_drop_point is invalid. Received: " + tag);
                }
                case 36: {
                    if("layout/select_vehicle_wizard_item_0".equals(tag)) {
                        return new ImageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_vehicle_wizard_item is invalid. Received: " + tag);
                }
                case 37: {
                    if("layout/select_vehicle_wizard_last_step_item_0".equals(tag)) {
                        return new SelectVehicleWizardLastStepItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_vehicle_wizard_last_step_item is invalid. Received: " + tag);
                }
                case 38: {
                    if("layout/sell_vertical_select_item_0".equals(tag)) {
                        return new SellVerticalSelectItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sell_vertical_select_item is invalid. Received: " + tag);
                }
                case 39: {
                    if("layout/seller_advert_list_advert_card_0".equals(tag)) {
                        return new SellerAdvertListAdvertCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seller_advert_list_advert_card is invalid. Received: " + tag);
                }
                case 40: {
                    if("layout/seller_advert_list_advert_detail_item_0".equals(tag)) {
                        return AdvertDetailItemBinding.bind(view);
                    }
                    throw new IllegalArgumentException("The tag for seller_advert_list_advert_detail_item is invalid. Received: " + tag);
                }
                case 41: {
                    if("layout/seller_section_form_control_textarea_0".equals(tag)) {
                        // Last of the four single-root wrappings. The other overload passes the
                        // caller's array for index 41 unchanged.
                        return new SellerSectionFormControlTextareaBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for seller_section_form_control_textarea is invalid. Received: " + tag);
                }
                case 42: {
                    if("layout/view_cell_sell_landing_page_item_0".equals(tag)) {
                        return new ViewCellSellLandingPageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cell_sell_landing_page_item is invalid. Received: " + tag);
                }
                case 43: {
                    if("layout/view_cell_sell_landing_page_item_tablet_0".equals(tag)) {
                        return new SellItemCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cell_sell_landing_page_item_tablet is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an id absent from layoutIds. A null here tells the caller this mapper
        // does not know the layout, so it can ask the mappers from collectDependencies instead.
        return null;
    }

    /**
     * Overload for bindings built over several root views. It follows the same id-to-index and
     * tag-check steps as the single-view method, but handles only indices 22, 28, 30 and 41. Any
     * other index of this module, such as 3 for app_bar, matches no case and falls through to
     * return null instead of throwing. An unknown id also returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Returning early keeps views[0] from being read on a null or empty array, which would
        // otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. The remaining elements go to the constructor
            // as they are, so the caller is responsible for their order and content.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default branch: indices without a View[] case leave the switch and return null
            // below.
            switch(localizedLayoutId) {
                case 22: {
                    if("layout/section_ad_payment_summary_0".equals(tag)) {
                        // Unlike case 22 of the single-view method, this passes the caller's whole
                        // array, so the binding sees every root, not just the first.
                        return new ImageTextBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for section_ad_payment_summary is invalid. Received: " + tag);
                }
                case 28: {
                    if("layout/section_form_control_select_0".equals(tag)) {
                        return new SectionFormControlSelectBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_select is invalid. Received: " + tag);
                }
                case 30: {
                    if("layout/section_form_control_text_box_0".equals(tag)) {
                        return new SectionFormControlTextBoxBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_text_box is invalid. Received: " + tag);
                }
                case 41: {
                    if("layout/seller_section_form_control_textarea_0".equals(tag)) {
                        return new SellerSectionFormControlTextareaBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for seller_section_form_control_textarea is invalid. Received: " + tag);
                }
            }
        }
        // Covers unknown ids, empty input and this module's single-root layouts alike. A caller
        // cannot tell these cases apart from the return value.
        return null;
    }

    /**
     * Reverse lookup from a root view tag to its layout resource id. For example,
     * "layout/fragment_sell_landing_0" returns LayoutIds.fragment_sell_landing. A null tag returns
     * 0 before the map is touched, and so does any tag not put in LayoutTagMap. A returned id fed
     * back to getDataBinder lands on the case that checks this same tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first call here loads LayoutTagMap and runs its static block. The tag table is
        // therefore built only when a tag lookup is actually needed.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The map holds Integer values, so a missing key comes back as null. Unboxing it directly
        // would throw NullPointerException, and the check turns that into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a BR id, such as "viewModel" for BR.viewModel. SparseArray.get
     * returns null for an id not among the six put in InnerBrLookup, and that null is passed
     * straight to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    // Maps view tags to layout resource ids
    private static class LayoutTagMap {
        /**
         * Keys are the exact tag literals the binder switches compare, and values are layout
         * resource ids. The 43 passed in is only an initial capacity: HashMap rounds it up to a
         * 64-slot table with a resize threshold of 48 at the default 0.75 load factor. All 43
         * entries therefore fit without rehashing.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(43);
        static {
            // Every value here must also be a key in layoutIds, and every key must equal the
            // literal in that layout's case. Otherwise the round trip breaks. For example,
            // "layout/app_bar_0" maps to LayoutIds.app_bar, which layoutIds maps to 3, and case 3
            // checks for "layout/app_bar_0" again.
            tagToLayoutId.put("layout/additional_feature_option_item_0", LayoutIds.additional_feature_option_item);
            tagToLayoutId.put("layout/additional_features_edit_item_0", LayoutIds.additional_features_edit_item);
            tagToLayoutId.put("layout/app_bar_0", LayoutIds.app_bar);
            tagToLayoutId.put("layout/form_control_select_opition_item_0", LayoutIds.form_control_select_opition_item);
            tagToLayoutId.put("layout/fragment_additional_feature_options_0", LayoutIds.fragment_additional_feature_options);
            tagToLayoutId.put("layout/fragment_additional_features_edit_0", LayoutIds.fragment_additional_features_edit);
            tagToLayoutId.put("layout/fragment_album_0", LayoutIds.fragment_album);
            tagToLayoutId.put("layout/fragment_edit_photo_tentacle_0", LayoutIds.fragment_edit_photo_tentacle);
            tagToLayoutId.put("layout/fragment_form_control_select_option_list_0", LayoutIds.fragment_form_control_select_option_list);
            tagToLayoutId.put("layout/fragment_payment_0", LayoutIds.fragment_payment);
            tagToLayoutId.put("layout/fragment_photos_tentacle_page_0", LayoutIds.fragment_photos_tentacle_page);
            tagToLayoutId.put("layout/fragment_picker_images_0", LayoutIds.fragment_picker_images);
            tagToLayoutId.put("layout/fragment_select_vehicle_wizard_0", LayoutIds.fragment_select_vehicle_wizard);
            tagToLayoutId.put("layout/fragment_select_vehicle_wizard_final_step_0", LayoutIds.fragment_select_vehicle_wizard_final_step);
            tagToLayoutId.put("layout/fragment_sell_ad_summary_0", LayoutIds.fragment_sell_ad_summary);
            tagToLayoutId.put("layout/fragment_sell_landing_0", LayoutIds.fragment_sell_landing);
            tagToLayoutId.put("layout/fragment_sell_manage_ads_0", LayoutIds.fragment_sell_manage_ads);
            tagToLayoutId.put("layout/fragment_sell_vertical_select_0", LayoutIds.fragment_sell_vertical_select);
            tagToLayoutId.put("layout/fragment_seller_location_level_list_0", LayoutIds.fragment_seller_location_level_list);
            tagToLayoutId.put("layout/fragment_tentacle_page_0", LayoutIds.fragment_tentacle_page);
            tagToLayoutId.put("layout/fragment_thankyou_ca_0", LayoutIds.fragment_thankyou_ca);
            tagToLayoutId.put("layout/section_ad_payment_summary_0", LayoutIds.section_ad_payment_summary);
            tagToLayoutId.put("layout/section_ad_tentacle_summary_0", LayoutIds.section_ad_tentacle_summary);
            tagToLayoutId.put("layout/section_ad_vehicle_summary_0", LayoutIds.section_ad_vehicle_summary);
            tagToLayoutId.put("layout/section_avoid_scams_0", LayoutIds.section_avoid_scams);
            tagToLayoutId.put("layout/section_form_checkbox_0", LayoutIds.section_form_checkbox);
            // The key text here differs from the LayoutIds field it maps to. It must stay
            // identical to the literal in case 27 of getDataBinder, or getLayoutId and
            // getDataBinder would disagree for this layout.
            tagToLayoutId.put("layout/section_form_control_chileautos_term_0", LayoutIds.section_form_control_term);
            tagToLayoutId.put("layout/section_form_control_select_0", LayoutIds.section_form_control_select);
            tagToLayoutId.put("layout/section_form_control_select_list_group_0", LayoutIds.section_form_control_select_list_group);
            tagToLayoutId.put("layout/section_form_control_text_box_0", LayoutIds.section_form_control_text_box);
            tagToLayoutId.put("layout/section_form_group_0", LayoutIds.section_form_group);
            tagToLayoutId.put("layout/section_photos_summary_0", LayoutIds.section_photos_summary);
            tagToLayoutId.put("layout/section_tentacle_additional_features_edit_0", LayoutIds.section_tentacle_additional_features_edit);
            tagToLayoutId.put("layout/section_tentacle_additional_features_feature_0", LayoutIds.section_tentacle_additional_features_feature);
            tagToLayoutId.put("layout/section_unicorn_drop_point_0", LayoutIds.section_unicorn_drop_point);
            tagToLayoutId.put("layout/select_vehicle_wizard_item_0", LayoutIds.select_vehicle_wizard_item);
            tagToLayoutId.put("layout/select_vehicle_wizard_last_step_item_0", LayoutIds.select_vehicle_wizard_last_step_item);
            tagToLayoutId.put("layout/sell_vertical_select_item_0", LayoutIds.sell_vertical_select_item);
            tagToLayoutId.put("layout/seller_advert_list_advert_card_0", LayoutIds.seller_advert_list_advert_card);
            tagToLayoutId.put("layout/seller_advert_list_advert_detail_item_0", LayoutIds.seller_advert_list_advert_detail_item);
            tagToLayoutId.put("layout/seller_section_form_control_textarea_0", LayoutIds.seller_section_form_control_textarea);
            tagToLayoutId.put("layout/view_cell_sell_landing_page_item_0", LayoutIds.view_cell_sell_landing_page_item);
            // This is entry 43, one per layoutIds entry. A layout added there needs its tag added
            // here too, or getLayoutId returns 0 for it.
            tagToLayoutId.put("layout/view_cell_sell_landing_page_item_tablet_0", LayoutIds.view_cell_sell_landing_page_item_tablet);
        }
    }

    /**
     * A nested holder, so its static block runs on the first convertBrIdToString call rather than
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 6 matches the six put calls below. Keys are the int ids from the imported BR
         * class, and values are the plain names used for them.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // _all is stored like any other id. Looking up BR._all returns the string "_all", not
            // a list of names.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.clickHandler, "clickHandler");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.model, "model");
            sKeys.put(BR.sectionViewModel, "sectionViewModel");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
