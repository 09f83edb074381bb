package notifications

import action.ActionViewData
import api.model.ActionLink
import app.result.Converter
import app.sourceinfo.SourceInfo
import deeplink.DeepLinkApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ui.state.DataState

/**
 * Resolves links and push notifications into the action they open through the deep-link API, as
 * the view data the action mapper gives; the result comes back on the main thread.
 */
open class NotificationClient(
    private val deepLinkApiService: DeepLinkApiService,
    private val actionMapper: Converter<ActionViewData, ActionLink>
) {

    open fun notify(
        notificationId: String,
        message: String?,
        resultBlock: (DataState<ActionViewData>) -> Unit
    ) {
        resolve("v1", SourceInfo(key = notificationId, source = message), resultBlock)
    }

    open fun fetchUrl(
        request: Pair<String, SourceInfo>,
        resultBlock: (DataState<ActionViewData>) -> Unit
    ) {
        resolve(request.first, request.second, resultBlock)
    }

    private fun resolve(apiVersion: String, sourceInfo: SourceInfo, resultBlock: (DataState<ActionViewData>) -> Unit) {
        deepLinkApiService.resolve(apiVersion, sourceInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultBlock(DataState.success(actionMapper.convert(it))) }, { resultBlock(DataState.error(it.message, null, it)) })
    }
}
