/*
 * Gson-mapped section payload where each field reads the JSON key of its own name. Because every
 * parameter has a default, a key that is absent stays null. linkText and item share the
 * GarageLinkData type.
 */
package app.profile

import app.garage.model.GarageLinkData
import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class ProfileSectionData(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("linkText")
    val linkText: GarageLinkData? = null,
    @SerializedName("action")
    val action: ActionLink? = null,
    @SerializedName("item")
    val item: GarageLinkData? = null,
) : SectionData()
