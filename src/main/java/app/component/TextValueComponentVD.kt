/*
 * Holds a text value together with an optional type, action and class name, and its styling. The
 * object is Serializable and does not extend BaseComponentVD. The stylingId can be read by
 * callers, but only this class can set it. The textStyle stays freely mutable.
 */
package app.component

import app.styling2.TextStyling
import java.io.Serializable
import action.ActionViewData

class TextValueComponentVD(
    val value: String? = null,
    val type: String? = null,
    val action: ActionViewData? = null,
    val className: String? = null,
    stylingId: String? = null,
    textStyle: TextStyling? = null
) : Serializable {

    /**
     * This is a shorthand for plain styled text: it sets only the value and text style and leaves
     * the type, action, class name and styling id null.
     */
    constructor(value: String?, textStyling: TextStyling?) : this(value = value, textStyle = textStyling)

    /**
     * This is filled from the constructor parameter of the same name. The private setter means
     * code outside this class cannot change it after construction.
     */
    var stylingId: String? = stylingId
        private set
    var textStyle: TextStyling? = textStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValueComponentVD) return false

        if (value != other.value) return false
        if (type != other.type) return false
        if (action != other.action) return false
        if (className != other.className) return false
        if (stylingId != other.stylingId) return false
        if (textStyle != other.textStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        result = 31 * result + (textStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextValueComponentVD(value=$value, type=$type, action=$action, className=$className, stylingId=$stylingId, textStyle=$textStyle)"
    }
}
