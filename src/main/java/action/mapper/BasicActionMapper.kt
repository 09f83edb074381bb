/*
 * Converts a BasicAction into MinoLioActionViewData. Label, title, subtitle, message and the open
 * flags are copied, path() goes through prependSellerPath, and page() is resolved by the injected
 * TentaclePageRouter; a null action yields null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import app.posting.prependSellerPath
import app.sell.pages.TentaclePageRouter
import app.result.Converter as Mapper
import action.BasicAction

class BasicActionMapper(
    private val pageMapper: TentaclePageRouter
) : Mapper<MinoLioActionViewData?, BasicAction?> {
    override fun convert(type: BasicAction?): MinoLioActionViewData? {
        return type?.let {
            // openInternalPageInNewTab is set to true for every converted action, unlike
            // openPageActionInNewTab, which follows openInNewTab().
            MinoLioActionViewData(
                label = it.label(),
                title = it.title(),
                actionType = it.actionType,
                path = prependSellerPath(it.path()),
                page = pageMapper.map(it.page()),
                url = it.url,
                subtitle = it.subtitle(),
                openPageActionInNewTab = it.openInNewTab(),
                openInternalPageInNewTab = true,
                message = it.message(),
                openInExternalBrowser = it.openInExternalBrowser
            )
        }
    }
}
