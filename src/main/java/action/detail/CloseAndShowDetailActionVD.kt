/*
 * Holds an action type and id as view data, with equality over both fields so that equal pairs
 * compare and hash alike.
 */
package action.detail

import action.ActionViewData

class CloseAndShowDetailActionVD(actionType: String?, id: String?) :
    ActionViewData() {

    override val actionType: String? = actionType
    private val id: String? = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseAndShowDetailActionVD) return false

        if (actionType != other.actionType) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination, and a null field counts as 0, so an instance with
     * both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CloseAndShowDetailActionVD(actionType=$actionType, id=$id)"
    }
}
