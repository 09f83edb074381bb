package verification

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/** "showPrivateSellerNumber": reveals a private seller's number once the user is verified. */
class ShowPrivateSellerNumberActionData : ActionLink() {
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null

    @SerializedName("contactPrivateSellerSection")
    val contactPrivateSellerSection: SectionData? = null
}
