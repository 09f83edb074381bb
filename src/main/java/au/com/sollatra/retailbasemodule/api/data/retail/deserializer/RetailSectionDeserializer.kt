/*
 * Turns one JSON page section into a concrete SectionData object by reading its "sectionType"
 * string and choosing from it the class to build. Gson calls deserialize for each element it has
 * to produce as SectionData. The method picks a class in one large when and passes the same,
 * unchanged element back to the Gson context, which fills that class through whatever adapter or
 * reflection Gson has for it. A section whose type matches no branch, or that has no type, becomes
 * a bare SectionData that holds only the type string, so parsing continues past such sections
 * instead of failing. Nothing is stored between calls, so the order of calls doesn't matter.
 */
package au.com.sollatra.retailbasemodule.api.data.retail.deserializer

import accordion.AccordionWrapperSection
import ad2.AdDetails
import pridalix.PridaLixSection
import badge.BadgeSection
import callback.ContactSellerRequestCallbackSection
import carousel.GenericCarouselSection
import product.details.ProgramDetails
import checklist.CheckListCarouselSection
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.content.ExpandableTextContent
import button.ButtonData
import app.ui.model.CarouselData
import app.ui.model.DisclosureButtonData
import app.ui.model.FeaturesData
import app.ui.model.SectionContainerData
import app.ui.model.SectionHeadingData
import app.ui.model.StaticHeaderData
import app.listing.model4.ContactDetails
import app.listing.model4.ListingCardItem
import hmc.page.model.PageSection
import app.section2.ImageTextButtonSectionData
import app.section2.RadioButtonSectionData
import customad.CustomRenderingAdSection
import app.banner.PromoBanner
import distance.DistanceFromLocationSection
import app.sections.data.ActionsSectionData
import app.sections.data.ArticleCardSectionData
import app.sections.data.AuthorSectionData
import app.sections.data.ContentSectionData
import app.sections.data.DisplayTagsSectionData
import app.sections.data.EmptySectionData
import app.sections.data.HeadingListSectionData
import app.sections.data.RatingSectionData
import app.sections.data.SocialNetworkPostSectionData
import app.sections.data.SubHeadingData
import app.sections.data.SummarySectionData
import app.sections.data.TextLinkSectionData
import app.sections.data.TextSectionData
import app.pricing5.PricingSpecsSectionData
import app.sections7.ContactCard
import app.sections7.ContactMethodsSection
import app.sections7.ControlsSection
import app.sections7.ItemsSection
import app.enquiry5.SydaVelData
import app.thankyou2.EnquiryThankyouData
import form.sections.ButtonSectionData
import form.FormButtonSection
import form.FormCheckboxListSection
import form.FormContactDetailsSection
import form.FormMessageSection
import app.buttons.ButtonsSection
import grid.FlexibleGridSection
import app.listing.model2.ListingDetails
import app.ads.model.AdUnit
import image.GenericSingleImageData
import app.content.tile.CarouselSection
import app.banner3.BannerSection
import talrador.TalraDorGenericDriverSectionData
import talrador.TalraDorPersonalisedDriverSectionData
import app.banner2.BannerCard
import app.listing.sections.ItemsSectionData
import app.listing.sections.ListSectionData
import app.listing.sections.LogoBannerData
import app.listing.sections.OffersSectionData
import app.listing.sections.PricingSectionData
import app.listing.sections.ProductInfoSectionData
import app.listing.sections.ReportAdNativeSectionData
import app.listing.sections.ReportJaldaDorData
import app.listing.sections.CybeVexSectionData
import listing.SpecsSection
import app.listing.sections.TitleButtonSectionData
import media.Banner
import media.Image
import media.ListingCard
import media.MediaPlayback
import media.MediaThumbnail
import media.Video
import tabs.TabHeader
import tabs.TabItem
import app.listing2.ListValviTor
import nativead.NativeStyleAdSection
import app.onboarding.OnboardingWidgetModel
import ownerreviews.OwnerReviewsCarouselSection
import app.listing.model3.ListingSummaryModel
import vallatra.QuameTorData
import app.ui.data.PriceChangeHistoryData
import app.ui.data.ElmeFenData
import app.ui.data.PricingInsightsData
import app.ui.data.RunningCostsDetailData
import pricing.PricingDisclaimerData
import pricinginsightsdetails.PricingInsightsDetailsSection
import app.progressring.ProgressRingRatingSectionData
import app.info2.InfoBlock
import rating.GenericRatingSection
import rallarel.RallaRelSection
import app.listing7.ItemListPage
import app.repayment3.RepaymentData
import repaymentv2.RepaymentV2Section
import api.model.SectionData
import garlaria.GarlaRiaSection
import sellerlocation.SellerLocationInfoSection
import app.seller3.TabsData
import seller.SellerProfileInfoSectionData as SellerProfileInfoSection
import app.sellerprofile.SellerProfileSummarySection
import sellerprofileheader.SellerProfileHeaderSection
import mivinix.MiviNixSection
import stockitem.SingleIxleVio
import app.listing8.TitleSection
import app.listing8.VehicleListing
import app.feedsection.TabsSection
import selvirel.section.SelviRelSectionData
import textprogressring.TextProgressRingSection
import section.data.ComplexTextSectionData
import section.data.IconTextItemsSectionData
import section.data.TextButtonSectionData
import section.data.TextIconSectionData
import enquiry.model.ThankYouContent
import app.carousel3.CarouselItemData
import java.lang.reflect.Type

/**
 * Holds no fields, so each result depends only on the arguments of that call and one instance can
 * be reused for every section Gson meets.
 */
class RetailSectionDeserializer : JsonDeserializer<SectionData> {

    /**
     * The parameters and the result are nullable, because Kotlin allows that when it implements
     * Gson's Java interface. A null json gives a null sectionName and so the fallback: a
     * SectionData whose sectionType is null. A null context makes every matched branch return null
     * through the safe call, while an unmatched name still returns a new object. For example, with
     * no context "author" yields null but "unknownThing" yields a SectionData, so callers can't
     * treat null as meaning "unknown type".
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SectionData? {
        // asJsonObject expects each section to be a JSON object, so an array or a bare primitive
        // element makes it throw rather than reach the fallback. A missing "sectionType" key gives
        // null, which takes the else branch. An explicit JSON null under that key makes asString
        // throw. A numeric value such as 5 is read as the string "5", which matches no branch and
        // also falls back.
        val sectionName = json?.asJsonObject?.get("sectionType")?.asString

        // Matching is exact, case-sensitive string equality: "Author" or "author " reaches the
        // fallback, and "comments" and "commentsLink" are unrelated keys. The whole section,
        // sectionType key included, is passed on, so each target class reads its own fields from
        // the top level of the same object. Asking the context for a concrete class rather than
        // SectionData keeps the call from coming back into this method when it is registered for
        // SectionData alone. Each class named here has to be a SectionData, because the value is
        // returned as that type.
        return when (sectionName) {
            "author" -> context?.deserialize(json, AuthorSectionData::class.java)
            "contentHeading" -> context?.deserialize(json, ContentSectionData::class.java)
            "comments" -> context?.deserialize(json, ExpandableTextContent::class.java)
            "singleImage" -> context?.deserialize(json, Image::class.java)
            "genericSingleImage" -> context?.deserialize(json, GenericSingleImageData::class.java)
            "torritec" -> context?.deserialize(json, MediaThumbnail::class.java)
            "hero" -> context?.deserialize(json, ListingCard::class.java)
            "doubleClickAd" -> context?.deserialize(json, AdDetails::class.java)
            "disclaimers" -> context?.deserialize(json, EmptySectionData::class.java)
            "header" -> context?.deserialize(json, ListingDetails::class.java)
            "textButton" -> context?.deserialize(json, TextButtonSectionData::class.java)
            "quote" -> context?.deserialize(json, TextSectionData::class.java)
            "repaymentV2" -> context?.deserialize(json, RepaymentV2Section::class.java)
            "drataZa" -> context?.deserialize(json, SubHeadingData::class.java)
            "prideTo" -> context?.deserialize(json, ProgramDetails::class.java)
            "pridaLix" -> context?.deserialize<PridaLixSection>(json, PridaLixSection::class.java)
            "obdaVikAd" -> context?.deserialize(json, NativeStyleAdSection::class.java)

            "rallaRelListing" -> context?.deserialize(json, VehicleListing::class.java)
            "stockListingItemV1" -> context?.deserialize(json, VehicleListing::class.java)
            "singleStockItem" -> context?.deserialize(json, SingleIxleVio::class.java)
            "singleVideo" -> context?.deserialize(json, Video::class.java)
            "labelValueList" -> context?.deserialize(json, PricingSectionData::class.java)

            "listingResultHeader" -> context?.deserialize(json, TitleSection::class.java)
            "editorialSummary" -> context?.deserialize(json, SummarySectionData::class.java)
            "html" -> context?.deserialize(json, ActionsSectionData::class.java)
            "repayment" -> context?.deserialize(json, RepaymentData::class.java)
            "distanceFromLocation" -> context?.deserialize(json, DistanceFromLocationSection::class.java)

            "cybeVex" -> context?.deserialize(json, CybeVexSectionData::class.java)

            "sectionContainer" -> context?.deserialize(json, SectionContainerData::class.java)
            "basicInfoIconTextList" -> context?.deserialize(json, ItemsSectionData::class.java)

            "proximityCheck" -> context?.deserialize(json, InfoBlock::class.java)
            "displayTags" -> context?.deserialize(json, DisplayTagsSectionData::class.java)
            "financeAdV2" -> context?.deserialize(json, ButtonSectionData::class.java)
            "rallaRel" -> context?.deserialize(json, RallaRelSection::class.java)
            "briviVelOnboarding" -> context?.deserialize(json, OnboardingWidgetModel::class.java)
            "briviVelStaticHeader" -> context?.deserialize(json, StaticHeaderData::class.java)
            "genericCarousel" -> context?.deserialize(json, GenericCarouselSection::class.java)
            "dalviLia" -> context?.deserialize(json, CheckListCarouselSection::class.java)
            "tordeLio" -> context?.deserialize(json, CarouselItemData::class.java)
            "textProgressRing" -> context?.deserialize(json, TextProgressRingSection::class.java)
            "sydaVel" -> context?.deserialize(json, SydaVelData::class.java)
            "enquiryForm" -> context?.deserialize(json, EnquiryThankyouData::class.java)
            "enquiryDealerList" -> context?.deserialize(json, ItemsSection::class.java)

            "staticCarousel" -> context?.deserialize(json, CarouselData::class.java)
            "sellerProfileHeaderSection" -> context?.deserialize(json, SellerProfileHeaderSection::class.java)
            "miviNix" -> context?.deserialize(json, MiviNixSection::class.java)
            "sellerProfileInfo" -> context?.deserialize(json, SellerProfileInfoSection::class.java)
            "sellerLocationInfo" -> context?.deserialize(json, SellerLocationInfoSection::class.java)
            "specs" -> context?.deserialize(json, SpecsSection::class.java)
            "bncaEnquiryAction" -> context?.deserialize(json, ContactMethodsSection::class.java)
            "contactSellerDealer" -> context?.deserialize(json, ContactCard::class.java)
            "contactSellerPrivate" -> context?.deserialize(json, ListingCardItem::class.java)
            "contactSellerRequestCallback" -> context?.deserialize(json, ContactSellerRequestCallbackSection::class.java)
            "contactSellerPrivacyProtect" -> context?.deserialize(json, ContactDetails::class.java)
            "quataLio" -> context?.deserialize(json, TitleButtonSectionData::class.java)
            "bncaPostcode" -> context?.deserialize(json, ControlsSection::class.java)

            "pricingInsightsDetails" -> context?.deserialize(json, PricingInsightsDetailsSection::class.java)
            "garlaRia" -> context?.deserialize(json, GarlaRiaSection::class.java)
            "selvoZo" -> context?.deserialize(json, ItemListPage::class.java)
            "mediaGalleryTab" -> context?.deserialize(json, TabItem::class.java)
            "sellerInfo" -> context?.deserialize(json, ListSectionData::class.java)

            "elmeFenDetail" -> context?.deserialize(json, ElmeFenData::class.java)
            "priceChangeHistoryDetail" -> context?.deserialize(json, PriceChangeHistoryData::class.java)
            "pricingDisclaimerDetail" -> context?.deserialize(json, PricingDisclaimerData::class.java)
            "runningCostsDetail" -> context?.deserialize(json, RunningCostsDetailData::class.java)
            "quameTorDetail" -> context?.deserialize(json, QuameTorData::class.java)

            "pricingInsights" -> context?.deserialize(json, PricingInsightsData::class.java)

            "selviTor" -> context?.deserialize(json, ListValviTor::class.java)
            "specialOfferList" -> context?.deserialize(json, OffersSectionData::class.java)

            "textIcon" -> context?.deserialize(json, TextIconSectionData::class.java)
            "complexText" -> context?.deserialize(json, ComplexTextSectionData::class.java)
            "bulletedList" -> context?.deserialize(json, HeadingListSectionData::class.java)
            "commentsLink" -> context?.deserialize(json, TextLinkSectionData::class.java)
            "iconTextItems" -> context?.deserialize(json, IconTextItemsSectionData::class.java)
            "badge" -> context?.deserialize(json, BadgeSection::class.java)
            "mediaGallery" -> context?.deserialize(json, TabHeader::class.java)
            "imageCarousel" -> context?.deserialize(json, CarouselSection::class.java)
            "rating" -> context?.deserialize(json, RatingSectionData::class.java)
            "zentaLioAd" -> context?.deserialize(json, Banner::class.java)
            "tabList" -> context?.deserialize(json, TabsSection::class.java)
            "linksToMediaGallery" -> context?.deserialize(json, ButtonsSection::class.java)
            "editorialSpecs" -> context?.deserialize(json, PricingSpecsSectionData::class.java)
            "editorialHeader" -> context?.deserialize(json, ArticleCardSectionData::class.java)
            "heading" -> context?.deserialize(json, SectionHeadingData::class.java)

            "inHouseAds" -> context?.deserialize(json, BannerSection::class.java)
            "selviRel" -> context?.deserialize(json, SelviRelSectionData::class.java)
            "ad" -> context?.deserialize(json, AdDetails::class.java)
            "tiktok" -> context?.deserialize(json, SocialNetworkPostSectionData::class.java)
            "tabbedSectionList" -> context?.deserialize(json, TabsData::class.java)
            "instagram" -> context?.deserialize(json, SocialNetworkPostSectionData::class.java)

            "genericRating" -> context?.deserialize(json, GenericRatingSection::class.java)
            "genericButton" -> context?.deserialize(json, ButtonData::class.java)
            "progressRingRating" -> context?.deserialize(json, ProgressRingRatingSectionData::class.java)
            "accordionWrapper" -> context?.deserialize(json, AccordionWrapperSection::class.java)
            "editorialPeopleAlsoAsk" -> context?.deserialize(json, SectionContainerData::class.java)

            "facebookMediaSet" -> context?.deserialize(json, SocialNetworkPostSectionData::class.java)
            "facebookVideo" -> context?.deserialize(json, SocialNetworkPostSectionData::class.java)
            "redbookReportLink" -> context?.deserialize(json, LogoBannerData::class.java)
            "genericEmbed" -> context?.deserialize(json, SocialNetworkPostSectionData::class.java)
            "disclosureButton" -> context?.deserialize(json, DisclosureButtonData::class.java)
            "twitter" -> context?.deserialize(json, SocialNetworkPostSectionData::class.java)
            "imageTextButton" -> context?.deserialize(json, ImageTextButtonSectionData::class.java)
            "media" -> context?.deserialize(json, SocialNetworkPostSectionData::class.java)

            "nativeContentCards" -> context?.deserialize(json, PageSection::class.java)
            "fennoRen" -> context?.deserialize(json, FlexibleGridSection::class.java)
            "zenbeTecAd" -> context?.deserialize(json, CustomRenderingAdSection::class.java)
            "sellerProfileSummary" -> context?.deserialize(json, SellerProfileSummarySection::class.java)
            "radioButtonsGroup" -> context?.deserialize(json, RadioButtonSectionData::class.java)
            "homeHeader" -> context?.deserialize(json, AdUnit::class.java)
            "ownerReviewsCarousel" -> context?.deserialize(json, OwnerReviewsCarouselSection::class.java)
            "ownerReviewsDriver" -> context?.deserialize(json, ListingSummaryModel::class.java)

            "briviVelStaticFeatures" -> context?.deserialize(json, FeaturesData::class.java)
            // Forms
            "formButton" -> context?.deserialize(json, FormButtonSection::class.java)
            "formCheckboxList" -> context?.deserialize(json, FormCheckboxListSection::class.java)
            "formMessage" -> context?.deserialize(json, FormMessageSection::class.java)
            "formContactDetails" -> context?.deserialize(json, FormContactDetailsSection::class.java)

            "thankYou" -> context?.deserialize(json, ThankYouContent::class.java)
            "benefitsSection" -> context?.deserialize(json, ProductInfoSectionData::class.java)
            "melmeNixInfoSection" -> context?.deserialize(json, BannerCard::class.java)

            "selreTraQuote" -> context?.deserialize(json, PromoBanner::class.java)
            "selreTraEnquire" -> context?.deserialize(json, PromoBanner::class.java)
            "youTube" -> context?.deserialize(json, MediaPlayback::class.java)
            "reportAd" -> context?.deserialize(json, ReportJaldaDorData::class.java)
            "reportAdNative" -> context?.deserialize(json, ReportAdNativeSectionData::class.java)

            "talraDorGenericDriver" -> context?.deserialize(json, TalraDorGenericDriverSectionData::class.java)
            "talraDorPersonalisedDriver" -> context?.deserialize(json, TalraDorPersonalisedDriverSectionData::class.java)

            else -> {
                // Unknown or missing section types fall back to a plain section that only carries its type
                val genericSectionData = SectionData()
                // Builds SectionData directly instead of asking the context for it, since a
                // context call for SectionData could route straight back into this deserializer.
                // Only the type string is kept, and every other field of the element is dropped.
                // The name is stored as it came in: "unknownThing" stays "unknownThing", and a
                // missing key stays null.
                genericSectionData.sectionType = sectionName
                // The return leaves deserialize at once with the fallback object. It gives the
                // same result that the when would produce if the block simply ended with this
                // value, so every unmatched type reaches the caller as a non-null object.
                return genericSectionData
            }
        }
    }
}
