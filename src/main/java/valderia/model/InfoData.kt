package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * number, days and hours stay Strings and are never parsed here. Every field defaults to null.
 */
data class InfoData(

    @c_2("description")
    val description : String? = null,

    @c_2("number")
    val number : String? = null,

    @c_2("days")
    val days : String? = null,

    @c_2("hours")
    val hours : String? = null,

    @c_2("imageUrl")
    val imageUrl : String? = null,

    @c_2("subTitle")
    val subTitle : String? = null,
): Serializable {

}
