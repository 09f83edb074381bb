package listing

import adlisting.UiContextMenuLinksOnlySection
import api.model.SectionData
import formcontrol.ItemSelectedFormControl
import com.google.gson.annotations.SerializedName as c_2

/**
 * One ad of the seller: its status, title, photo, detail lines, the action a tap runs and its
 * menu.
 */
class AdvertSection : SectionData() {
    @c_2("advertId")
    val advertId: String? = null

    @c_2("status")
    val status: String? = null

    @c_2("title")
    val title: String? = null

    @c_2("imageUrl")
    val imageUrl: String? = null

    @c_2("details")
    val details: List<Detail>? = null

    @c_2("itemSelected")
    val itemSelected: ItemSelectedFormControl? = null

    @c_2("contextMenu")
    val contextMenu: UiContextMenuLinksOnlySection? = null

    class Detail(
        @c_2("key")
        val key: String? = null,

        @c_2("value")
        val value: String? = null
    )
}
