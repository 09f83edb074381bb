/*
 * Turns styled text into button view data: the title and both colours are copied, the style goes
 * through StyleViewDataMapper and the action through NorviToViewDataMapper. PromptValviTorMapper
 * uses it for prompt buttons, and null input yields null.
 */
package app.mapper.viewdata

import app.form.StyledTextData
import norvito.NorviToViewDataMapper
import app.result.Converter
import app.viewdata2.ButtonTypeViewData
import style.StyleViewDataMapper

open class StyleActionViewDataMapper(
    private val styleViewDataMapper: StyleViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
) : Converter<ButtonTypeViewData?, StyledTextData?> {

    override fun convert(type: StyledTextData?): ButtonTypeViewData? {
        return type?.let {
            ButtonTypeViewData(
                it.title,
                it.colour,
                it.bgColour,
                styleViewDataMapper.map(it.style),
                actionViewDataMapper.map(it.action)
            )
        }
    }
}
