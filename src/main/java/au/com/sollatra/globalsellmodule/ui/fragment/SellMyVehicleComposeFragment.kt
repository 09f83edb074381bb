/*
 * Shows the sell-a-vehicle landing page in Compose and sends the user's choices on to other
 * screens or flows. onViewCreated asks the view model for page data once, and registerObservers
 * passes the view model's current state to handleState in the base class. showStateSuccess
 * branches on the type of each result. Page data is stored and its title written into the top-bar
 * state, while other result types launch an activity or navigation. showPage draws the stored
 * page. handleAction routes item actions by app type and, for some app types, by login status.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import au.com.sollatra.globalsellmodule.domain.entity.action.CreateAdActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.ManageAdsActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellMyVehiclePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdChooseVerticalPageViewData
import au.com.sollatra.globalsellmodule.ui.activity.CreateAdSummaryFlowActivity
import au.com.sollatra.globalsellmodule.ui.activity.MinoLioFlowActivity
import au.com.sollatra.globalsellmodule.ui.activity.ManageAdsActivity
import au.com.sollatra.globalsellmodule.viewmodel.SellMyVehicleViewModel
import action.ActionViewData
import actions.HmcResult
import app.navigation3.AppContext
import app.navigation3.AppType
import app.ui4.getSerializableExtraCompat
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isTablet
import app.compose.utils.ComponentFactory
import app.compose.utils.toColorValue as colorFromHex
import app.section12.FontWeight
import handlers.navigateTo
import loading.LoadingViewComponent as LoadingView
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import ui.state.DataState
import app.styling2.toTextStyle
import app.ids.contextString
import tenant.getTenantConfig
import app.component.ToolbarComponentVD
import ui.text.FontResolver

class SellMyVehicleComposeFragment : SellMyVehicleHiltBase() {
    private val viewModel by viewModels<SellMyVehicleViewModel>()

    /**
     * Receives the result of the flow started for SellerCreateAdChooseVerticalPageViewData. On
     * RESULT_OK it reads the HmcResult extra and submits its response, headers and URL through the
     * generic request view model. A missing result sends an empty response and null headers and
     * URL, and any other result code is ignored. The launcher is a field so it is registered while
     * the fragment is being initialised, before it is created.
     */
    private val flowLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            val hmcResult = data?.getSerializableExtraCompat("arg_hmc_response", HmcResult::class.java)
            genericRequestViewModel.submitRequest(hmcResult?.response ?: "", context?.contextString ?: "", hmcResult?.headers?.toMap(), hmcResult?.url)
        }
    }

    /**
     * Stays null until getTopBarModel composes, so a title arriving before then is skipped by the
     * safe call in showStateSuccess.
     */
    private var titleState: MutableState<String?>? = null
    /**
     * Set when page data succeeds. While it is non-null, onViewCreated skips the fetch, so a
     * recreated view reuses the stored page instead of asking again.
     */
    private var pageData: SellMyVehiclePageViewData? = null
    override val hideHeading: Boolean get() = true

    @Composable
    @Override
    override fun registerObservers() {
        handleState(pageState = viewModel.state.collectAsState().value)
    }

    @Suppress("RemoveExplicitTypeArguments")
    @Composable
    @Override
    override fun showPage() {
        // The same gap (24dp on tablets, 18dp otherwise) is used between stacked elements and
        // between the two cells of a tablet row.
        val spacing = (if (requireContext().isTablet) 24 else 18).dp
        pageData?.let { pageViewData ->
            Column(
                modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // The marketing text shows whenever it is non-null, even if it is empty. The
                // heading below also needs to be non-empty.
                pageViewData.marketingText?.let {
                    Text(text = it, color = colorFromHex(0xFF333333), textAlign = TextAlign.Start, style = FontResolver.createTextStyle(fontWeight = FontWeight.SEMI_BOLD_FONT, fontSize = 16f).toTextStyle())
                }
                pageViewData.heading?.takeIf { it.isNotNullOrEmpty() }?.let {
                    Text(text = it, color = colorFromHex(0xFF333333), textAlign = TextAlign.Start, style = FontResolver.createTextStyle(fontWeight = FontWeight.BOLD_FONT, fontSize = 20f).toTextStyle())
                }
                // Null entries are dropped and a null list becomes empty, so the page then shows
                // only its texts.
                var items = pageViewData.items?.filterNotNull() ?: listOf()
                // On tablets the items are laid out two per row
                if (requireContext().isTablet) {

                    // This holds the item count, not the number of rows.
                    val rowsTotal = items.size
                    Column(
                        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)
                    ) {
                        // With 5 items, i takes the values 0, 2 and 4. The rows hold items (0,1),
                        // (2,3) and (4, blank).
                        for (i in 0 until rowsTotal step (2)) {
                            Row(
                                modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)
                            ) {
                                for (j in i until (i + 2)) {
                                    if (j < rowsTotal) {
                                        Box(modifier = Modifier.weight(1f)) {
                                            drawComponent(items[j])
                                        }
                                    } else {
                                        // The empty weighted box fills the missing second cell, so
                                        // a lone last item keeps half the width instead of
                                        // stretching across the row.
                                        Box(modifier = Modifier.weight(1f))
                                    }
                                }
                            }
                        }
                    }

                } else {
                    for (item in items) {
                        drawComponent(item)
                    }
                }
            }
        }
    }

    @Composable
    @Override
    override fun <T> showStateSuccess(it: T) {
        when (it) {
            is SellMyVehiclePageViewData -> {
                // The title is written before the page is stored, so the top bar and content
                // update from the same value.
                titleState?.value = it.title
                setupPage(it)
                pageData = it
            }

            is SellerCreateAdChooseVerticalPageViewData -> {
                // The generic request state is cleared before the flow starts, and its result
                // comes back through flowLauncher.
                genericRequestViewModel.setPageState(DataState.Empty())
                val intent = Intent(context, MinoLioFlowActivity::class.java)
                flowLauncher.launch(intent.putExtra("createAdChooseVerticalData", it))

            }
            is OpenWithPageActionViewData -> {
                // A loading view stays on screen while navigation runs. The LaunchedEffect is
                // keyed on the action, so recomposing with the same action does not navigate
                // again.
                LoadingView()
                LaunchedEffect(it) { navigateTo(action = it, router = this@SellMyVehicleComposeFragment, componentId = view?.findNavController()?.currentDestination?.id, genericRequestViewModel = genericRequestViewModel, contextString = context?.contextString ?: "") }
            }
            is CreateAdEditSummaryPageViewData -> {
                genericRequestViewModel.setPageState(DataState.Empty())
                val intent = Intent(context, CreateAdSummaryFlowActivity::class.java)
                // This starts the activity without a result callback, unlike the vertical flow
                // above.
                startActivity(intent.putExtra("createAdEditSummaryData", it))

            }
            else -> {}
        }
    }

    @Override
    fun hasToolbar() = true

    @Composable
    @Override
    override fun getTopBarModel(): ToolbarComponentVD {
        // rememberSaveable returns the same state on every composition and keeps the title across
        // configuration changes. Reassigning the field just points it back at that state.
        titleState = rememberSaveable { mutableStateOf<String?>(null) }
        return ComponentFactory.createToolbar(
            title = titleState?.value)
    }

    @Override
    override fun handleAction(action: ActionViewData) {
        // Only CHILEAUTOS and SOLOAUTOS check login. Every other app type goes straight to
        // handleMinoLioAction.
        when (AppContext.getCurrentAppType()) {
            AppType.CHILEAUTOS, AppType.SOLOAUTOS -> {
                val tenantConfig = context?.getTenantConfig()
                // Logged-out users are sent to the posting flow. With no tenant config, nothing
                // happens at all.
                if (tenantConfig != null && tenantConfig.isLoggedIn()) {
                    handleAdAction(action)
                } else {
                    tenantConfig?.startPostingFlow(requireActivity())
                }
            }

            else -> {
                handleMinoLioAction(action)
            }
        }
    }

    /**
     * Only MinoLioActionViewData navigates. Any other action, or null, is logged as
     * CASE_NOT_SUPPORTED instead of being handled.
     */
    private fun handleMinoLioAction(action: ActionViewData?) {
        (action as? MinoLioActionViewData)?.let {
            navigateTo(action = it, router = this, componentId = view?.findNavController()?.currentDestination?.id, genericRequestViewModel = genericRequestViewModel, contextString = context?.contextString ?: "")
        } ?: CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, action.toString())
    }

    /**
     * Manage-ads actions open ManageAdsActivity, and create-ad actions navigate within the current
     * destination. Anything else is logged as unsupported.
     */
    private fun handleAdAction(action: ActionViewData?) {
        if (action is ManageAdsActionViewData) {
            startActivity(Intent(context, ManageAdsActivity::class.java))
        } else if (action is CreateAdActionViewData) {
            navigateTo(
                action = action, router = this, componentId = view?.findNavController()?.currentDestination?.id,
                genericRequestViewModel = genericRequestViewModel,
                contextString = context?.contextString ?: ""
            )
        }
        else {
            CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, action.toString())
        }
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (pageData == null) {
            val tenantConfig = context?.getTenantConfig()
            // A missing tenant config or appendAuthSso value is sent as an empty string.
            val appendAuthSso = tenantConfig?.appendAuthSso
            viewModel.getSellMyVehicle(appendAuthSso ?: "")
        }
    }
}
