/*
 * Base for converters from a nullable ActionLink to ActionViewData, where convert hands the link
 * to the subclass's map unchanged.
 */
package app.action16

import action.ActionViewData
import api.model.ActionLink
import app.result.Converter

abstract class SectionDataMapper : Converter<ActionViewData?, ActionLink?> {
    override fun convert(actionLink: ActionLink?): ActionViewData? {
        return map(actionLink)
    }

    abstract override fun map(actionLink: ActionLink?): ActionViewData?
}
