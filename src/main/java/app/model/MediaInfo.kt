/*
 * Mutable holder for a media item's size, aspect ratio, rotation, scale, timestamp, orientation
 * and weight; every field starts null.
 */
package app.model

import kotlin.Pair

class MediaInfo {
    var width: Int? = null
    var height: Int? = null
    var aspectRatio: Pair<Int, Int>? = null
    var rotation: Int? = null
    var scale: Double? = null
    var timestamp: Long? = null
    var orientation: Orientation? = null
    var weight: Long? = null
}
