/*
 * Maps a FinanceCloseActionData to an empty TypeViewData, so only whether an input exists matters:
 * null gives null, and anything else gives a new instance.
 */
package mapping

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import finance.FinanceCloseActionData
import viewdata.TypeViewData

class TypeViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<TypeViewData, FinanceCloseActionData> {

    override fun convert(type: FinanceCloseActionData?): TypeViewData? {
        return when (type) {
            null -> null
            else -> TypeViewData()
        }
    }
}
