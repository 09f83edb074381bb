/*
 * Bundles title, price and description as SectionData, two image strings and an InputControlData
 * for backButton, all null by default; Java serialization of an instance also requires SectionData
 * and InputControlData to be Serializable.
 */
package valderia.model

import api.model.SectionData
import java.io.Serializable
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName

data class ManageAdUpsellData(

    @SerializedName("title")
    val title : SectionData? = null,

    @SerializedName("price")
    val price: SectionData? = null,

    @SerializedName("imageIcon")
    val imageIcon : String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("detailDescription")
    val detailDescription : SectionData? = null,

    @SerializedName("backButton")
    val backButton : InputControlData? = null,
):Serializable
