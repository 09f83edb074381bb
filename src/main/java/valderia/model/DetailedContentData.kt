/*
 * Carries detailed content read by Gson: text sections, a bullet list and image or text strings,
 * each null when its JSON key is absent.
 */
package valderia.model

import java.io.Serializable
import ui.section2.UiBulletListSectionData as BulletListSectionData
import ui.section2.UiTextBlockSectionData
import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality is by identity and no copy is generated.
 */
class DetailedContentData(

    @SerializedName("title")
    val title : UiTextBlockSectionData? = null,

    @SerializedName("subTitle")
    val subTitle : UiTextBlockSectionData? = null,

    @SerializedName("description")
    val description : UiTextBlockSectionData? = null,

    @SerializedName("detailedPoints")
    val detailedPoints : BulletListSectionData? = null,

    @SerializedName("imageUrl")
    val imageUrl : String? = null,

    @SerializedName("text")
    val text : String? = null,

    @SerializedName("imageIcon")
    val imageIcon : String? = null
):Serializable
