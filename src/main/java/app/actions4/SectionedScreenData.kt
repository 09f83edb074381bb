/*
 * Action payload for a sectioned screen, with optional sections, a title and a TitledAction for
 * the save button. Gson fills the button from either "done" or "saveButton", and if both keys
 * appear, the last one in the JSON wins.
 */
package app.actions4

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class SectionedScreenData : ActionLink() {
    @SerializedName("sections") val sections: List<SectionData>? = null
    @SerializedName(value = "done", alternate = ["saveButton"]) val saveButton: TitledAction? = null
    @SerializedName("title") val title: String? = null

}
