package app.selectlist

import app.form.data.PropItemData
import app.model2.ValidatorsItemData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * One drop-down of a select-list group (region, city or suburb) as the API sends it.
 */
data class SelectListItem(
    @field:SerializedName("submitKey")
    val submitKey: String? = null,

    @field:SerializedName("selectId")
    val selectId: String? = null,

    @field:SerializedName("selectText")
    val selectText: String? = null,

    @field:SerializedName("lookupUrl")
    val lookupUrl: String? = null,

    @field:SerializedName("validators")
    val validators: List<ValidatorsItemData>? = null,

    @field:SerializedName("options")
    val options: List<PropItemData>? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("sectionType")
    val sectionType: String? = null,

    @field:SerializedName("value")
    val value: String? = null,

    @field:SerializedName("errors")
    val errors: List<String>? = null
) : Serializable
