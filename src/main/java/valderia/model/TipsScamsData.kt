/*
 * Two SectionData parts, a title and scam information, read by Gson.
 */
package valderia.model

import api.model.SectionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TipsScamsData(
    @SerializedName("title") val title: SectionData? = null,
    @SerializedName("scamInformation") val scamInformation: SectionData? = null
) : Serializable {

    companion object {
        /**
         * Makes flags a static field for Java callers rather than a getter.
         */
        @JvmField
        val flags = SectionData.flags or SectionData.flags
    }
}
