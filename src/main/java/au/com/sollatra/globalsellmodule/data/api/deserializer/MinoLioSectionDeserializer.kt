/*
 * Turns one JSON object describing a screen section into a concrete SectionData subclass, choosing
 * the class from the object's "sectionType" string. The single public entry point reads that
 * string and matches it against the type strings held by MinoLioGson.SectionType. It then hands
 * the whole, unchanged element back to the Gson deserialization context, typed as the chosen
 * class. The class keeps no state between calls. Missing input, a missing context or an unlisted
 * type string all give null rather than an exception, so callers must accept null sections.
 */
package au.com.sollatra.globalsellmodule.data.api.deserializer

import api.model.SectionData
import app.minolio.MinoLioGson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import section.data.ComplexTextSectionData
import ui.section2.AdStatisticsChartSectionData
import ui.section2.AdStatisticsOverviewSectionData
import ui.section2.AdUpsellLearnMoreSectionData as AdUpsellLearnMoreSection
import ui.section2.AdvertInfo
import ui.section2.UiBulletListSectionData as BulletListSectionData
import ui.section2.CheckoutFormData
import ui.section2.ContentItemData
import ui.section2.UiContextMenuLinkData as ContextMenuLinkData
import ui.section2.ControlListSectionData
import ui.section2.CreateAdVehicleSummarySectionData
import ui.section2.DefaultSectionData
import ui.section2.FieldListData
import ui.section2.FieldsItemSectionData
import ui.section2.FormControlSelectListGroupSectionData
import ui.section2.FormControlSelectSectionData
import ui.section2.UiImgCheckboxSectionData as ImgCheckboxSectionData
import ui.section2.KeyDetailsSection
import ui.section2.ListingActionsSection
import ui.section2.PaymentSummarySectionData
import ui.section2.PhotosSummarySectionData
import ui.section2.PostCodeSectionData
import ui.section2.PrivacyPolicyConsentSectionData
import ui.section2.ProductSelectionItem
import ui.section2.SellerActionSectionData
import ui.section2.DraviVoSectionData
import ui.section2.SellerAdvertCartSectionData
import ui.section2.AdvertListCardData
import ui.section2.AdvertListGroupData
import ui.section2.AdvertListSectionData
import ui.section2.SellerAdvertPaymentSummaryBannerSectionData as SellerAdvertPaymentSummaryBanner
import ui.section2.SellerManageAdLearnMoreSectionData
import ui.section2.PelvaVioSectionData
import ui.section2.SellerPhotoExamplesTooltipData
import ui.section2.SellerRegistrationCarSectionData
import ui.section2.SelectVehicleWizardSectionData
import ui.section2.StatusLinkSection
import ui.section2.TentacleAdditionalFeaturesEditSectionData
import ui.section2.FormControlTextAreaSectionData as TextAreaSectionData
import ui.section2.FormControlTextBoxSectionData as TextBoxSectionData
import ui.section2.TransactionHistorySectionData
import ui.section2.UiRadioButtonSectionData
import ui.section2.UiTabsSectionData
import ui.section2.UiTextBlockSectionData
import ui.section2.UiYesNoSwitchControlSectionData
import ui.section2.UnicornDropPointSectionData
import ui.section2.UpgradePromoSectionData
import ui.section2.VehicleSelectorSection
import java.lang.reflect.Type

/**
 * Gson calls this as a JsonDeserializer for SectionData. It only dispatches by type and never
 * reads any field other than "sectionType". Each branch of the mapping below is one entry: one or
 * more type strings lead to exactly one target class.
 */
class MinoLioSectionDeserializer : JsonDeserializer<SectionData> {

    /**
     * Both typeOfT and the values in the element beyond "sectionType" are ignored here. The
     * element is passed on whole, so the target class binds "sectionType" too if it declares such
     * a field. For example, an element whose "sectionType" equals SECTION_FORM_GROUP's type string
     * comes back as a FieldListData built by the context.
     */
    override fun deserialize(
        rawJson: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SectionData? {

        // A null rawJson falls through to null here, and then sectionType is null, so the when
        // reaches else and the result is null. Gson's asJsonObject throws if the element is not a
        // JSON object, such as an array or primitive, so such input is not turned into null.
        val jsonObject = rawJson?.asJsonObject
        // An absent "sectionType" key gives null and ends in the else branch. A present value that
        // is not a string-like primitive can make asString throw instead.
        val sectionType = jsonObject?.get("sectionType")?.asString

        // Kotlin checks the branches from the top, and the first equal value wins. If two
        // SectionType constants ever carry the same string, only the earlier branch can be
        // reached. A new section type needs a branch here, otherwise it silently deserializes to
        // null.
        return when (sectionType) {
            // The manage-ads header and the advert details summary share one class, so both
            // payloads must fit KeyDetailsSection's fields.
            MinoLioGson.SectionType.SECTION_MANAGE_ADS_HEADER.type,
            MinoLioGson.SectionType.SECTION_ADVERT_DETAILS_SUMMARY.type -> deserializeAs(
                KeyDetailsSection::class.java,
                context,
                rawJson
            )
            // SellerAdvertPaymentSummaryBanner is the import alias of
            // SellerAdvertPaymentSummaryBannerSectionData. Several other targets below are aliases
            // too, so look at the imports to find the real class.
            MinoLioGson.SectionType.SECTION_ADVERT_PAYMENT_SUMMARY_BANNER.type -> deserializeAs(
                SellerAdvertPaymentSummaryBanner::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_AD_VEHICLE_SUMMARY.type -> deserializeAs(
                CreateAdVehicleSummarySectionData::class.java,
                context,
                rawJson
            )

            // These nine summary and terms types all bind to StatusLinkSection. Adding a type to
            // this list means its JSON is read with that class's fields.
            MinoLioGson.SectionType.SECTION_ADDITIONAL_FEATURES_SUMMARY.type,
            MinoLioGson.SectionType.SECTION_KEY_DETAILS_TENTACLE_SUMMARY.type,
            MinoLioGson.SectionType.SECTION_VEHICLE_DETAILS_TENTACLE_SUMMARY.type,
            MinoLioGson.SectionType.SECTION_CREATE_AD_COMMENTS_SUMMARY.type,
            MinoLioGson.SectionType.SECTION_SELLER_DETAILS_TENTACLE_SUMMARY.type,
            MinoLioGson.SectionType.SECTION_CREATE_AD_SELLER_BADGES_SUMMARY.type,
            MinoLioGson.SectionType.SECTION_AD_TENTACLE_SUMMARY.type,
            MinoLioGson.SectionType.SECTION_TERMS_AND_CONDITIONS.type,
            MinoLioGson.SectionType.SECTION_CUSTOM_AD_TENTACLE_SUMMARY.type -> deserializeAs(
                StatusLinkSection::class.java,
                context,
                rawJson
            )
            // This terms type goes to DefaultSectionData, while SECTION_TERMS_AND_CONDITIONS in
            // the group above goes to StatusLinkSection. The two must stay in separate branches.
            MinoLioGson.SectionType.SECTION_CHILEAUTOS_TERMS_AND_CONDITIONS.type -> deserializeAs(
                DefaultSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_FORM_GROUP.type -> deserializeAs(
                FieldListData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_PHOTOS_SUMMARY.type -> deserializeAs(
                PhotosSummarySectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_FORM_CONTROL_POSTCODE_LOOKUP.type -> deserializeAs(
                PostCodeSectionData::class.java,
                context,
                rawJson
            )
            // The additional-feature item, the odometer editor and the price editor share
            // FieldsItemSectionData.
            MinoLioGson.SectionType.SECTION_TENTACLE_ADDITIONAL_FEATURES_FEATURE.type,
            MinoLioGson.SectionType.SECTION_FORM_CONTROL_ODOMETER_EDITOR.type,
            MinoLioGson.SectionType.SECTION_FORM_CONTROL_PRICE_EDITOR.type -> deserializeAs(
                FieldsItemSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_UNICORN_DROP_POINT.type -> deserializeAs(
                 UnicornDropPointSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_FORM_CONTROL_SELECT_LIST.type -> deserializeAs(
                FormControlSelectListGroupSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_REGISTRATION_CAR.type -> deserializeAs(
                SellerRegistrationCarSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_FORM_FILED_TEXTAREA.type -> deserializeAs(
                TextAreaSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_TENTACLE_ADDITIONAL_FEATURES_EDIT.type -> deserializeAs(
                TentacleAdditionalFeaturesEditSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_UI_IMG_CHECKBOX.type -> deserializeAs(
                ImgCheckboxSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_FORM_CONTROL_TEXTBOX.type -> deserializeAs(
                TextBoxSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_UI_TEXT_BLOCK.type -> deserializeAs(
                UiTextBlockSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_FORM_CONTROL_SELECT.type -> deserializeAs(
                FormControlSelectSectionData::class.java,
                context,
                rawJson
            )
            // All these popup, example and modal types share ContentItemData.
            // SECTION_SELLER_PHOTO_EXAMPLE_TOOLTIP is not in this list and has its own branch
            // next.
            MinoLioGson.SectionType.SECTION_WHERES_MY_VIN_POPUP.type,
            MinoLioGson.SectionType.SECTION_WHAT_IS_COMPLIANCE_DATE.type,
            MinoLioGson.SectionType.SECTION_WHATSA_WRITE_OFF_POPUP.type,
            MinoLioGson.SectionType.SECTION_READWORTHY_CERT_HELP_POPUP.type,
            MinoLioGson.SectionType.SECTION_PHOTOS_LEARN_MORE_POPUP.type,
            MinoLioGson.SectionType.SECTION_PHOTO_EXAMPLES.type,
            MinoLioGson.SectionType.SECTION_SELLER_BADGES_MODAL.type -> deserializeAs(
                ContentItemData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_PHOTO_EXAMPLE_TOOLTIP.type -> deserializeAs(
                SellerPhotoExamplesTooltipData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_ADVERT_PRIVACY_POLICY_CONSENT.type -> deserializeAs(
                PrivacyPolicyConsentSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_YES_NO_SWITCH_CONTROL.type -> deserializeAs(
                UiYesNoSwitchControlSectionData::class.java,
                context,
                rawJson
            )
            // Both the wizard and its final step bind to the same class, so any step-specific data
            // must be carried in that class's fields.
            MinoLioGson.SectionType.SECTION_SELECT_VEHICLE_WIZARD.type,
            MinoLioGson.SectionType.SECTION_SELECT_VEHICLE_WIZARD_FINAL_STEP.type -> deserializeAs(
                SelectVehicleWizardSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_CREATE_AD_PAYMENT_COMPLETE.type -> deserializeAs(
                PaymentSummarySectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_UPGRADE_ADVERT.type -> deserializeAs(
                UpgradePromoSectionData::class.java,
                context,
                rawJson
            )
            // deserializeAs requires T to be a SectionData, so ProductSelectionItem, and
            // AdvertInfo in the next branch, must be SectionData subtypes for this to compile.
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_UPSELL.type -> deserializeAs(
                ProductSelectionItem::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_UPSELL_LEARN_MORE_DETAILS.type -> deserializeAs(
                AdvertInfo::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_UI_BULLET_LIST.type -> deserializeAs(
                BulletListSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_UI_RADIO_BUTTON.type -> deserializeAs(
                UiRadioButtonSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_UI_TABS.type -> deserializeAs(
                UiTabsSectionData::class.java,
                context,
                rawJson
            )
            // All six payment-step types share CheckoutFormData, including the zero-sum and cash
            // variants.
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_PAYMENT_CREDIT_CARD.type,
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_ZERO_SUM_PAYMENT.type,
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_PAYMENT_METHODS.type,
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_PAYMENT_PROMO_CODE.type,
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_PAYMENT_OFFSITE.type,
            MinoLioGson.SectionType.SECTION_SELLER_CREATE_AD_PAYMENT_CASH.type -> deserializeAs(
                CheckoutFormData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_ADVERT_CART.type -> deserializeAs(
                SellerAdvertCartSectionData::class.java,
                context,
                rawJson
            )
            // The list group, list card and whole list are three distinct types, each with its own
            // class. A payload must carry the matching type string for the class its shape fits.
            MinoLioGson.SectionType.SECTION_SELLER_ADVERT_LIST_GROUP.type -> deserializeAs(
                AdvertListGroupData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_ADVERT_LIST_CARD.type -> deserializeAs(
                AdvertListCardData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_UI_CONTEXT_MENU_LINK.type -> deserializeAs(
                ContextMenuLinkData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_ADVERT_LIST.type -> deserializeAs(
                AdvertListSectionData::class.java,
                context,
                rawJson
            )
            // The SELLER_-prefixed pause and mark-as-sold types map to SellerActionSectionData.
            // The unprefixed pair next maps to ControlListSectionData, so the two pairs must not
            // be merged.
            MinoLioGson.SectionType.SECTION_SELLER_PAUSE_MY_AD.type,
            MinoLioGson.SectionType.SECTION_SELLER_MARK_AS_SOLD.type -> deserializeAs(
                SellerActionSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_PAUSE_MY_AD.type,
            MinoLioGson.SectionType.SECTION_MARK_AS_SOLD.type -> deserializeAs(
                ControlListSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_AD_PACKAGE.type -> deserializeAs(
                DraviVoSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_COMPLEX_TEXT.type -> deserializeAs(
                ComplexTextSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_MAKE_MODEL_DROPDOWNS.type -> deserializeAs(
                VehicleSelectorSection::class.java,
                context,
                rawJson
            )
            // Both navigation types share ListingActionsSection.
            MinoLioGson.SectionType.SECTION_MANAGE_ADS_NAVIGATION.type,
            MinoLioGson.SectionType.SECTION_ADVERT_NAVIGATION.type -> deserializeAs(
                ListingActionsSection::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_SELLER_TRANSACTION_HISTORY.type -> deserializeAs(
                TransactionHistorySectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_AD_STATISTICS_OVERVIEW.type -> deserializeAs(
                AdStatisticsOverviewSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_AD_STATISTICS_CHART.type -> deserializeAs(
                AdStatisticsChartSectionData::class.java,
                context,
                rawJson
            )
            // The seller notification carousel type binds to PelvaVioSectionData.
            MinoLioGson.SectionType.SECTION_SELLER_NOTIFICATION_CAROUSEL.type -> deserializeAs(
                PelvaVioSectionData::class.java,
                context,
                rawJson
            )
            MinoLioGson.SectionType.SECTION_AD_UPSELL_LEARN_MORE.type -> deserializeAs(
                AdUpsellLearnMoreSection::class.java,
                context,
                rawJson
            )
            // This is the last listed type. Any other string, including an empty one, falls to the
            // else below and yields null.
            MinoLioGson.SectionType.SECTION_SELLER_MANAGEAD_LEARN_MORE.type -> deserializeAs(
                SellerManageAdLearnMoreSectionData::class.java,
                context,
                rawJson
            )
            else -> null
        }
    }

    /**
     * Deserializes the same element as the given concrete class through the context, so that
     * class's own Gson handling is used. A null context short-circuits to null without reading the
     * element. If this deserializer were also registered for the concrete class, this call would
     * come back into deserialize. The generic bound keeps every branch's result assignable to
     * SectionData.
     */
    private fun <T : SectionData> deserializeAs(
        c: Class<T>,
        context: JsonDeserializationContext?,
        element: JsonElement?
    ): T? = context?.deserialize(element, c)
}
