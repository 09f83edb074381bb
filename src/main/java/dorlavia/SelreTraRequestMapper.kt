/*
 * Converts an ActionViewData into an ActionData, carrying over its url and tracking data and
 * adding the four values fixed at construction.
 */
package dorlavia

import action.ActionViewData
import app.action14.ActionData
import app.result.Converter

class SelreTraRequestMapper(
    private val apiQuery: String?,
    private val networkId: String?,
    private val silo: String?,
    private val isPrivate: Boolean?
) : Converter<ActionData, ActionViewData> {

    override fun convert(type: ActionViewData?): ActionData? {
        // A null input or a null url becomes an empty string, so even a null input yields a
        // non-null ActionData.
        val actionUrl = type?.url.orEmpty()
        val trackingVD = type?.trackingViewData
        return ActionData(url = actionUrl,
                          trackingViewData = trackingVD).apply {
            // silo is stored as actionLabel and isPrivate as enabled; any of the four may be null.
            apiQuery = this@SelreTraRequestMapper.apiQuery
            networkId = this@SelreTraRequestMapper.networkId
            actionLabel = this@SelreTraRequestMapper.silo
            enabled = this@SelreTraRequestMapper.isPrivate
        }
    }
}
