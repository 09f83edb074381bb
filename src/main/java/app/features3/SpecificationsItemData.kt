package app.features3

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

/**
 * The settings for the specifications section
 */
data class SpecificationsItemData(
    @SerializedName("featuresLink")
    val featuresLink: String? = null,

    @SerializedName("features")
    val features: List<FeaturesData>? = null,

    @SerializedName("parameters")
    val parameters: HashMap<String, String>? = null,

    @SerializedName("spotId")
    val spotId: String? = null,

    @SerializedName("sections")
    val sections: List<SectionData>? = null

) : Serializable
