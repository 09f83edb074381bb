package garage.detail

import api.model.SectionData
import com.google.gson.annotations.SerializedName

// everything in the section should (generally) be nullable
data class MyCarSectionData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null
): SectionData()
