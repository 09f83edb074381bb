package app.headersection

import app.listing7.ActionCard
import com.google.gson.annotations.SerializedName

/**
 * The header of a sponsored section: its title, the sponsor's logo and a link.
 */
class HeaderSectionData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("linkText")
    val linkText: ActionCard? = null
)
