/*
 * Describes a contact-seller button as component view data with a style, a title and an action.
 * Equality, hashing and text all cover these three fields.
 */
package contactseller.viewdata

import app.model3.ComponentViewData
import action.ActionViewData
import style.StyleViewData

class ButtonContactSellerViewData(
    private val style: StyleViewData? = null,
    override val title: String? = null,
    val action: ActionViewData? = null
) : ComponentViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonContactSellerViewData) return false

        if (style != other.style) return false
        if (title != other.title) return false
        // Actions are compared through their own equals, so the value equality of
        // ActionContactSellerViewData carries into button equality.
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order equals checks them, and each null contributes 0
        // before the multiply by 31.
        var result = style?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ButtonContactSellerVD(style=$style, title=$title, action=$action)"
    }


}
