package valderia.model

import api.model.SectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both the options list and each of its elements may be null, so iterate null-safely.
 */
data class FeatureGroupsItemData(
    @c_2("options")
    val options: List<SectionData?>? = null,

    @c_2("group")
    val group: String? = null
) : Serializable
