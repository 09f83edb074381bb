package valderia.model

import api.model.SectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

data class TipsScamsData(
    @c_2("title") val title: SectionData? = null,
    @c_2("scamInformation") val scamInformation: SectionData? = null
) : Serializable {

    companion object {
        @JvmField
        val flags = SectionData.flags or SectionData.flags
    }
}
