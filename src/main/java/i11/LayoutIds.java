/*
 * Gathers the layout ids of the HMC screens into one Java class, so code can name them through
 * i11.LayoutIds rather than R. Each field copies its value from R, so the value is whatever the
 * resource build assigns.
 */
package i11;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    /**
     * The const val files that read the same R class compile, so these R fields are compile-time
     * constants, and javac copies each value into every class that reads these fields.
     */
    public static final int HMC_ACTIVITY = R.layout.hmc_activity;
    public static final int HMC_ASPECT_ITEM = R.layout.hmc_aspect_item;
    /**
     * The fragment layouts run from here to HMC_FRAGMENT_VIN_SCAN in alphabetical order of their
     * resource names.
     */
    public static final int HMC_FRAGMENT_ADD_YOUR_CAR = R.layout.hmc_fragment_add_your_car;
    public static final int HMC_FRAGMENT_CONFIRM = R.layout.hmc_fragment_confirm;
    public static final int HMC_FRAGMENT_QUESTIONS = R.layout.hmc_fragment_questions;
    public static final int HMC_FRAGMENT_SCAN = R.layout.hmc_fragment_scan;
    public static final int HMC_FRAGMENT_SPEC_LISTING = R.layout.hmc_fragment_spec_listing;
    public static final int HMC_FRAGMENT_START = R.layout.hmc_fragment_start;
    public static final int HMC_FRAGMENT_TIP = R.layout.hmc_fragment_tip;
    public static final int HMC_FRAGMENT_VIN_CONFIRM = R.layout.hmc_fragment_vin_confirm;
    public static final int HMC_FRAGMENT_VIN_LOCATION_TIPS = R.layout.hmc_fragment_vin_location_tips;
    public static final int HMC_FRAGMENT_VIN_PLATE_INTRO = R.layout.hmc_fragment_vin_plate_intro;
    public static final int HMC_FRAGMENT_VIN_SCAN = R.layout.hmc_fragment_vin_scan;
    /**
     * Question, spec, toolbar, view-component and VIN item layouts follow, still in alphabetical
     * order.
     */
    public static final int HMC_QUESTION_CATEGORY = R.layout.hmc_question_category;
    public static final int HMC_QUESTION_ITEM = R.layout.hmc_question_item;
    public static final int HMC_SPEC_ITEM = R.layout.hmc_spec_item;
    public static final int HMC_TOOLBAR = R.layout.hmc_toolbar;
    public static final int HMC_VIEW_COMPONENT_FIELD_SELECTION = R.layout.hmc_view_component_field_selection;
    public static final int HMC_VIEW_COMPONENT_FIELD_TEXT_INPUT = R.layout.hmc_view_component_field_text_input;
    public static final int HMC_VIEW_COMPONENT_MANUAL_ADD_CAR = R.layout.hmc_view_component_manual_add_car;
    public static final int HMC_VIEW_COMPONENT_SEARCH_CAR_BY_REGO = R.layout.hmc_view_component_search_car_by_rego;
    public static final int HMC_VIN_LOCATION_ITEM = R.layout.hmc_vin_location_item;
    /**
     * Adding a layout means adding its R.layout reference here; the number itself never appears in
     * this code.
     */
    public static final int HMC_VIN_PLATE_FIELD_ITEM = R.layout.hmc_vin_plate_field_item;
}
