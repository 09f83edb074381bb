/*
 * Dispatches any ActionData to the mapper for its runtime subtype and returns the result as
 * MinoLioActionViewData, so each delegated mapper's output type must be assignable to it.
 * LinkAction and unmatched types are built inline rather than delegated, and both resolve page()
 * through the TentaclePageRouter provider. Null never reaches a typed branch, because an is-check
 * fails on null; it falls through to the else branch instead.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import action.ActionData
import action.AdAction
import action.LinkAction
import action.OpenPageAction
import action.PackageAction
import action.PopupAction
import action.ShowDorveLio
import action.ShowItemDetailsAction
import action.ShowManageAdsAction
import action.VerticalChosenAction
import action.CloseAction
import action.CreateAdAction
import action.ManageAdsAction
import action.BasicAction
import app.mapping2.PaymentLinkActionMapper
import app.sell.pages.TentaclePageRouter
import app.result.Converter
import javax.inject.Provider

/**
 * Routes each action subtype to its own mapper. The Provider-wrapped dependencies are fetched through
 * get() on every conversion, not at construction.
 */
class MinoLioActionMapper(
    private val openWithPageActionMapper: Provider<OpenWithPageActionMapper>,
    private val submitActionMapper: SubmitActionMapper,
    private val popupActionMapper: Provider<PopupActionMapper>,
    private val paymentLinkActionMapper: PaymentLinkActionMapper,
    private val pageMapper: Provider<TentaclePageRouter>,
    private val verticalActionMapper: VerticalActionMapper,
    private val manageAdActionMapper: ManageAdActionMapper,
    private val createAdActionMapper: CreateAdActionMapper,
    private val showItemDetailsActionMapper: ShowItemDetailsActionMapper,
    private val showDorveLioMapper: ShowDorveLioMapper,
    private val closeActionMapper: CloseActionMapper,
    private val basicActionMapper: Provider<BasicActionMapper>,
    private val showManageAdsMapper: ShowManageAdsActionMapper
) : Converter<MinoLioActionViewData?, ActionData?> {

    /**
     * Null input still yields non-null view data. Every is-check fails, and the else branch builds
     * an object in which every value copied from the action is null, while page is whatever the
     * router's map returns for a null page.
     */
    override fun convert(type: ActionData?): MinoLioActionViewData? {
        // Branches are tested from top to bottom and the first matching is-check wins, so if an
        // action class extends more than one listed type, reordering the branches changes which
        // mapper handles it. LinkAction always sets openLinkInNewWindow to true, while the else
        // branch leaves that unset and copies openInExternalBrowser instead.
        return when (type) {
            is OpenPageAction -> openWithPageActionMapper.get().convert(type)
            is AdAction -> submitActionMapper.convert(type)
            is PopupAction -> popupActionMapper.get().convert(type)
            is PackageAction -> paymentLinkActionMapper.convert(type)
            is LinkAction -> MinoLioActionViewData(
                actionType = type.actionType,
                url = type.url,
                title = type.title(),
                method = type.subtitle(),
                apiUrl = type.path(),
                page = pageMapper.get().map(type.page()),
                openLinkInNewWindow = true
            )
            is VerticalChosenAction -> verticalActionMapper.convert(type)
            is CreateAdAction -> createAdActionMapper.convert(type)
            is ManageAdsAction -> manageAdActionMapper.convert(type)
            is ShowItemDetailsAction -> showItemDetailsActionMapper.convert(type)
            is ShowDorveLio -> showDorveLioMapper.convert(type)
            is BasicAction -> basicActionMapper.get().convert(type)
            is CloseAction -> closeActionMapper.convert(type)
            is ShowManageAdsAction -> showManageAdsMapper.convert(type)
            // Any other action type is mapped to generic view data
            else -> MinoLioActionViewData(
                actionType = type?.actionType,
                url = type?.url,
                title = type?.title(),
                apiUrl = type?.path(),
                method = type?.subtitle(),
                page = pageMapper.get().map(type?.page()),
                openInExternalBrowser = type?.openInExternalBrowser
            )
        }
    }
}
