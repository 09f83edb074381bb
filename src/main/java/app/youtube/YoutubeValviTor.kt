/*
 * YouTube section item whose layout and tracking fields override ValviTor's. It adds a video id,
 * autoplay and mute flags, and an enabled flag.
 */
package app.youtube

import viewdata.ValviTor
import app.tracking8.TrackingViewData

data class YoutubeValviTor(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    override val viewTrackingUrl: String?,
    override val trackingViewData: TrackingViewData?,
    private val content: String?,
    val id: String?,
    val autoPlay: Boolean?,
    val mute: Boolean?
) : ValviTor() {
    /**
     * Declared in the body, so equals, hashCode, toString and copy leave it out. isEnabled just
     * returns it, giving false.
     */
    val enabled = false

    val isEnabled: Boolean
        get() = enabled
}
