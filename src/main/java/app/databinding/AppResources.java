/*
 * Nested holder classes give the app's R colour, layout and view ids second names, grouped by
 * kind, and ViewDefaults gives the data binding ids from au.com.sollatra.BR. Callers such as
 * AdvertListCardBinding2 read these fields rather than R, so the holder's field name and the R
 * name on the right can differ.
 */
package app.databinding;

import au.com.caravancampingsales.R;

public final class AppResources {
    public static final class ColorIds {
        public static final int backgroundColor = R.color.backgroundColor;
        /**
         * Names the colour by its camel-case form; the resource itself is error_view_background.
         */
        public static final int errorViewBackground = R.color.error_view_background;
    }

    /**
     * These fields are named after a role, not after the resource: e.g. actionButton holds
     * view_component_price_range. Whatever inflates a field gets the layout on the right-hand
     * side.
     */
    public static final class LayoutIds {
        public static final int actionButton = R.layout.view_component_price_range;
        public static final int formSelect = R.layout.view_component_form_control_select;
        /**
         * fragmentContainer exists both here and in WidgetIds; this one is a layout, that one a
         * view id, so the holder class decides which is meant.
         */
        public static final int fragmentContainer = R.layout.activity_global_sell_flow;
        public static final int imageCard = R.layout.view_component_fitted_option;
        public static final int infoView = R.layout.view_component_add_ons;
        public static final int labelledImage = R.layout.view_component_upgrade_advert;
        public static final int listScreen = R.layout.fragment_key_details;
        public static final int sellerAdPaymentSection = R.layout.fragment_seller_create_ad_payment_cash;
        public static final int sellerButton = R.layout.view_component_bottom_controller;
        public static final int sellerCheckBox = R.layout.view_component_group_item;
        public static final int sellerUpsellSection = R.layout.view_component_seller_create_ad_upsell;
        public static final int showPhotoAppBar = R.layout.fragment_gallery_manager;
        public static final int singleText = R.layout.view_component_privacy_policy_consent;
        public static final int spinnerSection = R.layout.item_dropdown_selection;
    }

    /**
     * View ids that bindings look up; contentFrame and recyclerView stand for the snake_case ids
     * content_frame and recycler_view.
     */
    public static final class WidgetIds {
        public static final int actionButton = R.id.actionButton;
        public static final int actionFirstText = R.id.actionFirstText;
        public static final int actionLayout = R.id.actionLayout;
        public static final int actionSecondText = R.id.actionSecondText;
        public static final int actionThirdText = R.id.actionThirdText;
        /**
         * advertCardImage, advertCardIcon and advertCardLayout fill slots 2, 3 and 4 of
         * AdvertListCardBinding2's binding map, which become photoView, logoView and
         * detailsLayout.
         */
        public static final int advertCardIcon = R.id.advertCardIcon;
        public static final int advertCardImage = R.id.advertCardImage;
        public static final int advertCardLayout = R.id.advertCardLayout;
        public static final int appBarLayout = R.id.appBarLayout;
        public static final int bottomController = R.id.bottomController;
        public static final int cardPrimaryImage = R.id.cardPrimaryImage;
        public static final int cardSecondaryImage = R.id.cardSecondaryImage;
        public static final int cardSubtitleText = R.id.cardSubtitleText;
        public static final int cardTitleText = R.id.cardTitleText;
        public static final int contentFrame = R.id.content_frame;
        public static final int contentLayout = R.id.contentLayout;
        public static final int detailsLayout = R.id.detailsLayout;
        public static final int emptyView = R.id.emptyView;
        public static final int fragmentContainer = R.id.fragmentContainer;
        public static final int imageTextIcon = R.id.imageTextIcon;
        public static final int imageTextLabel = R.id.imageTextLabel;
        public static final int labelDetailText = R.id.labelDetailText;
        public static final int labelIcon = R.id.labelIcon;
        public static final int labelSubtitleText = R.id.labelSubtitleText;
        public static final int labelTitleText = R.id.labelTitleText;
        public static final int loadingIndicator = R.id.loadingIndicator;
        public static final int paymentInfoText = R.id.paymentInfoText;
        public static final int paymentLayout = R.id.paymentLayout;
        public static final int photoPriceText = R.id.photoPriceText;
        public static final int photoSubtitleText = R.id.photoSubtitleText;
        public static final int photoTitleText = R.id.photoTitleText;
        public static final int photoView = R.id.photoView;
        public static final int promocodeLayout = R.id.promocodeLayout;
        public static final int promocodeMessage = R.id.promocodeMessage;
        public static final int recyclerView = R.id.recycler_view;
        public static final int scrollView = R.id.scrollView;
        public static final int spinner = R.id.spinner;
        public static final int spinnerLabelText = R.id.spinnerLabelText;
        public static final int toolbar = R.id.toolbar;
    }

    /**
     * Extending BR lets a reference like AppResources.ViewDefaults.viewData resolve to the
     * inherited BR id, so its values always equal BR's.
     */
    public static final class ViewDefaults extends au.com.sollatra.BR {
        /**
         * Re-exports BR._all, the id the data binding library uses to mean every variable changed.
         */
        public static final int all = _all;
    }
}
