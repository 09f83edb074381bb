package valderia.model

import app.config2.BaseAppConfig
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * phone and openHours entries must be Serializable when set, or serialization throws.
 */
data class FaqInfoData (

    @c_2("title") val title : String? = null,
    @c_2("faq") val faq : BaseAppConfig? = null,
    @c_2("subTitle") val subTitle : String? = null,
    @c_2("phone") val phone : InfoData? = null,
    @c_2("openHours") val openHours : List<InfoData>? = null
    ) : Serializable
