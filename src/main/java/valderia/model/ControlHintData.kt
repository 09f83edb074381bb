package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both texts are optional; equality compares title and subTitle.
 */
data class ControlHintData (
	@c_2("title") val title : String? = null,
	@c_2("subTitle") val subTitle : String? = null
) : Serializable
