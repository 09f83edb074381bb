package valderia.model

import action.ActionData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * iconUrls and iconUrl both carry icons and either may be null. Java serialization also needs
 * IconUrlsData and ActionData to be Serializable.
 */
data class ItemsData(

    @c_2("iconUrls")
    val iconUrls : IconUrlsData? = null,

    @c_2("iconUrl")
    val iconUrl : String? = null,

    @c_2("title")
    val title : String? = null,

    @c_2("subTitle")
    val subTitle : String? = null,

    @c_2("buttonText")
    val buttonText : String? = null,

    @c_2("action")
    val action : ActionData? = null,

    @c_2("type")
    val type : String? = null,

) : Serializable
