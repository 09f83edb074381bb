/*
 * Turns any action link into the action view data its screen runs, choosing the result by the
 * link's runtime class. A showListing ActionModel is sent to the listing action mapper before any
 * class check. Most other types get a dedicated mapper, all sharing the one tracking mapper.
 * Content and sectioned-screen actions also need the section mapper handed in through setCallback,
 * and the sectioned mapper is given this instance back as its action mapper, so nested actions
 * return through map. Any class not matched keeps only the common fields.
 */
package app.action16

import action.ActionViewData
import a8.OpenInboxAction
import api.action.ShowItemDetailsAction
import api.model.ActionLink
import app.action.SiloActionViewData
import app.model.ActionModel
import app.action6.ContentAction
import app.action.mapping.TitledActionMapper
import app.phoneaction.PhoneActionMapper
import app.popup.model.PopUpTextActionData
import actiondata.DistanceFromLocationActionData
import distance.action.DistanceFromLocationMapper
import app.actions5.ContentAction as ContentActionData
import app.sections.ValviTorMapper
import app.tracking8.TrackingViewDataMapper
import contact.tracking.ContactClickDataMapper
import enquiry.PrivateSellerCallActionData
import enquiry.PrivacyProtectCallActionData
import enquiry.PrivateSellerSmsActionData
import app.actions4.TaldeTiaActionData
import app.actions4.MarkerActionData
import app.actions4.SectionedScreenData
import app.retail.action.ActionWithTitleMapper
import app.retail.action.SectionedActionMapper
import hmc.model.reportad.ReportAdPathModel
import app.listing.model2.EvteRexAction
import app.evterex.EvteRexMapper
import pricing.details.PriceDetailsDataMapper
import app.enquiry.EmailEnquiryActionData
import app.dealercall.DealerCallAction
import enquiry.DealerCallActionData
import hmc.model.HmcModel
import taldetia.TaldeTiaActionViewDataMapper
import au.com.sollatra.basemodule.common.viewdata.action.privatesellersms.PrivateSellerSMSActionVD
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData

/**
 * The base action mapper: takes any action link. An item-details action keeps its silo and id, a
 * search (listing) action its silo, predicate and sort,
 * a content action gets its sections mapped by the section mapper handed in through setCallback,
 * and every other action keeps the common fields.
 */
class ActionTypeMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()
) : SectionDataMapper() {

    /**
     * Set through setCallback. While it is null, content actions get an empty content list,
     * because each section maps to null and mapNotNull drops it, and the sectioned mapper is
     * handed null.
     */
    private var sectionMapper: ValviTorMapper? = null

    /**
     * Built once per instance and sharing the tracking mapper, as is the pop-up mapper below; most
     * other typed mappers in map are created anew on each call.
     */
    private val phoneActionMapper = PhoneActionMapper(trackingViewDataMapper)

    private val popUpTextMapper = TitledActionMapper(trackingViewDataMapper)

    /**
     * Unlike its neighbours, it takes no tracking mapper.
     */
    private val distanceFromLocationMapper = DistanceFromLocationMapper()

    /**
     * Call this before mapping content or sectioned-screen actions. The mapper stays in place
     * until it is replaced, and passing null clears it.
     */
    fun setCallback(sectionMapper: ValviTorMapper?) {
        this.sectionMapper = sectionMapper
    }

    /**
     * Gives the same result as map, under a named call.
     */
    fun mapAction(actionLink: ActionLink?): ActionViewData? = map(actionLink)

    /**
     * Lets the mapper be called as a function, mapper(link), with the same result as map.
     */
    operator fun invoke(actionLink: ActionLink?): ActionViewData? = map(actionLink)

    /**
     * The showListing check runs before the when, so an ActionModel with that type goes to the
     * listing mapper whatever branch its class would match. After that, the first when branch
     * whose type matches wins, so branch order decides for classes that match more than one.
     * Anything unmatched falls to a plain ActionViewData.
     */
    override fun map(actionLink: ActionLink?): ActionViewData? = if (actionLink is ActionModel && actionLink.actionType == "showListing") {
        // A new listing mapper is built on each such call, sharing this mapper's tracking mapper.
        app.action.mapper2.ActionMapper(trackingViewDataMapper).convert(actionLink)
    } else when (actionLink) {
        // A null link maps to null. The showListing check above is false for null, since null is
        // not an ActionModel.
        null -> null
        is ShowItemDetailsAction -> SiloActionViewData(
            actionType = actionLink.actionType,
            target = actionLink.target,
            trackingViewData = trackingViewDataMapper.map(actionLink.tracking),
            clickTrackingUrls = actionLink.clickTrackingUrls,
            url = actionLink.url,
            silo = actionLink.silo,
            id = actionLink.id
        )
        is ContentActionData -> ContentAction(
            actionType = actionLink.actionType,
            trackingViewData = trackingViewDataMapper.map(actionLink.tracking),
            content = actionLink.content?.mapNotNull { sectionMapper?.map(it) }
        )
        is PrivacyProtectCallActionData -> phoneActionMapper.convert(actionLink)
        is PopUpTextActionData -> popUpTextMapper.convert(actionLink)
        is DistanceFromLocationActionData -> distanceFromLocationMapper.convert(actionLink)
        is PrivateSellerSmsActionData -> PrivateSellerSMSActionVD(
            actionType = actionLink.actionType,
            trackingViewData = trackingViewDataMapper.map(actionLink.tracking),
            clickTrackingUrls = actionLink.clickTrackingUrls,
            url = actionLink.url,
            numberForDialling = actionLink.numberForDialling,
            body = actionLink.messageContent,
            contactName = actionLink.contactName
        )
        is PrivateSellerCallActionData -> ContactClickDataMapper(trackingViewDataMapper).convert(actionLink)
        is HmcModel -> app.tracking10.TrackedActionMapper(trackingViewDataMapper).map(actionLink)
        is TaldeTiaActionData -> TaldeTiaActionViewDataMapper(trackingViewDataMapper).convert(actionLink)
        is EmailEnquiryActionData -> app.action14.ActionVDMapper(trackingViewDataMapper).convert(actionLink)
        is MarkerActionData -> tracking.TrackedActionViewDataMapper(trackingViewDataMapper).convert(actionLink)
        is ReportAdPathModel -> action.tracking.TrackedActionViewDataMapper(trackingViewDataMapper).convert(actionLink)
        is EvteRexAction -> EvteRexMapper(trackingViewDataMapper, PriceDetailsDataMapper()).convert(actionLink)
        is DealerCallActionData -> DealerCallAction(
            actionType = actionLink.actionType,
            target = actionLink.target,
            trackingViewData = trackingViewDataMapper.map(actionLink.tracking),
            clickTrackingUrls = actionLink.clickTrackingUrls,
            numberForDialling = actionLink.numberForDialling,
            numberForDisplay = actionLink.numberForDisplay,
            contactName = actionLink.contactName
        )
        is SectionedScreenData -> SectionedActionMapper(ActionWithTitleMapper()).also { it.sectionMapper = sectionMapper; it.actionMapper = this }.convert(actionLink)
        is OpenInboxAction -> OpenInboxActionViewData(
            actionType = actionLink.actionType,
            trackingViewData = trackingViewDataMapper.map(actionLink.tracking),
            url = actionLink.url,
            conversationId = actionLink.conversationId
        )
        else -> ActionViewData(
            actionType = actionLink.actionType,
            target = actionLink.target,
            trackingViewData = trackingViewDataMapper.map(actionLink.tracking),
            clickTrackingUrls = actionLink.clickTrackingUrls,
            url = actionLink.url
        )
    }
}
