/*
 * Hosts one page of the ad summary flow: it shows the page's form-group sections, checks and
 * submits their values, and opens a child page when a section or page result asks for one. The
 * page data (AdDetails) reaches TentaclePageViewModel in onCreate, and the view model's sections
 * LiveData drives which form views are added to loadingContainer. Two shared streams from
 * updateViewModel feed the navigation logic: result data goes through forwardTypeData, and
 * view-component events go through forwardViewData. Submitting gathers key/value pairs from the
 * controls in loadingContainer, adds the button action's params, and sends them to the action URL
 * through the view model.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage

import app.ad.model.AdDetails
import featuresSection.FeaturesSectionViewModel
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.selectvehiclewizardsections.selectvehiclewizardfinalstepsection.SelectVehicleWizardFinalStepSection
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.selectvehiclewizardsections.selectvehiclewizardsection.SelectVehicleWizardData
import au.com.sollatra.sellmodule.databinding.FragmentTentaclePageBinding
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment
import au.com.sollatra.sellmodule.ui.adsummary.sectionviewcomponent.formGroup.FormGroupViewData
import app.formsection.FormSectionView
import au.com.sollatra.sellmodule.ui.base.ControlView
import au.com.sollatra.sellmodule.ui.base.getSubmitkeyValueMap
import validation.ErrorAwareLayout
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import java.io.Serializable
import app.ui.ext.hideKeyboard
import app.section10.ValviTor as SectionViewData
import api.model.BaseModel
import api.model.PageData
import api.model.SectionData
import selectlistgroup.SelectListGroupViewModel
import app.sectionview.FormControlSelectViewModel
import tentacle.TentaclePageViewModel

/**
 * Arguments:
 * arg_page_data -> Serializable AdDetails
 */
@AndroidEntryPoint
class TentaclePageFragment : Hilt_TentaclePageFragment() {
    override fun getTabKey(): String = "TentaclePageFragment"
    override fun getToolbar(): Toolbar = requireActivity().findViewById(R.id.toolbar)
    /**
     * Scoped to this fragment, so pageAction and selectedSection survive configuration changes but
     * not the fragment's removal.
     */
    private val tentacleViewModel by viewModels<TentaclePageViewModel>()

    override fun getViewModel(): SellBaseViewModel? {
        return tentacleViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tentacle_page
    }

    /**
     * Assigned in onViewCreated; any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTentaclePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (if (savedInstanceState != null) {
            savedInstanceState.getSerializable("save_instance_raw_data")
        } else {
            arguments?.getSerializable("arg_page_data")
        })?.let { tentacleViewModel.pageAction = it as AdDetails }
        // Points the view model at the shared result stream, or at null when updateViewModel is
        // null.
        tentacleViewModel.pageResult = updateViewModel?.resultLiveData

        // Both observers are registered once per fragment instance here, not per view, so they are
        // not added again each time the view is recreated.
        observeResult { typeData -> forwardTypeData(typeData) }
        observeViewComponent { baseSection -> forwardViewData(baseSection) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the three calls below, since each reads views through it;
        // the view model is attached last.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentTentaclePageBinding
        setUpViews()
        observeViewModelState()
        bindListeners()
        binding.viewModel = tentacleViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the section and help-text observers registered against this fragment when its
        // view goes away.
        if (tentacleViewModel.sections.hasObservers())
            tentacleViewModel.sections.removeObservers(this)
        if (tentacleViewModel.helpText.hasActiveObservers())
            tentacleViewModel.helpText.removeObservers(this)
        // The keyboard is only hidden while the fragment is still attached to an activity.
        activity?.let { hideKeyboard(requireActivity(), view) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that onCreate reads first.
        outState.putSerializable("save_instance_raw_data", tentacleViewModel.pageAction)
    }

    private fun addSectionView(sectionViewModel: FormGroupViewData) {
        // Each section is wrapped in an ErrorAwareLayout. collectSubmitValues and validateControls
        // look for a ControlView at index 0 of such a wrapper.
        val layout = ErrorAwareLayout(requireContext())

        // The !! throws NullPointerException when updateViewModel or its viewComponentLiveData is
        // null.
        val formSectionView = FormSectionView(this, requireContext(), sectionViewModel, updateViewModel?.viewComponentLiveData!!)

        layout.addView(formSectionView)
        // Errors are shown as soon as the section is added.
        formSectionView.showErrors()
        binding.loadingContainer.addView(layout)

        applyVerticalPadding(layout)
    }

    private fun applyVerticalPadding(viewComponent: View) {
        // Half the spacing goes on top and half on the bottom, so adjacent sections end up one
        // full spacing apart. For example, 16 px gives 8 + 8, and 15 px gives 7 + 7 because of
        // integer division.
        val halfPadding: Int = resources.getDimensionPixelOffset(R.dimen.form_group_spacing) / 2
        viewComponent.setPadding(0, halfPadding, 0, halfPadding)
    }

    private fun bindListeners() {
        // The retry button submits the form again, while refresh() below replays the view model's
        // retryAction.
        binding.retryButton.setOnClickListener { submitForm() }
        binding.sellBaseErrorView.setErrorListener(this)
    }

    private fun collectSubmitValues(): HashMap<String, String> {
        // Later putAll calls overwrite earlier entries that share a key, so the last control that
        // reports a key wins.
        val submitValues: HashMap<String, String> = HashMap<String, String>()
        val count = binding.loadingContainer.childCount
        for (i in 0..count) {
            // Direct ControlView children report their own values. ErrorAwareLayout children count
            // only when their first child is a ControlView, and any other view is ignored.
            when (val child = binding.loadingContainer.getChildAt(i)) {
                is ControlView -> {
                    child.getSubmitkeyValueMap()?.let { submitValues.putAll(it) }
                }
                is ErrorAwareLayout -> {
                    if (child.childCount > 0 && child.getChildAt(0) is ControlView) {
                        (child.getChildAt(0) as ControlView).getSubmitkeyValueMap()?.let { submitValues.putAll(it) }
                    }
                }
            }
        }
        return submitValues
    }

    private fun setUpViews() {
        // The error view shows only after a failed load or submit.
        hide(binding.sellBaseErrorView)
    }

    fun observeViewModelState() {
        // The help text becomes the toolbar title for as long as the view is alive.
        tentacleViewModel.helpText.observe(viewLifecycleOwner) { updateTitle(it) }

        observeLiveData(tentacleViewModel.sections, this) { sections ->
            sections?.forEach {
                // Only sections of type "form-group" are shown; other types are skipped. Each
                // emission appends views, and the container is not cleared here.
                if (it?.sectionType == "form-group") addSectionView(it as FormGroupViewData)
            }
        }
    }

    private fun updateTitle(pageName: String?) {
        // The toolbar's own title is blanked so the text appears only in the custom toolbarTitle
        // view.
        getToolbar().title = ""
        requireActivity().findViewById<TextView>(R.id.toolbarTitle).text = pageName
    }

    private fun forwardTypeData(data: BaseModel) {
        // Section and page results both carry a type string, and any other BaseModel gives null,
        // which matches neither branch.
        val type = when (data) {
            is SectionData -> data.sectionType
            is PageData -> data.pageType
            else -> null
        }

        if (type == "select-vehicle-wizard-section") {
            // postThruDeactivation is called on the current result value before the wizard page is
            // opened.
            updateViewModel?.resultLiveData?.value?.postThruDeactivation()

            val fragment = SelectVehicleWizardFragment()
            // The same request code 12 is used for every child page this fragment starts.
            fragment.setTargetFragment(this, 12)
            val args = Bundle()
            args.putSerializable("arg_page_data", data)
            fragment.setArguments(args)

            // The key passed to addFragmentOnBack combines the wizard's tab key with
            // builtFromTitle, builtFromValue and a value taken from the options, so wizard steps
            // reached from different selections get different keys.
            navigationListener?.addFragmentOnBack(
                fragment,
                fragment.getTabKey() + (data as SelectVehicleWizardData).builtFromTitle + data.builtFromValue +
                    data.options?.let { if (it.isNotEmpty()) { it.firstOrNull()?.label } }
            )
        } else if (type == "select-vehicle-wizard-final-step-section") {
            updateViewModel?.resultLiveData?.value?.postThruDeactivation()

            // Unlike the wizard branch above, no target fragment is set for the final step.
            val fragment = SelectVehicleWizardFinalStepFragment()
            val args = Bundle()
            args.putSerializable("arg_page_data", data)
            fragment.setArguments(args)

            navigationListener?.addFragmentOnBack(
                fragment,
                fragment.getTabKey() + (data as SelectVehicleWizardFinalStepSection).builtFromTitle + data.builtFromValue +
                    data.options?.let { if (it.isNotEmpty()) { it.firstOrNull()?.label } }
            )
        }
    }

    private fun forwardViewData(data: SectionViewModel) {
        // Each branch calls postThruDeactivation on the current view-component value before
        // acting. Event types not listed here are ignored.
        when (data) {
            is SectionViewData -> {
                updateViewModel?.viewComponentLiveData?.value?.postThruDeactivation()
                submitViewData(data)
            }

            is FeaturesSectionViewModel -> {
                updateViewModel?.viewComponentLiveData?.value?.postThruDeactivation()
                val fragment = AdditionalFeaturesEditFragment.newInstance(this)

                // The selected section is kept on the view model instead of in arguments, and the
                // child fragment receives only this fragment through newInstance.
                tentacleViewModel.selectedSection = data

                fragment.setTargetFragment(this, 12)
                navigationListener?.addFragmentOnBack(fragment, fragment.getTabKey())
            }

            is FormControlSelectViewModel -> {
                updateViewModel?.viewComponentLiveData?.value?.postThruDeactivation()

                val fragment = FromControlSelectOptionListFragment()
                val args = Bundle()
                // The cast throws ClassCastException if this view model is not Serializable.
                args.putSerializable("arg_page_data", data as Serializable)
                fragment.setArguments(args)

                fragment.setTargetFragment(this, 12)
                navigationListener?.addFragmentOnBack(fragment, fragment.getTabKey())
            }

            is SelectListGroupViewModel -> {
                updateViewModel?.viewComponentLiveData?.value?.postThruDeactivation()

                val fragment = FormControlSelectListGroupFragment.newInstance(this)

                tentacleViewModel.selectedSection = data

                fragment.setTargetFragment(this, 12)
                navigationListener?.addFragmentOnBack(fragment, fragment.getTabKey())
            }
        }
    }

    // region Button Submit
    private fun submitForm() {
        // Index 0 holds whether any control reported itself valid, and index 1 holds whether all
        // such controls also passed their second check.
        val validationResult = BooleanArray(2)
        validateControls(validationResult)

        // When no control reports valid at index 0, the page is left through onBackPressed rather
        // than submitted. When a valid control fails its second check, nothing happens.
        if (!validationResult[0]) {
            activity?.onBackPressed()
            return
        } else if (!validationResult[1]) return

        val secondParams = collectSubmitValues()
        val nextControlButtonData = tentacleViewModel.buttonData.value

        // Button params are added after the control values, so a param overwrites a control value
        // with the same key.
        nextControlButtonData?.action?.params?.let { secondParams?.putAll(it) }

        // Nothing is sent when the button data, its action or the action's URL is null.
        nextControlButtonData?.action?.url?.let {
            tentacleViewModel.submit(tentacleViewModel.buttonData.value?.action?.url, secondParams)
        }
    }
    // endregion

    // region Page Redirection
    private fun submitViewData(data: SectionViewData?) {
        if (data != null) {
            // The HTTP method is compared ignoring case. Only GET destinations reload the page
            // from apiUrl; other methods do nothing here.
            if ("GET".equals(data.destination?.getHttpMethod(), true)) {
                tentacleViewModel.refresh(data.destination?.apiUrl)
            }
        }
    }
    // endregion

    /**
     * @param result array of at least two elements that receives the combined validation state of the child controls
     * @throws IllegalArgumentException if result has fewer than two elements
     */
    private fun validateControls(result: BooleanArray) {
        if (result.size < 2) throw IllegalArgumentException("result must be an array of two Booleans")

        // A separate buffer is reset for each child, so one control's answer does not carry over
        // to the next.
        val validationState = BooleanArray(2)

        // reset the result
        result[0] = false
        result[1] = true

        val count = binding.loadingContainer.childCount
        for (i in 0 until count) {
            val child = binding.loadingContainer.getChildAt(i)

            // Children are picked the same way as in collectSubmitValues. When a child yields no
            // control, the buffer keeps its reset values (false, true) and leaves result
            // unchanged.
            val validatable = when (child) {
                is ControlView -> {
                    child
                }
                is ErrorAwareLayout -> {
                    if (child.childCount > 0 && child.getChildAt(0) is ControlView) {
                        (child.getChildAt(0) as ControlView)
                    } else {
                        null
                    }
                }
                else -> null
            }

            validationState[0] = false
            validationState[1] = true
            validatable?.getValidationState(validationState)

            val isValid = validationState[0]
            // A control counts only when it reports index 0 true. It then sets result[0] true, and
            // its index 1 can only lower result[1] to false, never raise it again. For example,
            // controls reporting (true, true), (false, false) and (true, false) give (true,
            // false), because the second control is skipped.
            if (isValid) {
                result[0] = isValid
                if (!validationState[1]) result[1] = validationState[1]
            }
        }
    }

    override fun refresh() {
        // The error view is hidden before the retry starts. When retryAction is null, nothing
        // reloads.
        hide(binding.sellBaseErrorView)
        tentacleViewModel.retryAction?.invoke()
    }

    override fun isRetryEnabled(): Boolean {
        return true
    }

    companion object {
    }
}
