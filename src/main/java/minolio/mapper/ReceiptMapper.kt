/*
 * Copies a ReceiptData's title and description into ReceiptViewData.
 */
package minolio.mapper

import valderia.model.ReceiptData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.ReceiptViewData

// Maps receipt data into a view-friendly representation.
class ReceiptMapper : Converter<ReceiptViewData, ReceiptData> {
    /**
     * A null receipt maps to null rather than to an empty view object.
     */
    override fun map(type: ReceiptData?): ReceiptViewData? {
        return type?.let {
            ReceiptViewData(it.receiptTitle, it.receiptDescription)
        }
    }
}
