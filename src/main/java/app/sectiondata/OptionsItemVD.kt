/*
 * One selectable entry made of a display string, a value string and an image URL, all nullable. It
 * is the item type in the option, image selector and grouped option lists, and is Serializable
 * like its holders.
 */
package app.sectiondata

import java.io.Serializable

class OptionsItemVD(
    val display: String? = null,
    val value: String? = null,
    val imageUrl: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsItemVD) return false
        if (display != other.display) return false
        if (value != other.value) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields fold left to right: with hashes d, v and i the result is 31 * (31 * d + v) + i,
        // so swapping display and value usually changes the hash.
        var result = display?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OptionsItemVD(" +
            "display=$display, " +
            "value=$value, " +
            "imageUrl=$imageUrl" +
        ")"
}
