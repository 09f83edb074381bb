package form

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import formcontrol.ItemSelectedFormControl

/**
 * A form section that shows a title, a label and a subtitle; once an item is chosen its label
 * and action come in itemSelected.
 */
open class FormSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("label")
    val label: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("itemSelected")
    val itemSelected: ItemSelectedFormControl? = null
}
