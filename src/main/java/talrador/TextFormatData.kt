/*
 * Holds one run of formatted text: a type, its value and an optional action link. All three are
 * mutable and filled from JSON fields of the same names.
 */
package talrador

import app.link2.WebLink
import com.google.gson.annotations.SerializedName

class TextFormatData {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("action")
    var action: WebLink? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFormatData) return false
        if (type != other.type) return false
        if (value != other.value) return false
        // action relies on WebLink's equals, so two runs with equal type and value still differ if
        // their links are unequal.
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFormatData(type=$type, value=$value, action=$action)"
    }
}
