/*
 * Converts a nullable Link into the view data for a link, delegating the nested action to an
 * optional mapper.
 */
package app.search.action

import app.link4.TQLinkViewData
import app.action.ActionMapper
import ui.components.Link

internal class SearchDataMapper(
    private val actionMapper: ActionMapper?,
) {
    fun map(data: Link?): TQLinkViewData? {
        // A null Link returns null.
        var result: TQLinkViewData? = null
        if (data != null) {
            result = TQLinkViewData(
                data.type.orEmpty(),
                data.url,
                data.value,
                data.target,
                data.variant,
                data.size,
                actionMapper?.map(data.action),
            )
        }
        return result
    }
}
