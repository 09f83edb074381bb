package actions

import app.garage2.DisclaimerData
import app.result.Converter
import disclaimer.DisclaimerViewData

/**
 * The disclaimer under the garage list: its text parts joined in order.
 */
class DisclaimerMapper : Converter<DisclaimerViewData, DisclaimerData> {

    override fun convert(type: DisclaimerData?): DisclaimerViewData? = type?.let {
        DisclaimerViewData(
            sectionType = it.sectionType,
            disclaimers = it.values?.mapNotNull { value -> value.value }?.joinToString(separator = "")
        )
    }
}
