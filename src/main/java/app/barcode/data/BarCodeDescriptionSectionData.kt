/*
 * SectionData subtype with Gson-mapped title, subtitle, terms-and-conditions prompt text and a
 * terms button; every field is nullable, defaulting to null when JSON omits it.
 */
package app.barcode.data

import api.model.SectionData
import app.garage.model.GarageLinkData
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName

@Poko
class BarCodeDescriptionSectionData(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("agreeToTermsAndConditionsText")
    var agreeToTermsAndConditionsText: String? = null,

    @SerializedName("termsButton")
    var termsButton: GarageLinkData? = null
) : SectionData()
