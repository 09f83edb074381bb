package payment

import com.google.gson.annotations.SerializedName

/**
 * The payment method a seller chose: its provider and method code, or the merchant code of an
 * offsite payment.
 */
data class PaymentRequest(
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("methodCode") val methodCode: String? = null,
    @SerializedName("merchantCode") val merchantCode: String? = null
)
