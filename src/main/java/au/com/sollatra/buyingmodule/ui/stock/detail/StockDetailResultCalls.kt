package au.com.sollatra.buyingmodule.ui.stock.detail

import action.ActionViewData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.model.SectionData
import app.action.item.ActionCtaViewData
import app.actiondata2.ActionDetailViewData
import app.confirmation.ConfirmationOutcome
import app.enquiry3.EnquiryFormParams
import app.model3.ComponentViewData
import app.section3.SectionAdapter
import app.seller.SellerNumberRequestData
import app.thankyou2.ThankyouSectionData
import app.tracking8.TrackingViewData
import app.viewdata2.ButtonTypeViewData
import app.viewdata2.ListingResultItem
import app.viewdata2.PromptViewData
import app.viewdata2.ProofPointsViewData
import app.viewdata4.ActionButtonData
import app.viewdata4.ButtonValviTor
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import contactseller.viewdata.ContactSellerPrivateViewData
import distance.action.DistanceFromLocationActionViewData
import enquiry.button.EnquiryButtonsViewData
import enquiry.viewdata.EnquiryStatusViewData
import saveitem.SaveItemData
import ui.state.DataState
import app.phoneaction.PhoneActionViewData
import app.tracking3.TrackingDataMapper
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
import viewdata.ValviTor

/**
 * The forms in which the detail screen's later handlers (tabs, prompts, results, seller contact,
 * distance) read its view models and view data, each mapped onto the state the class holds.
 */
val PromptViewData.sections: List<ProofPointsViewData>?
    get() = proofPoints

val ButtonTypeViewData.label: String?
    get() = title

/** The enquiry buttons an action-popup button opens. */
val ActionCtaViewData.buttonsViewData: EnquiryButtonsViewData?
    get() = enquiry


val EnquiryButtonsViewData.buttons: List<ComponentViewData>?
    get() = getButtons()

/** The tracking sent when a component's action is confirmed. */
val ConfirmationOutcome.trackingViewData: TrackingViewData?
    get() = confirmed

fun SectionAdapter.setReportAdHeight(height: Int) = updateReportAdHeight(height)

fun EnquiryViewModelDomestic.requestSellerNumber(
    params: SellerNumberRequestData,
    initiatorButtonViewData: ComponentViewData?
) = fetchSellerNumber(params, initiatorButtonViewData)

val EnquiryFormDialogViewModel.enquiryFormParams: EnquiryFormParams?
    get() = formState

var ActionDetailViewData.isEnabled: Boolean?
    get() = enabled
    set(value) {
        enabled = value
    }

var ActionDetailViewData.isVisible: Boolean?
    get() = visible
    set(value) {
        visible = value
    }

fun DistanceFromLocationViewModel.getLocationResult() = distanceLiveData

fun DistanceFromLocationViewModel.loadDistanceFromLocation(action: DistanceFromLocationActionViewData?) =
    getDistanceLocation(action)

/** The member's saved items as last loaded; the detail screen reads its own saved state from it. */
fun SavedCarViewModel.getStockDataResult(): MutableLiveData<DataState<List<ListingResultItem>>> = savedItemsState

/** The enquiry a status belongs to is named by its status message; its kind by the status. */
val EnquiryStatusViewData.enquiryId: String?
    get() = statusMessage

val EnquiryStatusViewData.enquiryType: String?
    get() = enquiryStatus

val SectionData.type: String?
    get() = sectionType

/** The message a thank-you section shows: its status message, else its title. */
val ThankyouSectionData.message: String?
    get() = status?.statusMessage ?: title

/** The number a private seller is called on. */
val ContactSellerPrivateViewData.phoneNumber: String?
    get() = numberForDialling

val ContactSellerPrivateViewData.sellerName: String?
    get() = title

val ComponentViewData.action: ActionViewData?
    get() = actionViewData

val ButtonValviTor.buttons: List<ActionButtonData>?
    get() = buttonsList

val ActionButtonData.action: ActionViewData?
    get() = actionViewData

fun ValviTor.getSectionType(): String? = sectionType

fun SectionAdapter.refreshTicker() = stopTickerAutoScroll()

/** Moves the hero gallery to the image at [position]. */
fun SectionAdapter.setImagePosition(position: Int) = updateHeroPosition(position)

fun StockDetailViewModel.setImagePosition(position: Int) {
    selectedIndex = position
}

fun StockDetailViewModel.setDetailsUrlParams(params: String?) {
    detailsUrlParams = params
}

fun StockDetailViewModel.setTradeInSectionPosition(position: Int) {
    scrollToTradeIn = position
}

fun StockDetailViewModel.updateToolbarMenu() = updateMenuVisibility()

/** The link a web-link button routed to last; it is opened again once the member has signed in. */
val StockDetailViewModel.detailLink: ActionCtaViewData?
    get() = adsFilter

fun ActionViewData.getUrl(): String? = url

/** A tabbed header splits the list when the header sits below the first section. */
fun StockDetailViewModel.hasTabbedHeader(): Boolean = headerPosition != 0

/** The enquiry buttons take the place of the toolbar's enquiry item, so a hidden item means they show. */
fun StockDetailViewModel.isCtaShown(): Boolean = menuVisibility.value == false

/** Starts the enquiry form over: observers reset their form. */
fun EnquiryFormDialogViewModel.resetEnquiry() = resetActionEvents()

/** Opens the zoom screen as the full-screen gallery, without its close button and title. */
fun ZoomViewPagerActivity.Companion.setFullscreenGallery(fullscreen: Boolean) = setFullScreen(fullscreen)

/** The listing a save result is for. */
val SaveItemData.savedItemId: String?
    get() = pendingSaveId

/** Who a dealer call reaches, as the call dialog names them. */
val PhoneActionViewData.fromViewData: String?
    get() = contactName ?: numberForDisplay

/** The number a dealer call dials. */
val PhoneActionViewData.toViewData: String?
    get() = numberForDialling

fun ZenbeTecAdsViewModel.trackImpression(impressionUrl: String) = postRecord3rdPartyTracking(impressionUrl)

/** The tracking of the listing's save action, sent when the listing is saved. */
val TrackingDataMapper.trackingData: TrackingViewData
    get() = trackingViewData
