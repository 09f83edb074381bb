/*
 * Puts a list of section options under a group name; the list and each of its entries may be null.
 */
package valderia.model

import api.model.SectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class FeatureGroupsItemData(
    @SerializedName("options")
    val options: List<SectionData?>? = null,

    @SerializedName("group")
    val group: String? = null
) : Serializable
