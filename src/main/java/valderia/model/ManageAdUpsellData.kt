package valderia.model

import api.model.SectionData
import java.io.Serializable
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Java serialization also needs SectionData and InputControlData to be Serializable, or writing
 * throws NotSerializableException. All fields default to null.
 */
data class ManageAdUpsellData(

    @c_2("title")
    val title : SectionData? = null,

    @c_2("price")
    val price: SectionData? = null,

    @c_2("imageIcon")
    val imageIcon : String? = null,

    @c_2("imageUrl")
    val imageUrl: String? = null,

    @c_2("detailDescription")
    val detailDescription : SectionData? = null,

    @c_2("backButton")
    val backButton : InputControlData? = null,
):Serializable
