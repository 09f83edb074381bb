/*
 * Turns a ValueData into a TextSegment, copying its value, type, styling id and class name and
 * converting its action. Other mappers swap the action converter through setActionHandler just
 * before they convert.
 */
package viewdata.mapping

import app.action16.ActionTypeMapper as ActionMapper
import app.action16.SectionDataMapper
import app.result.Converter
import app.section12.TextSegment
import app.ui4.orDefault
import section.data.ValueData

class ActionVDMapper(private val actionViewDataMapper: ActionMapper) :
    Converter<TextSegment, ValueData> {
    private var actionHandler: SectionDataMapper? = null

    fun setActionHandler(actionHandler: SectionDataMapper?) {
        this.actionHandler = actionHandler
    }

    /**
     * Null input gives null, and the handler is read at call time, so the latest setActionHandler
     * call decides which converter runs.
     */
    override fun convert(type: ValueData?): TextSegment? = type?.run {
        TextSegment(
            value, this.type, stylingId,
            // Without a handler set, the default action mapper is used
            actionHandler.orDefault(actionViewDataMapper).convert(action),
            className
        )
    }
}
