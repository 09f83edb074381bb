package network

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/** A seller's profile as the seller-profile service returns it: the sections of its detail page. */
class NetworkConfig(
    @SerializedName("sections") val sections: List<SectionData> = emptyList()
)
