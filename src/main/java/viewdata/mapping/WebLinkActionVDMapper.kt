/*
 * Converts a ValueComplexTextData into an ActionLink, keeping its type, value and styling id and
 * mapping its action with ActionLinkMapper, and null input gives null.
 */
package viewdata.mapping

import app.result.Converter
import app.section12.ActionLink
import htmlview.ActionLinkMapper
import section.data.ValueComplexTextData

class WebLinkActionVDMapper(private val webLinkActionVDMapper: ActionLinkMapper) :
    Converter<ActionLink, ValueComplexTextData> {

    override fun convert(type: ValueComplexTextData?): ActionLink? = type?.run {
        ActionLink(this.type, value, webLinkActionVDMapper.map(action), stylingId)
    }
}
