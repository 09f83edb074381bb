/*
 * Button view data for a form-control link, with equality and hashing both based on type, id,
 * label and action.
 */
package app.formcontrol

import action.ActionViewData
import viewdata.ButtonViewData

data class FormControlLinkDataView(
    var type: String? = null,
    var id: String? = null,
    var label: String? = null,
    override var action: ActionViewData? = null
) : ButtonViewData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormControlLinkDataView) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property hashes as 0, and each step multiplies by 31 before adding the next
        // property's hash, so objects equal under equals give equal hashes.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }
}
