/*
 * Shows the option list of one form control and records the seller's choice. onCreate loads the
 * FormControlSelectViewData into the view model, either from saved state or from the fragment
 * arguments, and onSaveInstanceState writes it back under the key onCreate reads. onViewCreated
 * binds the layout, sets the toolbar title from the control's label and fills the RecyclerView
 * through OptionAdapter. A selection arrives in handleOptionSelected, which marks the item as the
 * control's selected option and leaves this screen with one or more back presses.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentFormControlSelectOptionListBinding
import app.sell.options.DividerItemDecoration
import app.sectionview.FormControlSelectViewData
import app.sectionview.SelectOptionViewData
import app.sell.injection.OptionAdapter
import app.sell.injection.SellOptionsViewModel
import sellmodule.R

@AndroidEntryPoint
class FromControlSelectOptionListFragment : Hilt_FromControlSelectOptionListFragment() {

    lateinit var binding: FragmentFormControlSelectOptionListBinding

    private val viewModel: SellOptionsViewModel by viewModels()

    override fun getViewModel(): SellBaseViewModel = viewModel

    lateinit var optionListAdapter: OptionAdapter

    override fun getTabKey() = "FromControlSelectOptionListFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler reads viewModel.option when it runs, not now, so registering it before the
        // option is assigned below still works.
        this.observeData { handleOptionSelected(it) }

        //when page is restored
        viewModel.option = if(savedInstanceState!=null){
            // The key must match the one written in onSaveInstanceState.
            savedInstanceState.getSerializable("save_instance_raw_data") as FormControlSelectViewData?
        }
        else {
            // The fragment must be created with a FormControlSelectViewData under this key,
            // because the cast is to a non-null type.
            arguments?.getSerializable("arg_page_data") as FormControlSelectViewData
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the key that onCreate reads back when the page is restored.
        outState.putSerializable(
            "save_instance_raw_data",
            viewModel.option
        )
    }


    private fun handleOptionSelected(item: SelectOptionViewData?){
        // Runs deactivate on the value held by updateViewModel's dataLiveData before the new item
        // is marked. This is the same LiveData that showOptions passes to OptionAdapter.
        updateViewModel?.dataLiveData?.value?.deactivate()
        item?.isSelected = true

        viewModel.option?.selectedOption = item

        // One back press always happens. For key "city" a second one follows unless sectionId
        // contains the marker below, and for key "suburb" a second one always follows. For
        // example, "city" with a sectionId lacking the marker pops two screens.
        activity?.onBackPressed()

        if (viewModel.option?.key == "city") {
            // check whether this is from location screen or not
            val fromLocationScreen = viewModel.option?.sectionId?.contains("country=CL")!!
            if (!fromLocationScreen)
                activity?.onBackPressed()
        }

        if(viewModel.option?.key == "suburb")
            activity?.onBackPressed()
    }

    private fun setupViews() {
        getToolbar().title = ""

        requireActivity().findViewById<TextView>(R.id.toolbar_title).text =
            viewModel.option?.labelField?.get()

        val rvOptions = binding.rvOptions
        rvOptions.invalidateItemDecorations()
        // Adds a divider decoration to the list of the freshly bound view.
        rvOptions.addItemDecoration(DividerItemDecoration(requireContext()))
    }

    fun showOptions(data: List<SelectOptionViewData>?){
        // A new adapter is built on each call and shares updateViewModel's dataLiveData with
        // handleOptionSelected.
        optionListAdapter = OptionAdapter(data,updateViewModel.dataLiveData)
        binding.rvOptions.adapter = optionListAdapter
        optionListAdapter.notifyDataSetChanged()
    }

    override fun getToolbar(): Toolbar
    {
        return requireActivity().findViewById<Toolbar>(R.id.toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated from getLayoutId. This must run before setupViews, which reads
        // binding.rvOptions.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentFormControlSelectOptionListBinding
        setupViews()
        binding.setViewData(viewModel.option)
        // Null entries are dropped. If the option list is null, showOptions receives null.
        showOptions(viewModel.option?.optionViewData?.filterNotNull())
    }

    override fun getLayoutId(): Int = R.layout.fragment_form_control_select_option_list
    override fun isRetryEnabled() = true

    companion object

}
