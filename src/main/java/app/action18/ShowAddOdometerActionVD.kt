/*
 * Holds an action's type, path and id as view data with value equality. Two instances are equal
 * only when all three fields match, with two nulls counting as a match, and the hash is built from
 * the same three fields.
 */
package app.action18

import action.ActionViewData

class ShowAddOdometerActionVD : ActionViewData() {

    override var actionType: String? = null
    private var path: String? = null
    private var id: String? = null
    fun getId(): String? {
        return id
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ShowAddOdometerActionVD) return false
        val that = o
        if (if (actionType != null) actionType != that.actionType else that.actionType != null) return false
        if (if (path != null) path != that.path else that.path != null) return false
        return if (if (id != null) id != that.id else that.id != null) false else true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with every field null hashes to 0, and equal
        // objects always get equal hashes.
        var result = if (actionType != null) actionType.hashCode() else 0
        result = 31 * result + if (path != null) path.hashCode() else 0
        result = 31 * result + if (id != null) id.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ShowAddOdometerActionVD(actionType=$actionType, path=$path, id=$id)"
    }
}
