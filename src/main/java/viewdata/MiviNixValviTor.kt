package viewdata

import api.model.PageData
import com.google.gson.annotations.SerializedName
import vertical.model.VerticalItem

/** The sell flow's "seller-create-ad-choose-vertical" page: its title and the vertical tiles to pick from. */
data class MiviNixValviTor(
    @SerializedName("title") val tabKeys: String? = null,
    @SerializedName("items") val items: List<VerticalItem>? = null
) : PageData()
