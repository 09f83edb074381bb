/*
 * Shows a seller's adverts as a scrolling Compose column, loads them through ManageAdsViewModel
 * and reacts to each state value it emits. registerObservers collects adsStateFlow and passes each
 * value to handleState, while showStateSuccess either updates the screen from an advert-list
 * result or opens another activity for page results. The Compose states are created inside
 * showData, getActionItem and getTopBarModel, so writes from showStateSuccess are skipped until
 * those composables have run. Actions from drawn components and the toolbar item all go to
 * manageActions, which drives the bottom sheet, ad status submissions, URL opening and the shared
 * onSollatraAction handler.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import au.com.sollatra.globalsellmodule.domain.entity.action.CloseActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdChooseVerticalPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerManageAdTabsPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListValviTor
import au.com.sollatra.globalsellmodule.ui.activity.CreateAdSummaryFlowActivity
import au.com.sollatra.globalsellmodule.ui.activity.MinoLioFlowActivity
import au.com.sollatra.globalsellmodule.viewmodel.ManageAdsViewModel

import action.onSollatraAction
import app.component.ToolbarComponentVD
import viewdata.ValviTor as GlobalSellActionComponentViewData
import app.minolio.MinoLioGson as MinoLioConstants
import app.ui4.getSerializableExtraCompat
import app.ui.ext.hideFragmentKeyboard
import loading.LoadingViewComponent
import app.logging.LogKey as ErrorCase
import app.logging.CrashlyticsLogger as ErrorLogger
import action.ActionViewData
import actions.HmcResult
import ui.state.DataState
import app.compose.utils.ComponentFactory
import member.getMemberInfo
import util.getContextString

import kotlinx.coroutines.launch

class ManageAdsComposeFragment : ManageAdsHiltBase() {
    private val viewModel: ManageAdsViewModel by viewModels()

    /**
     * Holds the toolbar title; stays null until getTopBarModel has composed, and writes through
     * the safe call are skipped before that.
     */
    private var titleState: MutableState<String?>? = null
    /**
     * Label and action of the toolbar item, filled only when an advert list carries a non-null
     * inner action.
     */
    private var subActionState: MutableState<Pair<String, MinoLioActionViewData>?>? = null
    private var advertGroupsState: MutableState<List<GlobalSellActionComponentViewData>?>? = null
    /**
     * Last advert list received; showData uses it to seed its saved state and onViewCreated uses
     * it to decide whether to load.
     */
    private var advertListSection: AdvertListValviTor? = null
    private var createAdLauncher: ActivityResultLauncher<Intent>
    private var navigateLauncher: ActivityResultLauncher<Intent>

    /**
     * Both launchers are registered in the initializer, which is before the fragment is created,
     * as the Activity Result API requires.
     */
    init {
        createAdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // When the extra is missing, hmcResult is null, so the view model receives an
                // empty client id and null analytics and form id.
                val hmcResult = result.data?.getSerializableExtraCompat("arg_hmc_response", HmcResult::class.java)
                // A detached fragment has no context, which gives an empty string as the app id.
                getViewModelGeneric().onCreateAdButtonSollatraAction(hmcResult?.getClientId() ?: "", context?.let { getContextString(it) } ?: "", hmcResult?.getAnalytics()?.toMap(), hmcResult?.getFormId())
            }
        }

        navigateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs on any return from the launched activity, including a cancelled one, so the
            // list is reloaded every time.
            refreshListOfAds()
        }
    }

    private fun getViewModelGeneric() = genericRequestViewModel

    private fun refreshListOfAds() {
        // If the context or member info is missing, the ads are loaded with an empty member id.
        viewModel.loadAds(context?.getMemberInfo()?.getMemberId().orEmpty())
    }

    @Composable
    override fun registerObservers() {
        val advertListSectionState by viewModel.adsStateFlow.collectAsState()
        handleState(advertListSectionState)
    }

    @Composable
    override fun showData() {
        // The remembered state is seeded from advertListSection only on its first composition;
        // later lists arrive through showStateSuccess writing to this same state.
        advertGroupsState = rememberSaveable {
            mutableStateOf<List<GlobalSellActionComponentViewData>?>(advertListSection?.advertGroups)
        }

        val scrollState = rememberScrollState()
        Column(
            Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Groups are drawn in reverse order, so a list of A, B, C appears as C, B, A from top
            // to bottom.
            advertGroupsState?.value?.reversed()?.forEach {
                drawComponent(it)
            }
        }
    }

    @Composable
    override fun <T> showStateSuccess(it: T) {
        when (it) {
            is CreateAdEditSummaryPageViewData -> {
                val intent = Intent(context, CreateAdSummaryFlowActivity::class.java)
                intent.putExtra("createAdEditSummaryData", it)
                startActivity(intent)
            }
            is SellerCreateAdChooseVerticalPageViewData -> {
                // The page state is set to Empty before the flow starts, replacing the page value
                // that led here; the flow's result comes back through createAdLauncher.
                getViewModelGeneric().setPageState(DataState.Empty())
                val intent = Intent(context, MinoLioFlowActivity::class.java)
                intent.putExtra("createAdChooseVerticalData", it)
                createAdLauncher.launch(intent)
            }
            is AdvertListValviTor -> {
                titleState?.value = it.title
                // The label falls back to an empty string when the outer action has none.
                it.action?.action?.let { action ->
                    subActionState?.apply {
                        value = Pair(it.action?.label ?: "", action)
                    }
                }
                advertListSection = it
                advertGroupsState?.value = it.advertGroups
            }
            is OpenWithPageActionViewData -> {
                // A loading view stays on screen while the effect, keyed on this value, runs the
                // action once for each distinct value.
                LoadingViewComponent()
                LaunchedEffect(it) { onSollatraAction(it, this@ManageAdsComposeFragment, view?.findNavController()?.currentDestination?.id, viewModel = getViewModelGeneric(), appIdProvider = context?.let { context -> getContextString(context) } ?: "") }
            }
            is SellerManageAdTabsPageViewData -> {
                val intent = Intent(context, MinoLioFlowActivity::class.java)
                intent.putExtra("showManageAdsData", it)
                startActivity(intent)
            }
        }
    }

    fun isToolbarEnabled(): Boolean {
        return true
    }

    fun isNavigationEnabled(): Boolean {
        return true
    }

    override fun handleAction(action: ActionViewData) = manageActions(action)

    /**
     * The keyboard is hidden first for every action, a null one included.
     */
    fun manageActions(action: ActionViewData?) {
        hideFragmentKeyboard(this)
        when (action) {
            is PopupActionViewData -> {
                // Content is set before the sheet is shown, so it opens with this popup's
                // sections; nothing happens when the scope or sheet state is null.
                sectionsState?.apply { value = action.content }
                coroutineScope?.launch {
                    sheetState?.show()
                }
            }
            is CloseActionViewData -> {
                coroutineScope?.launch {
                    sheetState?.hide()
                }
            }
            is MinoLioActionViewData -> {
                // Every action of this type resets the page state before it is dispatched.
                getViewModelGeneric().setPageState(DataState.Empty())
                when (action.actionType) {
                    MinoLioConstants.ActionType.ACTION_PAUSE_AD_ACTION.type,
                    MinoLioConstants.ActionType.ACTION_RESUME_AD_ACTION.type,
                    MinoLioConstants.ActionType.ACTION_RESTORE_AD_ACTION.type -> {
                        (action as? SubmitActionViewData)?.apply {
                            // The success URLs are stored in the shared params before dispatch, so
                            // the handler that follows can read them.
                            getViewModelGeneric().jsonParams.put("successApiUrl", parameters?.successApiUrl)
                            getViewModelGeneric().jsonParams.put("successWebUrl", parameters?.successWebUrl)
                            onSollatraAction(action, this@ManageAdsComposeFragment, view?.findNavController()?.currentDestination?.id, viewModel = getViewModelGeneric(), appIdProvider = context?.let { context -> getContextString(context) } ?: "")
                        }
                    }
                    MinoLioConstants.ActionType.ACTION_NAVIGATE.type -> {
                        // The URL opens through navigateLauncher so the list is refreshed on
                        // return, and the sheet is hidden at the same time.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                        navigateLauncher.launch(intent)
                        coroutineScope?.launch {
                            sheetState?.hide()
                        }
                    }
                    else -> {
                        onSollatraAction(action, this, view?.findNavController()?.currentDestination?.id, viewModel = getViewModelGeneric(), appIdProvider = context?.let { context -> getContextString(context) } ?: "")
                    }
                }
            }
            else -> ErrorLogger.log(ErrorCase.CASE_NOT_SUPPORTED, action.toString())
        }
    }

    override fun getOnBackAction(): (() -> Unit)? {
        return {
            // Back is passed to the hosting activity's dispatcher instead of being handled here.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on each resume, which covers returns from every activity started with
        // startActivity.
        refreshListOfAds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads only while no advert list has been received yet.
        advertListSection ?: refreshListOfAds()
    }

    @Composable
    override fun getActionItem(): Pair<String, () -> Unit>? {
        // The toolbar state starts as null, which gives an empty label until an advert list
        // supplies one.
        subActionState = rememberSaveable {
            mutableStateOf<Pair<String, MinoLioActionViewData>?>(null)
        }
        val pair = subActionState?.value
        return Pair<String, () -> Unit>(pair?.first ?: "") {
            // Reads the current sub action when the toolbar item is clicked
            manageActions(subActionState?.value?.second)
        }
    }

    @Composable
    override fun getTopBarModel(): ToolbarComponentVD {
        titleState = rememberSaveable {
            mutableStateOf<String?>(null)
        }
        // The title is null until an advert list result sets titleState.
        return ComponentFactory.createToolbar(titleState?.value)
    }

    companion object
}
