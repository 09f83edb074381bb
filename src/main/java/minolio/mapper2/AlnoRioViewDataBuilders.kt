package minolio.mapper2

import action.ActionViewData
import app.tracking8.TrackingViewData
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryImageComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import viewdata.ValviTor

/** A video of the photos summary, played from its media url. */
internal fun SingleVideoViewData(
    sectionType: String?,
    imageUrl: String?,
    url: String?,
    thumbnailUrl: String?,
    trackingViewData: TrackingViewData?,
    isVideo: Boolean
): SingleVideoViewData = SingleVideoViewData(
    sectionType = sectionType,
    trackingViewData = trackingViewData,
    thumbnailUrl = thumbnailUrl,
    url = url
)

/** The photos summary section: its texts, status, action, media items and mapped media. */
internal fun AlnoRioViewData(
    sectionType: String?,
    subtitles: List<String>?,
    title: String?,
    isFormSection: Boolean,
    status: String?,
    statusType: String?,
    actionViewData: ActionViewData?,
    mediaItems: List<ValviTor>?,
    videoPositionText: String?,
    heading: String?,
    media: List<au.com.sollatra.globalsellmodule.domain.entity.MediaItemViewData>?,
    advertId: String?,
    videoTitleText: String?
): AlnoRioViewData = AlnoRioViewData(
    sectionType = sectionType,
    subtitles = subtitles,
    isFormSection = isFormSection,
    title = title,
    status = status,
    items = mediaItems,
    actionViewData = actionViewData,
    heading = heading,
    videoPositionText = videoPositionText,
    media = media,
    advertId = advertId,
    videoTitleText = videoTitleText
)

/** One image of the summary card. */
internal fun TentacleSummaryImageComponentVD(imageUrl: String?, mediaType: String?): TentacleSummaryImageComponentVD =
    TentacleSummaryImageComponentVD(url = imageUrl, mediaType = mediaType)

/** The summary card: title, status, body lines and images, opening the section's action. */
internal fun TentacleSummaryComponentVD(
    actionViewData: ActionViewData?,
    title: String?,
    status: String?,
    body: List<String>?,
    images: List<TentacleSummaryImageComponentVD>?
): TentacleSummaryComponentVD = TentacleSummaryComponentVD(
    action = actionViewData,
    title = title,
    status = status,
    subtitles = body,
    imageList = images
)
