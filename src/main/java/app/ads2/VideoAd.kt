/*
 * Holds a video ad's fields as Gson reads them from JSON, on top of what BaseAd carries. Each
 * field with an alternate name is filled from either a lowerCamel key or the same key starting
 * with a capital, so either casing works. Fields missing from the JSON keep their starting value:
 * null for strings, lists and objects, and zero or false for numbers and flags. No method reads or
 * checks these values; they are plain mutable properties set by deserialization or by callers.
 */
package app.ads2

import ads.BaseAd
import api.model.ActionLink
import api.model.ComponentItem
import com.google.gson.annotations.SerializedName

class VideoAd : BaseAd() {
    /**
     * The four quartile tracking URLs are separate nullable strings, and each one is filled only
     * when its own key is present.
     */
    @SerializedName(value = "videoFirstPlayed25PercentTrackingUrl", alternate = ["VideoFirstPlayed25PercentTrackingUrl"])
    var videoFirstPlayed25PercentTrackingUrl: String? = null

    @SerializedName(value = "videoFirstPlayed50PercentTrackingUrl", alternate = ["VideoFirstPlayed50PercentTrackingUrl"])
    var videoFirstPlayed50PercentTrackingUrl: String? = null

    @SerializedName(value = "videoFirstPlayed75PercentTrackingUrl", alternate = ["VideoFirstPlayed75PercentTrackingUrl"])
    var videoFirstPlayed75PercentTrackingUrl: String? = null

    @SerializedName(value = "videoFirstPlayed100PercentTrackingUrl", alternate = ["VideoFirstPlayed100PercentTrackingUrl"])
    var videoFirstPlayed100PercentTrackingUrl: String? = null

    @SerializedName(value = "position", alternate = ["Position"])
    var position = 0

    @SerializedName(value = "title", alternate = ["Title"])
    var title: String? = null

    @SerializedName(value = "subTitle", alternate = ["SubTitle"])
    var subTitle: String? = null

    @SerializedName(value = "description", alternate = ["Description"])
    var description: String? = null

    @SerializedName(value = "logoImageUrl", alternate = ["LogoImageUrl"])
    var logoImageUrl: String? = null

    @SerializedName(value = "imageUrl", alternate = ["ImageUrl"])
    var imageUrl: String? = null

    @SerializedName(value = "viewButton", alternate = ["ViewButton"])
    var viewButton: ComponentItem? = null

    @SerializedName(value = "action", alternate = ["Action"])
    var action: ActionLink? = null

    @SerializedName(value = "viewTrackingUrl", alternate = ["ViewTrackingUrl"])
    var viewTrackingUrl: String? = null

    /**
     * Unlike the single viewTrackingUrl, this list has no alternate name. Only the lowercase key
     * fills it, and a capitalized key leaves it null.
     */
    @SerializedName(value = "viewTrackingUrls")
    var viewTrackingUrls: List<String>? = null

    @SerializedName(value = "videoStartedTrackingUrl", alternate = ["VideoStartedTrackingUrl"])
    var videoStartedTrackingUrl: String? = null

    @SerializedName(value = "videoLoopedTrackingUrl", alternate = ["VideoLoopedTrackingUrl"])
    var videoLoopedTrackingUrl: String? = null

    @SerializedName(value = "videoUrl", alternate = ["VideoUrl"])
    var videoUrl: String? = null

    /**
     * Stays 0.0 when neither key is present.
     */
    @SerializedName(value = "videoAspectRatio", alternate = ["VideoAspectRatio"])
    var videoAspectRatio = 0.0

    @SerializedName(value = "autoPlay", alternate = ["AutoPlay"])
    var autoPlay = false

    @SerializedName(value = "muteOnStart", alternate = ["MuteOnStart"])
    var muteOnStart = false

    /**
     * A missing key leaves this at 0f, which is the same as an explicit zero, so the two cases
     * cannot be told apart.
     */
    @SerializedName(value = "autoPlayOnViewPercentage", alternate = ["AutoPlayOnViewPercentage"])
    var autoPlayOnViewPercentage = 0f

    @SerializedName(value = "viewabilityTrackingUrl", alternate = ["ViewabilityTrackingUrl"])
    var viewabilityTrackingUrl: String? = null

    /**
     * As with viewTrackingUrls, only the lowercase key fills this list.
     */
    @SerializedName(value = "viewabilityTrackingUrls")
    var viewabilityTrackingUrls: List<String>? = null

    @SerializedName(value = "viewabilityInViewPercentage", alternate = ["ViewabilityInViewPercentage"])
    var viewabilityInViewPercentage = 0f

    /**
     * Whole seconds, and 0 when the key is absent.
     */
    @SerializedName(value = "viewabilityMinimumTimeInSeconds", alternate = ["ViewabilityMinimumTimeInSeconds"])
    var viewabilityMinimumTimeInSeconds = 0
}
