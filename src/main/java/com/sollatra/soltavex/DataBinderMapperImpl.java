/*
 * Picks the data binding class for each of this module's layouts from a layout id and the root
 * view's tag. The static layoutIds table turns a layout id into a case number from 1 to 23, and
 * getDataBinder switches on that number, compares the view's tag against the expected tag strings
 * and constructs the matching binding. LayoutTagIds holds the reverse map from tag string to
 * layout id for getLayoutId, and InnerBrLookup maps binding variable ids to their names.
 * collectDependencies lists two further mappers that the data binding runtime also consults for
 * layouts this table lacks.
 */
package com.sollatra.soltavex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import i11.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import au.com.sollatra.BR;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is a layout resource id, value is a case number in getDataBinder; SparseIntArray.get
     * returns 0 for a missing key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray layoutIds;

    static {
        // Capacity 23 matches the 23 put calls below, one per layout.
        SparseIntArray sparseIntArray = new SparseIntArray(23);
        layoutIds = sparseIntArray;
        // Example: HMC_ACTIVITY maps to 1, so getDataBinder handles that layout in case 1; the
        // numbers here and the case labels must be changed together.
        sparseIntArray.put(i11.LayoutIds.HMC_ACTIVITY, 1);
        sparseIntArray.put(i11.LayoutIds.HMC_ASPECT_ITEM, 2);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_ADD_YOUR_CAR, 3);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_CONFIRM, 4);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_QUESTIONS, 5);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_SCAN, 6);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_SPEC_LISTING, 7);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_START, 8);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_TIP, 9);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_VIN_CONFIRM, 10);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_VIN_LOCATION_TIPS, 11);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_VIN_PLATE_INTRO, 12);
        sparseIntArray.put(i11.LayoutIds.HMC_FRAGMENT_VIN_SCAN, 13);
        sparseIntArray.put(i11.LayoutIds.HMC_QUESTION_CATEGORY, 14);
        sparseIntArray.put(i11.LayoutIds.HMC_QUESTION_ITEM, 15);
        sparseIntArray.put(i11.LayoutIds.HMC_SPEC_ITEM, 16);
        sparseIntArray.put(i11.LayoutIds.HMC_TOOLBAR, 17);
        sparseIntArray.put(i11.LayoutIds.HMC_VIEW_COMPONENT_FIELD_SELECTION, 18);
        sparseIntArray.put(i11.LayoutIds.HMC_VIEW_COMPONENT_FIELD_TEXT_INPUT, 19);
        sparseIntArray.put(i11.LayoutIds.HMC_VIEW_COMPONENT_MANUAL_ADD_CAR, 20);
        sparseIntArray.put(i11.LayoutIds.HMC_VIEW_COMPONENT_SEARCH_CAR_BY_REGO, 21);
        sparseIntArray.put(i11.LayoutIds.HMC_VIN_LOCATION_ITEM, 22);
        sparseIntArray.put(i11.LayoutIds.HMC_VIN_PLATE_FIELD_ITEM, 23);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the base adapters mapper and the base module mapper; both are new instances on
        // every call.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: an id absent from layoutIds yields 0, and the method returns null before it
        // reads the view's tag.
        int i12 = layoutIds.get(i);
        if (i12 <= 0) {
            return null;
        }
        // The tag names the layout folder and file the view came from, and each case accepts only
        // exact string matches.
        Object tag = view.getTag();
        if (tag != null) {
            // Every case either returns a binding or throws, so a known layout never falls through
            // to null.
            switch (i12) {
                case 1:
                    // Case 1 is the only layout with two variants: the default folder gives
                    // HmcActivityBinding and the sw600dp folder gives HmcActivityLandscapeBinding,
                    // both for the same layout id.
                    if ("layout/hmc_activity_0".equals(tag)) {
                        return new databinding.HmcActivityBinding(dataBindingComponent, view);
                    }
                    if ("layout-sw600dp/hmc_activity_0".equals(tag)) {
                        return new databinding.HmcActivityLandscapeBinding(dataBindingComponent, view);
                    }
                    // A tag that does not match the expected strings throws rather than returning
                    // null, so a view from another layout passed with this id fails immediately.
                    throw new IllegalArgumentException("The tag for hmc_activity is invalid. Received: " + tag);
                case 2:
                    if ("layout/hmc_aspect_item_0".equals(tag)) {
                        return new databinding.HmcAspectItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_aspect_item is invalid. Received: " + tag);
                case 3:
                    if ("layout/hmc_fragment_add_your_car_0".equals(tag)) {
                        return new databinding.HmcFragmentAddYourCarBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_add_your_car is invalid. Received: " + tag);
                case 4:
                    if ("layout/hmc_fragment_confirm_0".equals(tag)) {
                        return new databinding.HmcFragmentConfirmBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_confirm is invalid. Received: " + tag);
                case 5:
                    if ("layout/hmc_fragment_questions_0".equals(tag)) {
                        // The binding class for each case is fixed here and is not derived from
                        // the tag; renaming a layout means editing this string, layoutIds and
                        // LayoutTagIds together.
                        return new databinding.FastScrollListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_questions is invalid. Received: " + tag);
                case 6:
                    if ("layout/hmc_fragment_scan_0".equals(tag)) {
                        return new databinding.HmcFragmentScanBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_scan is invalid. Received: " + tag);
                case 7:
                    if ("layout/hmc_fragment_spec_listing_0".equals(tag)) {
                        return new databinding.HmcFragmentSpecListingBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_spec_listing is invalid. Received: " + tag);
                case 8:
                    if ("layout/hmc_fragment_start_0".equals(tag)) {
                        return new databinding.HmcFragmentStartBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_start is invalid. Received: " + tag);
                case 9:
                    if ("layout/hmc_fragment_tip_0".equals(tag)) {
                        return new databinding.HmcFragmentTipBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_tip is invalid. Received: " + tag);
                case 10:
                    if ("layout/hmc_fragment_vin_confirm_0".equals(tag)) {
                        return new databinding.HmcFragmentVinConfirmBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_vin_confirm is invalid. Received: " + tag);
                case 11:
                    if ("layout/hmc_fragment_vin_location_tips_0".equals(tag)) {
                        return new databinding.HmcFragmentVinLocationTipsBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_vin_location_tips is invalid. Received: " + tag);
                case 12:
                    if ("layout/hmc_fragment_vin_plate_intro_0".equals(tag)) {
                        return new databinding.HmcFragmentVinPlateIntroBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_vin_plate_intro is invalid. Received: " + tag);
                case 13:
                    if ("layout/hmc_fragment_vin_scan_0".equals(tag)) {
                        // Same pattern: the tag string alone selects the constructor, whatever the
                        // class is called.
                        return new databinding.HmcFragmentRenroRiaBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_fragment_vin_scan is invalid. Received: " + tag);
                case 14:
                    if ("layout/hmc_question_category_0".equals(tag)) {
                        return new databinding.HmcQuestionCategoryBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_question_category is invalid. Received: " + tag);
                case 15:
                    if ("layout/hmc_question_item_0".equals(tag)) {
                        return new databinding.HmcQuestionItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_question_item is invalid. Received: " + tag);
                case 16:
                    if ("layout/hmc_spec_item_0".equals(tag)) {
                        return new databinding.HmcSpecItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_spec_item is invalid. Received: " + tag);
                case 17:
                    if ("layout/hmc_toolbar_0".equals(tag)) {
                        return new databinding.HmcToolbarBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_toolbar is invalid. Received: " + tag);
                case 18:
                    if ("layout/hmc_view_component_field_selection_0".equals(tag)) {
                        // Cases 18 and 19 also construct classes whose names differ from their
                        // layouts; only the tag check decides which one is built.
                        return new databinding.DotLoaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_view_component_field_selection is invalid. Received: " + tag);
                case 19:
                    if ("layout/hmc_view_component_field_text_input_0".equals(tag)) {
                        return new databinding.SearchInputBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_view_component_field_text_input is invalid. Received: " + tag);
                case 20:
                    if ("layout/hmc_view_component_manual_add_car_0".equals(tag)) {
                        return new databinding.HmcViewComponentManualAddCarBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_view_component_manual_add_car is invalid. Received: " + tag);
                case 21:
                    if ("layout/hmc_view_component_search_car_by_rego_0".equals(tag)) {
                        return new databinding.HmcViewComponentSearchCarByRegoBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_view_component_search_car_by_rego is invalid. Received: " + tag);
                case 22:
                    if ("layout/hmc_vin_location_item_0".equals(tag)) {
                        return new databinding.HmcVinLocationItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_vin_location_item is invalid. Received: " + tag);
                case 23:
                    if ("layout/hmc_vin_plate_field_item_0".equals(tag)) {
                        return new databinding.HmcVinPlateFieldItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hmc_vin_plate_field_item is invalid. Received: " + tag);
                // Only reachable if layoutIds held a number outside 1 to 23, which the static
                // table never does.
                default:
                    return null;
            }
        } else {
            // A missing tag is an error only for layouts in layoutIds; unknown ids already
            // returned null above.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // For multi-root layouts only the first view's tag is checked, and only when the layout id
        // is in layoutIds; a null or empty array skips the check.
        if (viewArr != null && viewArr.length != 0) {
            if (layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw returns null, so no binding is ever built from a view
        // array here.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null input or an unknown tag returns 0, the same value layoutIds uses for not handled;
        // example: "layout-sw600dp/hmc_activity_0" returns HMC_ACTIVITY, like the default tag.
        if (str == null || (num = LayoutTagIds.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id missing from the table, so unknown ids give null
        // instead of an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Nested holder class: the JVM initializes it, and fills the map, only on first access from
     * getLayoutId.
     */
    private static class LayoutTagIds {
        static final HashMap<String, Integer> tagToLayoutId;

        static {
            // 24 entries: the 23 layouts plus the extra sw600dp tag for hmc_activity.
            HashMap<String, Integer> hashMap = new HashMap<>(24);
            tagToLayoutId = hashMap;
            // Kept in a local so both hmc_activity tags map to the same id.
            int i = LayoutIds.HMC_ACTIVITY;
            hashMap.put("layout/hmc_activity_0", Integer.valueOf(i));
            tagToLayoutId.put("layout-sw600dp/hmc_activity_0", Integer.valueOf(i));
            tagToLayoutId.put("layout/hmc_aspect_item_0", Integer.valueOf(LayoutIds.HMC_ASPECT_ITEM));
            tagToLayoutId.put("layout/hmc_fragment_add_your_car_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_ADD_YOUR_CAR));
            tagToLayoutId.put("layout/hmc_fragment_confirm_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_CONFIRM));
            tagToLayoutId.put("layout/hmc_fragment_questions_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_QUESTIONS));
            tagToLayoutId.put("layout/hmc_fragment_scan_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_SCAN));
            tagToLayoutId.put("layout/hmc_fragment_spec_listing_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_SPEC_LISTING));
            tagToLayoutId.put("layout/hmc_fragment_start_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_START));
            tagToLayoutId.put("layout/hmc_fragment_tip_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_TIP));
            tagToLayoutId.put("layout/hmc_fragment_vin_confirm_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_VIN_CONFIRM));
            tagToLayoutId.put("layout/hmc_fragment_vin_location_tips_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_VIN_LOCATION_TIPS));
            tagToLayoutId.put("layout/hmc_fragment_vin_plate_intro_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_VIN_PLATE_INTRO));
            tagToLayoutId.put("layout/hmc_fragment_vin_scan_0", Integer.valueOf(LayoutIds.HMC_FRAGMENT_VIN_SCAN));
            tagToLayoutId.put("layout/hmc_question_category_0", Integer.valueOf(LayoutIds.HMC_QUESTION_CATEGORY));
            tagToLayoutId.put("layout/hmc_question_item_0", Integer.valueOf(LayoutIds.HMC_QUESTION_ITEM));
            tagToLayoutId.put("layout/hmc_spec_item_0", Integer.valueOf(LayoutIds.HMC_SPEC_ITEM));
            tagToLayoutId.put("layout/hmc_toolbar_0", Integer.valueOf(LayoutIds.HMC_TOOLBAR));
            tagToLayoutId.put("layout/hmc_view_component_field_selection_0", Integer.valueOf(LayoutIds.HMC_VIEW_COMPONENT_FIELD_SELECTION));
            tagToLayoutId.put("layout/hmc_view_component_field_text_input_0", Integer.valueOf(LayoutIds.HMC_VIEW_COMPONENT_FIELD_TEXT_INPUT));
            tagToLayoutId.put("layout/hmc_view_component_manual_add_car_0", Integer.valueOf(LayoutIds.HMC_VIEW_COMPONENT_MANUAL_ADD_CAR));
            tagToLayoutId.put("layout/hmc_view_component_search_car_by_rego_0", Integer.valueOf(LayoutIds.HMC_VIEW_COMPONENT_SEARCH_CAR_BY_REGO));
            tagToLayoutId.put("layout/hmc_vin_location_item_0", Integer.valueOf(LayoutIds.HMC_VIN_LOCATION_ITEM));
            tagToLayoutId.put("layout/hmc_vin_plate_field_item_0", Integer.valueOf(LayoutIds.HMC_VIN_PLATE_FIELD_ITEM));
        }
    }

    /**
     * Holds the four binding variable names; like LayoutTagIds, it is filled on first use, here
     * from convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.callbacks, "callbacks");
            sKeys.put(BR.filterViewModel, "filterViewModel");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
