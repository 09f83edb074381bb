package renretia

import data.style.FormData
import com.google.gson.annotations.SerializedName

class FormControlButtonInboxData(
    @SerializedName("style")
    val style: String? = null
) : FormData() {

    /**
     * Only style is compared; FormData fields are ignored, so buttons differing only there
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormControlButtonInboxData) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        return style?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FormControlButtonInboxData(style=$style)"
    }
}
