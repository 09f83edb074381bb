package app.profile

import app.garage.model.GarageLinkData
import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a section missing any subset of these keys can still be built.
 */
data class ProfileSectionData(
    @c_2("imageUrl")
    val imageUrl: String? = null,
    @c_2("logoUrl")
    val logoUrl: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("linkText")
    val linkText: GarageLinkData? = null,
    @c_2("action")
    val action: ActionLink? = null,
    @c_2("item")
    val item: GarageLinkData? = null,
) : SectionData()
