/*
 * Holds the contact name and action type of a contact-seller action. It uses value equality, so
 * two instances with the same pair compare equal and hash alike.
 */
package contactseller.viewdata

import action.ActionViewData

class ActionContactSellerViewData(
    private val contactName: String? = null,
    override val actionType: String? = null
) : ActionViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionContactSellerViewData) return false

        if (contactName != other.contactName) return false
        if (actionType != other.actionType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contactName?.hashCode() ?: 0
        // Each null field counts as 0, so an instance with both fields null hashes to 31 * 0 + 0 =
        // 0.
        result = 31 * result + (actionType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionContactSellerViewData(contactName=$contactName, actionType=$actionType)"
    }
}
