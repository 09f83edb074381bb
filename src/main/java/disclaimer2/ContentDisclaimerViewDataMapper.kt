/*
 * Maps a disclaimer content response to view data, converting each value through the injected
 * value mapper.
 */
package disclaimer2

import app.result.Converter
import disclaimer.response.ContentDisclaimerResponse

class ContentDisclaimerViewDataMapper(
    private val valueDisclaimerViewDataMapper: ValuesDisclaimerViewDataMapper
) : Converter<ContentDisclaimerViewData, ContentDisclaimerResponse> {
    override fun convert(type: ContentDisclaimerResponse?) = type?.let {
        ContentDisclaimerViewData(
            sectionType = it.sectionType,
            values = it.values?.map(valueDisclaimerViewDataMapper::convert)
        )
    }
}
