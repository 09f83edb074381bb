/*
 * Builds LinkTextViewData from an ActionCard and maps its action through NorviToViewDataMapper.
 */
package section.selvozo

import app.listing7.ActionCard
import app.result.Converter
import norvito.NorviToViewDataMapper

/**
 * Mapper generates LinkTextViewData from ActionCard
 */
class LinkTextViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<LinkTextViewData, ActionCard> {

    /**
     * Never returns null, so a null card yields LinkTextViewData whose title and action are both
     * null.
     */
    override fun convert(type: ActionCard?): LinkTextViewData {

        return LinkTextViewData(
            title = type?.title,
            action = type?.action?.let { actionViewDataMapper.map(it) }
        )
    }
}
