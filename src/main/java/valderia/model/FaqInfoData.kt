/*
 * Groups heading and subtitle text with a BaseAppConfig, a phone InfoData and a list of
 * opening-hour InfoData, all optional and Gson-mapped.
 */
package valderia.model

import app.config2.BaseAppConfig
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class FaqInfoData (

    @SerializedName("title") val title : String? = null,
    @SerializedName("faq") val faq : BaseAppConfig? = null,
    @SerializedName("subTitle") val subTitle : String? = null,
    @SerializedName("phone") val phone : InfoData? = null,
    @SerializedName("openHours") val openHours : List<InfoData>? = null
    ) : Serializable
