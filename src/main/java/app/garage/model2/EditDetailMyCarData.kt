/*
 * Gson maps the annotated keys into a title, a form section and a buttons object, all nullable.
 */
package app.garage.model2

import app.odometer2.OdometerTextbox
import garage.detail.FormGroupSectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class EditDetailMyCarData(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("editMyCar")
    val editMyCar: FormGroupSectionData? = null,

    @field:SerializedName("buttons")
    var buttons: OdometerTextbox? = null
) : Serializable
