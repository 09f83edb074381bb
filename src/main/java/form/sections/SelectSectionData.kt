/*
 * Model of a select-style form control whose ids, texts, current value and options Gson fills
 * alongside the inherited form-control fields.
 */
package form.sections

import com.google.gson.annotations.SerializedName
import dto.OptionDto

class SelectSectionData(
    @SerializedName("selectId")
    val selectId: String? = null,
    @SerializedName("displayId")
    val displayId: String? = null,
    @SerializedName("selectText")
    val selectText: String? = null,
    @SerializedName("noMatchText")
    val noMatchText: String? = null,
    @SerializedName("invalidItemText")
    val invalidItemText: String? = null,
    @SerializedName("value")
    val value: Any? = null,
    @SerializedName("options")
    val options: List<OptionDto>? = null
): FormControlSectionData() {

}
