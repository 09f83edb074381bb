/*
 * Mutable listing item for a native video ad, holding display text, playback settings, media and
 * landing URLs, and tracking URLs for impressions, clicks, viewability and playback milestones.
 * itemType defaults to ItemType.NATIVE_VIDEO_AD, and every other field starts null, zero or false
 * until a mapper or caller fills it. The @JvmName accessors expose names such as getItemTypeValue,
 * getTagsValue and setTagsValue to Java, so they don't clash with the JVM getters and setters the
 * overridden properties already generate.
 */
package app.nativead2

import app.model3.ComponentViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import action.ActionViewData

class NativeVideoAdItemViewData : ListingResultItem() {
    override var itemType: ItemType? = ItemType.NATIVE_VIDEO_AD

    /**
     * Reads the same property as the Kotlin itemType getter; only the JVM-visible name differs.
     */
    @JvmName("getItemTypeValue") fun getItemType(): ItemType? = itemType

    var headline: String? = null

    var subtitle: String? = null

    var durationSeconds: Double = 0.0

    var autoPlay: Boolean = false

    var muted: Boolean = false

    var volume: Float = 0f

    var videoUrl: String? = null

    var posterUrl: String? = null

    var shareUrl: String? = null

    var landingUrl: String? = null

    var videoViewData: SingleVideoViewData? = null

    var adTitle: String? = null

    var advertiserName: String? = null

    var brandLogoUrl: String? = null

    var impressionUrl: String? = null

    var clickUrl: String? = null

    var videoConfig: ComponentViewData? = null

    var poster: ActionViewData? = null

    override var tags: List<String>? = null
    @JvmName("getTagsValue") fun getTags(): List<String>? = tags
    /**
     * Writes through the overridden tags property, so tags and getTags() always return the same
     * list.
     */
    @JvmName("setTagsValue") fun setTags(tags: List<String>?) {
        this.tags = tags
    }

    var images: List<String>? = null

    var rating: Float = 0f

    var viewCount: Int = 0

    var description: String? = null

    var action: ActionViewData? = null

    var viewTrackingUrls: List<String>? = null

    var viewabilityTrackingUrls: List<String>? = null

    var viewabilityInViewPercentage: Float = 0f

    var viewabilityMinimumTimeInSeconds: Int = 0

    var videoStartedTrackingUrl: String? = null

    var videoLoopedTrackingUrl: String? = null

    var videoAspectRatio: Double = 0.0

    var autoPlayOnViewPercentage: Float = 0f

    var videoFirstPlayed25PercentTrackingUrl: String? = null

    var videoFirstPlayed50PercentTrackingUrl: String? = null

    var videoFirstPlayed75PercentTrackingUrl: String? = null

    var videoFirstPlayed100PercentTrackingUrl: String? = null
}
