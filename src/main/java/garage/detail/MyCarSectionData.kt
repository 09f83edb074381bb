package garage.detail

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

// everything in the section should (generally) be nullable
data class MyCarSectionData(
    @c_2("title") var title: String? = null,
    @c_2("imageUrl") var imageUrl: String? = null
): SectionData()
