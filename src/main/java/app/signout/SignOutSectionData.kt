package app.signout

import api.model.SectionData
import app.garage.model.GarageLinkData
import com.google.gson.annotations.SerializedName as c_2

/**
 * linkText defaults to null, so the section can exist without a link.
 */
data class SignOutSectionData(
    @c_2("linkText")
    val linkText: GarageLinkData? = null
): SectionData()
