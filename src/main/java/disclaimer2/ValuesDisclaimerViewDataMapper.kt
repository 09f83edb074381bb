/*
 * Copies a disclaimer value response's text and styling id into view data field for field. A null
 * input returns null.
 */
package disclaimer2

import app.result.Converter
import disclaimer.response.ValuesDisclaimerResponse

class ValuesDisclaimerViewDataMapper : Converter<ValuesDisclaimerViewData, ValuesDisclaimerResponse> {
    override fun convert(type: ValuesDisclaimerResponse?) = type?.let {
        ValuesDisclaimerViewData(
            value = it.value,
            stylingId = it.stylingId
        )
    }
}
