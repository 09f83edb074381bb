/*
 * Turns sign-up button data into view data. It copies the title and the authentication flag, takes
 * the style name from the optional style data (null when that data is absent), and converts the
 * action with NorviToViewDataMapper. A null input gives null.
 */
package listing.mappers

import norvito.NorviToViewDataMapper
import app.ui.data.SignUpButtonData
import app.result.Converter
import insights.data.SignUpButtonViewData

class ButtonViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<SignUpButtonViewData, SignUpButtonData> {
    override fun convert(source: SignUpButtonData?) =
        source?.let {
            SignUpButtonViewData(
                title = it.title,
                isAuthenticated = it.isAuthenticated,
                styleName = it.styleBaseData?.styleType,
                action = actionViewDataMapper.convert(it.action)
            )
        }
}
