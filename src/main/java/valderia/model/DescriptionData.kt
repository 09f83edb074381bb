/*
 * Holds descriptive text for an item, read from JSON by Gson under the serialized names; every
 * field is optional and stays null when its key is absent.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import ui.section2.UiBulletListSectionData as BulletListSectionData

class DescriptionData(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
    @SerializedName("detailedTitle")
    val detailedTitle: String? = null,
    @SerializedName("detailedPoints")
    val detailedPoints: BulletListSectionData? = null
) : Serializable
