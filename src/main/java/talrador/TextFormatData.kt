package talrador

import app.link2.WebLink
import com.google.gson.annotations.SerializedName as c_2

class TextFormatData {
    @c_2("type")
    var type: String? = null

    @c_2("value")
    var value: String? = null

    @c_2("action")
    var action: WebLink? = null

    /**
     * action compares through WebLink's own equals, so its meaning of equal decides whether two
     * formats match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFormatData) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // With type "a" and the other fields null, the result is (31 * 97) * 31 = 93217.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFormatData(type=$type, value=$value, action=$action)"
    }
}
