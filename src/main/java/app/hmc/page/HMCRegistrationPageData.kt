/*
 * Gson model of the registration page: base page fields plus a heading section, a make and model
 * search section and a submit key string.
 */
package app.hmc.page

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class HMCRegistrationPageData(
    // Header Complex
    @SerializedName("headingComplex") val headingComplex: SectionData? = null,
    // Search Make Model
    @SerializedName("searchMakeModel") val searchMakeModel: SectionData? = null,
    // SubmitKey
    @SerializedName("submitKey") val submitKey: String? = null,
) : BasePageData()
