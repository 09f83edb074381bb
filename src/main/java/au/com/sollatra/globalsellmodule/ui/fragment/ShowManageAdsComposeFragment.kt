/*
 * Shows an ad's management tabs with the selected tab's content below them. onCreate reads the
 * page from the arguments and fires the selected tab's action. The request view model's page state
 * then decides what showPage draws under the tabs. An open-with-page result is passed back to the
 * action handler.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import action.ActionViewData
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.ids.contextString
import app.posting.MinoLioActionHandler
import app.ui4.getSerializableCompat
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerAdUpsellTabsPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerManageAdTabsPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerValdeRiaTabsPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerTabsValviTor
import loading.LoadingViewComponent
import ui.state.DataState
import viewdata.ValviTor

/**
 * One ad's management page ("showManageAdsData"): its tabs, and under them the content of the
 * selected tab, which each tab's action loads.
 */
class ShowManageAdsComposeFragment : ShowManageAdsHiltBase() {

    private var page: SellerManageAdTabsPageViewData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this argument, page stays null: no tabs are drawn and no tab action runs.
        arguments?.getSerializableCompat("showManageAdsData", SellerManageAdTabsPageViewData::class.java)?.let {
            page = it
            setupPage(it)
            // Runs only on a fresh start, so a recreated fragment does not fire the selected tab's
            // action again.
            if (savedInstanceState == null) {
                // The first tab whose selected is exactly true is used, and null counts as not
                // selected. When no tab matches, nothing loads.
                it.tabs?.filterIsInstance<SellerTabsValviTor>()?.firstOrNull { tab -> tab.selected == true }?.action?.let { action ->
                    handleAction(action)
                }
            }
        }
    }

    /** The tabs, and under them the selected tab's content once it has loaded. */
    @Composable
    override fun showPage() {
        page?.sellerTabsValviTor?.let { drawComponent(it) }
        // Content appears only for a successful state. A plain component is drawn directly, and
        // the two tab page types draw their sections in order. Loading and error states leave only
        // the tabs.
        when (val tab = (genericRequestViewModel.pageState.collectAsState().value as? DataState.Success<*>)?.data) {
            is ValviTor -> drawComponent(tab)
            is SellerValdeRiaTabsPageViewData -> tab.sections?.forEach { drawComponent(it) }
            is SellerAdUpsellTabsPageViewData -> tab.sections?.forEach { drawComponent(it) }
            else -> Unit
        }
    }

    @Composable
    override fun <T> showStateSuccess(state: T) {
        if (state is OpenWithPageActionViewData) {
            LoadingViewComponent()
            // Keyed on the action, so the handler runs once for each new action value rather than
            // on every recomposition. A loading view shows in the meantime.
            LaunchedEffect(state) { handleAction(state) }
        }
    }

    /**
     * Tab loads and page actions go through the same handler, given the request view model whose
     * pageState showPage reads.
     */
    override fun handleAction(action: ActionViewData) = MinoLioActionHandler.handleAction(
        action = action,
        fragment = this,
        requestViewModel = genericRequestViewModel,
        contextString = context?.contextString,
    )
}
