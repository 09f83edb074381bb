/*
 * Holds display strings parsed by Gson; number, days and hours are kept as String, so no numeric
 * check happens while parsing, and every field defaults to null.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class InfoData(

    @SerializedName("description")
    val description : String? = null,

    @SerializedName("number")
    val number : String? = null,

    @SerializedName("days")
    val days : String? = null,

    @SerializedName("hours")
    val hours : String? = null,

    @SerializedName("imageUrl")
    val imageUrl : String? = null,

    @SerializedName("subTitle")
    val subTitle : String? = null,
): Serializable {

}
