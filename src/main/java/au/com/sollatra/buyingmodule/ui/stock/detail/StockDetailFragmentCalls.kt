package au.com.sollatra.buyingmodule.ui.stock.detail

import accountmodule.AccountHost
import android.app.Activity
import app.action13.ActionData as SmsActionData
import app.action14.ActionData
import app.bookmark.BookmarkMenuController
import app.enquiry.form2.EnquiryFormViewData
import app.model3.ComponentViewData
import app.confirmation.ConfirmationOutcome
import app.phoneaction.PhoneActionViewData
import app.router.Navigator
import app.seller.SellerNumberRequestData
import app.tracking3.TrackingDataMapper
import app.tracking8.TrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.PrivacyProtectCallFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import enquiry.model2.EnquiryPostRequestCallbackData
import listing.host.ListingHost
import core.buyingService
import action.ActionViewData
import messageaction.ActionConfirmationViewData

/**
 * The call forms the detail screen uses for its actions, enquiries and host services, each mapped
 * onto the state the classes hold.
 */
fun BookmarkMenuController.setup() {
    bindMenuItem()
    refresh()
}

/** The sign-in activity of the registered account host; null while none is registered. */
fun ListingHost.getLoginActivity(): Activity? = Navigator.getService(AccountHost::class.java)?.loginActivity

fun ListingHost.getBrandName(): String? = brand

/** Hands the reCAPTCHA token for an enquiry to [onToken], as the buying service gets it. */
fun ListingHost.fetchToken(onToken: (String?) -> Unit) {
    val context = app.navigation3.AppContextHolder.getAppContext()
    if (context == null) onToken(null) else context.buyingService().getRecaptchaToken(onToken)
}

/** The contact details as the enquiry events carry them; a missing value is saved as empty. */
fun ListingHost.updateContactDetails(name: String?, email: String?, phone: String?, postcode: String?) =
    updateContactDetails(name.orEmpty(), email.orEmpty(), phone.orEmpty(), postcode.orEmpty())

/** A phone action carries no confirmation step: it dials at once. */
fun PhoneActionViewData.getConfirmation(): ActionConfirmationViewData? = null

val PhoneActionViewData.phoneNumber: String?
    get() = numberForDialling

/** The name shown with the number in the call dialog. */
val PhoneActionViewData.message: String?
    get() = contactName

/** An SMS action carries no confirmation step: it opens the messaging app at once. */
fun SmsActionData.getConfirmation(): ActionConfirmationViewData? = null

fun SmsActionData.getMessage(): String? = messageContent

val SmsActionData.phoneNumber: String?
    get() = numberForDialling

fun StockDetailViewModel.getEnquiryData(): EnquiryFormViewData? = enquirySection

fun EnquiryFormViewData.getEnquiryTrackingData(): TrackingViewData? = trackingViewData

/** Re-reads the listing so the saved flag shown matches the account's. */
fun StockDetailViewModel.checkSavedStatus(networkId: String) {
    fetchDetailStockData(networkId, silo ?: "stock", showLoading = false)
}

/** Asks for the private seller's number with [request]; [action] names the button that asked. */
fun EnquiryViewModelDomestic.startEnquiry(request: SellerNumberRequestData, action: ActionData) {
    fetchSellerNumber(request, action.linkData ?: ComponentViewData(actionViewData = action))
}

fun EnquiryViewModel.sendEnquiry(networkId: String, requestMap: EnquiryPostRequestCallbackData) =
    requestMap(networkId, requestMap)

fun ComponentViewData.getAction(): ActionViewData? = actionViewData

fun ComponentViewData.getDetails(): ConfirmationOutcome? = eventTrackingsViewData

fun TrackingDataMapper.getSubtitleData(): TrackingViewData = subtitleData

/** The privacy call dialog posts its call to the detail's own data-share view model. */
fun PrivacyProtectCallFragment.setStockDetailDataShareViewModel(viewModel: StockDetailDataShareViewModel) {
    stockDetailDataShareViewModel = viewModel
}

fun au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryAction.ButtonClick.getActionData(): ComponentViewData =
    initiatorButtonData

fun au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryAction.PrivacyAction.getActionData(): ComponentViewData? =
    initiatorButtonViewData

/** A native enquiry shows its own thank-you screen through the native event. */
fun au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryAction.EnquirySubmit.getSkipThankYou(): Boolean =
    isNativeEnquiry

fun au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryAction.EnquirySubmit.getIsDealer(): Boolean? = isDealer

/** Keeps the contact details of a sent enquiry for the next enquiry form. */
fun app.session2.SessionStore.saveContactDetails(name: String?, email: String?, phone: String?, postcode: String?) =
    setEnquiryDetails(name, email, phone, postcode)

/** The sections shown beside the list on tablets. */
val app.detail2.DetailResultViewData.sideSections: List<viewdata.ValviTor>?
    get() = sections2

val app.detail2.DetailResultViewData.enquiryButtons: enquiry.button.EnquiryButtonsViewData?
    get() = enquiryData

val app.detail2.DetailResultViewData.ctaButtons: app.action.item.ValviTor?
    get() = cta

/** The disclaimer closes the page below the sections. */
val app.detail2.DetailResultViewData.footer: viewdata.ValviTor?
    get() = disclaimer

/** Stamps the page the detail was opened from on the detail's own action. */
fun app.detail2.DetailResultViewData.applyListingContext(context: String?) {
    detailAction?.actionFrom = context
}

/** A button with its own styling is drawn with its own layout. */
val ComponentViewData.hasCustomView: Boolean
    get() = !stylingId.isNullOrEmpty()

val ActionViewData.trackingData: TrackingViewData?
    get() = trackingViewData

val ui.sectionview.TextValviTor.textSegments: List<app.section12.TextSegment>?
    get() = values

val app.sectiondata2.SectionViewItem.selectedIndex: Int
    get() = currentPosition

val app.listing.model.WidgetValviTor.sectionId: String?
    get() = widgetId

val app.listing.model.WidgetValviTor.containerId: String
    get() = widgetId.orEmpty()

/** The tile mapper maps the tile's sections with [mapper]. */
fun app.brirerio.ComposeSectionVDMapper.setResourceProvider(mapper: app.sections.ValviTorMapper) {
    baseSectionVDMapper = mapper
}

fun com.google.gson.Gson.h(): com.google.gson.GsonBuilder = newBuilder()

fun au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel.setEnquiryParams(
    params: app.enquiry3.EnquiryFormParams
) {
    formState = params
}

/** The query an enquiry action opens its form with. */
val app.enquiry.action.EnquiryFormActionViewData.enquirySource: String?
    get() = apiQuery

fun app.section3.SectionAdapter.getSectionList(): List<viewdata.ValviTor>? = items

/** The height the secondary sections may fill, the list's own height. */
fun app.section3.SectionAdapter.setContainerHeight(height: Int?) = updateSection2Height(height)

/** An enquiry counts as complete once a status came back for it. */
val enquiry.viewdata.EnquiryStatusViewData.isComplete: Boolean
    get() = !enquiryStatus.isNullOrBlank()
