package adlisting

import api.model.SectionData
import formcontrol.ItemSelectedFormControl
import com.google.gson.annotations.SerializedName

/**
 * The menu of an ad card ("ui-context-menu-links-only"): one link a line.
 */
class UiContextMenuLinksOnlySection : SectionData() {
    @SerializedName("links")
    val links: List<ItemSelectedFormControl>? = null
}
