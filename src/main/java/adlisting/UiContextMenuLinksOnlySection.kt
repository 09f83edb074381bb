package adlisting

import api.model.SectionData
import formcontrol.ItemSelectedFormControl
import com.google.gson.annotations.SerializedName as c_2

/**
 * The menu of an ad card ("ui-context-menu-links-only"): one link a line.
 */
class UiContextMenuLinksOnlySection : SectionData() {
    @c_2("links")
    val links: List<ItemSelectedFormControl>? = null
}
