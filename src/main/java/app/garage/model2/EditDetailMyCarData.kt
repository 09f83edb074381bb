package app.garage.model2

import app.odometer2.OdometerTextbox
import garage.detail.FormGroupSectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Serializable, so each non-null field must be Serializable too, or writing it throws.
 */
data class EditDetailMyCarData(
    @field:c_2("title")
    val title: String? = null,

    @field:c_2("editMyCar")
    val editMyCar: FormGroupSectionData? = null,

    @field:c_2("buttons")
    var buttons: OdometerTextbox? = null
) : Serializable
