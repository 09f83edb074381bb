package payment

import com.google.gson.annotations.SerializedName

/**
 * The body of a create-ad payment request: the chosen payment type, e.g. "free" for a cart with
 * nothing to pay, and the chosen method's details.
 */
data class PaymentHandler(
    @SerializedName("type") val type: String? = null
) {
    @SerializedName("paymentRequest")
    var value: PaymentRequest? = null

    fun setPaymentRequest(request: PaymentRequest?) {
        value = request
    }

    @SerializedName("creditCardData")
    var creditCardData: CreditCardData? = null

    /**
     * Puts the card the seller typed into the body, replacing any card set before.
     */
    fun submit(creditCard: CreditCardData?) {
        creditCardData = creditCard
    }
}
