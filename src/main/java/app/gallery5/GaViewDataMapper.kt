/*
 * Maps an AnalyticsEvent onto a GaViewData. It copies the tracking id, event key and type
 * unchanged, and it rebuilds each of the nine item lists with toItem.
 */
package app.gallery5

import app.analytics.AnalyticsEvent
import app.analytics.GaItemData as GaItem
import app.result.Converter

open class GaViewDataMapper : Converter<GaViewData, AnalyticsEvent> {
    /**
     * A null event gives null. Inside run, each right-hand name refers to the event's own
     * property, so every local holds the matching field.
     */
    override fun convert(source: AnalyticsEvent?) = source?.run {
        val memberTrackingId = memberTrackingId
        val eventKey = eventKey
        val eventType = eventType
        // A null list stays null. A null element inside a list makes !! throw a
        // NullPointerException, which fails the whole conversion.
        val itemList = items?.map { it!!.toItem() }
        val detailsItemList = detailsItems?.map { it!!.toItem() }
        val galleryItemList = galleryItems?.map { it!!.toItem() }
        val enquiryFormItemList = enquiryFormItems?.map { it!!.toItem() }
        val thankYouItemList = thankYouItems?.map { it!!.toItem() }
        val callConnectItemList = callConnectItems?.map { it!!.toItem() }
        val callMeBackItemList = callMeBackItems?.map { it!!.toItem() }
        val sellerNumberItemList = sellerNumberItems?.map { it!!.toItem() }
        val smsVerificationItemList = smsVerificationItems?.map { it!!.toItem() }

        // The arguments are positional, so their order must match GaViewData's constructor.
        // Swapping two lists would attach items to the wrong step without any error.
        return@run GaViewData(memberTrackingId,
            eventKey,
            eventType,
            itemList,
            detailsItemList,
            galleryItemList,
            enquiryFormItemList,
            thankYouItemList,
            callConnectItemList,
            callMeBackItemList,
            sellerNumberItemList,
            smsVerificationItemList)
    }

    private fun GaItem.toItem() = GaViewData.Items(key, value)
}
