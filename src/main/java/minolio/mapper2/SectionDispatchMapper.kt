package minolio.mapper2

import app.result.Converter
import app.sections.ValviTorMapper
import api.model.SectionData
import section.data.ComplexTextSectionData
import ui.section2.AdStatisticsChartSectionData
import ui.section2.AdStatisticsOverviewSectionData
import ui.section2.AdUpsellLearnMoreSectionData as AdUpsellLearnMoreSection
import ui.section2.CheckoutFormData
import ui.section2.ContentItemData
import ui.section2.UiContextMenuLinkData as ContextMenuLinkData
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
import ui.section2.DraviVoSectionData
import ui.section2.SellerActionSectionData
import ui.section2.AdvertListCardData
import ui.section2.AdvertListGroupData
import ui.section2.AdvertListSectionData
import ui.section2.SellerAdvertPaymentSummaryBannerSectionData as SellerAdvertPaymentSummaryBanner
import ui.section2.SellerManageAdLearnMoreSectionData
import ui.section2.SellerMenuItemData
import ui.section2.PelvaVioSectionData
import ui.section2.SellerPhotoExamplesTooltipData
import ui.section2.SellerRegistrationCarSectionData
import ui.section2.SelectVehicleWizardSectionData
import ui.section2.StatusLinkSection
import ui.section2.TentacleAdditionalFeaturesEditSectionData
import ui.section2.FormControlTextAreaSectionData as TextAreaSectionData
import ui.section2.FormControlTextBoxSectionData as TextBoxSectionData
import ui.section2.TransactionHistorySectionData
import ui.section2.UiTextBlockSectionData
import ui.section2.UiYesNoSwitchControlSectionData
import ui.section2.UnicornDropPointSectionData
import ui.section2.UpgradePromoSectionData
import ui.section2.VehicleSelectorSection
import viewdata.ValviTor

/**
 * Routes each SectionData subtype to the mapper that handles it. Every dependency is held as an
 * javax.inject.Provider wrapper, and get() is called only inside the branch that matches, so one call reaches
 * just one mapper. SellerActionSectionMapper takes this dispatcher in its own constructor while
 * this class lists it as a dependency, so the two refer to each other. A new section type needs
 * both a constructor entry here and a branch in convert.
 */
class SectionDispatchMapper(
    private val addTentacleSummaryMapper: javax.inject.Provider<AddTentacleSummaryMapper>,
    private val contentItemMapper: javax.inject.Provider<ContentItemMapper>,
    private val createAdVehicleSummaryMapper: javax.inject.Provider<CreateAdVehicleSummaryMapper>,
    private val fieldsItemSectionMapper: javax.inject.Provider<FieldItemMapper>,
    private val formControlSelectSectionMapper: javax.inject.Provider<FormControlSelectMapper>,
    private val formControlTextBoxMapper: javax.inject.Provider<FormControlTextBoxSectionMapper>,
    private val alnoRioMapper: javax.inject.Provider<AlnoRioMapper>,
    private val privacyPolicyConsentSectionMapper: javax.inject.Provider<PrivacyPolicyConsentSectionMapper>,
    private val sellerAdvertPaymentSummaryBannerMapper: javax.inject.Provider<SellerAdvertPaymentSummaryBannerSectionMapper>,
    private val sellerPhotoExamplesTooltipMapper: javax.inject.Provider<SellerPhotoExamplesTooltipMapper>,
    private val tentacleAdditionalFeaturesEditMapper: javax.inject.Provider<TentacleAdditionalFeaturesEditMapper>,
    private val uiImgCheckboxMapper: javax.inject.Provider<UiImgCheckboxSectionMapper>,
    private val uiTextBlockMapper: javax.inject.Provider<UiTextBlockSectionMapper>,
    private val uiYesNoSwitchControlMapper: javax.inject.Provider<UiYesNoSwitchControlSectionMapper>,
    private val formGroupSectionMapper: javax.inject.Provider<FormGroupSectionMapper>,
    private val formControlTextAreaMapper: javax.inject.Provider<FormControlTextAreaSectionMapper>,
    private val sellerRegistrationCarSectionMapper: javax.inject.Provider<SellerRegistrationCarSectionMapper>,
    private val postCodeSectionMapper: javax.inject.Provider<PostCodeSectionMapper>,
    private val formControlSelectListGroupMapper: javax.inject.Provider<SelectListGroupMapper>,
    private val unicornDropPointSectionMapper: javax.inject.Provider<UnicornDropPointSectionMapper>,
    private val baseTermsAndConditionsSectionMapper: javax.inject.Provider<TermsAndConditionsMapper>,
    private val thankYouPageSectionMapper: javax.inject.Provider<ThankYouPageMapper>,
    private val upgradeAdvertSectionMapper: javax.inject.Provider<UpgradeAdvertSectionMapper>,
    private val advertListGroupMapper: javax.inject.Provider<AdvertListGroupMapper>,
    private val advertListCardMapper: javax.inject.Provider<AdvertListCardMapper>,
    private val uiContextMenuLinkMapper: javax.inject.Provider<UiContextMenuLinkMapper>,
    private val sellerCreateAdPaymentMapper: javax.inject.Provider<SellerCreateAdPaymentSectionMapper>,
    private val advertListSectionMapper: javax.inject.Provider<AdvertListSectionMapper>,
    private val sellerActionSectionMapper: javax.inject.Provider<SellerActionSectionMapper>,
    private val draviVoSectionMapper: javax.inject.Provider<DraviVoSectionMapper>,
    private val selectVehicleWizardSectionMapper: javax.inject.Provider<SelectVehicleWizardSectionMapper>,
    private val sellerMakeModelDropdownsMapper: javax.inject.Provider<SellerMakeAndModelDropdownsMapper>,
    private val advertDetailsSummaryMapper: javax.inject.Provider<AdvertDetailsSummaryMapper>,
    private val advertNavigationMapper: javax.inject.Provider<AdvertNavigationMapper>,
    private val transactionHistoryMapper: javax.inject.Provider<TransactionHistorySectionMapper>,
    private val sellerManageAdsTabSectionMapper: javax.inject.Provider<SellerTabsMapper>,
    private val adStatisticsOverviewMapper: javax.inject.Provider<AdStatisticsOverviewSectionMapper>,
    private val adStatisticsChartMapper: javax.inject.Provider<AdStatisticsChartSectionMapper>,
    private val adStatisticsNotificationCarouselMapper: javax.inject.Provider<PelvaVioMapper>,
    private val adUpsellLearnMoreMapper: javax.inject.Provider<AdUpsellLearnMoreSectionMapper>,
    private val sellerManageAdLearnMoreSectionMapper: javax.inject.Provider<SellerManageAdLearnMoreMapper>,
    private val sectionMapper: javax.inject.Provider<ValviTorMapper>,
) : Converter<ValviTor, SectionData> {

    // Branches are tested top to bottom and the first matching is check wins. A subtype placed
    // below one of its supertypes would never be reached, so put a new subtype above any listed
    // type it extends. Some mappers expose map rather than convert, so each branch calls whichever
    // method its mapper has. A null input does not return null: it falls to the else branch and
    // produces a ValviTor whose sectionType is null. That same branch catches every type
    // not listed and keeps only its sectionType, so all other fields of such a section are
    // dropped. SellerActionSectionMapper sends its title and desc through here, so those fields
    // follow the same rules, including the null case.
    override fun convert(type: SectionData?) = when (type) {
        is CreateAdVehicleSummarySectionData -> createAdVehicleSummaryMapper.get().convert(type)
        is PhotosSummarySectionData -> alnoRioMapper.get().convert(type)
        is StatusLinkSection -> addTentacleSummaryMapper.get().convert(type)
        is SellerAdvertPaymentSummaryBanner -> sellerAdvertPaymentSummaryBannerMapper.get().convert(type)
        is TextAreaSectionData -> formControlTextAreaMapper.get().convert(type)
        is TentacleAdditionalFeaturesEditSectionData -> tentacleAdditionalFeaturesEditMapper.get().map(type)
        is ImgCheckboxSectionData -> uiImgCheckboxMapper.get().convert(type)
        is TextBoxSectionData -> formControlTextBoxMapper.get().convert(type)
        is UiTextBlockSectionData -> uiTextBlockMapper.get().convert(type)
        is FormControlSelectSectionData -> formControlSelectSectionMapper.get().map(type)
        is PostCodeSectionData -> postCodeSectionMapper.get().convert(type)
        is ContentItemData -> contentItemMapper.get().convert(type)
        is SellerPhotoExamplesTooltipData -> sellerPhotoExamplesTooltipMapper.get().convert(type)
        is PrivacyPolicyConsentSectionData -> privacyPolicyConsentSectionMapper.get().convert(type)
        is UiYesNoSwitchControlSectionData -> uiYesNoSwitchControlMapper.get().convert(type)
        is FieldListData -> formGroupSectionMapper.get().convert(type)
        is FieldsItemSectionData -> fieldsItemSectionMapper.get().map(type)
        is SellerRegistrationCarSectionData -> sellerRegistrationCarSectionMapper.get().map(type)
        is FormControlSelectListGroupSectionData -> formControlSelectListGroupMapper.get().map(type)
        is UnicornDropPointSectionData -> unicornDropPointSectionMapper.get().convert(type)
        is DefaultSectionData -> baseTermsAndConditionsSectionMapper.get().convert(type)
        is PaymentSummarySectionData -> thankYouPageSectionMapper.get().map(type)
        is UpgradePromoSectionData -> upgradeAdvertSectionMapper.get().convert(type)
        is AdvertListCardData -> advertListCardMapper.get().convert(type)
        is AdvertListGroupData -> advertListGroupMapper.get().convert(type)
        is ContextMenuLinkData -> uiContextMenuLinkMapper.get().convert(type)
        is CheckoutFormData -> sellerCreateAdPaymentMapper.get().convert(type)
        is AdvertListSectionData -> advertListSectionMapper.get().convert(type)
        is SellerActionSectionData -> sellerActionSectionMapper.get().convert(type)
        is DraviVoSectionData -> draviVoSectionMapper.get().convert(type)
        is SelectVehicleWizardSectionData -> selectVehicleWizardSectionMapper.get().convert(type)
        is VehicleSelectorSection -> sellerMakeModelDropdownsMapper.get().convert(type)
        is ComplexTextSectionData -> sectionMapper.get().map(type)
        is KeyDetailsSection -> advertDetailsSummaryMapper.get().convert(type)
        is ListingActionsSection -> advertNavigationMapper.get().convert(type)
        is TransactionHistorySectionData -> transactionHistoryMapper.get().convert(type)
        is SellerMenuItemData -> sellerManageAdsTabSectionMapper.get().convert(type)
        is AdStatisticsOverviewSectionData -> adStatisticsOverviewMapper.get().convert(type)
        is AdStatisticsChartSectionData -> adStatisticsChartMapper.get().convert(type)
        is PelvaVioSectionData -> adStatisticsNotificationCarouselMapper.get().convert(type)
        is AdUpsellLearnMoreSection -> adUpsellLearnMoreMapper.get().convert(type)
        is SellerManageAdLearnMoreSectionData -> sellerManageAdLearnMoreSectionMapper.get().convert(type)

        else -> {
            // Use default behaviour for all un-mapped section types
            ValviTor(type?.sectionType)
        }
    }

}
