/*
 * Turns a SecurityRecommendationButton into ButtonViewData, keeping only its title and its action.
 */
package cybevex

import norvito.NorviToViewDataMapper
import app.listing.sections.SecurityRecommendationButton
import app.result.Converter

class ButtonViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper,
): Converter<ButtonViewData?, SecurityRecommendationButton?> {

    public override fun convert(type: SecurityRecommendationButton?): ButtonViewData? {
        // A null button gives null. Otherwise the action goes through the injected mapper, and
        // type, style and tracking stay null.
        return type?.let{ ButtonViewData(title = type.title, actionViewData = actionViewDataMapper.convert(type.action))}
    }
}
