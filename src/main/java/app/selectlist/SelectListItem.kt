package app.selectlist

import app.form.data.PropItemData
import app.model2.ValidatorsItemData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * One drop-down of a select-list group (region, city or suburb) as the API sends it.
 */
data class SelectListItem(
    @field:c_2("submitKey")
    val submitKey: String? = null,

    @field:c_2("selectId")
    val selectId: String? = null,

    @field:c_2("selectText")
    val selectText: String? = null,

    @field:c_2("lookupUrl")
    val lookupUrl: String? = null,

    @field:c_2("validators")
    val validators: List<ValidatorsItemData>? = null,

    @field:c_2("options")
    val options: List<PropItemData>? = null,

    @field:c_2("label")
    val label: String? = null,

    @field:c_2("sectionType")
    val sectionType: String? = null,

    @field:c_2("value")
    val value: String? = null,

    @field:c_2("errors")
    val errors: List<String>? = null
) : Serializable
