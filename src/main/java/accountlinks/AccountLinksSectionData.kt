package accountlinks

import api.model.SectionData
import app.garage.model.GarageLinkData
import com.google.gson.annotations.SerializedName

/**
 * A list of links of the my account screen (account or secondary links).
 */
class AccountLinksSectionData(
    @SerializedName("items") val items: List<GarageLinkData>? = null
) : SectionData()
