/*
 * Section data carrying an optional link, read from the JSON key linkText.
 */
package app.signout

import api.model.SectionData
import app.garage.model.GarageLinkData
import com.google.gson.annotations.SerializedName

data class SignOutSectionData(
    @SerializedName("linkText")
    val linkText: GarageLinkData? = null
): SectionData()
