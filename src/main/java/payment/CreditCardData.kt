package payment

import com.google.gson.annotations.SerializedName

/**
 * The card a seller typed on the credit card payment screen, under the submit keys of its fields
 * (see payment.card.CardField).
 */
data class CreditCardData(
    @SerializedName("number") val number: String? = null,
    @SerializedName("cvc") val cvc: String? = null,
    @SerializedName("expiryMonth") val expiryMonth: String? = null,
    @SerializedName("expiryYear") val expiryYear: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("dni") val dni: String? = null
)
