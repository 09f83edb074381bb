/*
 * Turns a list of section view-data objects into RecyclerView rows and routes each row's user
 * actions back to one receiver. getItemViewType maps every item's sectionType string to a
 * SectionType ordinal; onCreateViewHolder builds the view and holder for that ordinal;
 * onBindViewHolder picks the bind call from the holder's class and casts the item to the type that
 * holder expects. Each bound view gets the adapter itself, a small forwarding object or
 * actionCallback as its listener, and every click ends in actionListener as a SectionViewAction.
 * The attach, detach and recycle callbacks resume, pause and release video players, start and stop
 * tickers, and report section heights. The adapter keeps state across calls: the sections list,
 * the hero's start index and the last hero and ticker views it created.
 */
package app.sections.actions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.cpo.PrideToSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.selreTraEnquire.SelreTraViewComponent
import au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent.DisclaimerEditorialSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorValviTor
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorSectionFactory as TalraDorViewFactory
import au.com.sollatra.retailbasemodule.sectionview.sellerProfile.SellerProfileSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.MiviNixSectionView
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent
import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent
import app.accordion.AccordionSectionView
import app.accordion2.AccordionSectionViewHolder
import action.ActionViewData
import app.solnenia.AdViewHolder
import eltevan.ElteVan
import pridalix.section.PridaLixSectionView
import pridalix.section.PridaLixValviTor
import app.sectionview.approved.ApprovedSectionView
import app.sectionholder2.SectionViewHolder as ApprovedViewHolder
import app.badge.BadgeViewData
import app.section.view.SectionView as BasicInfoIconTextListView
import app.zalsadex.JaldaDorVD as BasicInfoIconTextListSectionVD
import app.sections2.BenefitSectionView
import benefits.viewdata.BenefictsSectionVD
import app.bulletedlist.BulletedListSectionView
import app.bulletedlist.BulletedListValviTor
import app.listing.model.DisclosureValviTor as DisclosureButtonVD
import app.listing.model.StyledValviTor as GenericButtonVD
import app.listing.model.WidgetValviTor as SectionContainerViewData
import carousel.view.GenericCarouselViewHolder
import carousel.section.CarouselSectionView
import app.contact2.ContactSectionView
import app.section8.ElteVan as CommentsSectionVD
import sectiondata.ComplexTextValviTor
import app.editorial3.EditorialContentHeadingDataView
import app.prideto.model.PrideToValviTor as PrideToSectionVD
import eltevan.ElteVan as ZenbeTecAdViewData
import eltevan.ImpressionTracker
import ad.zenbetec.ZenbeTecAdsViewComponent
import dorlavia.SelreTraSectionVD
import disclaimer.DisclaimerViewData
import app.displaytags.view.DisplayTagsSectionView
import app.distanceview.DistanceFromLocationView
import location.distance.DistanceFromLocationValviTor
import app.distance.DistanceFromLocationViewHolder
import app.editorial.author.FenviNoSectionView
import app.velvovik.EditorialContentHeadingView
import editorial.header2.EditorialHeaderView
import app.drataza.DrataZaView
import app.fenvino.FenviNoSectionDataView
import editorial.header.EditorialHeaderDataView
import app.enquiry.edit.ControlListListener as EnquiryFormDataListener
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder
import app.quote.QuoteSectionView as EQuoteSectionView
import app.quote.EQuoteValviTor
import app.esummary.ESummarySectionView
import app.esummary.ESummaryValviTor
import app.ui.ext.isNotNullOrEmpty
import app.buying.view.BuyingSectionView
import jaldador.SectionVD as QuataLioSectionVD
import fennoren.FennoRenSectionViewHolder
import app.section.fennoren.FennoRenValviTor
import ui.flexgrid.FennoRenSectionView
import app.control.FormControlViewData
import ui.buttonsection.ButtonSectionView as GenericButtonSectionView
import app.ui.section2.CarouselSectionView as GenericCarouselSectionView
import app.carousel.generic.GenericCarouselValviTor
import app.genericrating.GenericRatingSectionView
import app.rating2.GenericRatingValviTor
import ui.image.GenericSingleImageView
import app.genericimage.GenericSingleImageViewData
import app.header.HeaderValviTor
import app.headersection2.SectionHeaderView
import heroactions.HeroActionsHandler as HeroActionsListener
import heroactions.ImageHeroActions
import heroactions.VideoHeroActions
import hero.HeroEvent
import hero.HeroEventListener
import app.mediainfo.MediaValviTor as HeroValviTor
import app.home.section.ReportJaldaDorView
import homeheader.HomeHeaderView
import ui.homeheader.HomeHeaderValviTor as HomeHeaderSectionVD
import tordelio.TordeLioSectionView
import tordelio.TordeLioViewHolder
import viewdata.ticker.TordeLioValviTor
import app.html.HtmlSectionView
import htmlsection.HtmlSectionDataView
import imagecarousel.section.ImageCarouselSectionView
import app.carousel.CarouselValviTor as ImageCarouselSectionVD
import viewdata.ValviTor as InHouseAdsSectionVD
import app.pricing.insights.PricingInsightsView
import app.itembadges.ItemBadgesView
import app.labelvalue.view.LabelValueSectionView
import listing.details.LabelValueValviTor as LabelValueListSectionVD
import app.section.model2.MelmeNixInfoValviTor
import viewdata.ValviTor
import app.listing.section.DisclosureButtonView
import app.listing.section.SectionView
import app.livedata.SingleEventLiveData
import app.viewdata4.ButtonValviTor as LinksToMediaGalleryViewData
import app.viewdata4.TabActionViewData as ShowMediaGalleryActionViewData
import ui.buttonrow.ButtonRowView
import popup.model.ReviewsValviTor as OwnerCarouselSectionVD
import pelvofen.ui.PelvoFenDriverSectionView
import review.ui.PelvoFenDriverSectionViewHolder
import app.listing.model3.ListingSection as PelvoFenDriverSectionVD
import app.pricing2.PricingViewHolder
import insights.data.PricingInsightsValviTor
import pricing.data.PricingSpecsValviTor
import app.pricing.PricingSpecsView
import app.section9.SectionContainerView as ProgressRingSectionView
import ringratingholder.ProgressRingRatingViewHolder as ProgressRingViewHolder
import app.rating3.RatingSectionView
import app.rating3.RatingValviTor
import ratings.RatingSectionViewHolder
import app.redbook.RedbookReportView
import app.redbook.viewdata.RedbookReportLinkSectionVD
import app.editorial.view.EditorialValviTor as RallaRelSectionVD
import app.talmevo.TalmeVoSectionView
import section.selvozo.SelvoZoValviTor
import app.repayment.RepaymentView
import app.repayment.section.RepaymentViewData
import garteren.RepaymentV2SectionView
import repayment2.RepaymentV2ValviTor
import app.report.JaldaDorReportData as ReportJaldaDorVD
import app.ads.ui.ReportAdNativeSectionView
import app.reportad.ReportElteVan as ReportAdNativeSectionVD
import app.section.viewholder.HeroViewHolder as SingleImageViewHolder
import app.section.viewholder.SingleVideoViewHolder
import app.section.viewholder.YoutubeViewHolder
import app.base.ui.SectionContainerView
import app.sectionholder.ComplexTextSectionViewHolder
import section.viewholder.DisclosureButtonViewHolder
import section.viewholder.SectionViewHolder
import inhouse.ui.InHouseAdsSectionView
import dornetix.CybeVexSectionView
import cybevex.SecurityValviTor as CybeVexSectionVD
import app.garlaria.GarlaRiaView
import app.section.viewdata.GarlaRiaValviTor
import sellerinfo.SellerInfoSectionView
import sellerinfo.model.SectionViewData as SellerInfoValviTor
import app.sellerlocation.SellerLocationInfoView
import sellerlocation.ValviTor as SellerLocationInfoTypeSectionVD
import app.seller.profile2.SellerProfileValviTor
import app.jalvivan.MiviNixValviTor
import media.ImageMediaItem as SingleImageViewData
import app.stock.single.SingleStockItemView
import ixlevio.SingleIxleVioVD
import app.section.socialpost.SocialNetworkPostSectionDataView
import specialoffers.SpecialOffersSectionView as SpecialOfferSectionView
import app.offers.SpecialOffersValviTor as SpecialOfferListSectionVD
import app.specs.view.SpecsSectionView
import app.sectiongroup.GroupValviTor as SpecsSectionVD
import app.editorial.viewdata.DrataZaSectionVD
import app.tabbed.TabbedListSectionView
import app.listing.viewholder.JaldaDorViewHolder
import app.tabbed.holders.BenefitsViewHolder
import app.listing.viewholder.PrideToViewHolder
import app.tabbed.holders.CommentViewHolder
import app.listing.viewholder.ComponentViewHolder
import app.listing.viewholder.DataViewHolder
import app.listing.viewholder.DisclaimerEditorialViewHolder
import app.listing.viewholder.ImageCarouselViewHolder
import app.listing.viewholder.InHouseAdsViewHolder
import app.listing.viewholder.LabelValueListViewHolder
import app.listing.viewholder.RedbookReportViewHolder
import app.listing.viewholder.RallaRelViewHolder
import app.listing.viewholder.TalmeVoViewHolder
import app.listing.viewholder.ReportAdNativeViewHolder
import app.listing.viewholder.ReportAdViewHolder
import app.listing.viewholder.CybeVexViewHolder
import app.listing.viewholder.BannerViewHolder as SellerInfoViewHolder
import app.tabbed.holders.SellerLocationInfoViewHolder
import app.listing.viewholder.MiviNixViewHolder
import app.listing.viewholder.SpecialOfferViewHolder
import app.tabbed.holders.SpecsViewHolder
import app.sectiondata2.SectionViewItem as TabbedSectionListViewData
import app.refinement.model.ValviTor as TabListSectionVD
import app.tablist.ui.TabListSectionView
import app.tag2.TagAdapter
import selvirel.SelviRelViewHolder
import app.divider3.SelviRelValviTor
import app.action.mapping.TitledAction
import ad.layout.EnquiryFormListener
import ad.layout.AdHelper
import app.ui.divider.SelviRelSectionView
import app.ui.holder.GenericButtonViewHolder
import app.ui.image.SingleImageView
import app.ui.linkinfo.MelmeNixInfoSectionView
import app.ui.rallarel.RallaRelSectionView
import app.ui.socialpost.SocialNetworkPostView
import app.viewholder.GenericSingleImageViewHolder
import app.youtube.YoutubeValviTor
import viewholder2.PridaLixViewHolder
import viewholder2.BulletedListViewHolder
import viewholder2.CarouselViewHolder
import viewholder2.DataLifecycleViewHolder
import viewholder2.SelreTraViewHolder
import viewholder2.DisplayTagsViewHolder
import viewholder2.EQuoteViewHolder
import viewholder2.ESummaryViewHolder
import viewholder2.FenviNoViewHolder
import viewholder2.EditorialContentHeadingViewHolder
import viewholder2.EditorialHeaderViewHolder
import viewholder2.MiraFenViewHolder
import app.listing.viewholder.RallaRelViewHolder as EditorialRelatedViewHolder
import viewholder2.DrataZaViewHolder
import viewholder2.HeaderViewHolder
import viewholder2.HeroComponentViewHolder
import viewholder2.HomeHeaderViewHolder
import app.listing.viewholder.InHouseAdsViewHolder as InHouseAdsSectionViewHolder
import viewholder2.TalraDorViewHolder
import viewholder2.MelmeNixInfoViewHolder
import viewholder2.LinksToMediaGalleryViewHolder
import viewholder2.PricingInsightsViewHolder
import viewholder2.RatingViewHolder
import viewholder2.RepaymentViewHolder
import viewholder2.RepaymentV2ViewHolder
import viewholder2.GarlaRiaViewHolder
import viewholder2.SellerProfileViewHolder
import viewholder2.SingleStockItemViewHolder
import viewholder2.SocialNetworkPostViewHolder
import viewholder2.TabListViewHolder
import viewholder2.TabbedListViewHolder

/**
 * Adapter that turns a list of ValviTor into one row per section, choosing the row view
 * from each item's sectionType string. It is also the listener for every section view it creates,
 * and forwards their clicks to actionListener as SectionViewAction values. When parentFragment is
 * given and lifecycleOwner is not, the default reads parentFragment.viewLifecycleOwner at
 * construction, which Android only allows once the fragment's view exists, so create the adapter
 * after onCreateView in that case. sections is a plain var, so assigning it does not notify
 * RecyclerView; callers must send the matching notify call.
 */
open class BaseSectionAdapter(
    private val networkId: String = "",
    var sections: List<ValviTor>? = null,
    private val parentFragment: Fragment? = null,
    private val lifecycleOwner: LifecycleOwner? = parentFragment?.viewLifecycleOwner,
    private val activity: Activity? = parentFragment?.activity,
    private val actionListener: SectionActionsReceiver? = null,
    private val trackingListener: ImpressionTracker? = null,
    private val lifecycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
    private var heroStartPosition: Int = 0,
    private val apiQuery: String = "",
    private val silo: String = "",
    private val whiteStyle: Boolean = true,
    private val tabletHorizontalMargin: Boolean = false,
    private val isVisibleLiveData: MutableLiveData<Boolean>? = null,
    private val gridImageViewWidth: Int = 320,
    private val sectionAdapterListener: HeightListener? = null,
    private val unmissableSectionData: ValviTor? = null,
    private val withPreviousImageList: Boolean = true,
    private val displayTagsListener: TagAdapter.TagClickListener? = null,
    private val isLimited: Boolean = false,
    private var itemBadgesListener: ItemBadgesView.Listener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SectionHeaderView.HeaderSectionListener,
    RallaRelSectionView.RallaRelItemListener,
    ImageCarouselSectionView.ImageCarouselItemListener,
    SingleStockItemView.SingleStockItemListener,
    MelmeNixInfoSectionView.MelmeNixInfoListener,
    TabListSectionView.TabListListener,
    YoutubeSectionViewComponent.YoutubeSectionListener,
    FenviNoSectionView.FenviNoListener,
    HtmlSectionView.Listener,
    SingleVideoSectionViewComponent.ExoPlayerInterface,
    RepaymentView.RepaymentListener,
    GarlaRiaView.GarlaRiaListener,
    SelreTraViewComponent.ActionListener,
    RedbookReportView.RedbookReportListener,
    ReportJaldaDorView.ReportAdListener,
    SpecialOfferSectionView.Listener,
    PrideToSectionViewComponent.PrideToListener,
    SellerProfileSectionViewComponent.SellerProfileListener,
    LabelValueSectionView.ActionListener,
    HeroEventListener,
    HeroActionsListener,
    PricingInsightsView.PricingInsightsListener,
    DisclosureButtonView.DisclosureButtonListener,
    TagAdapter.TagClickListener,
    SellerInfoSectionView.Listener,
    ItemBadgesView.Listener,
    PelvoFenDriverSectionView.PelvoFenDriverActionListener,
    SectionView.Listener,
    EditorialHeaderView.EditorialHeaderListener {

    // Secondary constructor that keeps an older argument order. lifecycleOwner is always passed
    // explicitly here, so the primary default that reads parentFragment.viewLifecycleOwner is not
    // evaluated, while activity still defaults to fragment?.activity. Arguments not listed, such
    // as whiteStyle, isLimited and gridImageViewWidth, keep their primary defaults (true, false
    // and 320).
    constructor(
        networkId: String,
        sections: List<ValviTor>?,
        fragment: Fragment?,
        activityLifecycleOwner: LifecycleOwner?,
        sectionActionAdapterListener: SectionActionsReceiver?,
        live3rdPartyTrackingEnabled: ImpressionTracker? = null,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>? = null,
        startPositionHeroViewComponent: Int = 0,
        apiQuery: String = "",
        silo: String = "",
        sectionAdapterViewListener: HeightListener? = null,
        isEmbedded: Boolean = false
    ) : this(
        networkId = networkId,
        sections = sections,
        parentFragment = fragment,
        lifecycleOwner = activityLifecycleOwner,
        actionListener = sectionActionAdapterListener,
        trackingListener = live3rdPartyTrackingEnabled,
        lifecycleLiveData = lifeCycleLiveData,
        heroStartPosition = startPositionHeroViewComponent,
        apiQuery = apiQuery,
        silo = silo,
        sectionAdapterListener = sectionAdapterViewListener
    )

    // Short constructor for fragment-hosted lists. lifecycleOwner is not passed, so the primary
    // default evaluates parentFragment?.viewLifecycleOwner during construction; with a non-null
    // fragment this must run only after the fragment's view has been created. networkId, apiQuery
    // and silo stay empty strings, so a hero row is bound with isEditorial false.
    constructor(
        sections: List<ValviTor>?,
        parentFragment: Fragment?,
        sectionAdapterViewActions: SectionActionsReceiver?,
        record3rdPartyTrackingListener: ImpressionTracker? = null,
        isApplicableAdditionalTabletHorizontalMargin: Boolean = false
    ) : this(
        sections = sections,
        parentFragment = parentFragment,
        actionListener = sectionAdapterViewActions,
        trackingListener = record3rdPartyTrackingListener,
        tabletHorizontalMargin = isApplicableAdditionalTabletHorizontalMargin
    )

    // Read-only view of the current sections reference; it reflects any later assignment to
    // sections or call to setSections.
    val items: List<ValviTor>? get() = sections

    // A var property named sections already produces a JVM setter called setSections(List), so
    // this function needs another JVM name to avoid a signature clash; Java callers reach it as
    // replaceSections, and Kotlin callers can use either this or the property.
    @JvmName("replaceSections")
    fun setSections(list: List<ValviTor>?) {
        // Only the reference is swapped; the caller must follow with notifyDataSetChanged or a
        // finer notify call, or RecyclerView keeps drawing and counting the old rows.
        sections = list
    }

    // The ten report helpers share one pattern: each reads view.height, which is in pixels, and
    // passes it to the matching HeightListener method. They are only called from runnables posted
    // in onViewAttachedToWindow, so the height is the one the view has when that posted runnable
    // runs. With no sectionAdapterListener each helper does nothing.
    private fun reportRedbookLinkHeight(view: View) {
        sectionAdapterListener?.onRedbookReportLinkHeight(view.height)
    }

    private fun reportInHouseAdsHeight(view: View) {
        sectionAdapterListener?.onInHouseAdsHeight(view.height)
    }

    private fun reportSellerLocationInfoHeight(view: View) {
        sectionAdapterListener?.onSellerLocationInfoHeight(view.height)
    }

    private fun reportReportAdHeight(view: View) {
        sectionAdapterListener?.onReportAdHeight(view.height)
    }

    private fun reportRepaymentHeight(view: View) {
        sectionAdapterListener?.onRepaymentHeight(view.height)
    }

    private fun reportRepaymentV2Height(view: View) {
        sectionAdapterListener?.onRepaymentV2Height(view.height)
    }

    private fun reportCommentHeight(view: View) {
        sectionAdapterListener?.onCommentHeight(view.height)
    }

    private fun reportRallaRelHeight(view: View) {
        sectionAdapterListener?.onRallaRelHeight(view.height)
    }

    private fun reportSelvoZoHeight(view: View) {
        sectionAdapterListener?.onSelvoZoHeight(view.height)
    }

    private fun reportGarlaRiaHeight(view: View) {
        sectionAdapterListener?.onGarlaRiaHeight(view.height)
    }

    // Last hero view created by onCreateViewHolder. Each new hero holder overwrites it, so with
    // two hero rows updateHeroPosition only scrolls the most recently created one.
    private var heroViewComponent: HeroViewComponent? = null
    // Last ticker view created, used only by stopTickerAutoScroll; tickers started in
    // onViewAttachedToWindow are stopped per holder on detach, independently of this field.
    private var tickerView: TordeLioSectionView? = null

    // Shared lambda handed to holders that take a function instead of a listener interface; each
    // call wraps the action in SectionViewAction.clickAction and sends it to actionListener, and
    // does nothing when actionListener is null.
    private val actionCallback: (ActionViewData) -> Unit = {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(it))
    }

    // Listeners whose method clashes in signature with one the adapter implements are handed over
    // as these objects, which forward to the adapter's own handlers.
    private val homeHeaderListener = object : HomeHeaderView.HomeHeaderClickListener {
        override fun onActionClicked(action: ActionViewData) = onHomeHeaderAction(action)
    }
    private val inHouseAdsListener = object : InHouseAdsSectionView.InHouseAdsViewComponentListener {
        override fun onAction(actionViewData: ActionViewData) = onInHouseAdAction(actionViewData)
    }
    private val approvedListener = object : ApprovedSectionView.LinkApprovedListener {
        override fun onActionClicked(actionViewData: ActionViewData) = onApprovedAction(actionViewData)
    }
    private val mediaGalleryListener = object : ButtonRowView.LinksToMediaGalleryListener {
        override fun onActionClicked(actionViewData: ActionViewData) = onMediaGalleryAction(actionViewData)
    }
    // Forwards straight to actionListener rather than through onTalmeVoAction, and accepts a null
    // action, which is wrapped as is.
    private val talmeVoListener = object : TalmeVoSectionView.StockActionListener {
        override fun onActionSelected(action: ActionViewData?) {
            actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
        }
    }
    private val pricingSpecsListener = object : PricingSpecsView.ActionListener {
        override fun onActionSelected(actionViewData: ActionViewData?) = onPricingSpecsAction(actionViewData)
    }
    private val cybeVexListener = object : CybeVexSectionView.CybeVexListener {
        override fun onActionClick(actionViewData: ActionViewData?) = onSecurityRecommendationAction(actionViewData)
    }
    private val miviNixListener = object : MiviNixSectionView.MiviNixListener {
        override fun onActionClick(actionViewData: ActionViewData?) {
            actionListener?.setSectionViewActions(SectionViewAction.clickAction(actionViewData))
        }
    }
    // Passed only to accordion rows. Of its four callbacks only onAction2 reaches actionListener,
    // through the overridable onSectionAction; the adapter, text-field and checkbox callbacks end
    // in this class's handlers, which return Unit without acting.
    private val enquiryFormListener = object : EnquiryFormListener {
        override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) =
            this@BaseSectionAdapter.setEnquiryFormAdapter(adapter)

        override fun bindTextField(
            controlVD: FormControlViewData?,
            textFieldVH: TextFieldViewHolder?,
            editDataListener: EnquiryFormDataListener?
        ) = onTextFieldBind(controlVD, textFieldVH, editDataListener)

        override fun onItemChecked(item: FormControlViewData?, isChecked: Boolean) =
            onControlChecked(item, isChecked)

        override fun onAction2(action: ActionViewData) = onSectionAction(action)
    }
    private val repaymentV2Listener = object : RepaymentV2SectionView.RepaymentV2Listener {
        override fun onActionClick(actionViewData: ActionViewData?) {
            actionListener?.setSectionViewActions(SectionViewAction.clickAction(actionViewData))
        }
    }
    // Owner carousel rows get this object: a header or button action goes through onSectionAction,
    // and a tapped review item is sent as that item's own action via onPelvoFenItemClick.
    private val ownerCarouselListener = object : CarouselSectionView.SectionItemListener {
        override fun onActionClicked(actionViewData: ActionViewData) = onSectionAction(actionViewData)
        override fun onItemClick(itemDataView: OwnerCarouselSectionVD.ReviewItem) = onPelvoFenItemClick(itemDataView)
    }
    private val tickerListener = object : TordeLioSectionView.TickerActionListener {
        override fun onActionClick(actionViewData: ActionViewData?) = onTickerAction(actionViewData)
    }

    // Notifies each row by index except those whose sectionType is exactly "enquiryForm", so those
    // rows keep their current binding and view state. For types [hero, enquiryForm, specs] it
    // calls notifyItemChanged(0) and notifyItemChanged(2). With sections null nothing is notified.
    fun refreshSectionsExceptEnquiryForm() {
        sections?.forEachIndexed { index, sectionViewItem ->
            if (sectionViewItem.sectionType != "enquiryForm") {
                notifyItemChanged(index)
            }
        }
    }

    // Stops only the ticker held in tickerView; a null field makes this a no-op.
    fun stopTickerAutoScroll() {
        tickerView?.stopAutoScroll()
    }

    // Scrolls the remembered hero view, then rebinds every row. The hero rebind uses
    // heroStartPosition, which this method does not change, so that field must already hold the
    // wanted index, as onHeroEvent sets it for CurrentPosition events.
    fun updateHeroPosition(position: Int) {
        heroViewComponent?.scrollToPosition(position)
        // Full rebind of all rows, not just the hero, so every visible section is bound again and
        // its impression tracking in onBindViewHolder runs again.
        notifyDataSetChanged()
    }

    // A null list counts as zero rows, so RecyclerView never asks for a type or binding.
    override fun getItemCount(): Int {
        return sections?.size ?: 0
    }

    // Turns a section's sectionType string into a view-type int for onCreateViewHolder. Matching
    // is exact and case-sensitive, so "Hero" returns -1, not the hero type. A null list or a null
    // sectionType also gives -1.
    override fun getItemViewType(position: Int): Int {
        // position comes from RecyclerView and is below getItemCount, so get does not go out of
        // range as long as sections was not replaced without a notify call.
        val sectionType = sections?.get(position)?.sectionType

        // Each result is an enum ordinal, so its value follows the order of SectionType entries:
        // "hero" gives 0 (SECTION_E_HERO), "header" gives 1, "ad" gives 3 and "doubleClickAd"
        // gives 4. Several strings map to entries with other names, such as "selvoZo" to
        // SECTION_RELATED_STOCKS. Any unlisted string gives -1, which no entry uses.
        return when (sectionType) {
            "selviTor" -> SectionType.SECTION_MEMBERSHIP_DRIVER.ordinal
            "tabbedSectionList" -> SectionType.SECTION_TABBED_SECTION_LIST.ordinal
            "prideTo" -> SectionType.CERTIFIED_PRE_OWNED.ordinal
            "pricingInsights" -> SectionType.SECTION_PRICING_INSIGHTS.ordinal
            "specialOfferList" -> SectionType.SPECIAL_OFFER_LIST.ordinal
            "singleStockItem" -> SectionType.SINGLE_STOCK_ITEM.ordinal
            "sellerLocationInfo" -> SectionType.SELLER_LOCATION_INFO.ordinal
            "disclosureButton" -> SectionType.SECTION_DISCLOSURE_BUTTON.ordinal
            "facebookMediaSet" -> SectionType.SECTION_FACEBOOK_MEDIA_SET.ordinal
            "singleImage" -> SectionType.SECTION_E_SINGLE_IMAGE.ordinal
            "singleVideo" -> SectionType.SECTION_E_SINGLE_VIDEO.ordinal
            "editorialSummary" -> SectionType.SECTION_EDITORIAL_SUMMARY.ordinal
            "drataZa" -> SectionType.SECTION_EDITORIAL_SUB_HEADING.ordinal
            "tabList" -> SectionType.TAB_LIST.ordinal
            "pridaLix" -> SectionType.SECTION_EDITORIAL_ALSO_CONSIDER.ordinal
            "genericCarousel" -> SectionType.SECTION_GENERIC_CAROUSEL.ordinal
            "tordeLio" -> SectionType.SECTION_HORIZONTAL_TICKER.ordinal
            "genericSingleImage" -> SectionType.SECTION_GENERIC_SINGLE_IMAGE.ordinal
            "repaymentV2" -> SectionType.SECTION_REPAYMENT_V2.ordinal
            "author" -> SectionType.SECTION_EDITORIAL_AUTHOR.ordinal
            "ownerReviewsCarousel" -> SectionType.SECTION_OWNER_CAROUSEL.ordinal
            "labelValueList" -> SectionType.LABEL_VALUE_LIST.ordinal
            "zenbeTecAd" -> SectionType.SECTION_CUSTOM_RENDERING_AD.ordinal
            "header" -> SectionType.SECTION_HEADER.ordinal
            "sellerProfileHeaderSection" -> SectionType.SECTION_SELLER_PROFILE.ordinal
            "youTube" -> SectionType.SECTION_YOUTUBE.ordinal
            "rating" -> SectionType.SECTION_RATING.ordinal
            "twitter" -> SectionType.SECTION_TWITTER.ordinal
            "quataLio" -> SectionType.SECTION_EXTERNAL_DRIVER.ordinal
            "tiktok" -> SectionType.SECTION_TIKTOK.ordinal
            "garlaRia" -> SectionType.SECTION_SELLER_BADGES.ordinal
            "repayment" -> SectionType.SECTION_REPAYMENT.ordinal
            "cybeVex" -> SectionType.SECURITY_RECOMMENDATIONS.ordinal
            "comments" -> SectionType.COMMENT.ordinal
            "inHouseAds" -> SectionType.IN_HOUSE_ADS.ordinal
            "reportAd" -> SectionType.REPORT_AD.ordinal
            "genericButton" -> SectionType.SECTION_GENERIC_BUTTON.ordinal
            "editorialPeopleAlsoAsk" -> SectionType.SECTION_EDITORIAL_PEOPLE_ASK.ordinal
            "genericEmbed" -> SectionType.SECTION_GENERIC_EMBED.ordinal
            "ownerReviewsDriver" -> SectionType.SECTION_OWNER_REVIEW_DRIVER.ordinal
            "ad" -> SectionType.SECTION_AD.ordinal
            "hero" -> SectionType.SECTION_E_HERO.ordinal
            "html" -> SectionType.SECTION_EDITORIAL_HTML.ordinal
            "instagram" -> SectionType.SECTION_INSTAGRAM.ordinal
            "sollatraApproved" -> SectionType.SECTION_APPROVED.ordinal
            "genericRating" -> SectionType.SECTION_GENERIC_RATING.ordinal
            "media" -> SectionType.SECTION_FACEBOOK_MEDIA.ordinal
            "quote" -> SectionType.SECTION_E_QUOTE.ordinal
            "specs" -> SectionType.SPECS.ordinal
            "selvoZo" -> SectionType.SECTION_RELATED_STOCKS.ordinal
            "sellerInfo" -> SectionType.SELLER_INFO.ordinal
            "complexText" -> SectionType.SECTION_COMPLEX_TEXT.ordinal
            "talraDorGenericDriver" -> SectionType.SECTION_INSTANT_OFFER_GENERIC.ordinal
            "selreTraEnquire" -> SectionType.SECTION_DEALER_CELL_ENQUIRE.ordinal
            "disclaimers" -> SectionType.DISCLAIMERS.ordinal
            "homeHeader" -> SectionType.HOME_HEADER.ordinal
            "distanceFromLocation" -> SectionType.SECTION_DISTANCE_FROM_LOCATION.ordinal
            "reportAdNative" -> SectionType.REPORT_AD_NATIVE.ordinal
            "melmeNixInfoSection" -> SectionType.LINK_AND_INFO.ordinal
            "doubleClickAd" -> SectionType.SECTION_DOUBLE_CLICK_AD.ordinal
            "selviRel" -> SectionType.SECTION_TEXT_DIVIDER.ordinal
            "linksToMediaGallery" -> SectionType.SECTION_LINK_TO_MEDIA_GALLERY.ordinal
            "editorialSpecs" -> SectionType.SECTION_EDITORIAL_SPECS.ordinal
            "benefitsSection" -> SectionType.BENEFICTS.ordinal
            "rallaRel" -> SectionType.RELATED_EDITORIAL.ordinal
            "bulletedList" -> SectionType.SECTION_EDITORIAL_BULLETED_LIST.ordinal
            "sectionContainer" -> SectionType.SECTION_BUY_ONLINE.ordinal
            "contentHeading" -> SectionType.SECTION_CONTENT_HEADING.ordinal
            "imageCarousel" -> SectionType.IMAGE_CAROUSEL.ordinal
            "basicInfoIconTextList" -> SectionType.BASIC_INFO_ICON_TEXT.ordinal
            "editorialHeader" -> SectionType.SECTION_EDITORIAL_HEADER.ordinal
            "fennoRen" -> SectionType.SECTION_FLEXIBLE_GRID.ordinal
            "facebookVideo" -> SectionType.SECTION_FACEBOOK_VIDEO.ordinal
            "redbookReportLink" -> SectionType.REDBOOK_REPORT_LINK.ordinal
            "displayTags" -> SectionType.SECTION_DISPLAY_TAGS.ordinal
            "accordionWrapper" -> SectionType.SECTION_ACCORDION_WRAPPER.ordinal
            "progressRingRating" -> SectionType.SECTION_PROGRESS_RING_RATING.ordinal
            "miviNix" -> SectionType.SELLER_REVIEWS.ordinal
            "itemEmpty" -> SectionType.SECTION_ITEM_EMPTY.ordinal
            "talraDorPersonalisedDriver" -> SectionType.SECTION_INSTANT_OFFER_PERSONALISED.ordinal
            else -> -1
        }
    }

    // Builds the view and its holder for one view type, creating the view in code from the
    // parent's context. The else branch catches -1 and every ordinal without a branch, such as
    // SECTION_ITEM_EMPTY and SECTION_MEMBERSHIP_DRIVER, and wraps a SectionContainerView in a
    // ComponentViewHolder; those rows then take the impression step at the end of
    // onBindViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            // Also stores the new hero view in heroViewComponent so updateHeroPosition can scroll
            // it later.
            SectionType.SECTION_E_HERO.ordinal -> HeroComponentViewHolder(HeroViewComponent(context).also { heroViewComponent = it })
            SectionType.SECTION_HEADER.ordinal -> HeaderViewHolder(SectionHeaderView(context))
            SectionType.SECTION_TABBED_SECTION_LIST.ordinal -> TabbedListViewHolder(TabbedListSectionView(context))
            SectionType.SECTION_REPAYMENT.ordinal -> RepaymentViewHolder(RepaymentView(context))
            SectionType.SECTION_REPAYMENT_V2.ordinal -> RepaymentV2ViewHolder(RepaymentV2SectionView(context))
            SectionType.SECTION_SELLER_BADGES.ordinal -> GarlaRiaViewHolder(GarlaRiaView(context))
            SectionType.BASIC_INFO_ICON_TEXT.ordinal -> DataViewHolder(BasicInfoIconTextListView(context))
            // "quataLio" rows are built here; their holder is bound later with lifecycleOwner,
            // which may be null when no fragment or owner was given.
            SectionType.SECTION_EXTERNAL_DRIVER.ordinal -> DataLifecycleViewHolder(BuyingSectionView(context))
            // Both ad view types share one view component and one holder, and both are bound with
            // ElteVan.
            SectionType.SECTION_DOUBLE_CLICK_AD.ordinal, SectionType.SECTION_AD.ordinal -> JaldaDorViewHolder(JaldaDorViewComponent(context))
            SectionType.SECTION_DEALER_CELL_ENQUIRE.ordinal -> SelreTraViewHolder(SelreTraViewComponent(context))
            SectionType.SECTION_RELATED_STOCKS.ordinal -> TalmeVoViewHolder(TalmeVoSectionView(context))
            SectionType.BASIC_INFO_ICON_TEXT.ordinal -> DataViewHolder(BasicInfoIconTextListView(context))
            SectionType.LABEL_VALUE_LIST.ordinal -> LabelValueListViewHolder(LabelValueSectionView(context))
            SectionType.REDBOOK_REPORT_LINK.ordinal -> RedbookReportViewHolder(RedbookReportView(context))
            SectionType.COMMENT.ordinal -> CommentViewHolder(ContactSectionView(context))
            SectionType.BENEFICTS.ordinal -> BenefitsViewHolder(BenefitSectionView(context))
            SectionType.SPECS.ordinal -> SpecsViewHolder(SpecsSectionView(context))
            SectionType.SELLER_LOCATION_INFO.ordinal -> SellerLocationInfoViewHolder(SellerLocationInfoView(context))
            SectionType.RELATED_EDITORIAL.ordinal -> RallaRelViewHolder(RallaRelSectionView(context))
            SectionType.SECTION_OWNER_CAROUSEL.ordinal -> CarouselViewHolder(CarouselSectionView(context))
            SectionType.IMAGE_CAROUSEL.ordinal -> ImageCarouselViewHolder(ImageCarouselSectionView(context))
            SectionType.REPORT_AD.ordinal -> ReportAdViewHolder(ReportJaldaDorView(context))
            SectionType.REPORT_AD_NATIVE.ordinal -> ReportAdNativeViewHolder(ReportAdNativeSectionView(context))
            // The security holder receives lifecycleOwner at creation time rather than at bind
            // time.
            SectionType.SECURITY_RECOMMENDATIONS.ordinal -> CybeVexViewHolder(CybeVexSectionView(context), lifecycleOwner)
            SectionType.DISCLAIMERS.ordinal -> DisclaimerEditorialViewHolder(DisclaimerEditorialSectionViewComponent(context))
            SectionType.SPECIAL_OFFER_LIST.ordinal -> SpecialOfferViewHolder(SpecialOfferSectionView(context))
            SectionType.IN_HOUSE_ADS.ordinal -> InHouseAdsViewHolder(InHouseAdsSectionView(context))
            SectionType.SELLER_INFO.ordinal -> SellerInfoViewHolder(SellerInfoSectionView(context))
            SectionType.CERTIFIED_PRE_OWNED.ordinal -> PrideToViewHolder(PrideToSectionViewComponent(context))
            SectionType.SELLER_REVIEWS.ordinal -> MiviNixViewHolder(MiviNixSectionView(context))
            SectionType.HOME_HEADER.ordinal -> HomeHeaderViewHolder(HomeHeaderView(context))
            SectionType.TAB_LIST.ordinal -> TabListViewHolder(TabListSectionView(context))
            SectionType.IN_HOUSE_ADS.ordinal -> InHouseAdsSectionViewHolder(InHouseAdsSectionView(context))
            SectionType.RELATED_EDITORIAL.ordinal -> EditorialRelatedViewHolder(RallaRelSectionView(context))
            SectionType.SECTION_OWNER_CAROUSEL.ordinal -> CarouselViewHolder(CarouselSectionView(context))
            SectionType.SINGLE_STOCK_ITEM.ordinal -> SingleStockItemViewHolder(SingleStockItemView(context))
            SectionType.LINK_AND_INFO.ordinal -> MelmeNixInfoViewHolder(MelmeNixInfoSectionView(context))
            SectionType.SECTION_YOUTUBE.ordinal -> YoutubeViewHolder(YoutubeSectionViewComponent(context))
            SectionType.SECTION_EDITORIAL_AUTHOR.ordinal -> FenviNoViewHolder(FenviNoSectionView(context))
            SectionType.SECTION_EDITORIAL_HTML.ordinal -> MiraFenViewHolder(HtmlSectionView(context))
            SectionType.SECTION_EDITORIAL_HEADER.ordinal -> EditorialHeaderViewHolder(EditorialHeaderView(context))
            SectionType.SECTION_EDITORIAL_SUB_HEADING.ordinal -> DrataZaViewHolder(DrataZaView(context))
            SectionType.SECTION_CONTENT_HEADING.ordinal -> EditorialContentHeadingViewHolder(EditorialContentHeadingView(context))
            SectionType.SECTION_RATING.ordinal -> RatingViewHolder(RatingSectionView(context))
            SectionType.SECTION_EDITORIAL_BULLETED_LIST.ordinal -> BulletedListViewHolder(BulletedListSectionView(context))
            SectionType.SECTION_EDITORIAL_SUMMARY.ordinal -> ESummaryViewHolder(ESummarySectionView(context))
            SectionType.SECTION_EDITORIAL_ALSO_CONSIDER.ordinal -> PridaLixViewHolder(PridaLixSectionView(context))
            SectionType.SECTION_E_QUOTE.ordinal -> EQuoteViewHolder(EQuoteSectionView(context))
            SectionType.SECTION_E_SINGLE_IMAGE.ordinal -> SingleImageViewHolder(SingleImageView(context))
            SectionType.SECTION_E_SINGLE_VIDEO.ordinal -> SingleVideoViewHolder(SingleVideoSectionViewComponent(context))
            // "zenbeTecAd" rows; their bind call in onBindViewHolder passes gridImageViewWidth and
            // trackingListener.
            SectionType.SECTION_CUSTOM_RENDERING_AD.ordinal -> AdViewHolder(ZenbeTecAdsViewComponent(context))
            SectionType.SECTION_LINK_TO_MEDIA_GALLERY.ordinal -> LinksToMediaGalleryViewHolder(ButtonRowView(context))
            // "editorialPeopleAlsoAsk" and "sectionContainer" rows share this view and holder and
            // are bound by the same bindBriviVelSection call.
            SectionType.SECTION_EDITORIAL_PEOPLE_ASK.ordinal, SectionType.SECTION_BUY_ONLINE.ordinal -> SectionViewHolder(SectionView(context))
            SectionType.SECTION_SELLER_PROFILE.ordinal -> SellerProfileViewHolder(SellerProfileSectionViewComponent(context))
            SectionType.SECTION_PRICING_INSIGHTS.ordinal -> PricingInsightsViewHolder(PricingInsightsView(context))
            SectionType.SECTION_APPROVED.ordinal -> ApprovedViewHolder(ApprovedSectionView(context))
            // Both offer types use TalraDorViewFactory and differ only in the string passed, which
            // matches the sectionType that produced this ordinal, so the factory gets the same key
            // the server sent.
            SectionType.SECTION_INSTANT_OFFER_PERSONALISED.ordinal -> TalraDorViewHolder(TalraDorViewFactory("talraDorPersonalisedDriver", context).create())
            SectionType.SECTION_INSTANT_OFFER_GENERIC.ordinal -> TalraDorViewHolder(TalraDorViewFactory("talraDorGenericDriver", context).create())
            // Seven social and embed types (twitter, instagram, genericEmbed, facebookMediaSet,
            // facebookVideo, media and tiktok) share one view and are bound with the same
            // SocialNetworkPostSectionDataView cast.
            SectionType.SECTION_TWITTER.ordinal, SectionType.SECTION_INSTAGRAM.ordinal,
                 SectionType.SECTION_GENERIC_EMBED.ordinal, SectionType.SECTION_FACEBOOK_MEDIA_SET.ordinal,
                 SectionType.SECTION_FACEBOOK_VIDEO.ordinal, SectionType.SECTION_FACEBOOK_MEDIA.ordinal, SectionType.SECTION_TIKTOK.ordinal -> SocialNetworkPostViewHolder(SocialNetworkPostView(context))
            SectionType.SECTION_COMPLEX_TEXT.ordinal -> ComplexTextSectionViewHolder(ComplexTextSectionViewComponent(context))
            SectionType.SECTION_PROGRESS_RING_RATING.ordinal -> ProgressRingViewHolder(ProgressRingSectionView(context))
            SectionType.SECTION_DISCLOSURE_BUTTON.ordinal -> DisclosureButtonViewHolder(DisclosureButtonView(context))
            SectionType.SECTION_DISPLAY_TAGS.ordinal -> DisplayTagsViewHolder(DisplayTagsSectionView(context))
            SectionType.SECTION_FLEXIBLE_GRID.ordinal -> FennoRenSectionViewHolder(FennoRenSectionView(context))
            // Also stores the new ticker in tickerView for stopTickerAutoScroll; as with the hero,
            // a later ticker row replaces the stored one.
            SectionType.SECTION_HORIZONTAL_TICKER.ordinal -> TordeLioViewHolder(TordeLioSectionView(context).also { tickerView = it })
            SectionType.SECTION_ACCORDION_WRAPPER.ordinal -> AccordionSectionViewHolder(AccordionSectionView(context))
            SectionType.SECTION_DISTANCE_FROM_LOCATION.ordinal -> DistanceFromLocationViewHolder(DistanceFromLocationView(context))
            SectionType.SECTION_GENERIC_SINGLE_IMAGE.ordinal -> GenericSingleImageViewHolder(GenericSingleImageView(context))
            SectionType.SECTION_TEXT_DIVIDER.ordinal -> SelviRelViewHolder(SelviRelSectionView(context))
            SectionType.SECTION_GENERIC_RATING.ordinal -> RatingSectionViewHolder(GenericRatingSectionView(context))
            SectionType.SECTION_GENERIC_CAROUSEL.ordinal -> GenericCarouselViewHolder(GenericCarouselSectionView(context))
            SectionType.SECTION_EDITORIAL_SPECS.ordinal -> PricingViewHolder(PricingSpecsView(context))
            SectionType.SECTION_OWNER_REVIEW_DRIVER.ordinal -> PelvoFenDriverSectionViewHolder(PelvoFenDriverSectionView(context))
            SectionType.SECTION_GENERIC_BUTTON.ordinal -> GenericButtonViewHolder(GenericButtonSectionView(context))
            else -> ComponentViewHolder(SectionContainerView(context))
        }
    }

    // Runs each time a row enters the window, which can happen many times for one holder. It
    // resumes a video, refreshes a section container, schedules a height report for ten view
    // classes and starts ticker scrolling. Each step uses a safe cast on itemView or an is check,
    // so a holder of any other kind passes through unchanged.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView as? SingleVideoSectionViewComponent)?.onResume()
        (holder.itemView as? SectionContainerView)?.refreshSection()
        // Section heights are reported once the view has been laid out
        (holder.itemView as? ContactSectionView)?.post { reportCommentHeight(holder.itemView) }
        (holder.itemView as? RallaRelSectionView)?.post { reportRallaRelHeight(holder.itemView) }
        (holder.itemView as? TalmeVoSectionView)?.post { reportSelvoZoHeight(holder.itemView) }
        (holder.itemView as? GarlaRiaView)?.post { reportGarlaRiaHeight(holder.itemView) }
        (holder.itemView as? RedbookReportView)?.post { reportRedbookLinkHeight(holder.itemView) }
        (holder.itemView as? InHouseAdsSectionView)?.post { reportInHouseAdsHeight(holder.itemView) }
        (holder.itemView as? SellerLocationInfoView)?.post { reportSellerLocationInfoHeight(holder.itemView) }
        (holder.itemView as? ReportJaldaDorView)?.post { reportReportAdHeight(holder.itemView) }
        (holder.itemView as? RepaymentView)?.post { reportRepaymentHeight(holder.itemView) }
        (holder.itemView as? RepaymentV2SectionView)?.post { reportRepaymentV2Height(holder.itemView) }

        // Started per holder on every attach and stopped per holder in onViewDetachedFromWindow,
        // so an off-screen ticker does not keep scrolling.
        if (holder is TordeLioViewHolder) {
            holder.startAutoScroll()
        }
    }

    // Mirrors attach: videos pause rather than release, so returning to the row can resume, and
    // the hero view gets its detach hook. Unlike attach, this reports no heights.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder.itemView as? SingleVideoSectionViewComponent)?.onPause()
        (holder.itemView as? HeroViewComponent)?.onViewDetached()
        // Pairs with startAutoScroll in onViewAttachedToWindow for the same holder.
        if (holder is TordeLioViewHolder) {
            holder.stopAutoScroll()
        }
    }

    // Runs once a holder goes to the recycled pool, after detach. The video player is released
    // here rather than on detach, and the image is cleared so a reused holder does not show the
    // old picture before its next bind.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder.itemView as? SingleVideoSectionViewComponent)?.releasePlayer()
        (holder.itemView as? SingleImageView)?.clearImage()
    }

    // Binds the section at position to a holder built by onCreateViewHolder. Branches are tested
    // in order with is checks and only the first matching one runs; most of them cast the item
    // with as, which throws when the section at that position is of another class or null. After
    // the branch, rows whose view is a SectionContainerView are refreshed and report impressions.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nullable because sections may be null; branches that use as? or pass the item uncast
        // accept a null item.
        val item = sections?.get(position)

        when (holder) {
            is HeroComponentViewHolder -> {
                // The hero is bound with heroStartPosition, which onHeroEvent updates on each
                // CurrentPosition event, so a rebind starts at the last snapped index. For
                // example, after a CurrentPosition event with index 3, the next bind passes 3.
                // isEditorial is true only when silo equals "editorial". The fragment's view
                // lifecycle owner is read here at bind time, not taken from the lifecycleOwner
                // field.
                holder.bind(
                    item as HeroValviTor,
                    networkId,
                    parentFragment?.viewLifecycleOwner,
                    lifecycleLiveData,
                    activity,
                    parentFragment?.lifecycle,
                    heroStartPosition,
                    this,
                    isVisibleLiveData,
                    withPreviousImageList = withPreviousImageList,
                    isEditorial = silo.isNotNullOrEmpty() && silo == "editorial",
                    fragment = parentFragment
                )
            }
            is ApprovedViewHolder -> {
                // The item is passed without a cast; clicks come back through approvedListener to
                // onApprovedAction.
                holder.bindSection(item, approvedListener)
            }
            is HeaderViewHolder -> {
                holder.bind(item as HeaderValviTor, lifecycleOwner, this)
            }
            is RepaymentViewHolder -> {
                holder.bind(item as RepaymentViewData, this)
            }
            is TabbedListViewHolder -> {
                // Safe cast: an item of another type is passed as null instead of throwing. This
                // holder receives actionListener directly, so its actions do not pass through the
                // adapter's handlers.
                holder.bind(item as? TabbedSectionListViewData, actionListener, trackingListener)
            }
            is RepaymentV2ViewHolder -> {
                holder.bind(item as RepaymentV2ValviTor, networkId, repaymentV2Listener)
            }
            is GarlaRiaViewHolder -> {
                holder.bind(item as GarlaRiaValviTor, this)
            }
            is DataViewHolder -> {
                holder.bind(item as BasicInfoIconTextListSectionVD)
            }
            is DataLifecycleViewHolder -> {
                holder.bind(item as QuataLioSectionVD, lifecycleOwner)
            }
            is JaldaDorViewHolder -> {
                // Both "ad" and "doubleClickAd" rows arrive here, since onCreateViewHolder gives
                // both the same holder, and both must carry an ElteVan item.
                holder.bindWithLifecycle(item as ElteVan, lifecycleOwner, isLimited)
            }
            is SelreTraViewHolder -> {
                // apiQuery, networkId and silo come from the constructor and default to empty
                // strings; the two boolean literals are fixed for every row of this type.
                holder.bind(item as SelreTraSectionVD, apiQuery, networkId, silo, false, true, this)
            }
            is TalmeVoViewHolder -> {
                holder.bind(item as SelvoZoValviTor, talmeVoListener, whiteStyle, isLimited)
            }
            is LabelValueListViewHolder -> {
                holder.bind(item as LabelValueListSectionVD, this)
            }
            is RedbookReportViewHolder -> {
                holder.bind(item as RedbookReportLinkSectionVD, this)
            }
            is CommentViewHolder -> {
                holder.bind(item as CommentsSectionVD)
            }
            is BenefitsViewHolder -> {
                holder.bind(item as BenefictsSectionVD)
            }
            is SpecsViewHolder -> {
                holder.bind(item as SpecsSectionVD)
            }
            is SellerLocationInfoViewHolder -> {
                holder.bind(item as SellerLocationInfoTypeSectionVD)
            }
            is RallaRelViewHolder -> {
                holder.bind(item as RallaRelSectionVD, rallaRelItemListener = this, whiteStyle = whiteStyle, isLimited = isLimited)
            }
            is CarouselViewHolder -> {
                holder.bind(item as OwnerCarouselSectionVD, listener = ownerCarouselListener, whiteStyle = whiteStyle, isLimited = isLimited)
            }
            is ImageCarouselViewHolder -> {
                holder.bind(item as ImageCarouselSectionVD, imageCarouselItemListener = this, whiteStyle = whiteStyle)
            }
            is ReportAdViewHolder -> {
                holder.bind(item as ReportJaldaDorVD, this)
            }
            is ReportAdNativeViewHolder -> {
                holder.bind(item as ReportAdNativeSectionVD, this)
            }
            is CybeVexViewHolder -> {
                holder.bind(item as CybeVexSectionVD, cybeVexListener)
            }
            is DisclaimerEditorialViewHolder -> {
                holder.bind(item as DisclaimerViewData)
            }
            is SpecialOfferViewHolder ->{
                holder.bind(item as SpecialOfferListSectionVD, this)
            }
            is InHouseAdsViewHolder -> {
                // whiteStyle defaults to true and tabletHorizontalMargin to false unless set
                // through a constructor.
                holder.bind(item as InHouseAdsSectionVD, inHouseAdsListener, whiteStyle, tabletHorizontalMargin)
            }
            is SellerInfoViewHolder -> {
                holder.bind(item as SellerInfoValviTor)
            }
            is PrideToViewHolder -> {
                holder.bind(item as PrideToSectionVD, this)
            }
            is MiviNixViewHolder -> {
                holder.bind(item as MiviNixValviTor, miviNixListener)
            }
            is HomeHeaderViewHolder -> {
                holder.bind(item as HomeHeaderSectionVD, listener = homeHeaderListener, trackingListener = trackingListener)
            }
            is TabListViewHolder -> {
                // The activity comes from parentFragment at bind time rather than from the
                // activity field, so an activity passed explicitly to the constructor is not used
                // here.
                holder.bind(item as TabListSectionVD, parentFragment?.activity, tabletHorizontalMargin, this, trackingListener, whiteStyle)
            }
            is InHouseAdsSectionViewHolder -> {
                holder.bind(item as InHouseAdsSectionVD, inHouseAdsListener, whiteStyle, tabletHorizontalMargin)
            }
            is EditorialRelatedViewHolder -> {
                holder.bind(item as RallaRelSectionVD, rallaRelItemListener = this, whiteStyle = whiteStyle, isLimited = isLimited)
            }
            is SingleStockItemViewHolder -> {
                holder.bind(item as SingleIxleVioVD, this)
            }
            is MelmeNixInfoViewHolder -> {
                holder.bind(item as MelmeNixInfoValviTor, tabletHorizontalMargin, this, whiteStyle)
            }
            is YoutubeViewHolder -> {
                // Safe cast, so a mismatched item is passed as null; playback visibility follows
                // isVisibleLiveData when one was supplied.
                holder.bind(item as? YoutubeValviTor, parentFragment, this, isVisibleLiveData)
            }
            is FenviNoViewHolder -> {
                holder.bind(item as FenviNoSectionDataView, this, isLimited)
            }
            is MiraFenViewHolder -> {
                holder.bind(item as HtmlSectionDataView, this, isLimited)
            }
            is EditorialHeaderViewHolder -> {
                holder.bind(item as EditorialHeaderDataView, this)
            }
            is DrataZaViewHolder -> {
                holder.bind(item as DrataZaSectionVD)
            }
            is EditorialContentHeadingViewHolder -> {
                holder.bind(item as EditorialContentHeadingDataView)
            }
            is RatingViewHolder -> {
                holder.bind(item as RatingValviTor)
            }
            is BulletedListViewHolder -> {
                holder.bind(item as BulletedListValviTor)
            }
            is ESummaryViewHolder -> {
                holder.bind(item as ESummaryValviTor)
            }
            is PridaLixViewHolder -> {
                holder.bind(item as PridaLixValviTor)
            }
            is EQuoteViewHolder -> {
                holder.bind(item as EQuoteValviTor)
            }
            is SingleImageViewHolder -> {
                // The third argument is always false for rows bound by this adapter.
                holder.bind(item as SingleImageViewData, this, false)
            }
            is SingleVideoViewHolder -> {
                // The adapter is passed for two separate listener parameters, and the lifecycle
                // arguments come from parentFragment at bind time, so without a fragment both are
                // null.
                holder.bind(
                    item as SingleVideoViewData,
                    this,
                    this,
                    activity,
                    parentFragment?.lifecycle,
                    parentFragment?.viewLifecycleOwner,
                    lifecycleLiveData,
                    isVisibleLiveData
                )
            }
            is AdViewHolder -> {
                // gridImageViewWidth defaults to 320 and is passed to every row of this type.
                holder.bind(item as ZenbeTecAdViewData, gridImageViewWidth, trackingListener)
            }
            is LinksToMediaGalleryViewHolder -> {
                holder.bind(item as LinksToMediaGalleryViewData, mediaGalleryListener)
            }
            is SellerProfileViewHolder -> {
                holder.bind(item as SellerProfileValviTor, this)
            }
            is PricingInsightsViewHolder -> {
                holder.bind(item as PricingInsightsValviTor, this)
            }
            is TalraDorViewHolder -> {
                holder.bind(item as TalraDorValviTor, actionCallback)
            }
            is SocialNetworkPostViewHolder -> {
                holder.bind(item as SocialNetworkPostSectionDataView)
            }
            is ComplexTextSectionViewHolder -> {
                holder.bind(
                    item as ComplexTextValviTor,
                    actionCallback = actionCallback
                )
            }
            is DisclosureButtonViewHolder -> {
                // Only the click listener is supplied; the tracking binding and the second
                // listener are always null here.
                holder.bind(item as DisclosureButtonVD, trackingBinding = null, actionClickListener = this, selreTraListener = null)
            }
            is DisplayTagsViewHolder -> {
                // The item goes uncast, and tag clicks come back to onTagClick on this adapter.
                holder.bind(item, listener = this, isLimited = isLimited)
            }
            is FennoRenSectionViewHolder -> {
                holder.bindData(item as FennoRenValviTor)
            }
            is TordeLioViewHolder -> {
                holder.bind(item as TordeLioValviTor, tickerListener)
            }
            is DistanceFromLocationViewHolder -> {
                holder.bind(item as DistanceFromLocationValviTor, actionCallback)
            }
            is AccordionSectionViewHolder -> {
                // Accordion rows get the fragment manager, lifecycleOwner, this adapter and
                // enquiryFormListener. When parentFragment is set, it must itself be nested in a
                // parent fragment, because requireParentFragment throws otherwise; with no
                // parentFragment that argument is null.
                holder.bindSection(
                    item,
                    parentFragment?.parentFragmentManager,
                    lifecycleOwner,
                    this,
                    enquiryFormListener,
                    parentFragment = parentFragment?.requireParentFragment()
                )
            }
            is GenericSingleImageViewHolder -> {
                holder.bind(item as GenericSingleImageViewData, actionListener = actionCallback)
            }

            is SelviRelViewHolder -> {
                holder.bindSelviRel(item as SelviRelValviTor)
            }

            is RatingSectionViewHolder -> {
                holder.bindData(item as GenericRatingValviTor)
            }
            is GenericCarouselViewHolder -> {
                // Carousel rows of this type need a non-null parentFragment, since the !! operator
                // throws when it is null.
                holder.bind(item as GenericCarouselValviTor, parentFragment!!, actionCallback)
            }
            is PelvoFenDriverSectionViewHolder -> {
                holder.bind(item as PelvoFenDriverSectionVD, pelvoFenDriverActionListener = this)
            }
            is PricingViewHolder -> {
                holder.bindPricingSpecs(item as PricingSpecsValviTor, pricingSpecsListener)
            }
            is GenericButtonViewHolder -> {
                holder.bindGenericButtonSection(item as GenericButtonVD, null, actionCallback)
            }
            is SectionViewHolder -> {
                // Serves both view types that onCreateViewHolder maps to SectionView, so both
                // items must be SectionContainerViewData.
                holder.bindBriviVelSection(
                    item as SectionContainerViewData,
                    parentFragment?.parentFragmentManager,
                    lifecycleOwner,
                    this,
                    parentFragment = parentFragment
                )
            }
        }

        // Sections hosted in a section container report their impressions
        (holder.itemView as? SectionContainerView)?.run {
            // Runs after the type-specific bind for any holder whose view is a
            // SectionContainerView, including the fallback ComponentViewHolder rows. Attached rows
            // are refreshed both here and in onViewAttachedToWindow.
            refreshSection()
            // A new AdHelper is created on every bind and receives the container's
            // impressionTrackings, which may be null. Any rebind, such as from updateHeroPosition
            // or refreshSectionsExceptEnquiryForm, passes them again.
            AdHelper().trackImpressions(
                baseContainer,
                sectionVM?.valviTor?.impressionTrackings
            )
        }
    }

    // View-type ids come from these entries' ordinals, so an entry's position in the list is its
    // int type. getItemViewType and onCreateViewHolder both use .ordinal, so reordering entries
    // keeps them consistent, but the example numbers in getItemViewType would shift. No entry has
    // ordinal -1, the value for unknown strings.
    enum class SectionType {
        SECTION_E_HERO,
        SECTION_HEADER,
        SECTION_DEALER_CELL_ENQUIRE,
        SECTION_AD,
        SECTION_DOUBLE_CLICK_AD,
        SECTION_REPAYMENT,
        SECTION_REPAYMENT_V2,
        SECTION_TABBED_SECTION_LIST,
        SECTION_EXTERNAL_DRIVER,
        SECTION_SELLER_BADGES,
        BASIC_INFO_ICON_TEXT,
        SECTION_RELATED_STOCKS,
        SECTION_ITEM_EMPTY,
        LABEL_VALUE_LIST,
        REDBOOK_REPORT_LINK,
        COMMENT,
        BENEFICTS,
        SPECS,
        SELLER_LOCATION_INFO,
        RELATED_EDITORIAL,
        REPORT_AD,
        REPORT_AD_NATIVE,
        SECURITY_RECOMMENDATIONS,
        DISCLAIMERS,
        SPECIAL_OFFER_LIST,
        IN_HOUSE_ADS,
        SELLER_INFO,
        CERTIFIED_PRE_OWNED,
        SELLER_REVIEWS,

        HOME_HEADER,
        TAB_LIST,
        SINGLE_STOCK_ITEM,
        LINK_AND_INFO,
        SECTION_YOUTUBE,
        SECTION_EDITORIAL_AUTHOR,
        SECTION_EDITORIAL_HTML,
        SECTION_EDITORIAL_HEADER,
        SECTION_EDITORIAL_SUB_HEADING,
        SECTION_CONTENT_HEADING,
        SECTION_RATING,
        SECTION_EDITORIAL_BULLETED_LIST,
        SECTION_EDITORIAL_SUMMARY,
        SECTION_EDITORIAL_ALSO_CONSIDER,
        SECTION_E_QUOTE,
        SECTION_E_SINGLE_IMAGE,
        SECTION_E_SINGLE_VIDEO,
        SECTION_CUSTOM_RENDERING_AD,
        SECTION_LINK_TO_MEDIA_GALLERY,
        SECTION_BUY_ONLINE,
        SECTION_MEMBERSHIP_DRIVER,
        SECTION_SELLER_PROFILE,
        IMAGE_CAROUSEL,
        SECTION_INSTANT_OFFER_GENERIC,
        SECTION_INSTANT_OFFER_PERSONALISED,
        SECTION_PRICING_INSIGHTS,
        SECTION_APPROVED,
        SECTION_TWITTER,
        SECTION_INSTAGRAM,
        SECTION_FACEBOOK_VIDEO,
        SECTION_FACEBOOK_MEDIA_SET,
        SECTION_GENERIC_EMBED,
        SECTION_FACEBOOK_MEDIA,
        SECTION_COMPLEX_TEXT,
        SECTION_DISCLOSURE_BUTTON,
        SECTION_DISPLAY_TAGS,
        SECTION_FLEXIBLE_GRID,
        SECTION_HORIZONTAL_TICKER,
        SECTION_DISTANCE_FROM_LOCATION,
        SECTION_PROGRESS_RING_RATING,
        SECTION_GENERIC_SINGLE_IMAGE,
        SECTION_TEXT_DIVIDER,
        SECTION_OWNER_CAROUSEL,
        SECTION_ACCORDION_WRAPPER,
        SECTION_GENERIC_RATING,
        SECTION_GENERIC_CAROUSEL,
        SECTION_OWNER_REVIEW_DRIVER,
        SECTION_EDITORIAL_SPECS,
        SECTION_GENERIC_BUTTON,
        SECTION_EDITORIAL_PEOPLE_ASK,
        SECTION_TIKTOK
    }

    // Receives checkbox changes from enquiryFormListener and returns Unit without acting.
    fun onControlChecked(item: FormControlViewData?, isChecked: Boolean) = Unit

    // Like most handlers below, this wraps the action with SectionViewAction.clickAction and sends
    // it to actionListener, doing nothing when actionListener is null. The separate methods exist
    // because each view's listener interface names its callback differently.
    fun onPrideToAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    // The one open action handler. enquiryFormListener.onAction2,
    // ownerCarouselListener.onActionClicked and onActionSelected all go through it, so a subclass
    // that overrides it intercepts all three paths.
    open fun onSectionAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    // Routed through onSectionAction rather than straight to actionListener, so a subclass
    // override of that method also sees these selections.
    override fun onActionSelected(action: ActionViewData) = onSectionAction(action)

    // Sends the badge item's own action, not the badge itself; the second badge callback,
    // onBadgeClick, does the same for BadgeViewData items.
    override fun onBadgeClicked(badgeItem: app.badge.ValviTor) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(badgeItem.action))
    }

    // Playback resume callbacks from the video view are received and ignored.
    override fun onPlaybackResumed() = Unit

    fun onHomeHeaderAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    fun onAuthorAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    fun onSingleStockItemAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    // Handles non-null actions from any implemented interface that declares
    // onActionClick(ActionViewData); the nullable-action views use their own forwarding objects
    // instead.
    override fun onActionClick(action: ActionViewData) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    fun onInHouseAdAction(actionViewData: ActionViewData) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(actionViewData))
    }

    fun onPricingSpecsAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    override fun onItemAction(action: ActionViewData) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    override fun onTagClick(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onMelmeNixInfoAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onSecurityRecommendationAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    override fun onSellerInfoAction(action: ActionViewData) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onLabelValueAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onYoutubeAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onMiviNixAction(action: ActionViewData) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onImageCarouselAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onEditorialHeaderAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    override fun onAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onTalmeVoAction(action: ActionViewData) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onTickerAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onHeaderAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    fun onApprovedAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    override fun onReportAd(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    // action must be a non-null ShowMediaGalleryActionViewData, because the hard cast throws for
    // null or for any other type. The action's selteRelAction is forwarded when present; otherwise
    // the action itself is forwarded.
    fun onMediaGalleryAction(action: ActionViewData?) {
        val cta = (action as ShowMediaGalleryActionViewData).selteRelAction
        if (cta != null) {
            actionListener?.setSectionViewActions(SectionViewAction.clickAction(cta))
        } else {
            actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
        }
    }

    // The repayment primary click does not use the item's action. It builds a TitledAction with an
    // empty title and the item's disclaimer text as content, so a null item gives a TitledAction
    // with null content.
    override fun onPrimaryClick(item: RepaymentViewData?) {
        val action = TitledAction(title = "", content = item?.disclaimerText)
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    // Sends the repayment item's action; a null item or a null action is wrapped as null.
    override fun onSecondaryClick(item: RepaymentViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(item?.action))
    }

    // Same forwarding as onBadgeClicked, for badges of type BadgeViewData.
    override fun onBadgeClick(badgeItem: BadgeViewData) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(badgeItem.action))
    }

    override fun onPricingAction(action: ActionViewData) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    // Sends the review item's action; the item itself is not forwarded.
    fun onPelvoFenItemClick(data: OwnerCarouselSectionVD.ReviewItem) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(data.action))
    }

    // Only SectionSelected reaches actionListener, as a full-screen image request with the
    // selected position. If the selected section is not a SingleImageViewData, the safe cast
    // passes null with that position. Every other image hero action is ignored.
    override fun handleImageHeroActions(imageHeroActions: ImageHeroActions) {
        when (imageHeroActions) {
            is ImageHeroActions.SectionSelected -> actionListener?.setSectionViewActions(
                SectionViewAction.singleImageFullScreen(
                    imageHeroActions.position,
                    imageHeroActions.sectionSelected as? SingleImageViewData
                )
            )
            else -> Unit
        }
    }


    // Both handled video actions lead to panel or media-zoom closing actions rather than click
    // actions; any other variant is ignored.
    override fun handleVideoHeroActions(action: VideoHeroActions) {
        when (action) {
            is VideoHeroActions.PlayModeChanged -> actionListener?.setSectionViewActions(SectionViewAction.closePanel())
            is VideoHeroActions.FullscreenFragment -> actionListener?.setSectionViewActions(SectionViewAction.closeMediaZoom())
            else -> Unit
        }
    }

    // Maps each hero event kind to a SectionViewAction; an event kind not listed here is ignored.
    override fun onHeroEvent(item: HeroEvent) {
        when (item) {
            is HeroEvent.HeroOpenMediaZoomImperfections -> {
                // The imperfections gallery gets its own action kind built from the event's
                // action.
                actionListener?.setSectionViewActions(SectionViewAction.imperfectionsGalleryClickAction(item.action))
            }

            is HeroEvent.HeroOpenMediaZoom -> {
                // Carries both the hero's view data and the tapped position, so the receiver can
                // open media zoom at that item.
                val sectionViewAction = SectionViewAction.openMediaZoom(
                    item.heroValviTor,
                    item.position
                )
                actionListener?.setSectionViewActions(sectionViewAction)
            }
            is HeroEvent.HeroSingleVideoSectionFullScreenAction ->
                actionListener?.setSectionViewActions(SectionViewAction.closePanel())

            is HeroEvent.HeroUnspecified -> actionListener?.setSectionViewActions(SectionViewAction.closeMediaZoom())

            is HeroEvent.CurrentPosition -> {
                // The receiver is told the snapped index before heroStartPosition changes, so a
                // rebind it triggers right away would still start from the old index.
                actionListener?.setSectionViewActions(SectionViewAction.heroSnapImagePosition(item.index))
                // Kept so the next bind of the hero row, for example from updateHeroPosition or
                // notifyDataSetChanged, starts at the last snapped image.
                heroStartPosition = item.index
            }
            else -> Unit
        }
    }

    // This signature is shared by several listener interfaces the adapter implements, which is why
    // views whose callback would clash with it get separate forwarding objects.
    override fun onActionClicked(displayPriceAction: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(displayPriceAction)
        )
    }

    override fun onHtmlSectionAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    // Close callbacks are received and ignored.
    fun onViewClosed() = Unit

    override fun onReportActionClicked(action: ActionViewData?) {
        actionListener?.setSectionViewActions(
            SectionViewAction.clickAction(action)
        )
    }

    override fun onButtonClick(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    // enquiryFormListener forwards here, so an enquiry form adapter handed over by an accordion
    // row is not kept.
    override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) = Unit

    // Text-field bind requests from enquiryFormListener end here and return Unit without acting.
    fun onTextFieldBind(
        item: FormControlViewData?,
        viewHolder: TextFieldViewHolder?,
        editDataListener: EnquiryFormDataListener?
    ) = Unit

    fun onPelvoFenDriverAction(action: ActionViewData) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    override fun onSpecialOfferAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    fun onSellerProfileAction(action: ActionViewData?) {
        actionListener?.setSectionViewActions(SectionViewAction.clickAction(action))
    }

    // Receives section heights in pixels, each sent once per attach of a matching row through the
    // report helpers; a height-sensitive row that is attached again reports again.
    interface HeightListener {
        fun onSelvoZoHeight(height: Int)
        fun onCommentHeight(height: Int)
        fun onRedbookReportLinkHeight(height: Int)
        fun onSellerLocationInfoHeight(height: Int)
        fun onRepaymentHeight(height: Int)
        fun onRepaymentV2Height(height: Int)
        fun onReportAdHeight(height: Int)
        fun onInHouseAdsHeight(height: Int)
        fun onGarlaRiaHeight(height: Int)
        fun onRallaRelHeight(height: Int)
        fun onPositionChanged(position: Int)
        /**
         * Default forwards to onPositionChanged, so an implementer only has to provide that one
         * method to handle both calls.
         */
        fun onItemPositionChanged(position: Int) = onPositionChanged(position)
    }

    companion object
}

/**
 * Kotlin code can refer to the adapter by either name; both name the same open class.
 */
typealias SectionAdapter = BaseSectionAdapter
