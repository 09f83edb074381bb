/*
 * Shows a vehicle ad summary form, passed in through the navigation arguments, as a list of fields
 * with next and close controls at the bottom. init runs from onCreate and starts collecting the
 * request state before any view exists. onViewCreated stores the page in the request view model,
 * then builds the list and the toolbar; without page data it shows the empty view. Clicks go to
 * MinoLioActionHandler along with the same request view model, and results come back on its state
 * flow. An edit summary page result goes to the activity-scoped view model, and the fragment then
 * navigates back.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ToolbarRecyclerBinding
import app.ids3.ColorIds
import app.ids3.LayoutIds
import app.ids.contextString
import app.injection.sell.CreateAdVehicleSummaryFragmentArgs
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.posting.MinoLioActionHandler
import app.sell.section.SectionViewAdapter
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import viewdata.ValviTor
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.setupToolbar
import app.ui.ext.show
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormGroupValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.state.DataState

@AndroidEntryPoint
class CreateAdVehicleSummaryFragment : Hilt_CreateAdVehicleSummaryFragment(), SectionActionsReceiver {

    companion object {}

    private lateinit var mBinding: ToolbarRecyclerBinding

    /**
     * Fragment-scoped; holds pageData and the requestStateFlow read by initObservers.
     */
    val genericRequestViewModel: GenericRequestViewModel by viewModels()
    /**
     * Activity-scoped, so the page given to updatePage outlives this fragment after navigateUp.
     */
    val minoLioViewModel: MinoLioViewModel by activityViewModels()
    private val navArgs by navArgs<CreateAdVehicleSummaryFragmentArgs>()

    private lateinit var mAdapter: SectionViewAdapter
    /**
     * Flat list of the fields from every form group; the adapter is built on this same list.
     */
    private val formFields = arrayListOf<ValviTor>()

    override fun getTabKey() = "CreateAdVehicleSummaryFragment"

    override fun getLayoutId() = LayoutIds.createAdVehicleSummary

    override fun isRetryEnabled() = true

    /**
     * Observers are registered here, once per fragment instance, so recreating the view adds no
     * second collector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ToolbarRecyclerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageData must be set before setupContent and setupToolbar, because both read it.
        navArgs.createAdVehicleSummaryData?.let {
            genericRequestViewModel.pageData = it
            setupContent()
            setupToolbar()
        } ?: showEmpty()
    }

    fun init() {
        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops work on an older state when a newer one arrives; the branches
            // here don't suspend, so each state is handled fully.
            genericRequestViewModel.requestStateFlow.collectLatest {
                when (it) {
                    is DataState.Success -> {
                        // A Success with null data changes nothing on screen.
                        it.data?.let { actionData ->
                            when (actionData) {
                                is OpenWithPageActionViewData -> {
                                    // Passing genericRequestViewModel lets a request the handler
                                    // starts report back through this same flow. origin falls back
                                    // to an empty string when the fragment has no context.
                                    MinoLioActionHandler.handleAction(
                                        actionViewData = actionData as MinoLioActionViewData,
                                        fragment = this@CreateAdVehicleSummaryFragment,
                                        requestViewModel = genericRequestViewModel,
                                        origin = context?.contextString ?: ""
                                    )
                                }

                                is CreateAdEditSummaryPageViewData -> {
                                    // Hands the edited summary page to the activity-scoped model,
                                    // then pops this screen.
                                    minoLioViewModel.updatePage(actionData)
                                    findNavController().navigateUp()
                                }

                                else -> {
                                    // Logs the whole state, not just the unsupported data.
                                    CrashlyticsLogger.log(
                                        LogKey.CASE_NOT_SUPPORTED,
                                        it.toString()
                                    )
                                }
                            }
                        }
                    }

                    is DataState.ErrorEmpty -> showEmpty()
                    is DataState.Error -> showErrorMessage(it.errorMessage)
                    is DataState.Loading -> showLoading()
                    else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, it.toString())
                }
            }
        }
    }

    private fun setupToolbar() {
        mBinding.toolbar.setupToolbar(
            requireActivity(),
            genericRequestViewModel.pageData.title,
            ColorIds.toolbar
        )
    }

    private fun setupContent() {
        // Clearing first keeps fields from doubling when the view is created again.
        formFields.clear()
        // Every item must be a FormGroupValviTor or the cast throws. Null items or fields
        // add nothing, which leaves an empty list.
        genericRequestViewModel.pageData.items?.forEach {
            (it as FormGroupValviTor).fields?.let { fields -> formFields.addAll(fields) }
        }

        // This fragment is the listener, so item actions reach setSectionViewActions.
        mAdapter = SectionViewAdapter(formFields, sectionViewBaseAdapterListener = this)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }

        // This fragment is also passed as the action receiver for the next and close controls.
        mBinding.bottomController.bind(
            nextControl = genericRequestViewModel.pageData.nextControl,
            closeControl = genericRequestViewModel.pageData.closeControl,
            actionsReceiver = this
        )
        // showEmpty and showErrorMessage hide this container, while showLoading leaves it visible.
        mBinding.containerAdVehicleSummary.show()
    }

    /**
     * A null argument, or any action other than ClickAction, makes the cast throw. A ClickAction
     * that carries OpenWithPageActionViewData goes to the handler; any other action is only
     * logged.
     */
    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        (sectionViewActions as SectionViewAction.ClickAction).action.let {
            when (it) {
                is OpenWithPageActionViewData -> {
                    MinoLioActionHandler.handleAction(
                        actionViewData = it,
                        fragment = this,
                        requestViewModel = genericRequestViewModel,
                        origin = context?.contextString ?: String.emptyString()
                    )
                }

                else -> {
                    CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, it.toString())
                }
            }
        }
    }

    override fun showEmpty() {
        mBinding.containerAdVehicleSummary.hide()
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.emptyView.show()
    }

    /**
     * Content stays visible under the progress indicator while a request runs.
     */
    override fun showLoading() {
        mBinding.errorView.hide()
        mBinding.emptyView.hide()
        mBinding.progressIndicator.show()
    }

    /**
     * message is not shown; only the generic error view appears.
     */
    override fun showErrorMessage(message: String?) {
        mBinding.progressIndicator.hide()
        mBinding.containerAdVehicleSummary.hide()
        mBinding.emptyView.hide()
        mBinding.errorView.show()
    }
}
