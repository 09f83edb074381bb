package app.sellernumber

import com.google.gson.annotations.SerializedName

/**
 * A private seller's phone number, revealed once the user is verified, with the action that shows it.
 */
data class SellerNumberData(
    @SerializedName("numberForDialling") val numberForDialling: String? = null,
    @SerializedName("numberForDisplay") val numberForDisplay: String? = null
) : initiator.ActionInitiator()
