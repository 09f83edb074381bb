/*
 * Builds Gson setups that send the polymorphic MinoLio models through their own deserializers, and
 * holds the string ids the API uses for pages, controls, actions, sections and tentacles. Callers
 * reach the setup through a lazily created companion holder, either as a GsonBuilder (the
 * companion gson property) they can extend before create(), or as a ready Gson from the holder's
 * instance or getInstance. The enums that have lookup helpers map an API string to a constant by
 * exact, case-sensitive match and return null when nothing matches.
 */
package app.minolio

import au.com.sollatra.globalsellmodule.data.api.deserializer.MinoLioActionDeserializer
import au.com.sollatra.globalsellmodule.data.api.deserializer.MinoLioControlDeserializer
import au.com.sollatra.globalsellmodule.data.api.deserializer.MinoLioDataDeserializer
import au.com.sollatra.globalsellmodule.data.api.deserializer.MinoLioPageDeserializer
import au.com.sollatra.globalsellmodule.data.api.deserializer.MinoLioSectionDeserializer

import api.model.BaseModel
import api.model.PageData
import api.model.SectionData
import ui.control.ControlData
import action.ActionData

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 *  MinoLio GSON deserializers
 */
class MinoLioGson private constructor() {

    /**
     * Only the MinoLioGson holder is cached. Each read of gson calls buildGson, so every caller
     * gets its own new GsonBuilder, and changes one caller makes to it do not reach others.
     */
    companion object {
        /**
         * Thin bridge so the companion getter can reach the private buildGson through the holder.
         */
        private fun toGson(gson: MinoLioGson) = gson.buildGson()

        // Lazily creates the shared instance and returns a builder with the MinoLio deserializers
        val gson: GsonBuilder
            get() {
                // The first read of gson, get or getMinoLioGson creates the holder; later reads
                // reuse it.
                if (instance == null) instance = MinoLioGson()
                return toGson(instance!!)
            }

        /**
         * Refers to the holder, not to a Gson; inside the companion this name shadows the outer
         * instance property of type Gson.
         */
        private var instance: MinoLioGson? = null

        /**
         * Same result as get(), under a second name.
         */
        fun getMinoLioGson(): MinoLioGson = get()

        /**
         * Returns the shared holder, creating it on the first call.
         */
        fun get(): MinoLioGson {
            if (instance == null) instance = MinoLioGson()
            return instance!!
        }
    }

    /**
     * Builds a new GsonBuilder and creates a new Gson on every call, so callers that need one Gson
     * repeatedly should keep the result.
     */
    fun getInstance(): Gson = buildGson().create()

    /**
     * On the JVM the getter of instance would be named getInstance and clash with the function
     * above, so the getter is renamed gsonInstance.
     */
    @get:JvmName("gsonInstance")
    val instance: Gson get() = getInstance()

    /**
     * registerTypeAdapter binds each deserializer to that exact declared type, not to its
     * subclasses, so only fields and calls typed as BaseModel, SectionData, ControlData,
     * ActionData or PageData go through these deserializers.
     */
    private fun buildGson(): GsonBuilder {

        // A new builder per call keeps one caller's added settings out of every other caller's
        // Gson.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(BaseModel::class.java, MinoLioDataDeserializer())
        builder.registerTypeAdapter(SectionData::class.java, MinoLioSectionDeserializer())
        builder.registerTypeAdapter(ControlData::class.java, MinoLioControlDeserializer())
        builder.registerTypeAdapter(ActionData::class.java, MinoLioActionDeserializer())
        builder.registerTypeAdapter(PageData::class.java, MinoLioPageDeserializer())
        return builder
    }

    // Enum of page types coming from the api
    enum class PageType(val type: String) {
        /**
         * fromType compares the API value with these strings, not with the constant names, so
         * changing a string changes which value the constant matches.
         */
        PAGE_CREATE_AD_EDIT_SUMMARY("create-ad-edit-summary"),
        PAGE_CREATE_CUSTOM_AD_EDIT_SUMMARY("create-custom-ad-edit-summary"),
        PAGE_ADDITIONAL_FEATURES_TENTACLE("additional-features-tentacle"),
        PAGE_KEY_DETAILS_TENTACLE_SECTION("key-details-tentacle-section"),
        PAGE_VEHICLE_DETAILS_SECTION("vehicle-details-section"),
        PAGE_PHOTOS_TENTACLE_SECTION("photos-tentacle-section"),
        PAGE_COMMENTS_TENTACLE_SECTION("comments-tentacle-section"),
        PAGE_SELLER_DETAILS_SECTION("seller-details-section"),
        PAGE_SELLER_BADGES_TENTACLE_SECTION("seller-badges-tentacle-section"),
        PAGE_TENTACLE_SECTION("tentacle-section"),
        PAGE_AD_PACKAGE("ad-package"),
        PAGE_TERMS_AND_CONDITIONS_TENTACLE_SECTION("terms-and-conditions-tentacle-section"),
        PAGE_SELLER_CREATE_AD_SELECT_UPSELL("seller-create-ad-select-upsell"),
        PAGE_SELLER_CREATE_AD_PAYMENT("seller-create-ad-payment"),
        PAGE_SELLER_CREATE_AD_POST_ADDRESS("seller-create-ad-post-address"),
        PAGE_SELLER_CREATE_AD_CHOOSE_VERTICAL("seller-create-ad-choose-vertical"),
        PAGE_SELLER_CREATE_AD_SELECT_PACKAGE("seller-create-ad-select-package"),
        PAGE_SELLER_CREATE_AD_PACKAGE_FEATURES("seller-create-ad-package-features"),
        PAGE_MANAGE_AD("manage-ad"),
        PAGE_AD_STATS_TABS("ad-stats-tabs"),
        PAGE_AD_UPSELLS("ad-upsells-tab");

        companion object {
            /**
             * Scans values() in declaration order with ==, so a null, unknown or differently cased
             * id returns null; for example fromType("manage-ad") gives PAGE_MANAGE_AD, while
             * fromType("Manage-Ad") gives null.
             */
            fun fromType(id: String?): PageType? = values().find { it.type == id }
            /**
             * A member extension of the companion, so it is only usable with the companion in
             * scope; PAGE_MANAGE_AD matchesType "manage-ad" is true, and a null or unknown string
             * gives false because fromType returns null.
             */
            infix fun PageType.matchesType(type: String?) = fromType(type) == this
        }
    }

    // Enum of control types coming from the API, all prefixed with TYPE_
    enum class ControlType(val type: String) {
        /**
         * These strings are not matched through a lookup helper in this enum.
         */
        TYPE_FORM_CONTROL_LINK("form-control-link"),
        TYPE_FORM_CONTROL_BUTTON("form-control-button"),
        TYPE_FORM_CONTROL_IMAGE_LINK("form-control-image-link");

        /**
         * Empty, so ControlType has no fromType or matchesType, unlike PageType, ActionType and
         * SectionType.
         */
        companion object {

        }
    }

    // Enum of action types coming from the API
    enum class ActionType(val type: String) {
        /**
         * Several strings here differ only in suffix, such as "pause-ad-action" and "pause-ad";
         * each is a separate constant, and lookups must match one of them exactly.
         */
        ACTION_OPEN_WITH_PAGE("open-with-page-action"),
        ACTION_NAVIGATE("navigate"),
        ACTION_EDIT_AD("edit-ad-action"),
        ACTION_VIEW_AD("show-item-details-action"),
        ACTION_REMOVE_AD("remove-ad-action"),
        /**
         * Shares its string with ACTION_VIEW_AD above, so fromType("show-item-details-action")
         * returns ACTION_VIEW_AD, and ACTION_SHOW_ITEM_DETAILS matchesType that string is false.
         */
        ACTION_SHOW_ITEM_DETAILS("show-item-details-action"),
        ACTION_PAUSE_AD_ACTION("pause-ad-action"),
        ACTION_RESTORE_AD_ACTION("restore-ad-action"),
        ACTION_RESUME_AD_ACTION("resume-ad-action"),
        ACTION_PAUSE_AD("pause-ad"),
        ACTION_RESTORE_AD("restore-action"),
        ACTION_RESUME_AD("resume-ad"),
        ACTION_CLOSE("close"),
        ACTION_SUBMIT("submit-action"),
        ACTION_POPUP("popup"),
        ACTION_POPUP_CLOSE("popup-close"),
        ACTION_FORM_GROUP("from-group"),
        ACTION_PAYMENT_CREDIT_CARD_SELECT("seller-create-ad-payment-credit-card-select"),
        ACTION_PAYMENT_OFFSITE_SELECT("seller-create-ad-payment-offsite-select"),
        ACTION_PAYMENT_BANK_DEPOSIT_SELECT("seller-create-ad-payment-bank-deposit-select"),
        ACTION_NEXT("next"),
        ACTION_CANCEL("cancel"),
        ACTION_PACKAGE_UPGRADE("package-upgrade"),
        ACTION_PACKAGE_DOWNGRADE("package-downgrade"),
        ACTION_REMOVE_UPSELL("remove-upsell"),
        ACTION_PAGE_REFRESH("seller-page-refresh"),
        /**
         * This entry and the next differ only in letter case; because fromType uses ==, "weblink"
         * and "webLink" resolve to different constants.
         */
        ACTION_GLOBAL_SELL_WEB_LINK("weblink"),
        ACTION_GLOBAL_SELL_WEB_LINK_CS("webLink"),
        ACTION_SELLER_CLOSE_ALL_PAGES("seller-close-all-pages"),
        ACTION_VERTICAL_CHOSEN("seller-vertical-chosen"),

        /**
         * From here on, some ids are camelCase and others hyphenated; fromType needs the exact
         * form the API sends.
         */
        ACTION_CREATE_AD("createAd"),
        ACTION_MANAGE_ADS("manageAds"),
        ACTION_TRANSACTION_HISTORY("transaction-history"),
        ACTION_SHOW_HMC("showHmc"),
        ACTION_SHOW_MANAGE_ADS("show-manage-ads"),

        ACTION_SHOW_STATISTICS("showAdStatistics"),
        ACTION_SHOW_EDIT_AD("showEditAd"),
        ACTION_SHOW_UPSELLS("showAdUpsells"),
        ACTION_LEARN_MORE_UI("learn-more-ui"),
        ACTION_CLOSE_AND_OPEN_PAGE("closeAndOpenPage"),
        /**
         * Shares "webLink" with ACTION_GLOBAL_SELL_WEB_LINK_CS, which comes earlier, so
         * fromType("webLink") returns that constant and never this one.
         */
        ACTION_WEBLINK("webLink");

        companion object {
            /**
             * find stops at the first match in declaration order, so where two entries share a
             * string, only the earlier one is ever returned.
             */
            fun fromType(id: String?): ActionType? = values().find { it.type == id }
            infix fun ActionType.matchesType(type: String?) = fromType(type) == this
        }
    }

    // All section ids, prefixed with SECTION_
    enum class SectionType(val type: String) {
        /**
         * The strings mix hyphenated forms such as "ui-tabs" with camelCase forms such as
         * "complexText"; fromType matches them exactly, with case.
         */
        SECTION_ADVERT_PAYMENT_SUMMARY_BANNER("seller-advert-payment-summary-banner"),
        SECTION_AD_VEHICLE_SUMMARY("create-ad-vehicle-summary"),
        SECTION_ADVERT_NAVIGATION("advert-navigation"),
        SECTION_ADVERT_DETAILS_SUMMARY("advert-details-summary"),
        SECTION_AD_TENTACLE_SUMMARY("create-ad-tentacle-summary"),
        SECTION_CUSTOM_AD_TENTACLE_SUMMARY("custom-ad-tentacle-summary"),
        SECTION_FORM_GROUP("form-group"),
        SECTION_UNICORN_DROP_POINT("unicorn-drop-point"),
        SECTION_ADDITIONAL_FEATURES_SUMMARY("additional-features-summary"),
        SECTION_TENTACLE_ADDITIONAL_FEATURES_FEATURE("tentacle-additional-features-feature"),
        SECTION_TENTACLE_ADDITIONAL_FEATURES_EDIT("tentacle-additional-features-edit"),
        SECTION_UI_IMG_CHECKBOX("ui-img-checkbox"),
        SECTION_KEY_DETAILS_TENTACLE_SUMMARY("key-details-tentacle-summary"),
        SECTION_FORM_CONTROL_POSTCODE_LOOKUP("form-control-postcode-lookup"),
        SECTION_FORM_CONTROL_ODOMETER_EDITOR("form-control-odometer-editor"),
        SECTION_FORM_CONTROL_TEXTBOX("form-control-textbox"),
        SECTION_FORM_CONTROL_PRICE_EDITOR("form-control-price-editor"),
        SECTION_UI_TEXT_BLOCK("ui-text-block"),
        SECTION_VEHICLE_DETAILS_TENTACLE_SUMMARY("vehicle-details-tentacle-summary"),
        SECTION_FORM_CONTROL_SELECT("form-control-select"),
        SECTION_WHERES_MY_VIN_POPUP("wheres-my-vin-popup"),
        SECTION_FORM_CONTROL_SELECT_LIST("form-control-select-list-group"),
        SECTION_WHAT_IS_COMPLIANCE_DATE("what-is-compliance-date"),
        SECTION_WHATSA_WRITE_OFF_POPUP("whatsa-write-off-popup"),
        SECTION_READWORTHY_CERT_HELP_POPUP("roadworthy-cert-help-popup"),
        SECTION_PHOTOS_SUMMARY("photos-summary"),
        SECTION_PHOTOS_LEARN_MORE_POPUP("photos-learn-more-popup"),
        SECTION_SELLER_PHOTO_EXAMPLE_TOOLTIP("seller-photo-example-tooltip"),
        SECTION_PHOTO_EXAMPLES("photo-examples"),
        SECTION_CREATE_AD_COMMENTS_SUMMARY("create-ad-comments-summary"),
        SECTION_FORM_FILED_TEXTAREA("form-control-textarea"),
        SECTION_SELLER_DETAILS_TENTACLE_SUMMARY("seller-details-tentacle-summary"),
        SECTION_SELLER_ADVERT_PRIVACY_POLICY_CONSENT("seller-advert-privacy-policy-consent"),
        SECTION_CREATE_AD_SELLER_BADGES_SUMMARY("create-ad-seller-badges-summary"),
        SECTION_SELLER_BADGES_MODAL("seller-seller-badges-modal"),
        SECTION_SELLER_REGISTRATION_CAR("seller-registration-car"),
        SECTION_YES_NO_SWITCH_CONTROL("ui-yes-no-switch-control"),
        SECTION_SELECT_VEHICLE_WIZARD("select-vehicle-wizard-section"),
        SECTION_SELECT_VEHICLE_WIZARD_FINAL_STEP("select-vehicle-wizard-final-step-section"),
        SECTION_TERMS_AND_CONDITIONS("create-ad-terms-and-conditions-summary"),
        SECTION_CHILEAUTOS_TERMS_AND_CONDITIONS("form-control-chileautos-terms-and-conditions"),
        SECTION_CREATE_AD_PAYMENT_COMPLETE("seller-create-ad-payment-complete"),
        SECTION_SELLER_CREATE_AD_UPGRADE_ADVERT("seller-create-ad-upgrade-advert"),
        SECTION_SELLER_CREATE_AD_UPSELL("seller-create-ad-upsell"),
        SECTION_SELLER_UPSELL_LEARN_MORE_DETAILS("seller-upsell-learn-more-details"),
        SECTION_UI_BULLET_LIST("ui-bullet-list"),
        SECTION_UI_RADIO_BUTTON("ui-radio-button"),
        SECTION_UI_TABS("ui-tabs"),
        SECTION_UI_CONTEXT_MENU_LINK("ui-context-menu-links-only"),
        SECTION_SELLER_CREATE_AD_PAYMENT_METHODS("seller-create-ad-payment-methods"),
        SECTION_SELLER_CREATE_AD_PAYMENT_CREDIT_CARD("seller-create-ad-payment-credit-card"),
        SECTION_SELLER_CREATE_AD_PAYMENT_OFFSITE("seller-create-ad-payment-offsite"),
        SECTION_SELLER_CREATE_AD_ZERO_SUM_PAYMENT("seller-create-ad-zero-sum-payment"),
        SECTION_SELLER_ADVERT_CART("seller-advert-cart"),
        SECTION_SELLER_ADVERT_LIST_GROUP("seller-advert-list-advert-group"),
        SECTION_SELLER_ADVERT_LIST_CARD("seller-advert-list-advert-card"),
        SECTION_SELLER_CREATE_AD_PAYMENT_PROMO_CODE("seller-create-ad-payment-promo-code"),
        SECTION_SELLER_CREATE_AD_PAYMENT_CASH("seller-create-ad-payment-cash"),
        SECTION_SELLER_ADVERT_LIST("seller-advert-list"),
        SECTION_SELLER_TRANSACTION_HISTORY("seller-transaction-history"),
        SECTION_CREATE_AD_CHOOSE_VERTICAL("seller-create-ad-choose-vertical"),
        SECTION_SELLER_MARK_AS_SOLD("seller-mark-as-sold"),
        SECTION_SELLER_PAUSE_MY_AD("seller-pause-my-ad"),
        SECTION_MARK_AS_SOLD("mark-as-sold"),
        SECTION_PAUSE_MY_AD("pause-my-ad"),
        SECTION_SELLER_AD_PACKAGE("seller-create-ad-package"),
        SECTION_COMPLEX_TEXT("complexText"),
        SECTION_MAKE_MODEL_DROPDOWNS("seller-make-model-dropdowns"),
        SECTION_MANAGE_ADS_HEADER("manageads-header-section"),
        SECTION_MANAGE_ADS_NAVIGATION("manageads-navigation-section"),
        SECTION_AD_STATISTICS_OVERVIEW("adStatisticsOverview"),
        SECTION_AD_STATISTICS_CHART("adStatisticsChart"),
        SECTION_SELLER_NOTIFICATION_CAROUSEL("seller-notification-carousel"),
        SECTION_SELLER_MANAGEAD_LEARN_MORE("seller-managead-learn-more-card"),
        SECTION_AD_UPSELL_LEARN_MORE("manageAdUpsellLearnMore");

        companion object {
            /**
             * Same lookup as in PageType: a linear scan with exact, case-sensitive comparison,
             * giving null for a null or unknown id; for example "photos-summary" gives
             * SECTION_PHOTOS_SUMMARY.
             */
            fun fromType(id: String?): SectionType? = values().find { it.type == id }
            /**
             * True only when the string resolves to this very constant; a null or unknown string
             * gives false.
             */
            infix fun SectionType.matchesType(type: String?) = fromType(type) == this        }
    }

    /**
     * API ids for tentacle kinds, each beginning with "tentacle-"; this enum offers no string
     * lookup.
     */
    enum class TentacleType(val type: String) {
        TENTACLE_CUSTOM_VEHICLE("tentacle-custom-vehicle"),
        TENTACLE_PRICE_ODOMETER("tentacle-price-odometer"),
        TENTACLE_CONTACT_DETAILS("tentacle-contact-details"),
        TENTACLE_SELLER_AD_BADGE("tentacle-seller-ad-badge"),
        TENTACLE_VEHICLE_DETAILS("tentacle-vehicle-details"),
        TENTACLE_COMMENTS("tentacle-comments"),
        TENTACLE_TERMS_AND_CONDITIONS("tentacle-terms-and-conditions"),
        TENTACLE_VEHICLE_SUMMARY("tentacle-vehicle-summary"),
        TENTACLE_BASIC_DETAILS_CUSTOM_VEHICLE("tentacle-basic-details-custom-vehicle"),
        TENTACLE_ENGINE_DETAILS_CUSTOM_VEHICLE("tentacle-engine-details-custom-vehicle"),
        TENTACLE_TRANSMISSION_DETAILS_CUSTOM_VEHICLE("tentacle-transmission-details-custom-vehicle");

        /**
         * Empty, so TentacleType has no fromType or matchesType.
         */
        companion object {

        }
    }
}
