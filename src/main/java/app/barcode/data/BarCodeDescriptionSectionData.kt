package app.barcode.data

import api.model.SectionData
import app.garage.model.GarageLinkData
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName as c_2

@Poko
class BarCodeDescriptionSectionData(
    @c_2("title")
    var title: String? = null,

    @c_2("subtitle")
    var subtitle: String? = null,

    @c_2("agreeToTermsAndConditionsText")
    var agreeToTermsAndConditionsText: String? = null,

    @c_2("termsButton")
    var termsButton: GarageLinkData? = null
) : SectionData()
