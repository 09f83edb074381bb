/*
 * Describes one payment history entry whose six columns, from invoice id to total amount, are each
 * typed as a SectionData rather than a plain string, with every column nullable.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import api.model.SectionData

data class PaymentHistoryData(
    @SerializedName("invoiceId")
    val invoiceId: SectionData? = null,
    @SerializedName("dateCreated")
    val dateCreated: SectionData? = null,
    @SerializedName("status")
    val status: SectionData? = null,
    @SerializedName("paymentMethod")
    val paymentMethod: SectionData? = null,
    @SerializedName("productType")
    val productType: SectionData? = null,
    @SerializedName("totalAmount")
    val totalAmount: SectionData? = null
) : Serializable
