/*
 * Shows a terms-and-conditions page passed in as a navigation argument, lets the user tick an
 * agreement checkbox and submits that choice. The page data from the arguments is stored in
 * genericRequestViewModel.pageData, and the toolbar, the terms text, the checkbox and the bottom
 * controls are then built from it. Bottom-control clicks arrive in setSectionViewActions, which
 * validates the checkbox, writes its value into jsonParams under the section's submit key and
 * hands the action to MinoLioActionHandler. Results come back on requestStateFlow: a summary page
 * is passed to the activity-scoped MinoLioViewModel and the screen pops, while the other states
 * switch between content, loading, empty and error views. After a success or an API error the
 * request state is set back to empty.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.sell.TermsAndConditionsFragmentArgs
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.field.BaseTermsAndConditionsValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ListScreenBinding
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.setupToolbar
import app.ui.ext.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.posting.ErrorValidator
import app.posting.MinoLioActionHandler
import app.posting.setCheckBoxTint
import app.ids3.ColorIds
import app.ids3.LayoutIds
import common.getContextString
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import ui.state.DataState
import app.ui4.isNotNullOrFalse

/**
 * The fragment passes itself as the SectionActionsReceiver to the bottom controls and to
 * MinoLioActionHandler.
 */
@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment(), SectionActionsReceiver {

    companion object {}

    override fun getLayoutId(): Int = LayoutIds.termsAndConditionsScreen
    override fun getTabKey(): String = TermsAndConditionsFragment::class.java.simpleName
    /**
     * Retry is turned off, so failures are shown only through the error view set up in
     * handleApiError.
     */
    override fun isRetryEnabled(): Boolean = false

    /**
     * Assigned in onCreateView. Any use before that throws, and the view-state helpers all rely on
     * it.
     */
    private lateinit var binding: ListScreenBinding
    /**
     * Scoped to this fragment. It holds the pageData read here and the jsonParams filled in before
     * a submit.
     */
    private val genericRequestViewModel: GenericRequestViewModel by viewModels()
    /**
     * Scoped to the activity, so the summary page given to updatePage is still there after this
     * screen is popped.
     */
    private val minoLioViewModel: MinoLioViewModel by activityViewModels()
    private val navArgs by navArgs<TermsAndConditionsFragmentArgs>()

    /**
     * Each section adds its heading and then each paragraph, every piece followed by a blank line,
     * and agreeConditions comes last. For example, heading "A", text ["p1"] and agreeConditions
     * "X" give "A\n\np1\n\nX". Null data gives an empty string.
     */
    private fun buildConditionsText(data: BaseTermsAndConditionsValviTor?): String =
        StringBuilder().apply {
            // Null sections, headings and text lists are skipped.
            data?.conditions?.toMutableList()?.forEach { section ->
                section?.heading?.let { append("$it\n\n") }
                section?.text?.forEach { paragraph ->
                    append("$paragraph\n\n")
                }
            }

        }.append(data?.agreeConditions ?: "").toString()

    /**
     * Only the first FormGroupValviTor and only its first field are checked. The result is
     * null when that field is not a terms section.
     */
    private fun findTermsSection(viewData: TentaclePageViewData): BaseTermsAndConditionsValviTor? {
        // Picks the first item that is a FormGroupValviTor. Later form groups are ignored.
        val valviTor = viewData.items?.firstOrNull {
            it is FormGroupValviTor
        } as? FormGroupValviTor
        // Null when the group has no fields or its first field is a different type.
        return valviTor?.fields?.firstOrNull() as? BaseTermsAndConditionsValviTor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root.
        binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because setupToolbar and the code below read pageData. When the argument
        // is missing, only the empty state is shown here.
        loadPageData()
        setupToolbar()
        initObservers()

        val termsAndConditionsViewData = findTermsSection(genericRequestViewModel.pageData)
        val checkBoxViewData = termsAndConditionsViewData?.checkbox
        binding.caption.text = buildConditionsText(findTermsSection(genericRequestViewModel.pageData))
        binding.acceptAgreementCheckbox.apply {
            // Starts with the normal tint, in case an error tint was left from an earlier view.
            clearCheckboxError()
            text = checkBoxViewData?.title
            isChecked = checkBoxViewData?.isSelected.isNotNullOrFalse()
            // Any change to the check clears the error look left by a failed submit: it hides the
            // message, makes the text black again and resets the tint.
            setOnCheckedChangeListener { buttonView, isChecked ->
                binding.acceptAgreementErrorTextView.makeInvisible()
                setTextColor(Color.BLACK)
                clearCheckboxError()
            }
        }
        // Close and next come from the page data. Passing this makes their clicks arrive in
        // setSectionViewActions.
        binding.bottomController.setControls(
            closeControl = genericRequestViewModel.pageData.closeControl,
            nextControl = genericRequestViewModel.pageData.nextControl,
            sectionActionsReceiver = this,
        )
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so collection stops when the view is destroyed.
        // collectLatest cancels handling of a state that is still in progress when a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            genericRequestViewModel.requestStateFlow.collectLatest { result ->
                when (result) {
                    is DataState.Success -> {
                        showContent()
                        // A null payload only shows the content and resets the state.
                        result.data?.let {
                            when (it) {
                                is OpenWithPageActionViewData -> {
                                    // A page returned by the request is passed on to the handler
                                    // in the same way as a clicked action.
                                    MinoLioActionHandler.handleAction(
                                        viewData = it,
                                        sectionActionsReceiver = this@TermsAndConditionsFragment,
                                        jsonParamsReceiver = genericRequestViewModel,
                                        contextString = context?.getContextString() ?: ""
                                    )
                                }

                                is CreateAdEditSummaryPageViewData -> {
                                    // Hands the summary page to the shared view model before
                                    // leaving, so the previous screen can pick it up.
                                    minoLioViewModel.updatePage(it)
                                    findNavController().popBackStack()
                                }

                                else -> {}
                            }
                        }
                        // Puts the request state back to empty once the success has been handled.
                        resetErrorState()
                    }

                    is DataState.ErrorEmpty -> {
                        showEmptyState()
                    }

                    is DataState.Error -> {
                        handleApiError(result.errorViewData)
                    }

                    is DataState.Loading -> {
                        showLoadingState()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupToolbar() {
        // With no activity attached, the toolbar is left as it is.
        activity?.let {
            binding.mainToolbar.setupToolbar(it, genericRequestViewModel.pageData.title, ColorIds.toolbarColor)
        }
    }

    private fun loadPageData() {
        // A missing argument leaves pageData as it was and shows the empty view.
        navArgs.termsAndConditionsData?.let {
            genericRequestViewModel.pageData = it
        } ?: run {
            showEmptyState()
        }
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Casts without checking. Any other action type, or null, throws here.
        sectionViewActions as SectionViewAction.ClickAction
        val termsOptions = findTermsSection(genericRequestViewModel.pageData)
        val checkBoxViewData = termsOptions?.checkbox
        val submitKey = findTermsSection(genericRequestViewModel.pageData)?.submitKey
        when (sectionViewActions.action) {
            is OpenWithPageActionViewData -> {
                MinoLioActionHandler.handleAction(
                    viewData = (sectionViewActions.action as MinoLioActionViewData),
                    sectionActionsReceiver = this,
                    jsonParamsReceiver = genericRequestViewModel,
                    contextString = context?.getContextString().orEmpty()
                )
            }

            is SubmitActionViewData -> {
                // The checkbox validators receive "true" when the box is ticked and an empty
                // string when it is not, as built by getAcceptedValue.
                val validationResult = ErrorValidator.shared.validate(
                    validationList = checkBoxViewData?.validators?.toList(),
                    fieldValue = getAcceptedValue()
                )
                when {
                    validationResult.isValid -> {
                        // On success the error styling is cleared before the request starts.
                        binding.acceptAgreementErrorTextView.makeInvisible()
                        binding.acceptAgreementCheckbox.setTextColor(Color.BLACK)
                        showLoadingState()
                        // Stores the checkbox's configured value, not its checked state. A missing
                        // submitKey becomes an empty key.
                        genericRequestViewModel.jsonParams.put(
                            submitKey.orEmpty(),
                            checkBoxViewData?.value
                        )
                        MinoLioActionHandler.handleAction(
                            viewData = (sectionViewActions.action as MinoLioActionViewData),
                            sectionActionsReceiver = this,
                            jsonParamsReceiver = genericRequestViewModel,
                            contextString = context?.getContextString().orEmpty(),
                        )
                    }

                    else -> {
                        // With no context the text colour is not changed, but the tint and the
                        // message are still shown.
                        context?.let {
                            binding.acceptAgreementCheckbox.setTextColor(ContextCompat.getColor(it, ColorIds.errorColor))
                        }
                        showCheckboxError()
                        binding.acceptAgreementErrorTextView.text = validationResult.errorMessage
                        binding.acceptAgreementErrorTextView.show()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Called after a success and after an API error, so a handled state is not acted on a second
     * time.
     */
    private fun resetErrorState() = genericRequestViewModel.setRequestState(DataState.empty())

    private fun getAcceptedValue(): String {
        // The string form is what the validators check in setSectionViewActions.
        return if (binding.acceptAgreementCheckbox.isChecked) true.toString() else String.emptyString()
    }

    private fun showCheckboxError() {
        binding.acceptAgreementCheckbox.setCheckBoxTint(ColorIds.errorColor, ColorIds.errorColor)
    }

    private fun clearCheckboxError() {
        binding.acceptAgreementCheckbox.setCheckBoxTint(ColorIds.checkboxColor, ColorIds.checkboxColor)
    }

    private fun showContent() {
        binding.termsAndConditionsContainer.show()
        binding.dotLoadingIndicatorView.hide()
        binding.emptyView.hide()
        binding.errorView.hide()
    }

    fun showEmptyState() {
        binding.termsAndConditionsContainer.hide()
        binding.dotLoadingIndicatorView.hide()
        binding.emptyView.show()
        binding.errorView.hide()
    }

    /**
     * Leaves the terms container visible, so the content stays under the loading indicator.
     */
    fun showLoadingState() {
        binding.dotLoadingIndicatorView.show()
        binding.emptyView.hide()
        binding.errorView.hide()
    }

    /**
     * The message argument is not used. Only the error view is shown.
     */
    override fun showErrorMessage(errorMessage: String?) {
        binding.termsAndConditionsContainer.hide()
        binding.dotLoadingIndicatorView.hide()
        binding.emptyView.hide()
        binding.errorView.show()
    }

    override fun handleApiError(apiErrorViewData: ErrorData?) {
        // The base class handles the error first. The error view is then filled from the same
        // object.
        super.handleApiError(apiErrorViewData)
        apiErrorViewData?.apply {
            // Changes the passed ErrorData so the error view offers a close option.
            showClose = true
            binding.errorView.setData(this).also {
                resetErrorState()
                binding.errorView.setErrorClickHandler(object : ErrorViewListener {
                    // The settings callback brings the content back without sending the request
                    // again.
                    override fun onSettings(view: View, error: ErrorData) {
                        showContent()
                    }
                })
            }
        }
    }
}
