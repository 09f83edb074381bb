/*
 * Form control section for an icon button, holding its id, ActionLink and left icon as read by
 * Gson.
 */
package form.sections

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class IconButtonSectionData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("action")
    val action: ActionLink? = null,
    @SerializedName("iconLeft")
    val iconLeft: String? = null
): FormControlSectionData() {

}
