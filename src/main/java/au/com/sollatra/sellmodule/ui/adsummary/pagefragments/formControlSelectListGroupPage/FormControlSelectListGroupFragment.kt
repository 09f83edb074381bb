/*
 * Shows a chain of dependent select controls from a list-group section, where each control's
 * options are filtered by the value chosen in the one before it. The group comes from saved state
 * or from the shared TentaclePageViewModel and is kept in the fragment's view model.
 * updateListGroup then adds one view per item, up to the first item that has no chosen option.
 * Selections come back through handleSelection: the first item opens the option list directly,
 * while a later item first asks the view model to load options filtered by the previous item's
 * value. Both view models are scoped to the parent fragment passed to newInstance, so they are
 * shared with it.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel as BaseSectionViewModel
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.databinding.FragmentSellerLocationLevelListBinding
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment
import app.sectionview.FormControlSelectView
import app.sectionview.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import listgroup.FormControlSelectListGroupViewData
import section.view.SectionView
import api.model.SectionData
import section.view.ValviTor as SectionViewData
import tentacle.TentaclePageViewModel

class FormControlSelectListGroupFragment : Hilt_FormControlSelectListGroupFragment() {

    companion object {
        /**
         * The parent is kept only in a field, not in the arguments bundle, so it must be set here
         * before onCreate reads it.
         */
        fun newInstance(frag: Fragment): FormControlSelectListGroupFragment {
            val args = Bundle()
            val fragment = FormControlSelectListGroupFragment()
            fragment.newParentFragment = frag
            fragment.setArguments(args)
            return fragment
        }
    }

    private lateinit var fragViewModel: FormControlSelectListGroupFragmentViewModel
    lateinit var tentaclePageViewModel: TentaclePageViewModel
    lateinit var binding: FragmentSellerLocationLevelListBinding
    lateinit var newParentFragment: Fragment
    /**
     * Position of the last handled item in listGroupData.items; it stays -1 until handleSelection
     * runs, and while it is -1 the reset in updateListGroup is skipped.
     */
    private var selectedIndex: Int = -1

    override fun getTabKey(): String = "FormControlSelectListGroupFragment"

    override fun getViewModel(): SellBaseViewModel = fragViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates this fragment the parent reference is gone, so it scopes to itself.
        if (!::newParentFragment.isInitialized) newParentFragment = this
        // Scoping to newParentFragment lets the parent and this page share the same view model
        // instances.
        this.fragViewModel = ViewModelProvider(newParentFragment).get(FormControlSelectListGroupFragmentViewModel::class.java)
        this.tentaclePageViewModel = ViewModelProvider(newParentFragment).get(TentaclePageViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSellerLocationLevelListBinding
        observeViewComponent { this.handleSelection(it) }
        // The view model posts loaded options to this same live data, which addSectionView also
        // hands to each FormControlSelectView; the !! throws if updateViewModel or its live data
        // is null.
        fragViewModel.sectionData = updateViewModel?.viewComponentLiveData!!
        if (savedInstanceState != null) {
            //if there was a save instance state use it because it was already loaded and configured
            val data = savedInstanceState.getSerializable("save_instance_raw_data")
            if (data != null) {
                fragViewModel.listGroupData = data as FormControlSelectListGroupViewData
            }

        } else {
            // On a fresh start the group is taken from the section the page view model has
            // selected, but only if that section is a list group.
            val sectionVM = tentaclePageViewModel.selectedSection
            if (sectionVM != null && sectionVM is FormControlSelectListGroupViewData) {
                fragViewModel.listGroupData = sectionVM
            }
        }

        binding.viewModel = fragViewModel
        updateListGroup(fragViewModel.listGroupData)
    }

    private fun handleSelection(component: BaseSectionViewModel) {
        if (component is FormControlSelectViewData) {
            // Deactivates the live data's current value before the selection is acted on.
            updateViewModel?.viewComponentLiveData?.value?.deactivate()
            if (fragViewModel.listGroupData != null) {
                val items = fragViewModel.listGroupData?.items
                if (items != null) {
                    var indexHold = 0
                    var counter = 0
                    // Finds the item whose key matches the selected control; the last match wins,
                    // and with no match the index stays 0, so the option list opens directly.
                    for (data in items) {
                        if (data.key.equals(component.key)) {
                            indexHold = counter
                        }
                        counter++
                    }


                    selectedIndex = indexHold
                    if (selectedIndex == 0) {
                        //first item selected option list will be open
                        openOptionList(component)
                    } else {
                        // The view model sets isExpanded once options have loaded, so the second
                        // pass through here clears the flag and opens the list with those options.
                        if (component.isExpanded) {
                            component.isExpanded = false
                            openOptionList(component)
                        } else {
                            // The filter uses the previous item's key and current value; for
                            // example, with selectedIndex 2 and item 1 keyed k holding v, the id
                            // becomes sectionId + "&k=v".
                            val extra = "&" + items.get(selectedIndex - 1).key + "=" + items.get(selectedIndex - 1).valueHolder.get()
                            val sectionId = component.sectionId + extra
                            fragViewModel.loadOptions(sectionId, component)
                        }
                    }
                }
            }
        }
    }


    private fun updateListGroup(listGroupData: FormControlSelectListGroupViewData?) {
        // The toolbar's own title is blanked, and the group title goes into the separate
        // toolbar_title view.
        getToolbar().setTitle("")
        val textView = requireActivity().findViewById<View>(R.id.toolbar_title) as TextView
        textView.setText(fragViewModel.listGroupData?.title?.get())
        if (listGroupData != null) {
            //add list items
            val items = listGroupData.items
            if (items != null) {
                if (selectedIndex != -1) {
                    //reset the items that follow the selected one
                    try {
                        // Later items are cleared only when the picked item has a selected option,
                        // and the group's current value becomes the picked item's value. A null
                        // option or a bad index throws here and is swallowed, leaving the items
                        // unchanged.
                        if (items.get(selectedIndex).selectedOption?.isSelected!!) {
                            for (i in selectedIndex + 1 until items.size) {
                                items.get(i).selectedOption = null
                                items.get(i).selectedOption?.value = ""
                                fragViewModel.listGroupData?.items!!.get(i).valueHolder.set(null)
                                fragViewModel.listGroupData?.items!!.get(i).currentValue = ""
                                fragViewModel.listGroupData?.currentValue = items.get(selectedIndex).valueHolder.get()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        //Do nothing
                    }

                }

                // Items are shown in order up to and including the first one with no chosen
                // option, and that item's value is blanked; later items stay hidden until it has a
                // choice.
                for (sectionVM in items) {

                    if (sectionVM.selectedOption == null) {
                        sectionVM.valueHolder.set("")
                        addSectionView(sectionVM)
                        break
                    }
                    // Chosen options are marked unselected once shown, so the reset above runs
                    // only for an item whose option has been flagged selected again since then.
                    sectionVM.selectedOption?.isSelected = false
                    addSectionView(sectionVM)


                }


            }
        }
    }

    private fun openOptionList(viewModel: FormControlSelectViewData) {
        val listFragment = FromControlSelectOptionListFragment()
        val args = Bundle()
        args.putSerializable("arg_page_data", viewModel)
        listFragment.setArguments(args)
        // This fragment is set as the target so the option list can hand its result back to it.
        listFragment.setTargetFragment(this, 13)
        navigationListener?.addFragmentOnBack(listFragment, listFragment.getTabKey())
    }


    private fun addSectionView(sectionViewModel: FormControlSelectViewData) {
        val context = requireContext()
        val viewComponent = FormControlSelectView(this, context, sectionViewModel, updateViewModel?.viewComponentLiveData!!)

        binding.container.addView(viewComponent)
        val context1 = requireContext()
        // Each control is followed by a SectionView built from a new SectionData.
        val sectionView = SectionView(context1, SectionViewData(SectionData()))
        binding.container.addView(sectionView)
    }


    override fun getToolbar(): Toolbar = requireActivity().findViewById(R.id.toolbar)

    override fun isRetryEnabled(): Boolean {
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that onViewCreated reads back, so a recreated page keeps its loaded
        // group instead of reading it again from the page view model.
        outState.putSerializable("save_instance_raw_data", fragViewModel.listGroupData)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_seller_location_level_list
    }
}
