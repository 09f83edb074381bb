/*
 * Shows a form built from page data passed in as a navigation argument, checks and submits it, and
 * reacts to the result. onViewCreated starts collecting the request state, puts the argument data
 * into genericRequestViewModel.pageData, then bindForm flattens the page's groups into
 * sectionItems and hands them to SectionViewAdapter. Clicks come in through setSectionViewActions.
 * A submit first asks the adapter whether every component is valid, then collectFormValues writes
 * each field's submitKey and value into genericRequestViewModel.jsonParams before
 * MinoLioActionHandler takes over. Results come back on requestStateFlow, where a success either
 * opens another page or updates the activity-scoped minoLioViewModel and pops back.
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
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.sell.section.SectionViewAdapter
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectListGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.PrivacyPolicyConsentValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerRegistrationCarValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import app.databinding.TentaclePageBinding
import viewdata.ValviTor as SectionViewData
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.emptyString as getEmptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.setupToolbar
import app.ui.ext.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.injection.sell.FormControlFragmentArgs
import app.posting.MinoLioActionHandler
import app.ids3.ColorIds
import app.ids3.LayoutIds
import common.getContextString
import ui.state.DataState

class FormControlFragment : Hilt_FormControlFragment(), SectionActionsReceiver {

    /**
     * Holds the navigation arguments; only formControlData is read, once, in onViewCreated.
     */
    private val stateViewModel by navArgs<FormControlFragmentArgs>()
    private lateinit var mBinding: TentaclePageBinding
    /**
     * Created in bindForm, so it stays null until a form has been bound.
     */
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var mAdapter: SectionViewAdapter
    /**
     * Flat list of every field on the page, rebuilt by bindForm and walked by collectFormValues at
     * submit time.
     */
    private var sectionItems: ArrayList<SectionViewData> = ArrayList()
    /**
     * Scoped to this fragment; it carries pageData, jsonParams and the request state for this
     * screen only.
     */
    val genericRequestViewModel: GenericRequestViewModel by viewModels()
    /**
     * Activity-scoped, so the page update made on success is still there after this fragment is
     * popped.
     */
    val minoLioViewModel: MinoLioViewModel by activityViewModels()

    companion object {

    }

    /**
     * Walks sectionItems in order and writes a submitKey to value entry into jsonParams for each
     * supported field type; unsupported types are logged and add nothing.
     */
    private fun collectFormValues() {
        sectionItems.forEach {
            when (it) {
                is UiYesNoSwitchControlValviTor -> {
                    // Only checked options are written, so a switch with nothing checked adds no
                    // entry.
                    it.switchOptionData?.forEach { data ->
                        if (data?.isChecked == true) {
                            genericRequestViewModel.jsonParams.put(it.submitKey.orEmpty(), data.value)
                        }
                    }
                }

                is FormControlTextAreaValviTor -> {
                    genericRequestViewModel.jsonParams.put(it.submitKey.orEmpty(), it.value)
                }

                is FormControlTextBoxValviTor -> {
                    genericRequestViewModel.jsonParams.put(it.submitKey.orEmpty(), it.value)
                }

                is FormControlSelectValviTor -> {
                    genericRequestViewModel.jsonParams.put(it.submitKey.orEmpty(), it.value)
                }

                is FormControlSelectListGroupValviTor -> {
                    // Every entry of selectList is cast to FormControlSelectValviTor, and any
                    // other type throws ClassCastException here.
                    it.selectList?.forEach { item ->
                        val itemData = item as FormControlSelectValviTor
                        genericRequestViewModel.jsonParams.put(
                            itemData.submitKey.orEmpty(), itemData.value
                        )
                    }
                }

                is SellerRegistrationCarValviTor -> {
                    // This section nests its own fields; only switch, text box and select fields
                    // inside it are submitted, and any other nested type is logged.
                    it.getAllFields().forEach { item ->
                        when (item) {
                            is UiYesNoSwitchControlValviTor -> {
                                item.switchOptionData?.forEach { data ->
                                    if (data?.isChecked == true) {
                                        genericRequestViewModel.jsonParams.put(
                                            item.submitKey.orEmpty(), data.value
                                        )
                                    }
                                }
                            }

                            is FormControlTextBoxValviTor -> {
                                genericRequestViewModel.jsonParams.put(item.submitKey.orEmpty(), item.value)
                            }

                            is FormControlSelectValviTor -> {
                                genericRequestViewModel.jsonParams.put(item.submitKey.orEmpty(), item.value)
                            }

                            else -> {
                                CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, item.toString())
                            }
                        }
                    }

                }

                is UiImgCheckboxValviTor -> {
                    genericRequestViewModel.jsonParams.put(it.submitKey.orEmpty(), it.value)
                }

                else -> {
                    // The PrivacyPolicyConsentValviTor added by bindForm reaches this branch, so
                    // it is logged and contributes nothing to jsonParams.
                    CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, it.toString())
                }
            }
        }
    }

    private fun initObservers() {
        // Runs on the main thread because every branch touches the binding, and the collection
        // stops when the view lifecycle ends. collectLatest cancels handling of a state as soon as
        // a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            genericRequestViewModel.requestStateFlow
                .collectLatest { state ->
                    when (state) {
                        is DataState.Success -> {
                            // A success with null data only brings the form back into view.
                            showContent()
                            state.data?.let {
                                if (it is OpenWithPageActionViewData) {
                                    // An OpenWithPage result is passed back to the action handler
                                    // with this fragment and the same view model.
                                    MinoLioActionHandler.handleAction(
                                        it,
                                        this@FormControlFragment,
                                        viewModel = genericRequestViewModel,
                                        contextKey = context?.getContextString().orEmpty()
                                    )
                                }
                                else if (it is CreateAdEditSummaryPageViewData) {
                                    // The summary page is pushed into the shared view model before
                                    // popping, so the screen underneath sees the new data when it
                                    // resumes.
                                    minoLioViewModel.updatePage(it)
                                    findNavController().popBackStack()
                                }
                                else {
                                    // Any other success payload is logged and leaves the form
                                    // visible.
                                    CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, state.toString())
                                }
                            }
                        }

                        is DataState.ErrorEmpty -> {
                            showEmptyState()
                        }

                        is DataState.Error -> {
                            showApiError(state.errorViewData)
                        }

                        is DataState.Loading -> {
                            showLoadingState()
                        }

                        else -> {
                            CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, state.toString())
                        }
                    }
                }
        }
    }

    /**
     * Needs mBinding inflated and pageData set. For example, two groups with 3 and 2 fields plus a
     * consent section give 6 items: the 5 group fields in group order, then the consent.
     */
    private fun bindForm() {
        // Clearing first keeps a second bind from duplicating the fields.
        sectionItems.clear()
        layoutManager = LinearLayoutManager(context)
        genericRequestViewModel.pageData.items?.forEach {
            // Every top-level item must be a FormGroupValviTor. The privacy consent
            // section, if present, is added after all group fields.
            val group = it as FormGroupValviTor
            sectionItems.addAll(group.fields.orEmpty())
        }
        genericRequestViewModel.pageData.privacyPolicyConsent?.let {
            sectionItems.add(it as PrivacyPolicyConsentValviTor)
        }
        // The adapter gets this fragment as its listener, which is how section clicks reach
        // setSectionViewActions.
        mAdapter = SectionViewAdapter(
            itemListSection = sectionItems, sectionViewBaseAdapterListener = this
        )
        mBinding.page = genericRequestViewModel.pageData
        // Tapping the bottom container opens the badges popup via onBadgesClicked.
        mBinding.bottomContainer.setOnClickListener { onBadgesClicked(it) }
        with(mBinding.recyclerView) {
            layoutManager = this@FormControlFragment.layoutManager
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }
        // The bottom controller is given the page's next and close controls, with this fragment as
        // the listener.
        mBinding.bottomController.setData(
            genericRequestViewModel.pageData.nextControl,
            genericRequestViewModel.pageData.closeControl,
            this@FormControlFragment
        )
    }

    private fun onBadgesClicked(view: View) {
        // The cast needs a non-null PopupActionViewData; a missing badgesModalData, a null action
        // or another action type throws.
        val modalData = genericRequestViewModel.pageData.badgesModalData?.action as PopupActionViewData
        MinoLioActionHandler.handleAction(
            modalData,
            this@FormControlFragment,
            viewModel = genericRequestViewModel,
            contextKey = context?.getContextString() ?: String.getEmptyString()
        )
    }

    /**
     * Uses the page title, so it must run after pageData has been assigned.
     */
    private fun setupToolbar() {
        mBinding.toolbar.setupToolbar(
            requireActivity(),
            genericRequestViewModel.pageData.title,
            ColorIds.toolbarBackground
        )
    }

    /**
     * Hides the other three views and shows the form container. Every state switch in this class
     * goes through one of these show methods.
     */
    private fun showContent() {
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.emptyView.hide()
        mBinding.containerFormControl.show()
    }

    /**
     * The message is ignored; the error view's content is set by showApiError before this is
     * called.
     */
    override fun showErrorState(message: String?) {
        mBinding.containerFormControl.hide()
        mBinding.progressIndicator.hide()
        mBinding.emptyView.hide()
        mBinding.errorView.show()
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        super.showApiError(apiErrorViewData)
        // With null error data only the base call runs, and the views stay as they were.
        apiErrorViewData?.apply {
            showClose = true
            // The data is set before the view is shown, and showClose is set on it first so the
            // error view receives that flag.
            mBinding.errorView.setData(apiErrorViewData)
            showErrorState(null)
            // Retrying from the error view brings the form back
            mBinding.errorView.setErrorClickHandler(object : ErrorViewListener {
                override fun onTryAgain(view: View, error: ErrorData) {
                    // Trying again only brings the form back into view; no request is sent again.
                    showContent()
                }
            })
        }
    }

    override fun getScreenName() = "TentacleSummaryFragment"

    /**
     * Public entry point to initObservers; it is called once per view, from onViewCreated.
     */
    fun startObservers() {
        initObservers()
    }

    fun showEmptyState() {
        mBinding.containerFormControl.hide()
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.emptyView.show()
    }

    /**
     * The form container is not hidden here, so it stays on screen under the progress indicator.
     */
    fun showLoadingState() {
        mBinding.errorView.hide()
        mBinding.emptyView.hide()
        mBinding.progressIndicator.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment attaches the returned root itself.
        mBinding = TentaclePageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before the page is bound. Without formControlData no form is built and
        // only the empty state is shown.
        startObservers()
        val data = stateViewModel.formControlData
        if (data != null) {
            genericRequestViewModel.pageData = data
            bindForm()
            setupToolbar()
        } else {
            showEmptyState()
        }
    }

    override fun getLayoutResId(): Int = LayoutIds.fragmentFormControl

    override val isToolbarEnabled: Boolean get() = true

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Only ClickAction is expected; any other action type makes this cast throw.
        val action = sectionViewActions as SectionViewAction.ClickAction
        // The keyboard is closed and focus moves to the bottom controller before the action is
        // handled, so no field keeps focus during the submit.
        mBinding.bottomController.hideKeyboard()
        mBinding.bottomController.requestFocus()
        when (action.action) {
            is SubmitActionViewData -> {
                // jsonParams is filled and the request is handed off only when every component
                // passes validation; otherwise this method does nothing more.
                if (mAdapter.areAllComponentsValid()) {
                    collectFormValues()
                    MinoLioActionHandler.handleAction(
                        action.action as SubmitActionViewData,
                        this@FormControlFragment,
                        viewModel = genericRequestViewModel,
                        contextKey = context?.getContextString() ?: String.getEmptyString()
                    )
                }
            }

            is OpenWithPageActionViewData, is PopupActionViewData -> {
                // Page and popup actions go straight to the handler, with no validation and no
                // form values collected.
                MinoLioActionHandler.handleAction(
                    action.action as MinoLioActionViewData,
                    this@FormControlFragment,
                    viewModel = genericRequestViewModel,
                    contextKey = context?.getContextString() ?: String.getEmptyString()
                )
            }

            else -> {
                // Unknown action types are only logged, and nothing is submitted.
                CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, action.action.toString())
            }
        }
    }

}
