/*
 * Splits the tracking config of a DetailResultViewData into TrackingViewData objects, one per
 * area, all built in init. Each of six areas gets an EventTrackingData with the shared event and a
 * new map. The map is seeded with the shared attributes and then overlaid with one attribute map
 * for that area, so area keys win on conflict. Krux lists are filtered by location key.
 */
package app.tracking3

import app.detail2.DetailResultViewData
import app.tracking8.TrackingViewData
import app.tracking9.EventTrackingData
import app.user.UserIdentity
import app.user.UserIdentity.Companion.filterByKey

class TrackingDataMapper(private val data: DetailResultViewData?) {

    /**
     * Null when data is null. Then every area gets a null event and an empty attribute map, and
     * the krux lists become null.
     */
    private val config = data?.trackingData

    val headerData = TrackingViewData()
    val bodyData = TrackingViewData()
    private val footerData = TrackingViewData()
    val titleData = TrackingViewData()
    val subtitleData = TrackingViewData()
    private val detailData = TrackingViewData()
    private val actionData = TrackingViewData()
    /**
     * Taken from the save item action when present, otherwise a new empty instance.
     */
    val trackingViewData =
        data?.saveData?.saveItemAction?.trackingViewData ?: TrackingViewData()

    init {
        // A new mutable map for each area keeps its attributes apart from the config's and from
        // the other areas.
        headerData.ga5ViewData = EventTrackingData(
            event = config?.ga5ViewData?.event,
            attributes = mutableMapOf<String, String?>()
        )
        config?.ga5ViewData?.attributes?.let { headerData.ga5ViewData?.attributes?.putAll(it) }
        // The header krux list is only filled when details attributes are present
        config?.ga5ViewData?.detailsAttributes
            ?.let {
                headerData.ga5ViewData?.attributes?.putAll(it)
                headerData.kruxViewDataList =
                    config?.kruxViewDataList?.filterByKey(UserIdentity.HEADER_KEY)
            }

        bodyData.ga5ViewData = EventTrackingData(
            event = config?.ga5ViewData?.event,
            attributes = mutableMapOf<String, String?>()
        )
        config?.ga5ViewData?.attributes?.let { bodyData.ga5ViewData?.attributes?.putAll(it) }
        config?.ga5ViewData?.galleryAttributes
            ?.let { bodyData.ga5ViewData?.attributes?.putAll(it) }
        // Unlike the header's, the body krux list is set whether or not galleryAttributes exist.
        bodyData.kruxViewDataList = config?.kruxViewDataList?.filterByKey(UserIdentity.BODY_KEY)

        titleData.ga5ViewData = EventTrackingData(
            event = config?.ga5ViewData?.event,
            attributes = mutableMapOf<String, String?>()
        )
        config?.ga5ViewData?.attributes?.let { titleData.ga5ViewData?.attributes?.putAll(it) }
        config?.ga5ViewData?.callConnectAttributes
            ?.let { titleData.ga5ViewData?.attributes?.putAll(it) }

        subtitleData.ga5ViewData = EventTrackingData(
            event = config?.ga5ViewData?.event,
            attributes = mutableMapOf<String, String?>()
        )
        config?.ga5ViewData?.attributes
            ?.let { subtitleData.ga5ViewData?.attributes?.putAll(it) }
        config?.ga5ViewData?.callMeBackAttributes
            ?.let { subtitleData.ga5ViewData?.attributes?.putAll(it) }

        detailData.ga5ViewData = EventTrackingData(
            event = config?.ga5ViewData?.event,
            attributes = mutableMapOf<String, String?>()
        )
        config?.ga5ViewData?.attributes?.let { detailData.ga5ViewData?.attributes?.putAll(it) }
        config?.ga5ViewData?.sellerNumberAttributes
            ?.let { detailData.ga5ViewData?.attributes?.putAll(it) }

        actionData.ga5ViewData = EventTrackingData(
            event = config?.ga5ViewData?.event,
            attributes = mutableMapOf<String, String?>()
        )
        config?.ga5ViewData?.attributes
            ?.let { actionData.ga5ViewData?.attributes?.putAll(it) }
        config?.ga5ViewData?.smsVerificationAttributes
            ?.let { actionData.ga5ViewData?.attributes?.putAll(it) }
        // The footer gets only a krux list, and its ga5ViewData is never assigned here.
        footerData.kruxViewDataList = config?.kruxViewDataList?.filterByKey(UserIdentity.FOOTER_KEY)

        // Only a null or empty list is replaced, so a list already supplied by the save action is
        // kept. The new list keeps entries at footer, subtitle or detail locations. For example,
        // entries at header, footer and detail yield the footer and detail entries.
        if (trackingViewData.kruxViewDataList == null || trackingViewData.kruxViewDataList?.isEmpty() == true) {
            trackingViewData.kruxViewDataList = config?.kruxViewDataList?.filter {
                it.location == UserIdentity.FOOTER_KEY ||
                        it.location == UserIdentity.SUBTITLE_KEY ||
                        it.location == UserIdentity.DETAIL_KEY
            }?.toMutableList()
        }
    }
}
