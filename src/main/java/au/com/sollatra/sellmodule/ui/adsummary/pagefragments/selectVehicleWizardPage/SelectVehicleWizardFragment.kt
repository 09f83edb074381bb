/*
 * Shows one step of the vehicle selection wizard as a sectioned, divided list of options and moves
 * forward one step at a time. An item from the sell data observer whose details are a GET
 * OpenWithPageSellAction makes the view model refresh from that action's apiUrl. Result models
 * from the result observer go to navigateToSection, which picks the next fragment by its page or
 * section type string. Another wizard step reuses this class, and the last step opens
 * SelectVehicleWizardFinalStepFragment. Each new fragment receives the model as a serialized
 * argument, and saved state takes priority over arguments when selectedOption is restored.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import app.counts.SectionIndexDecoration
import app.sell.options.OptionDividerDecoration
import app.sell.options.OptionItemAdapter
import app.sell.options.OptionsViewModel
import app.sell.options.VehicleItem
import app.vehicle.wizard.SelectVehicleWizardFinalStepPageData
import app.vehicle.wizard.SelectVehicleWizardPageData
import api.model.BaseModel
import api.model.PageData
import api.model.SectionData
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.basemodel.OpenWithPageSellAction
import au.com.sollatra.sellmodule.databinding.FragmentSelectVehicleWizardBinding
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SelectVehicleWizardFragment : SellBaseModuleFragment() {

    override fun getTabKey(): String = "SelectVehicleWizardFragment"

    override fun getLayoutId(): Int = R.layout.fragment_select_vehicle_wizard
    override fun isRetryEnabled(): Boolean = true
    override fun getToolbar(): Toolbar = requireActivity().findViewById(R.id.toolbar)
    override fun getViewModel(): SellBaseViewModel = viewModel

    private val viewModel: OptionsViewModel by viewModels()
    lateinit var binding: FragmentSelectVehicleWizardBinding
    lateinit var selectVehicleWizardAdapter: OptionItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! requires updateViewModel to be available before this fragment is created.
        viewModel.pageResult = updateViewModel!!.resultLiveData
        // Both observers are registered before the selection is restored: results go to
        // navigateToSection and selected items go to handleGetAction.
        observeResult { pageModel -> navigateToSection(pageModel) }
        observeSellData { itemViewData: VehicleItem -> handleGetAction(itemViewData) }
        // Saved state wins over the arguments; a null from either source leaves the view model
        // with no selection.
        val optionsData = if (savedInstanceState != null) {
            savedInstanceState.getSerializable(SAVE_INSTANCE_RAW_DATA) as SelectVehicleWizardPageData?
        } else {
            arguments?.getSerializable(ARG_PAGE_DATA) as SelectVehicleWizardPageData?
        }
        viewModel.setSelectedOption(optionsData)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SAVE_INSTANCE_RAW_DATA, viewModel.selectedOption)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSelectVehicleWizardBinding
        setupRecycler()
        populatePage(viewModel.selectedOption)
        binding.viewModel = viewModel
    }

    private fun setupRecycler() {
        // RecyclerView draws decorations in the order they were added, so the section index
        // decoration is drawn before the divider decoration.
        binding.recyclerView.addItemDecoration(SectionIndexDecoration(requireContext()))
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(OptionDividerDecoration(requireContext()))
    }

    fun navigateToSection(data: BaseModel) {
        // PageData supplies pageType and SectionData supplies sectionType; any other model yields
        // null, which matches neither branch, so nothing happens.
        val pageOrSectionType = when (data) {
            is PageData -> data.pageType
            is SectionData -> data.sectionType
            else -> null
        }
        when (pageOrSectionType) {
            SELECT_VEHICLE_WIZARD_SECTION -> {
                // The current result value, if any, is deactivated before the next step is pushed.
                updateViewModel?.resultLiveData?.value?.deactivate()
                val fragment = SelectVehicleWizardFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_PAGE_DATA, data)
                    }
                }
                // The back stack tag joins the tab key, prefix, title and first option label, for
                // example "SelectVehicleWizardFragment"+"A"+"B"+"C"; with an empty options list
                // the if has no else branch, so the text becomes "kotlin.Unit", and with null
                // options it becomes "null". The casts require the model to be a
                // SelectVehicleWizardPageData.
                navigationListener?.addFragmentOnBack(fragment, "${fragment.getTabKey()}${(data as SelectVehicleWizardPageData).prefix}${(data as SelectVehicleWizardPageData).title}${(data as SelectVehicleWizardPageData).options?.let { if (it.size > 0) it.first()?.label }}")
            }
            SELECT_VEHICLE_WIZARD_FINAL_STEP_SECTION -> {
                updateViewModel?.resultLiveData?.value?.deactivate()
                val fragment = SelectVehicleWizardFinalStepFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_PAGE_DATA, data)
                    }
                }
                // Same tag scheme as above; here the model must be a
                // SelectVehicleWizardFinalStepPageData or the cast throws.
                navigationListener?.addFragmentOnBack(fragment, "${fragment.getTabKey()}${(data as SelectVehicleWizardFinalStepPageData).prefix}${(data as SelectVehicleWizardFinalStepPageData).title}${(data as SelectVehicleWizardFinalStepPageData).options?.let { if (it.size > 0) it.first()?.label }}")
            }
        }
    }

    private fun handleGetAction(itemViewData: VehicleItem) {
        // Only an OpenWithPageSellAction whose method matches "GET" ignoring case triggers a
        // refresh; other detail types fall through silently.
        when (val optionDetails = itemViewData.optionDetails) {
            is OpenWithPageSellAction -> {
                if (HTTP_GET.equals(optionDetails.getHttpMethod(), true)) {
                    viewModel.refresh(optionDetails.apiUrl)
                    // Runs only after a refresh has been requested, and only if sellDataLiveData
                    // currently holds a value.
                    updateViewModel?.sellDataLiveData?.value?.deactivate()
                }
            }
        }
    }

    fun populatePage(data: SelectVehicleWizardPageData?) {
        getToolbar().title = ""
        requireActivity().findViewById<TextView>(R.id.toolbar_title).text = data?.title
        loadingIndicator?.dismiss()
        // The !! throws if updateViewModel or its sellDataLiveData is null; null data passes a
        // null item list to a freshly built adapter.
        selectVehicleWizardAdapter = OptionItemAdapter(optionItemList = data?.optionItems, selectVehicleItemLiveData = updateViewModel?.sellDataLiveData!!)
        binding.recyclerView.adapter = selectVehicleWizardAdapter
        selectVehicleWizardAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_PAGE_DATA = "arg_page_data"
        private const val SAVE_INSTANCE_RAW_DATA = "save_instance_raw_data"
        private const val HTTP_GET = "GET"
        /**
         * The when matches these strings exactly and is case-sensitive, so a type string differing
         * in case or spelling opens no fragment.
         */
        private const val SELECT_VEHICLE_WIZARD_SECTION = "select-vehicle-wizard-section"
        private const val SELECT_VEHICLE_WIZARD_FINAL_STEP_SECTION = "select-vehicle-wizard-final-step-section"
    }
}
