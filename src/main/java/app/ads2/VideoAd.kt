package app.ads2

import ads.BaseAd
import api.model.ActionLink
import api.model.ComponentItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field but viewTrackingUrls and viewabilityTrackingUrls also accepts a capitalized
 * alternate key.
 */
class VideoAd : BaseAd() {
    @c_2(value = "videoFirstPlayed25PercentTrackingUrl", alternate = ["VideoFirstPlayed25PercentTrackingUrl"])
    var videoFirstPlayed25PercentTrackingUrl: String? = null

    @c_2(value = "videoFirstPlayed50PercentTrackingUrl", alternate = ["VideoFirstPlayed50PercentTrackingUrl"])
    var videoFirstPlayed50PercentTrackingUrl: String? = null

    @c_2(value = "videoFirstPlayed75PercentTrackingUrl", alternate = ["VideoFirstPlayed75PercentTrackingUrl"])
    var videoFirstPlayed75PercentTrackingUrl: String? = null

    @c_2(value = "videoFirstPlayed100PercentTrackingUrl", alternate = ["VideoFirstPlayed100PercentTrackingUrl"])
    var videoFirstPlayed100PercentTrackingUrl: String? = null

    /**
     * 0 when absent, which can't be told apart from an explicit 0.
     */
    @c_2(value = "position", alternate = ["Position"])
    var position = 0

    @c_2(value = "title", alternate = ["Title"])
    var title: String? = null

    @c_2(value = "subTitle", alternate = ["SubTitle"])
    var subTitle: String? = null

    @c_2(value = "description", alternate = ["Description"])
    var description: String? = null

    @c_2(value = "logoImageUrl", alternate = ["LogoImageUrl"])
    var logoImageUrl: String? = null

    @c_2(value = "imageUrl", alternate = ["ImageUrl"])
    var imageUrl: String? = null

    @c_2(value = "viewButton", alternate = ["ViewButton"])
    var viewButton: ComponentItem? = null

    @c_2(value = "action", alternate = ["Action"])
    var action: ActionLink? = null

    @c_2(value = "viewTrackingUrl", alternate = ["ViewTrackingUrl"])
    var viewTrackingUrl: String? = null

    /**
     * Holds a list alongside the single viewTrackingUrl above; neither is derived from the other
     * here.
     */
    @c_2(value = "viewTrackingUrls")
    var viewTrackingUrls: List<String>? = null

    @c_2(value = "videoStartedTrackingUrl", alternate = ["VideoStartedTrackingUrl"])
    var videoStartedTrackingUrl: String? = null

    @c_2(value = "videoLoopedTrackingUrl", alternate = ["VideoLoopedTrackingUrl"])
    var videoLoopedTrackingUrl: String? = null

    @c_2(value = "videoUrl", alternate = ["VideoUrl"])
    var videoUrl: String? = null

    /**
     * 0.0 when absent, so it can't be used as a divisor without a check.
     */
    @c_2(value = "videoAspectRatio", alternate = ["VideoAspectRatio"])
    var videoAspectRatio = 0.0

    @c_2(value = "autoPlay", alternate = ["AutoPlay"])
    var autoPlay = false

    @c_2(value = "muteOnStart", alternate = ["MuteOnStart"])
    var muteOnStart = false

    /**
     * Defaults to 0f when absent.
     */
    @c_2(value = "autoPlayOnViewPercentage", alternate = ["AutoPlayOnViewPercentage"])
    var autoPlayOnViewPercentage = 0f

    @c_2(value = "viewabilityTrackingUrl", alternate = ["ViewabilityTrackingUrl"])
    var viewabilityTrackingUrl: String? = null

    /**
     * The list form of viewabilityTrackingUrl, with no capitalized alternate.
     */
    @c_2(value = "viewabilityTrackingUrls")
    var viewabilityTrackingUrls: List<String>? = null

    /**
     * Defaults to 0f when absent, like autoPlayOnViewPercentage.
     */
    @c_2(value = "viewabilityInViewPercentage", alternate = ["ViewabilityInViewPercentage"])
    var viewabilityInViewPercentage = 0f

    @c_2(value = "viewabilityMinimumTimeInSeconds", alternate = ["ViewabilityMinimumTimeInSeconds"])
    var viewabilityMinimumTimeInSeconds = 0
}
