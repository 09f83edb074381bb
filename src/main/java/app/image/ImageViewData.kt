/*
 * Holds the fields of one image element and gives it value equality, a matching hash and a
 * readable string over its seven properties.
 */
package app.image

import java.util.HashMap
import tq.widget.TqTypeBase

class ImageViewData(
    override val type: String?,
    var imageURL: String?,
    val alt: String?,
    var width: Int?,
    val height: Int?,
    val aspectRatio: Float?,
    val radius: HashMap<String, String>?
) : TqTypeBase(type) {
    /**
     * Compares all seven properties by value, and radius by map entries, so separately parsed
     * copies of the same data are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageViewData) return false

        if (type != other.type) return false
        if (imageURL != other.imageURL) return false
        if (alt != other.alt) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (aspectRatio != other.aspectRatio) return false
        if (radius != other.radius) return false

        return true
    }

    /**
     * Folds the same seven properties as equals with the factor 31, counting null as 0; imageURL
     * and width are var, so keep them unchanged while the instance is a hash key.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (imageURL?.hashCode() ?: 0)
        result = 31 * result + (alt?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TQImageViewData(type=$type, imageURL=$imageURL, alt=$alt, width=$width, height=$height, aspectRatio=$aspectRatio, radius=$radius)"
    }
}
