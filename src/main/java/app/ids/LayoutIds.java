/*
 * Holds int constants for layouts, one hard-coded literal and the rest copied from R.layout. The
 * literal keeps its number even if R changes.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int LAYOUT_2131427338 = 2131427338;
    /**
     * Field names need not match the layout they hold: buttonBarLayout reads
     * view_component_single_selection, so go by the R.layout name.
     */
    public static final int buttonBarLayout = R.layout.view_component_single_selection;
    public static final int contentItemLayout = R.layout.view_component_content_popup;
    public static final int emptyLayout = R.layout.fragment_debug_ui;
    public static final int pagerLayout = R.layout.pager_layout;
    public static final int paymentMethodItemLayout = R.layout.view_component_other_payment_method;
    public static final int rating_view = R.layout.rating_view;
    public static final int sectionLayout = R.layout.section_layout;
    public static final int sellerListLayout = R.layout.fragment_seller_create_ad_post_address_page;
}
