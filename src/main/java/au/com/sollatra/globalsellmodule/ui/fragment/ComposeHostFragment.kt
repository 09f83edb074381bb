/*
 * Base for Compose screens that draw one page held in the observable current field, with a
 * heading, a scrollable body from showPage and a bottom area from showControlButtons. Subclasses
 * fill in hooks and handleAction, and receive component actions through drawComponent.
 * renderContent runs on each recomposition. It collects pageState from the fragment-scoped view
 * model, calls registerObservers, draws the page with showData, and then draws the loading,
 * success, empty or error view for that state. onCreate sets the title and subtitle style ids and
 * claims back presses so they pop the navigation stack or close the activity.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import action.ActionViewData
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import au.com.sollatra.globalsellmodule.domain.entity.page.MinoLioPageViewData
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import app.injection.sell.HiltFragment
import app.component.ToolbarComponentVD
import app.posting.MinoLioComposeComponentsManager
import error.ErrorData
import errorview.showErrorView
import app.section12.FontWeight
import app.ui.component.ApiErrorListener
import loading.LoadingViewComponent as loadingViewComponent
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import viewdata.ValviTor as SectionViewData
import app.styling.SellStyle
import ui.state.DataState
import app.styling2.ComponentShape
import styling.defaultShape
import app.styling2.toTextStyle
import ui.text.FontResolver
import uikit.ToolbarProvider
import app.compose.utils.toColorValue
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isTablet
import app.style5.WidgetStyling

@Suppress("TooManyFunctions")
abstract class ComposeHostFragment : HiltFragment() {
    /**
     * The view model is scoped to this fragment; requestViewModel returns this same instance.
     */
    val genericRequestViewModel: GenericRequestViewModel by viewModels()
    /**
     * Reassigned to a remembered holder on each showBottomDialog composition, so code that writes
     * its value redraws the dialog list.
     */
    var sectionsState: MutableState<List<SectionViewData>?>? = null
    /**
     * Compose state, so assigning a page recomposes both showData and the toolbar title from
     * getTopBarModel.
     */
    var current: MinoLioPageViewData? by mutableStateOf(null)

    /**
     * Receives every action emitted by components drawn through drawComponent.
     */
    abstract fun handleAction(action: ActionViewData)

    val requestViewModel: GenericRequestViewModel get() = genericRequestViewModel

    /**
     * Shows [page]: its title in the toolbar and its content through showPage.
     */
    fun setupPage(page: MinoLioPageViewData) {
        current = page
    }

    open val useFullWidthSpacing: Boolean get() = false
    open val hideCardPadding: Boolean get() = false
    open val hideHeading: Boolean get() = false

    @Composable
    open fun drawComponent(valviTor: SectionViewData) {
        MinoLioComposeComponentsManager.draw(
            valviTor = valviTor,
            actionListener = { handleAction(it) },
            isTablet = requireContext().isTablet(),
        )
    }

    @Composable
    open fun showData() {
        // The same value is both the outer padding and the gap between children. Full width gives
        // 0.dp, a tablet 24.dp and a phone 18.dp.
        val padding = if (useFullWidthSpacing) 0.dp else if (requireContext().isTablet()) 24.dp else 18.dp
        current?.let { page ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(padding),
            ) {
                // weight(1f) gives this box all height left after the control buttons are
                // measured, so the buttons stay below the body.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                ) {
                    // Scrolls the page content unless the subclass turns it off
                    Column(
                        modifier = if (!hideCardPadding) {
                            Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                        } else {
                            Modifier.fillMaxWidth()
                        },
                        verticalArrangement = Arrangement.spacedBy(padding),
                    ) {
                        if (!hideHeading) {
                            // The heading is drawn only when the page has one and it passes
                            // isNotNullOrEmpty; otherwise showPage comes first.
                            page.heading?.takeIf { it.isNotNullOrEmpty() }
                                ?.let {
                                    Box(
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Text(
                                            text = it,
                                            color = 0xFF333333.toColorValue(),
                                            textAlign = TextAlign.Center,
                                            style = FontResolver.createTextStyle(
                                                fontWeight = FontWeight.SEMI_BOLD_FONT,
                                                fontSize = 18f,
                                            ).toTextStyle(),
                                        )
                                    }
                                }
                        }
                        showPage()
                    }
                }
                showControlButtons()
            }
        }
    }

    @Composable
    override fun showBottomDialog() {
        sectionsState = rememberSaveable { mutableStateOf<List<SectionViewData>?>(null) }
        Column(modifier = Modifier.padding(20.dp)) {
            // Iterates over a copy of the list, and draws nothing while the value is null.
            sectionsState?.value?.toMutableList()?.forEach { drawComponent(it) }
        }
    }

    /**
     * Drawn inside the body column, after the heading.
     */
    @Composable
    open fun showPage() = Unit

    @Composable
    open fun showControlButtons() = Unit

    /**
     * The page body of screens that draw it in one piece; they show it from showPage.
     */
    @Composable
    open fun Content() = Unit

    open fun onSectionAction(action: ActionViewData?) = Unit

    /**
     * Gets the untyped data of a Success state from handleState.
     */
    @Composable
    open fun <T> showStateSuccess(state: T) = Unit

    /**
     * Sends the press to the activity dispatcher, which runs enabled callbacks such as the one
     * added in onCreate.
     */
    override fun getOnBackAction(): (() -> Unit)? = {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

    override fun getToolbarConfig(): ComponentShape? = defaultShape

    override fun getScaffoldBackgroundColor(): Long = 0xFFF0F0F0

    @Composable
    override fun renderContent() {
        // The view model's pageState is collected as Compose state, so each new emission
        // recomposes this method.
        val state by genericRequestViewModel.pageState.collectAsState()
        registerObservers()
        showData()
        // Drawn after the page, so the state view appears along with the page content rather than
        // in place of it.
        handleState(state)
    }

    override fun isSheetEnabled() = true

    /**
     * Shows an empty title until a page is set.
     */
    @Composable
    override fun getTopBarModel(): ToolbarComponentVD = ToolbarProvider.defaultToolbar(
        current?.title.orEmpty(),
    )

    @Composable
    override fun getActionItem(): Pair<String, () -> Unit>? = null

    @Composable
    open fun registerObservers() = Unit

    @Composable
    fun handleState(pageState: DataState<*>) {
        // The first matching branch wins, so the order of these checks decides which view a state
        // gets. Unlisted states are only logged.
        when (pageState) {
            is DataState.Loading -> loadingViewComponent()
            is DataState.Success<*> -> showStateSuccess(pageState.data)
            is DataState.ErrorEmpty -> showEmptyView()
            is DataState.Error -> showErrorViewSection(pageState.errorViewData)
            else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, pageState.toString())
        }
    }

    @Composable
    open fun showErrorViewSection(error: ErrorData?) {
        // A null error draws nothing. Otherwise the passed object is changed in place before it is
        // shown.
        error?.apply {
            showClose = true
            trackingData.setMaxAgeMillis(0xFFFFFFFF)
            showErrorView(
                errorData = this,
                apiErrorListener = object : ApiErrorListener {
                    // The details action of the error view acts as a back press.
                    override fun onDetails(errorViewData: ErrorData) {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subtitle = WidgetStyling.MINOLIO.widgetId
        // A tablet gets the tablet sell style id as its title, and any other device gets the
        // full-screen id.
        title = if (requireContext().isTablet()) SellStyle.SELL_TABLET.id else SellStyle.SELL_FULLSCREEN.id
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With an earlier destination, the back press pops to it. On the first
                // destination, it finishes the activity.
                if (findNavController().previousBackStackEntry != null) {
                    findNavController().popBackStack()
                } else {
                    requireActivity().finish()
                }
            }
        })
    }
}
