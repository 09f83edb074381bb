/*
 * Shows an ad-edit summary page taken from the navigation arguments: its items, an optional
 * tips-and-scams card and a next control. It sends user actions to a bottom sheet, an external
 * viewer or the shared action handler. The current page is held in
 * createAdEditSummaryPageViewData, which is set in onCreate and replaced whenever the
 * activity-scoped MinoLioViewModel publishes a page. A refreshed page travels back through the
 * activity's fragment manager: returnResultAndClose stores it under TENTACLE_REQUEST_KEY and pops
 * this fragment, and the listener from onViewCreated passes it to the view model, whose observer
 * refreshes tentacle summaries in place. Request results reach showStateSuccess, which turns each
 * result type into a popup, a navigation, a new activity or a return.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.sollatra.globalsellmodule.domain.entity.TipsScamsViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.CloseActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.TransactionHistoryViewData
import au.com.sollatra.globalsellmodule.ui.activity.CreateAdSummaryFlowActivity
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import action.ActionViewData
import app.compose.utils.BrandColor
import app.compose.utils.toColorValue
import app.ids3.DrawableIds
import app.ids.contextString as appName
import app.minolio.MinoLioGson.ActionType
import app.component.TextValueComponentVD
import app.component.TextGroupComponentVD
import app.ui4.getSerializableCompat
import app.ui4.isTablet
import actionhandler.handleAction
import images.ResourceImage
import app.ui.ext.hideFragmentKeyboard
import kotlinx.coroutines.launch
import loading.LoadingViewComponent as LoadingView
import app.logging.CrashlyticsLogger as ErrorLogger
import app.logging.LogKey
import navargs.AdEditSummaryComposeFragmentArgs
import viewdata.ValviTor
import ui.state.DataState

class AdEditSummaryComposeFragment : AdEditSummaryHiltBase() {

    private val args: AdEditSummaryComposeFragmentArgs by navArgs()

    /**
     * Set in onCreate and replaced on every page update. Because it is lateinit, showPage and
     * showControlButtons throw if they read it before it has been assigned.
     */
    private lateinit var createAdEditSummaryPageViewData: CreateAdEditSummaryPageViewData

    /**
     * Scoped to the activity, so every fragment in the same activity sees the same page, and the
     * page outlives this fragment's view.
     */
    private val minoLioViewModel: MinoLioViewModel by activityViewModels()

    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * created, as the result API requires. The callback ignores the returned result and presses
     * back, so returning from the viewer also leaves this screen.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }


    /**
     * Shared by returnResultAndClose, which sends the refreshed page, and by the listener in
     * onViewCreated, which receives it. Both sides must use the same keys.
     */
    companion object {
        const val TENTACLE_REQUEST_KEY = "TentacleResult"
        const val TENTACLE_BUNDLE_DATA = "TentaclePageData"
    }

    /**
     * Tablets get 80dp of side padding. Tentacle summaries are drawn without the 20dp/10dp padding
     * box that wraps every other item, so they span the column's full width.
     */
    @Composable
    override fun showPage() {
        val isTablet = requireContext().isTablet()
        Column(
            modifier = Modifier
                .padding(horizontal = if (isTablet) 80.dp else 0.dp)
        ) {
            // A null item list draws nothing here. Items whose compose component is null are
            // skipped by the null branch below.
            createAdEditSummaryPageViewData.items?.forEach { item ->
                item.composeComponentVD.let { vd ->
                    when (vd) {
                        is TentacleSummaryComponentVD -> {
                            drawComponent(item)
                        }
                        null -> {}
                        else -> {
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 20.dp, vertical = 10.dp)
                            ) {
                                drawComponent(item)
                            }
                        }
                    }
                }
            }
        }
        // The tips card is optional and, when present, comes after all items.
        createAdEditSummaryPageViewData.tipsScams?.let {
            ShowTipsScam(it)
        }
    }

    /**
     * Draws a white card with 8dp rounded corners. Its header row holds the icon and the optional
     * title, and the scam lines sit below the header with 12dp between the two parts.
     */
    @Composable
    private fun ShowTipsScam(data: TipsScamsViewData) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(0xFFFFFFFF.toColorValue())
        ) {
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The size is applied before the padding, so the end padding eats into the
                    // 32dp box. That leaves the image 32 - 8 = 24dp of width.
                    ResourceImage(
                        DrawableIds.vav_icon,
                        null,
                        Modifier
                            .size(32.dp)
                            .padding(end = 8.dp)
                    )
                    // With no title, the header row shows only the icon.
                    data.title?.let { drawComponent(it) }
                }
                data.scamInformation?.let {
                    // Only a ValviTor supplies lines. Any other type yields null, and the
                    // section is not drawn.
                    ScamsTextSection((it.composeComponentVD as? TextGroupComponentVD)?.values)
                }
            }

        }
    }

    /**
     * A null or empty list emits nothing, so the card then ends without the 32dp bottom padding.
     * Every line uses the brand colour, which is read once per composition.
     */
    @Composable
    private fun ScamsTextSection(scamInformation: List<TextValueComponentVD>?) {
        val fontColor = BrandColor.getColor().toColorValue()
        if (!scamInformation.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                scamInformation.forEach {
                    AnnotatedTextSection(it, fontColor)
                }
            }
        }
    }

    /**
     * A null item or a null value gives a bullet with no text. Trimming removes surrounding
     * whitespace: "  Never pay upfront \n" becomes "•", two tabs, then "Never pay upfront".
     */
    @Composable
    private fun AnnotatedTextSection(item: TextValueComponentVD?, fontColor: Color) {
        val sanitizedText = item?.value?.trim().orEmpty()
        val annotatedText = buildAnnotatedString {
            withStyle(SpanStyle(color = fontColor, fontSize = 12.sp, letterSpacing = 1.sp)) {
                append("•")
                append("\t\t")
                append(sanitizedText)
            }
        }
        Text(text = annotatedText)
    }

    /**
     * The flag lives in saveable state, so it survives recomposition and restored instance state.
     * Only the transaction-history branch reads or clears it.
     */
    @Composable
    override fun <T> showStateSuccess(data: T) {
        var shouldShowSuccess by rememberSaveable { mutableStateOf(true) }
        when (data) {
            is TransactionHistoryViewData -> {
                if (shouldShowSuccess) {
                    // Wraps the history in a popup action. manageActions then puts it into the
                    // sheet sections and shows the sheet.
                    val action = PopupActionViewData().apply {
                        this.content = listOf(data)
                    }
                    this@AdEditSummaryComposeFragment.manageActions(action)
                    // Clearing the flag stops later recompositions with the same data from
                    // reopening the sheet.
                    shouldShowSuccess = false
                }
            }
            is OpenWithPageActionViewData -> {
                // With no url there is nothing to open, so the result is treated as a request to
                // leave this screen.
                if (data.url == null) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                    return
                }
                // The loader stays on screen while the handler works. Keying the effect on data
                // makes the handler run once for each distinct result rather than on every
                // recomposition.
                LoadingView()
                LaunchedEffect(data) {
                    handleAction(
                        data as OpenWithPageActionViewData,
                        this@AdEditSummaryComposeFragment,
                        view?.let { Navigation.findNavController(it).currentDestination?.id },
                        genericRequestViewModel = genericRequestViewModel,
                        tenantUseCase = context?.appName.orEmpty(),
                    )
                }
            }
            is CreateAdEditSummaryPageViewData -> {
                genericRequestViewModel.setRequestState(DataState.success())
                val intent = Intent(context, CreateAdSummaryFlowActivity::class.java)
                // The page is passed as a Serializable extra under the key
                // createAdEditSummaryData.
                startActivity(intent.putExtra("createAdEditSummaryData", data as CreateAdEditSummaryPageViewData))
            }
            is MinoLioActionViewData -> {
                val actionView = data as MinoLioActionViewData
                // Only page-refresh actions whose page is a CreateAdEditSummaryPageViewData return
                // to the previous screen. Any other action type, or any other page type, does
                // nothing.
                if (actionView.actionType == ActionType.ACTION_PAGE_REFRESH.type) {
                    (actionView.page as? CreateAdEditSummaryPageViewData)?.let {
                        returnResultAndClose(it)
                    }
                }
            }
        }
    }

    fun shouldShowToolbar(): Boolean = true

    /**
     * Routes action handling from outside into manageActions, so every action goes through the
     * same dispatch.
     */
    override fun handleAction(action: ActionViewData) = manageActions(action)

    /**
     * Hides the keyboard before every action, including unsupported ones, which are only logged.
     */
    fun manageActions(action: ActionViewData) {
        hideFragmentKeyboard()

        // Specific action types are matched before MinoLioActionViewData. If any of them is a
        // subtype of it, it takes its own branch.
        when (action) {
            is PopupActionViewData -> {
                // Both steps use safe calls: when the sheet state or scope is missing, the step is
                // skipped. show() is a suspend function, so it runs in a launched coroutine.
                sectionsState?.value = action.content
                coroutineScope?.launch { sheetState?.show() }
            }
            is CloseActionViewData -> {
                coroutineScope?.launch { sheetState?.hide() }
            }
            is SubmitActionViewData -> {
                // A submit action closes the sheet and marks the request as successful before it
                // is dispatched.
                coroutineScope?.launch { sheetState?.hide() }
                genericRequestViewModel.setRequestState(DataState.success())

                // Pause, resume and restore actions also pass their success urls to the request
                val actionView = action as SubmitActionViewData
                // For these three action types, the success urls are written into the request's
                // JSON parameters before the handler runs. When parameters is null, both values
                // passed are null.
                if (actionView.actionType == ActionType.ACTION_PAUSE_AD.type
                    || actionView.actionType == ActionType.ACTION_RESUME_AD.type
                    || actionView.actionType == ActionType.ACTION_RESTORE_AD.type
                ) {
                    (action as? SubmitActionViewData)?.let { submitAction ->
                        genericRequestViewModel.jsonParams.put(
                            "successApiUrl",
                            submitAction.parameters?.successApiUrl
                        )
                        genericRequestViewModel.jsonParams.put(
                            "successWebUrl",
                            submitAction.parameters?.successWebUrl
                        )
                        // This cast requires SubmitActionViewData to be a subtype of
                        // MinoLioActionViewData; otherwise it throws a ClassCastException.
                        handleAction(
                            action as MinoLioActionViewData,
                            this@AdEditSummaryComposeFragment,
                            view?.let { Navigation.findNavController(it).currentDestination?.id },
                            genericRequestViewModel = genericRequestViewModel,
                            tenantUseCase = context?.appName.orEmpty()
                        )
                    }
                } else {
                    // Any other submit type goes to the handler without writing the success urls.
                    handleAction(
                        action as MinoLioActionViewData,
                        this@AdEditSummaryComposeFragment,
                        view?.let { Navigation.findNavController(it).currentDestination?.id },
                        genericRequestViewModel = genericRequestViewModel,
                        tenantUseCase = context?.appName.orEmpty()
                    )
                }

            }
            is MinoLioActionViewData -> {
                val actionView = action as MinoLioActionViewData
                // Navigate actions open the url with an ACTION_VIEW intent
                if (actionView.actionType == ActionType.ACTION_NAVIGATE.type) {
                    // Launching through resultLauncher, not startActivity, means that returning
                    // from the viewer triggers the back press registered above.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(actionView.url))
                    resultLauncher.launch(intent)
                    coroutineScope?.launch { sheetState?.hide() }
                } else {
                    // The handler receives the current navigation destination id. That id is null
                    // when the view or the current destination is missing.
                    handleAction(
                        actionView,
                        this@AdEditSummaryComposeFragment,
                        view?.let { Navigation.findNavController(it).currentDestination?.id },
                        genericRequestViewModel = genericRequestViewModel,
                        tenantUseCase = context?.appName.orEmpty()
                    )
                }
            }
            else -> ErrorLogger.log(LogKey.CASE_NOT_SUPPORTED, action.toString())
        }
    }

    /**
     * The toolbar's back action goes through the activity's dispatcher, so it behaves like the
     * system back button.
     */
    override fun getOnBackAction(): (() -> Unit)? {
        return { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    /**
     * Draws nothing when the page has no next control. Otherwise the control is right-aligned,
     * with 100dp of side padding on tablets and 48dp elsewhere.
     */
    @Composable
    override fun showControlButtons() {
        val isTablet = requireContext().isTablet()
        createAdEditSummaryPageViewData.nextControl?.let { nextControl ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = if (isTablet) 100.dp else 48.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.End
            ) {
                drawComponent(nextControl)
            }
        }
        
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arguments carry no page, neither setup nor assignment happens and the lateinit
        // field stays unset.
        args.pageData?.let {
            setupPage(it)
            createAdEditSummaryPageViewData = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered on the activity's fragment manager, so it can receive results
        // from fragments that manage other stacks in that activity. Tying it to viewLifecycleOwner
        // removes it when the view is destroyed, and the fragment manager delivers stored results
        // only while that owner is started.
        requireActivity().supportFragmentManager.setFragmentResultListener(TENTACLE_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            bundle.getSerializableCompat(TENTACLE_BUNDLE_DATA, CreateAdEditSummaryPageViewData::class.java)?.let { minoLioViewModel.updatePage(it) }
        }
        minoLioViewModel.page.observe(viewLifecycleOwner) { vm ->
            vm?.let {
                // A null item list on either side counts as empty, so two pages without items
                // match with size zero and nothing is refreshed.
                val newItems = it.items ?: listOf()
                val existingItems = this.createAdEditSummaryPageViewData.items ?: listOf()
                // Existing tentacle summaries are refreshed only when both pages hold the same number of items
                if (newItems.size == existingItems.size) {
                    for (index in 0 until newItems.size) {
                        val existingTentacle = existingItems[index].composeComponentVD as? TentacleSummaryComponentVD
                        val newTentacle = newItems[index].composeComponentVD as? TentacleSummaryComponentVD
                        // Positions whose existing item is not a tentacle summary, or that have no
                        // refresh callback, are skipped. When the new item at that position is not
                        // a tentacle summary, the refresh receives empty values.
                        existingTentacle?.onRefreshTentacleSummary?.let { refresh -> refresh(
                            newTentacle?.status.orEmpty(),
                            newTentacle?.subtitles.orEmpty(),
                            newTentacle?.description.orEmpty(),
                            newTentacle?.builtFromValue.orEmpty()) }
                    }
                }
                // Setup runs before the field is replaced, in the same order as onCreate.
                setupPage(it)
                createAdEditSummaryPageViewData = it
            }
        }
    }

    /**
     * Marks the request as successful, then sends the refreshed page to the activity's fragment
     * manager under the shared key. It then pops this fragment, so the listener on the destination
     * below receives the page.
     */
    private fun returnResultAndClose(refreshData: CreateAdEditSummaryPageViewData) {
        genericRequestViewModel.setRequestState(DataState.success())
        val bundle = Bundle().apply {
            putSerializable(TENTACLE_BUNDLE_DATA, refreshData)
        }

        requireActivity().supportFragmentManager.setFragmentResult(TENTACLE_REQUEST_KEY, bundle)
        findNavController().popBackStack()
    }
}
