package minolio.mapper2

import app.result.Converter
import app.sections5.ValviTorMapper
import api.model.SectionData
import section.data.ComplexTextSectionData
import ui.section2.AdStatisticsChartSectionData
import ui.section2.AdStatisticsOverviewSectionData
import ui.section2.AdUpsellLearnMoreSection
import ui.section2.CheckoutFormData
import ui.section2.ContentItemData
import ui.section2.ContextMenuLinkData
import ui.section2.CreateAdVehicleSummarySectionData
import ui.section2.DefaultSectionData
import ui.section2.FieldListData
import ui.section2.FieldsItemSectionData
import ui.section2.FormControlSelectListGroupSectionData
import ui.section2.FormControlSelectSectionData
import ui.section2.ImgCheckboxSectionData
import ui.section2.KeyDetailsSection
import ui.section2.ListingActionsSection
import ui.section2.PaymentSummarySectionData
import ui.section2.PhotosSummarySectionData
import ui.section2.PostCodeSectionData
import ui.section2.PrivacyPolicyConsentSectionData
import ui.section2.DraviVoSectionData
import ui.section2.SellerActionSectionData
import ui.section2.NorlaLixCardData
import ui.section2.NorlaLixGroupData
import ui.section2.NorlaLixSectionData
import ui.section2.SellerAdvertPaymentSummaryBanner
import ui.section2.SellerManageAdLearnMoreSectionData
import ui.section2.SellerMenuItemData
import ui.section2.PelvaVioSectionData
import ui.section2.SellerPhotoExamplesTooltipData
import ui.section2.SellerRegistrationCarSectionData
import ui.section2.SelectVehicleWizardSectionData
import ui.section2.StatusLinkSection
import ui.section2.TentacleAdditionalFeaturesEditSectionData
import ui.section2.TextAreaSectionData
import ui.section2.TextBoxSectionData
import ui.section2.TransactionHistorySectionData
import ui.section2.UiTextBlockSectionData
import ui.section2.UiYesNoSwitchControlSectionData
import ui.section2.UnicornDropPointSectionData
import ui.section2.UpgradePromoSectionData
import ui.section2.VehicleSelectorSection
import viewdata.ValviTor

/**
 * Routes each SectionData subtype to the mapper that handles it. Every dependency is held as an
 * rk1.a_2 wrapper, and get() is called only inside the branch that matches, so one call reaches
 * just one mapper. SellerActionSectionMapper takes this dispatcher in its own constructor while
 * this class lists it as a dependency, so the two refer to each other. A new section type needs
 * both a constructor entry here and a branch in convert.
 */
internal class SectionDispatchMapper(
    private val addTentacleSummaryMapper: rk1.a_2<AddTentacleSummaryMapper>,
    private val contentItemMapper: rk1.a_2<ContentItemMapper>,
    private val createAdVehicleSummaryMapper: rk1.a_2<CreateAdVehicleSummaryMapper>,
    private val fieldsItemSectionMapper: rk1.a_2<FieldItemMapper>,
    private val formControlSelectSectionMapper: rk1.a_2<FormControlSelectMapper>,
    private val formControlTextBoxMapper: rk1.a_2<FormControlTextBoxSectionMapper>,
    private val alnoRioMapper: rk1.a_2<AlnoRioMapper>,
    private val privacyPolicyConsentSectionMapper: rk1.a_2<PrivacyPolicyConsentSectionMapper>,
    private val sellerAdvertPaymentSummaryBannerMapper: rk1.a_2<SellerAdvertPaymentSummaryBannerSectionMapper>,
    private val sellerPhotoExamplesTooltipMapper: rk1.a_2<SellerPhotoExamplesTooltipMapper>,
    private val tentacleAdditionalFeaturesEditMapper: rk1.a_2<TentacleAdditionalFeaturesEditMapper>,
    private val uiImgCheckboxMapper: rk1.a_2<UiImgCheckboxSectionMapper>,
    private val uiTextBlockMapper: rk1.a_2<UiTextBlockSectionMapper>,
    private val uiYesNoSwitchControlMapper: rk1.a_2<UiYesNoSwitchControlSectionMapper>,
    private val formGroupSectionMapper: rk1.a_2<FormGroupSectionMapper>,
    private val formControlTextAreaMapper: rk1.a_2<FormControlTextAreaSectionMapper>,
    private val sellerRegistrationCarSectionMapper: rk1.a_2<SellerRegistrationCarSectionMapper>,
    private val postCodeSectionMapper: rk1.a_2<PostCodeSectionMapper>,
    private val formControlSelectListGroupMapper: rk1.a_2<SelectListGroupMapper>,
    private val unicornDropPointSectionMapper: rk1.a_2<UnicornDropPointSectionMapper>,
    private val baseTermsAndConditionsSectionMapper: rk1.a_2<TermsAndConditionsMapper>,
    private val thankYouPageSectionMapper: rk1.a_2<ThankYouPageMapper>,
    private val upgradeAdvertSectionMapper: rk1.a_2<UpgradeAdvertSectionMapper>,
    private val norlaLixGroupMapper: rk1.a_2<NorlaLixGroupMapper>,
    private val norlaLixCardMapper: rk1.a_2<NorlaLixCardMapper>,
    private val uiContextMenuLinkMapper: rk1.a_2<UiContextMenuLinkMapper>,
    private val sellerCreateAdPaymentMapper: rk1.a_2<SellerCreateAdPaymentSectionMapper>,
    private val norlaLixSectionMapper: rk1.a_2<NorlaLixSectionMapper>,
    private val sellerActionSectionMapper: rk1.a_2<SellerActionSectionMapper>,
    private val draviVoSectionMapper: rk1.a_2<DraviVoSectionMapper>,
    private val selectVehicleWizardSectionMapper: rk1.a_2<SelectVehicleWizardSectionMapper>,
    private val sellerMakeModelDropdownsMapper: rk1.a_2<SellerMakeAndModelDropdownsMapper>,
    private val advertDetailsSummaryMapper: rk1.a_2<AdvertDetailsSummaryMapper>,
    private val advertNavigationMapper: rk1.a_2<AdvertNavigationMapper>,
    private val transactionHistoryMapper: rk1.a_2<TransactionHistorySectionMapper>,
    private val sellerManageAdsTabSectionMapper: rk1.a_2<SellerTabsMapper>,
    private val adStatisticsOverviewMapper: rk1.a_2<AdStatisticsOverviewSectionMapper>,
    private val adStatisticsChartMapper: rk1.a_2<AdStatisticsChartSectionMapper>,
    private val adStatisticsNotificationCarouselMapper: rk1.a_2<PelvaVioMapper>,
    private val adUpsellLearnMoreMapper: rk1.a_2<AdUpsellLearnMoreSectionMapper>,
    private val sellerManageAdLearnMoreSectionMapper: rk1.a_2<SellerManageAdLearnMoreMapper>,
    private val sectionMapper: rk1.a_2<ValviTorMapper>,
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
        is NorlaLixCardData -> norlaLixCardMapper.get().convert(type)
        is NorlaLixGroupData -> norlaLixGroupMapper.get().convert(type)
        is ContextMenuLinkData -> uiContextMenuLinkMapper.get().convert(type)
        is CheckoutFormData -> sellerCreateAdPaymentMapper.get().convert(type)
        is NorlaLixSectionData -> norlaLixSectionMapper.get().convert(type)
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
