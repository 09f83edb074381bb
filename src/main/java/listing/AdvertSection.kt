package listing

import adlisting.UiContextMenuLinksOnlySection
import api.model.SectionData
import formcontrol.ItemSelectedFormControl
import com.google.gson.annotations.SerializedName

/**
 * One ad of the seller: its status, title, photo, detail lines, the action a tap runs and its
 * menu.
 */
class AdvertSection : SectionData() {
    @SerializedName("advertId")
    val advertId: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("details")
    val details: List<Detail>? = null

    @SerializedName("itemSelected")
    val itemSelected: ItemSelectedFormControl? = null

    @SerializedName("contextMenu")
    val contextMenu: UiContextMenuLinksOnlySection? = null

    class Detail(
        @SerializedName("key")
        val key: String? = null,

        @SerializedName("value")
        val value: String? = null
    )
}
