/*
 * Describes one Gson-read section of the add-car screen: its type, title, styling and action, all
 * nullable, and Serializable for Java serialization.
 */
package garage.addcar

import app.actions4.ShowDorveLioData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddCarSectionData(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("action") val action: ShowDorveLioData? = null,
    @SerializedName("styleType") val styleType: String? = null,
    @SerializedName("stylingId") val stylingId: String? = null
) : Serializable
