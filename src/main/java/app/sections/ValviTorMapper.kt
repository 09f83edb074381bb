/*
 * Turns one SectionData into its view data by dispatching on the sectionType string to one of many
 * injected or locally built mappers. The mapper is stateful: convert first resolves the shared
 * norviTo field, then some branches push that value, or this mapper itself, into a sub-mapper
 * through a setter before calling it. Passing this lets container sections such as tabs,
 * carousels, accordions and form groups send their nested sections back through the same dispatch.
 * Unknown types still yield a view object carrying the type string, and in most branches data of
 * the wrong class fails at the cast.
 */
package app.sections

import app.action16.SectionDataMapper
import app.action16.ActionTypeMapper
import api.model.SectionData
import viewdata.ValviTor as SectionViewData
import app.ui4.orDefault
import app.result.Converter
import viewdata.mapping.SectionVDMapper
import viewdata.mapping.TitleVDMapper
import viewdata.mapping.ValueComplexTextVDMapper
import viewdata.mapping.ValueVDMapper
import app.brirerio.StyleVDMapper
import app.brirerio.ComposeSectionVDMapper
import app.brirerio.ListItemVDMapper
import app.brirerio.DisclosureActionVDMapper
import app.brirerio.StepsCarouselVDMapper
import app.brirerio.FeatureDetailVDMapper
import app.section.mapper3.ComplexSectionMapper
import app.rating4.RatingSectionMapper
import ui.radio.RadioGroupViewDataMapper
import app.componentmapping.ComponentMapper
import app.checklist.DalviLiaMapper
import app.ui.mapper2.NumberInputMapper
import app.ui.mapper2.FormMapper
import app.ui.mapper2.SelectMapper
import app.ui.mapper2.ButtonMapper
import app.ui.mapper2.ImageMapper
import app.sectionmapper.ValviTorMapper as GenericSingleImageMapper
import app.mapping3.AdDataMapper
import location.mapper.TextIconSectionMapper
import app.section8.JaldaDorVDMapper
import repayment2.RepaymentV2Mapper
import app.mapper5.ListingSectionMapper
import app.content.mapper.ContentBlockMapper
import app.viewmapping.SectionViewModelMapper
import app.control.FormValviTorMapper
import section.data.IconTextItemsSectionData
import section.data.TextIconSectionData
import section.data.ComplexTextSectionData
import section.data.TextButtonSectionData
import form.sections.ControlGroupSectionData
import form.sections.IconButtonSectionData
import form.sections.ButtonSectionData
import form.sections.SelectSectionData
import form.sections.TextBoxSectionData
import checklist.CheckListCarouselSection
import app.ui.controls.ControlSection
import app.section2.ImageTextButtonSectionData
import app.section2.RadioButtonSectionData
import image.GenericSingleImageData
import repaymentv2.RepaymentV2Section
import rating.GenericRatingSection
import badge.BadgeSection
import app.content.ExpandableTextContent
import distance.DistanceFromLocationSection
import selvirel.section.SelviRelSectionData
import app.enquiry5.SydaVelData
import app.progressring.ProgressRingRatingSectionData
import fennoren.FennoRenSection
import accordion.AccordionWrapperSection
import carousel.GenericCarouselSection
import app.ui.model.CarouselData
import button.ButtonData
import app.ui.model.DisclosureButtonData
import app.ui.model.FeaturesData
import app.ui.model.SectionContainerData
import app.ui.model.SectionHeadingData
import app.ui.model.StaticHeaderData
import app.listing.mapper2.ListingViewDataMapper as HeroVDMapper
import app.sectiondata2.SectionItemMapper as TabbedSectionListMapper
import app.seller3.TabsData
import media.ListingCard
import app.ads.model.AdUnit
import app.feedsection.TabsSection
import app.mapper.tabs.TypeViewDataMapper
import ad.AdViewDataMapper
import app.altabex.ElteVanMapper
import app.tracking8.TrackingViewDataMapper
import enquiry.model.ThankYouContent
import app.listing.sections.ReportAdNativeSectionData
import app.reportad.ReportJaldaDorMapper
import app.reportad.ReportAdButtonMapper
import app.reportad.ReportAdActionViewDataMapper
import app.model3.ComponentViewDataMapper
import app.confirmation.ConfirmationOutcomeMapper
import style.StyleViewDataMapper
import app.listing.sections.ReportJaldaDorData
import app.report.JaldaDorReportDataMapper
import app.report.OptionReportDataMapper
import app.report.EmailReportDataMapper
import app.banner.PromoBanner
import dorlavia.SelreTraSectionMapper
import app.ui.mapper.LinkTextMapper
import seller.SellerProfileInfoSectionData

/**
 * Maps section data to its view data by section type.
 */
open class ValviTorMapper(
    private val complexTextSectionVDMapper: SectionVDMapper,
    private val iconTextItemsSectionVDMapper: TitleVDMapper,
    private val textButtonSectionVDMapper: ValueComplexTextVDMapper,
    private val textIconSectionVDMapper: ValueVDMapper,
    private val genericButtonVDMapper: StyleVDMapper,
    private val imageTextButtonSectionVDMapper: ComplexSectionMapper,
    private val progressRingRatingSectionVDMapper: RatingSectionMapper,
    private val radioButtonsGroupSectionVDMapper: RadioGroupViewDataMapper,
    private val fennoRenSectionMapper: ComponentMapper,
    private val dalviLiaSectionVDMapper: DalviLiaMapper,
    private val briviVelSectionContainerMapper: ComposeSectionVDMapper,
    private val formControlTextBoxSectionMapper: NumberInputMapper,
    private val formGroupSectionDataMapper: FormMapper,
    private val formControlMelreTraSectionMapper: SelectMapper,
    private val formControlButtonSectionMapper: ButtonMapper,
    private val formControlLinkSectionMapper: ImageMapper,
    private val genericSingleImageMapper: GenericSingleImageMapper,
    private val retailBaseActionMapper: ActionTypeMapper,
    private val textDiverSectionMapper: AdDataMapper,
    private val distanceFromLocationSectionMapper: TextIconSectionMapper,
    private val commentsSectionVDMapper: JaldaDorVDMapper,
    private val repaymentV2SectionVDMapper: RepaymentV2Mapper,
    private val ctaVDMapper: app.action.item.ValviTorMapper,
    private val genericCarouselSectionMapper: app.section.mapping2.ValviTorMapper,
    private val genericRatingSectionMapper: ListingSectionMapper,
    private val accordionWrapperSectionVDMapper: ContentBlockMapper,
    private val staticHeaderVDMapper: ListItemVDMapper,
    private val disclosureButtonVDMapper: DisclosureActionVDMapper,
    private val carouselVDMapper: StepsCarouselVDMapper,
    private val featureVDMapper: FeatureDetailVDMapper,
    private val formValviTorMapper: FormValviTorMapper,
    private val headingMapper: SectionViewModelMapper,
    private val headerBadgesVDMapper: app.badge.ValviTorMapper,
    private val heroVDMapper: HeroVDMapper,
    private val homeHeaderVDMapper: app.section.mapper2.ValviTorMapper,
    private val tabListVDMapper: TypeViewDataMapper,
    private val sellerProfileInfoVDMapper: LinkTextMapper
) : Converter<SectionViewData, SectionData> {

    // Action mapper shared by convert and several sub-mappers; set from outside through setNorviTo
    // and written back at the start of every convert.
    private var norviTo: SectionDataMapper? = null

    // Branches match sectionType as exact, case-sensitive strings; in every branch but form-group
    // the cast uses as, so data whose runtime class differs from the expected one throws
    // ClassCastException instead of mapping.
    override fun convert(source: SectionData?): SectionViewData? {
        // Branches that read the field directly, with no further orDefault, see this stored result
        // rather than the raw value last passed to setNorviTo.
        norviTo = norviTo.orDefault(retailBaseActionMapper)

        // A null source gives null. Only the norviTo step above has run by then.
        val viewData = source?.let {
            when (it.sectionType) {
                "briviVelStaticHeader" -> {
                    staticHeaderVDMapper.convert(it as StaticHeaderData)
                }
                "heading" -> {
                    headingMapper.convert(it as SectionHeadingData)
                }
                "hero" -> {
                    heroVDMapper.convert(it as ListingCard)
                }
                "tabbedSectionList" -> {
                    // A new TabbedSectionListMapper is built on each call and given this mapper,
                    // so each tab's sections come back through this same dispatch; the instance is
                    // dropped once convert returns.
                    TabbedSectionListMapper().apply { setItemMapper(this@ValviTorMapper) }.convert(it as TabsData)
                }
                "briviVelStaticFeatures" -> {
                    featureVDMapper.convert(it as FeaturesData)
                }
                "iconTextItems" -> {
                    iconTextItemsSectionVDMapper.convert(it as IconTextItemsSectionData)
                }
                "formButton" -> {
                    // formButton, formMessage, disclaimers, formContactDetails and
                    // formCheckboxList all go to the same formValviTorMapper with the same
                    // ControlSection cast, so these five types are handled alike from here.
                    formValviTorMapper.convert(it as ControlSection)
                }
                "complexText" -> {
                    // Set before convert on every call, since this injected mapper is shared and
                    // its convert takes only the section.
                    complexTextSectionVDMapper.setActionHandler(
                        norviTo.orDefault(retailBaseActionMapper)
                    )
                    complexTextSectionVDMapper.convert(it as ComplexTextSectionData)
                }
                "textButton" -> {
                    // Gets norviTo as stored at the top of convert, with no second orDefault.
                    textButtonSectionVDMapper.setActionHandler(norviTo)
                    textButtonSectionVDMapper.convert(it as TextButtonSectionData)
                }
                "textIcon" -> {
                    textIconSectionVDMapper.convert(it as TextIconSectionData)
                }
                "formMessage" -> {
                    formValviTorMapper.convert(it as ControlSection)
                }
                "disclaimers" -> {
                    formValviTorMapper.convert(it as ControlSection)
                }
                "thankYou" -> {
                    // Built fresh per call rather than injected, with one new
                    // TrackingViewDataMapper for the mapper itself and another inside
                    // AdViewDataMapper.
                    ElteVanMapper(TrackingViewDataMapper(), AdViewDataMapper(TrackingViewDataMapper())).convert(it as ThankYouContent)
                }
                "reportAdNative" -> {
                    // This one outcome mapper is shared by the button mapper and the component
                    // mapper nested inside it; every StyleViewDataMapper and
                    // TrackingViewDataMapper in the chain is a separate new instance.
                    val outcomeMapper = ConfirmationOutcomeMapper(TrackingViewDataMapper())
                    ReportJaldaDorMapper(ReportAdButtonMapper(StyleViewDataMapper(), ReportAdActionViewDataMapper(TrackingViewDataMapper(),
                        ComponentViewDataMapper(StyleViewDataMapper(), retailBaseActionMapper, outcomeMapper)), outcomeMapper)).convert(it as ReportAdNativeSectionData)
                }
                "selreTraQuote" -> {
                    // Like the report branch, it builds ComponentViewDataMapper with
                    // retailBaseActionMapper itself rather than the resolved norviTo, so
                    // setNorviTo has no effect on this path.
                    SelreTraSectionMapper(ComponentViewDataMapper(StyleViewDataMapper(), retailBaseActionMapper, ConfirmationOutcomeMapper(TrackingViewDataMapper())),
                        TrackingViewDataMapper(), AdViewDataMapper(TrackingViewDataMapper())).convert(it as PromoBanner)
                }
                "reportAd" -> {
                    // Built per call as a chain: the email mapper inside the option mapper, plus
                    // an ad mapper, each holding its own new TrackingViewDataMapper.
                    JaldaDorReportDataMapper(OptionReportDataMapper(EmailReportDataMapper(), TrackingViewDataMapper()),
                        AdViewDataMapper(TrackingViewDataMapper())).convert(it as ReportJaldaDorData)
                }
                "formContactDetails" -> {
                    formValviTorMapper.convert(it as ControlSection)
                }
                "formCheckboxList" -> {
                    formValviTorMapper.convert(it as ControlSection)
                }
                "genericButton" -> {
                    // Passes a freshly defaulted value, as complexText and sectionContainer do,
                    // whereas imageTextButton, form-control-link and form-control-button pass the
                    // stored field as it is.
                    genericButtonVDMapper.setNorviToMapper(
                        norviTo.orDefault(retailBaseActionMapper)
                    )
                    genericButtonVDMapper.convert(it as ButtonData)
                }
                "genericRating" -> {
                    // This mapper and the two below are called through map instead of convert.
                    genericRatingSectionMapper.map(it as GenericRatingSection)
                }
                "progressRingRating" -> {
                    progressRingRatingSectionVDMapper.map(it as ProgressRingRatingSectionData)
                }
                "radioButtonsGroup" -> {
                    radioButtonsGroupSectionVDMapper.map(it as RadioButtonSectionData)
                }
                "dalviLia" -> {
                    dalviLiaSectionVDMapper.convert(it as CheckListCarouselSection)
                }
                "sectionContainer" -> {
                    // Hands the container both this dispatcher and the action mapper before
                    // convert, so its child sections are mapped with the values of this call.
                    briviVelSectionContainerMapper.initMappers(
                        baseMapper = this,
                        retailMapper = norviTo.orDefault(retailBaseActionMapper)
                    )
                    briviVelSectionContainerMapper.convert(it as SectionContainerData)
                }
                "fennoRen" -> {
                    // Must run first, because the next line reaches this mapper's norviTo
                    // through componentMapper. If componentMapper is null, the safe call skips
                    // that assignment.
                    fennoRenSectionMapper.setComponentMapper(this)
                    fennoRenSectionMapper.getComponentMapper()?.norviTo = norviTo
                    fennoRenSectionMapper.convert(it as FennoRenSection)
                }
                "imageTextButton" -> {
                    // Receives the stored field directly, as textButton does.
                    imageTextButtonSectionVDMapper.setActionMapper(norviTo)
                    imageTextButtonSectionVDMapper.convert(it as ImageTextButtonSectionData)
                }
                "staticCarousel" -> {
                    carouselVDMapper.convert(it as CarouselData)
                }
                "genericSingleImage" -> {
                    genericSingleImageMapper.convert(it as GenericSingleImageData)
                }
                "disclosureButton" -> {
                    // Given this mapper before convert on each call, since the disclosure mapper
                    // is a single injected instance.
                    disclosureButtonVDMapper.setBaseSectionVDMapper(this)
                    disclosureButtonVDMapper.convert(it as DisclosureButtonData)
                }
                "selviRel" -> {
                    textDiverSectionMapper.map(it as SelviRelSectionData)
                }
                "form-control-textbox" -> {
                    formControlTextBoxSectionMapper.convert(it as TextBoxSectionData)
                }
                "form-control-filtered-select" -> {
                    formControlMelreTraSectionMapper.convert(it as SelectSectionData)
                }
                "form-group" -> {
                    // form-group alone uses as?, so data of another class reaches convert as null
                    // instead of throwing; setControlMapper hands over this dispatcher first.
                    formGroupSectionDataMapper.setControlMapper(this)
                    formGroupSectionDataMapper.convert(it as? ControlGroupSectionData)
                }
                "form-control-link" -> {
                    // Gets the stored norviTo as it is, with no orDefault at this point; the
                    // button branch below does the same.
                    formControlLinkSectionMapper.setActionMapper(norviTo)
                    formControlLinkSectionMapper.convert(it as IconButtonSectionData)
                }
                "form-control-button" -> {
                    formControlButtonSectionMapper.setActionMapper(norviTo)
                    formControlButtonSectionMapper.convert(it as ButtonSectionData)
                }
                "badge" -> {
                    // The badge mapper gets this instance through setListener and, like the rating
                    // mappers, is called through map.
                    headerBadgesVDMapper.setListener(this)
                    headerBadgesVDMapper.map(it as BadgeSection)
                }
                "comments" -> {
                    commentsSectionVDMapper.convert(it as ExpandableTextContent)
                }
                "distanceFromLocation" -> {
                    distanceFromLocationSectionMapper.convert(it as DistanceFromLocationSection)
                }
                "repaymentV2" -> {
                    repaymentV2SectionVDMapper.convert(it as RepaymentV2Section)
                }
                "sydaVel" -> {
                    ctaVDMapper.convert(it as SydaVelData)
                }
                "genericCarousel" -> {
                    // The carousel mapper gets this instance as its item mapper before map, so
                    // carousel items are mapped by this same when.
                    genericCarouselSectionMapper.setItemMapper(this)
                    genericCarouselSectionMapper.map(it as GenericCarouselSection)
                }
                "homeHeader" -> {
                    homeHeaderVDMapper.convert(it as AdUnit)
                }
                "tabList" -> {
                    tabListVDMapper.convert(it as TabsSection)
                }
                "sellerProfileInfo" -> {
                    sellerProfileInfoVDMapper.convert(it as SellerProfileInfoSectionData)
                }
                "accordionWrapper" -> {
                    // The accordion receives this whole dispatcher through setActionMapper, not
                    // the norviTo action mapper that the other setActionMapper calls here receive.
                    accordionWrapperSectionVDMapper.setActionMapper(this)
                    accordionWrapperSectionVDMapper.convert(it as AccordionWrapperSection)
                }
                else -> {
                    // Fallback for any unlisted type: a bare view object with only sectionType
                    // copied, e.g. data typed "promoTile" yields a SectionViewData whose
                    // sectionType is "promoTile" and no other field set by this code.
                    SectionViewData().apply {
                        sectionType = it.sectionType
                    }
                }
            }
        }
        // Null when source is null, and also whenever the chosen sub-mapper returns null.
        return viewData
    }

    // Takes effect on the next convert, whose first step passes this value through orDefault and
    // stores the result back over it.
    fun setNorviTo(norviTo: SectionDataMapper?) {
        this.norviTo = norviTo
    }

    // Returns the field as last written, which after any convert is the orDefault result rather
    // than what setNorviTo received.
    fun getNorviTo(): SectionDataMapper? = norviTo
}
