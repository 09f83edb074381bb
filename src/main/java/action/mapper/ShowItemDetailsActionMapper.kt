/*
 * Converts a ShowItemDetailsAction into ShowItemDetailsActionViewData, or null from null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.ShowItemDetailsActionViewData
import app.result.Converter as Mapper
import action.ShowItemDetailsAction

class ShowItemDetailsActionMapper : Mapper<ShowItemDetailsActionViewData?, ShowItemDetailsAction?> {
    override fun convert(type: ShowItemDetailsAction?): ShowItemDetailsActionViewData? {
        return type?.let {
            // Keeps the raw url, maps openInNewTab() to openLinkInNewWindow, and passes extra()
            // through as networkId.
            ShowItemDetailsActionViewData(
                actionType = it.actionType,
                url = it.url,
                openLinkInNewWindow = it.openInNewTab(),
                networkId = it.extra()
            )
        }
    }
}
