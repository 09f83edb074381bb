package valderia.model

import java.io.Serializable
import ui.section2.UiBulletListSectionData as BulletListSectionData
import ui.section2.UiTextBlockSectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * This is not a data class, so equals and hashCode use identity and no copy() exists. Java
 * serialization also needs the section types to be Serializable.
 */
class DetailedContentData(

    @c_2("title")
    val title : UiTextBlockSectionData? = null,

    @c_2("subTitle")
    val subTitle : UiTextBlockSectionData? = null,

    @c_2("description")
    val description : UiTextBlockSectionData? = null,

    @c_2("detailedPoints")
    val detailedPoints : BulletListSectionData? = null,

    @c_2("imageUrl")
    val imageUrl : String? = null,

    @c_2("text")
    val text : String? = null,

    @c_2("imageIcon")
    val imageIcon : String? = null
):Serializable
