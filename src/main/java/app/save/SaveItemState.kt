/*
 * Serializable save state from Gson: whether saving is allowed, whether the item is already saved
 * to membership, and the save action.
 */
package app.save

import api.model.ActionLink

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class SaveItemState : Serializable {
    @field:SerializedName("canSave")
    var canSave: Boolean = false
        /**
         * Private setters mean Gson's reflection fills these fields, and other code only reads
         * them.
         */
        private set
    @field:SerializedName("isSavedToMembership")
    var isSavedToMembership: Boolean = false
        private set
    @field:SerializedName("saveItemAction")
    var saveItemAction: ActionLink? = null
        private set
}
