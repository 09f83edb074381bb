/*
 * Describes one item from JSON, with an icon given both as an IconUrlsData pair and a single
 * iconUrl, plus title texts, button text, an ActionData and a type string, all null by default.
 * Java serialization of an item needs ActionData to be Serializable as well.
 */
package valderia.model

import action.ActionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ItemsData(

    @SerializedName("iconUrls")
    val iconUrls : IconUrlsData? = null,

    @SerializedName("iconUrl")
    val iconUrl : String? = null,

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("subTitle")
    val subTitle : String? = null,

    @SerializedName("buttonText")
    val buttonText : String? = null,

    @SerializedName("action")
    val action : ActionData? = null,

    @SerializedName("type")
    val type : String? = null,

) : Serializable
