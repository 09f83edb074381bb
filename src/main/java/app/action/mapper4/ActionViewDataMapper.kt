/*
 * Maps an Action to view data by looking up its key with ActionType.fromId and building a
 * different view-data class for each action type. Every branch passes the key and tracking
 * converted by the injected NativeAdMapper, then copies only the fields of the action's data that
 * its type uses. When fromId yields null, the result is null.
 */
package app.action.mapper4

import action.ActionViewData
import app.action3.Action
import app.action3.ActionType
import app.action9.PredicatedAction
import app.actions.SearchActionViewData
import htmlview.ActionLinkViewData
import app.itemdetails.ItemDetailsActionViewData
import app.mapper8.NativeAdMapper
import app.result.Converter

class ActionViewDataMapper(private val merlinTrackingMapper: NativeAdMapper) : Converter<ActionViewData, Action> {
    /**
     * The when is used as an expression, so it must cover every ActionType constant plus null, and
     * adding a constant to ActionType needs a new branch here.
     */
    override fun convert(type: Action?): ActionViewData? = when (ActionType.fromId(type?.key)) {
        ActionType.SHOW_ITEM_DETAILS -> ItemDetailsActionViewData(
                type?.key,
                tracking = merlinTrackingMapper.convert(type?.tracking),
                silo = type?.data?.silo,
                id = type?.data?.id,
                url = type?.data?.url)
        ActionType.WEB_LINK -> ActionLinkViewData(
                type?.key,
                trackingViewData = merlinTrackingMapper.convert(type?.tracking),
                url = type?.data?.url,
                openInExternalBrowser = type?.data?.openInExternalBrowser,
                shouldAuthenticate = type?.data?.shouldAuthenticate)
        // SIGN_UP builds the same class as WEB_LINK but passes only url, so openInExternalBrowser
        // and shouldAuthenticate keep that class's defaults.
        ActionType.SIGN_UP -> ActionLinkViewData(
                type?.key,
                trackingViewData = merlinTrackingMapper.convert(type?.tracking),
                url = type?.data?.url)
        ActionType.SHOW_LISTING -> SearchActionViewData(
                type?.key,
                trackingViewData = merlinTrackingMapper.convert(type?.tracking),
                silo = type?.data?.silo,
                predicate = type?.data?.predicate,
                url = type?.data?.url)
        // Only silo is carried over, and url and predicate are dropped.
        ActionType.SHOW_REFINEMENTS -> PredicatedAction(
                type?.key,
                trackingViewData = merlinTrackingMapper.convert(type?.tracking),
                silo = type?.data?.silo
        )
        null -> null
    }

}
