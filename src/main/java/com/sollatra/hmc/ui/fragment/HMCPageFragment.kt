/*
 * Renders a multi-step flow in Compose by watching the view model's page state and showing a
 * loader, the current page, an empty-results dialog or an error view. In onCreate the fragment
 * reads widgetId and dialogStylingId from the host activity, builds the dialog style, passes the
 * request data to the view model and starts the first load. Each page is drawn as a header, a body
 * chosen by the page data's runtime type, and a control section. getToolbarVD creates the saveable
 * title state that ShowData later writes the page title into. Back presses pop the navigation back
 * stack and finish the activity only when no earlier entry exists.
 */
package com.sollatra.hmc.ui.fragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import base.BaseEnquiryFragment
import com.sollatra.soltavex.ui.HMCActivity
import com.sollatra.hmc.ui.viewModel.HMCPageViewModel
import app.style5.ComponentStyle
import componentstyle.ComponentStyleBuilder
import composeutils.AlertDialogComponent
import app.compose.utils.ComponentFactory
import composeutils.hexColor
import error.ErrorData
import app.ui.component.ApiErrorListener
import app.compose.error.ErrorViewComponent
import loading.LoadingViewComponent
import hmc.ui.pages.ControlSectionComponent
import hmc.ui.pages.HeaderSectionComponent
import hmc.ui.pages.OdometerPageComponent
import hmc.ui.pages.RegistrationPageComponent
import hmc.ui.pages.ResultsPageComponent
import hmc.ui.pages.SelectionPageComponent
import app.model.page.HMCSelectionPageVD as HmcSelectionPageViewData
import app.model.page.OdometerPageData
import app.model.page.PageViewData
import app.model.page.RegistrationPageData
import app.model.page.ResultPageData
import product.specs.HMCRequestData as HmcRequestData
import resources.R
import ui.state.DataState
import app.ui.ext.empty
import app.styling2.ComponentShape
import app.component.ToolbarComponentVD
import utils.getParcelableCompat
import app.ui4.orDefault

/**
 * HMC Page Fragment that displays the HMC flow using Jetpack Compose
 */
class HMCPageFragment : Hilt_HMCPageFragment() {

    private val viewModel: HMCPageViewModel by viewModels()
    /**
     * Stays null until getToolbarVD first composes, so any title written by ShowData before then
     * is dropped by the safe call.
     */
    private var titleState: MutableState<String?>? = null

    companion object {
        /**
         * Attaches no arguments, so unless arguments are set later, onCreate falls back to the
         * default request data.
         */
        fun newInstance(): HMCPageFragment {
            return HMCPageFragment()
        }
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes this whenever pageState emits. Any state not matched below
        // renders nothing.
        when (val state = viewModel.pageState.collectAsState().value) {
            is DataState.Loading -> {
                LoadingViewComponent()
            }

            is DataState.Success -> {
                (state.data as? PageViewData)?.let { ShowData(it) }
            }

            is DataState.ErrorEmpty -> {
                ShowEmptyResultsDialog(state.errorTitle.orEmpty(), state.errorMessage.orEmpty())
            }

            is DataState.Error -> {
                ShowErrorView(state.errorViewData)
            }
            else -> {}
        }
    }

    @Composable
    private fun ShowData(
        data: PageViewData
    ) {
        // This runs inside composition, so the view model is sent the page type again on every
        // recomposition of ShowData, not just once per page.
        viewModel.currentPage.post(data.pageType)
        titleState?.value = data.title
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                HeaderSectionComponent(
                    hmcPageVD = data,
                    fragment = this@HMCPageFragment,
                    sectionHeaderStyle = if (data is HmcSelectionPageViewData) {
                        // The selection page gets its own header colour. Every other page type
                        // shares the value that getDialogColor also returns.
                        hexColor(4294573565)
                    } else {
                        hexColor(4294111986)
                    }
                )

                // weight(1f) gives the page body all the height left between the header and the
                // control section.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    // Registration and result pages have dialogStylingId written into their data
                    // before they are composed. The selection page gets widgetId and
                    // dialogStylingId as title and subtitle. Any other data type leaves the body
                    // empty.
                    when (data) {
                        is RegistrationPageData -> {
                            data.dialogStylingId = dialogStylingId
                            RegistrationPageComponent(
                                hmcPageVD = data,
                                fragment = this@HMCPageFragment,
                            )
                        }

                        is HmcSelectionPageViewData -> {
                            SelectionPageComponent(
                                hmcPageVD = data,
                                fragment = this@HMCPageFragment,
                                title = widgetId,
                                subtitle = dialogStylingId
                            )
                        }

                        is ResultPageData -> {
                            data.dialogStylingId = dialogStylingId
                            ResultsPageComponent(
                                hmcPageVD = data,
                                fragment = this@HMCPageFragment,
                            )
                        }

                        is OdometerPageData -> {
                            OdometerPageComponent(
                                hmcPageVD = data,
                                fragment = this@HMCPageFragment,
                            )
                        }

                        else -> {}
                    }
                }

                ControlSectionComponent(
                    hmcPageVD = data,
                    fragment = this@HMCPageFragment,
                )
            }
        }
    }

    @Composable
    private fun ShowEmptyResultsDialog(
        message: String,
        title: String
    ) {
        // rememberSaveable keeps the dismissed flag across activity recreation, so a closed dialog
        // does not come back after, for example, a rotation.
        var dialogShown by rememberSaveable {
            mutableStateOf(
                value = true
            )
        }

        if (dialogShown) {
            // Closing the dialog hides it and then sends a back press, which the callback
            // registered in onCreate handles.
            AlertDialogComponent(
                title = message,
                message = title,
                buttons = stringResource(R.string.close),
                onButtonClick = {
                    dialogShown = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            )
        }
    }

    @Composable
    fun ShowErrorView(
        error: ErrorData?
    ) {
        // A null error draws nothing. The ErrorData object itself is changed in place on every
        // recomposition before it is shown.
        error?.let { error ->
            error.setRetryVisible(true)
            error.setBackVisible(true)
            error.style().setBackgroundColor(4294967295)
            ErrorViewComponent(
                data = error,
                listener = object : ApiErrorListener {
                    // Dismissing the error view retries by calling load again, which sends the
                    // page state back through the states handled in Content.
                    override fun onDismiss(data: ErrorData) {
                        viewModel.load()
                    }

                    // The details action is handled as a back press instead.
                    override fun onDetails(data: ErrorData) {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            )
        }
    }

    override fun getDialogColor(): Long {
        return 4294111986
    }

    override fun getDialogStyle(): ComponentShape {
        return dialogStyle.shape()
    }

    /**
     * Assigned in onCreate, so getDialogStyle throws UninitializedPropertyAccessException if it is
     * called earlier.
     */
    private lateinit var dialogStyle: ComponentStyle

    override fun getOnBackAction(): () -> Unit {
        return {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the host is not an HMCActivity, widgetId and dialogStylingId keep whatever values
        // they already had, and the style below is built from them.
        val hmcActivity = requireActivity() as? HMCActivity
        hmcActivity?.let {
            widgetId = it.widgetId
            dialogStylingId = it.dialogStylingId
        }

        val componentStyle = ComponentStyleBuilder.create(widgetId)
        dialogStyle = componentStyle.dialogStyle(dialogStylingId)

        // When the "HMCRequestData" argument is missing, a request built from String.empty() is
        // used. setRequestData must come before load so that the load uses this request.
        viewModel.setRequestData(
            arguments?.getParcelableCompat(
                "HMCRequestData",
                HmcRequestData::class.java
            ).orDefault(HmcRequestData(String.empty()))
        )
        viewModel.load()

        // Pop the back stack if possible, otherwise close the activity
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is enabled from the start and tied to this fragment's lifecycle, so it
            // handles every back press routed through the dispatcher while the fragment is alive,
            // including those sent by this class. findNavController throws IllegalStateException
            // if the fragment is not hosted by a NavHostFragment.
            override fun handleOnBackPressed() {
                if (androidx.navigation.fragment.NavHostFragment.findNavController(this@HMCPageFragment).previousBackStackEntry != null) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this@HMCPageFragment).navigateUp()
                } else
                    requireActivity().finish()
            }
        })
    }

    @Composable
    override fun getToolbarSubActions(): Pair<String, () -> Unit> {
        // This close action finishes the activity directly, skipping the back-stack check in the
        // back callback.
        val result =
            Pair<String, () -> Unit>(stringResource(R.string.close), {
                this@HMCPageFragment.activity?.finish()
            })

        return result
    }

    @Composable
    override fun getToolbarVD(): ToolbarComponentVD {
        // rememberSaveable hands back the same state object on every recomposition and after
        // recreation, so assigning it to the field each time keeps ShowData writing into the state
        // the toolbar reads.
        titleState = rememberSaveable {
            mutableStateOf<String?>(null)
        }

        val result = ComponentFactory.createToolbar(titleState?.value)

        return result
    }
}
