package au.com.sollatra.ugvmodule.section.singlevideo.model

/**
 * A video picked or uploaded by the seller, played from [videoUrl] in [format] ("HLS" for an
 * uploaded video, "LOCAL" for a file on the device). The title is not shown by the player.
 */
fun SingleVideoViewData(
    title: String?,
    videoUrl: String?,
    format: String?,
    aspectRatio: Double?,
    thumbnailUrl: String?,
    autoplay: Boolean
): SingleVideoViewData = SingleVideoViewData(
    trackingViewData = null,
    encodingUrl = videoUrl,
    encoding = format,
    aspectRatio = aspectRatio,
    thumbnailUrl = thumbnailUrl,
    autoPlay = autoplay,
    url = videoUrl,
    isLocalVideo = format == "LOCAL"
)
