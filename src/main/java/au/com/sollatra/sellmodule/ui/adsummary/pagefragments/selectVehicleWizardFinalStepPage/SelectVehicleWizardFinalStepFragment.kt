/*
 * Shows the last wizard step as a list of option items and submits the chosen one when it carries
 * a POST submit action. The page data comes from the fragment arguments on first creation and from
 * the saved state after recreation. The view model holds it as selectedOption, and
 * onSaveInstanceState writes it back so the same page can be rebuilt. onCreate must run before
 * onViewCreated, because populatePage reads the selectedOption that onCreate sets. Items for
 * submission reach handleSubmitAction through the step observer.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.sell.ui.OptionItemAdapter
import app.sell.ui.OptionsItemViewModel
import app.sell.ui.SellSelectionViewModel
import app.vehicle.wizard.SelectVehicleWizardFinalStepPageData
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.action.SubmitSellAction
import au.com.sollatra.sellmodule.databinding.FragmentSelectVehicleWizardFinalStepBinding
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import au.com.sollatra.sellmodule.ui.base.G0
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SelectVehicleWizardFinalStepFragment : SellBaseModuleFragment() {

    override fun getTabKey(): String = "SelectVehicleWizardFinalStepFragment"

    override fun getLayoutId(): Int = R.layout.fragment_select_vehicle_wizard_final_step
    override fun isRetryEnabled(): Boolean = true
    override fun getToolbar(): Toolbar = requireActivity().findViewById(R.id.toolbar)
    override fun getViewModel(): SellBaseViewModel = viewModel

    private val viewModel: SellSelectionViewModel by viewModels()
    lateinit var binding: FragmentSelectVehicleWizardFinalStepBinding
    lateinit var selectVehicleWizardFinalStepAdapter: OptionItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means updateViewModel must already be available when onCreate runs, otherwise
        // this throws a NullPointerException.
        viewModel.pageResult = updateViewModel!!.resultLiveData
        observeStep { itemViewData -> handleSubmitAction(itemViewData) }
        // Saved state takes priority over the arguments, so a recreated page shows what the view
        // model held when its state was saved; a null from either source leaves the view model
        // with no selection.
        val optionsData = if (savedInstanceState != null) {
            savedInstanceState.getSerializable(SAVE_INSTANCE_RAW_DATA) as SelectVehicleWizardFinalStepPageData?
        } else {
            arguments?.getSerializable(ARG_PAGE_DATA) as SelectVehicleWizardFinalStepPageData?
        }
        viewModel.setSelectedOption(optionsData)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads back after recreation.
        outState.putSerializable(SAVE_INSTANCE_RAW_DATA, viewModel.selectedOption)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSelectVehicleWizardFinalStepBinding
        setupRecycler()
        // selectedOption was set in onCreate, so the list is filled before the layout is bound to
        // the view model.
        populatePage(viewModel.selectedOption)
        binding.viewModel = viewModel
    }

    private fun setupRecycler() {
        binding.recyclerView.G0()
    }

    private fun handleSubmitAction(itemViewData: OptionsItemViewModel) {
        // Only a SubmitSellAction whose method matches "POST" ignoring case (so "post" also
        // passes) is submitted; every other item is ignored.
        val actionLink = itemViewData.icon
        if (actionLink is SubmitSellAction) {
            if (HTTP_POST.equals(actionLink.getHttpMethod(), true)) {
                viewModel.submit(actionLink.url, actionLink.payload)
                // Runs only after a submit, and only if the step LiveData currently holds a value.
                updateViewModel?.stepLiveData?.value?.deactivate()
            }
        }
    }

    fun populatePage(data: SelectVehicleWizardFinalStepPageData?) {
        // The built-in toolbar title is blanked so only the custom toolbar_title text shows; null
        // data sets that text to null.
        getToolbar().title = ""
        requireActivity().findViewById<TextView>(R.id.toolbar_title).text = data?.title
        loadingIndicator?.dismiss()
        // Each call builds a fresh adapter; null data passes a null item list, and the !! throws
        // if updateViewModel or its stepLiveData is null.
        selectVehicleWizardFinalStepAdapter = OptionItemAdapter(optionItemList = data?.optionItems, selectVehicleFinalLiveData = updateViewModel?.stepLiveData!!)
        binding.recyclerView.adapter = selectVehicleWizardFinalStepAdapter
        selectVehicleWizardFinalStepAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Holds the same string SelectVehicleWizardFragment uses when it builds this fragment's
         * arguments, so the two must stay in step.
         */
        private const val ARG_PAGE_DATA = "arg_page_data"
        private const val SAVE_INSTANCE_RAW_DATA = "save_instance_raw_data"
        private const val HTTP_POST = "POST"
    }
}
