/*
 * Title and subtitle text, each read by Gson and null when absent.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ControlHintData (
	@SerializedName("title") val title : String? = null,
	@SerializedName("subTitle") val subTitle : String? = null
) : Serializable
