/*
 * Gson model pairing a privacy header with the third-party data sharing PrivacyOption.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class PrivacySection {
    @SerializedName("header")
    val header: String? = null

    @SerializedName("thirdPartyDataSharing")
    val thirdPartyDataSharing: PrivacyOption? = null
}
