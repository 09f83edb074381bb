package mapping

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import finance.FinanceYesActionData as ManufacturerCertification
import viewdata.FormTypeViewData

class FormTypeViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<FormTypeViewData, ManufacturerCertification> {

    /**
     * Only content is carried over; a null certification maps to null, never to an empty form.
     */
    override fun convert(type: ManufacturerCertification?): FormTypeViewData? {
        return when (type) {
            null -> null
            else -> FormTypeViewData(
                content = type.content
            )
        }
    }
}
