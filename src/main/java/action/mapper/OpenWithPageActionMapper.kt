/*
 * Converts an OpenPageAction into OpenWithPageActionViewData; a null action returns null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import app.posting.prependSellerPath
import app.sell.pages.TentaclePageRouter
import app.result.Converter as Mapper
import action.OpenPageAction

class OpenWithPageActionMapper(
    private val pageMapper:TentaclePageRouter
):Mapper<OpenWithPageActionViewData?,OpenPageAction?>{
    override fun convert(type: OpenPageAction?): OpenWithPageActionViewData? {
        return type?.let {
            // path() passes through prependSellerPath before becoming apiUrl, page() is resolved
            // by the injected TentaclePageRouter, subtitle() supplies method, and openInNewTab()
            // drives openLinkInNewWindow.
            OpenWithPageActionViewData(
                actionType = it.actionType,
                title = it.title(),
                apiUrl = prependSellerPath(it.path()),
                page = pageMapper.map(it.page()),
                method = it.subtitle(),
                heading = it.heading(),
                openLinkInNewWindow = it.openInNewTab()
            )
        }
    }

}
