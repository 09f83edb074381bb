package app.save

import api.model.ActionLink

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Setters are private, so other code can read these fields but cannot assign them.
 */
class SaveItemState : Serializable {
    @field:c_2("canSave")
    var canSave: Boolean = false
        private set
    @field:c_2("isSavedToMembership")
    var isSavedToMembership: Boolean = false
        private set
    @field:c_2("saveItemAction")
    var saveItemAction: ActionLink? = null
        private set
}
