/*
 * Carries a receipt title and description, both optional strings that Gson reads from JSON keys of
 * the same names.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ReceiptData(
    @SerializedName("receiptTitle")
    val receiptTitle: String? = null,
    @SerializedName("receiptDescription")
    val receiptDescription: String? = null
) : Serializable
