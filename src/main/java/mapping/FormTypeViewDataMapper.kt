/*
 * Maps a FinanceYesActionData to a FormTypeViewData that carries over only its content field. A
 * null input gives null rather than an empty view data.
 */
package mapping

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import finance.FinanceYesActionData
import viewdata.FormTypeViewData

class FormTypeViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<FormTypeViewData, FinanceYesActionData> {

    override fun convert(type: FinanceYesActionData?): FormTypeViewData? {
        return when (type) {
            null -> null
            else -> FormTypeViewData(
                content = type.content
            )
        }
    }
}
