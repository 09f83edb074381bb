/*
 * Lists the options of one feature section and toggles an option when it is tapped, then goes
 * back. onCreate reads the section from the "SelectedFeatureGroup" argument into formState of a
 * SellFormViewModel scoped to this fragment. onViewCreated binds the layout, sets the toolbar
 * heading from formState and fills the list from its options.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.FragmentAdditionalFeatureOptionsBinding
import app.sell.options.DividerItemDecoration
import sell.viewmodel.SellFormViewModel
import featuresSection.FeatureOption
import featuresSection.FeatureSection
import app.binding2.ClickHandler
import app.binding2.SimpleListAdapter
import app.payment2.LayoutIds
import app.payment2.ViewIds

@AndroidEntryPoint
class AdditionalFeatureOptionsFragment : Hilt_AdditionalFeatureOptionsFragment() {

    /**
     * viewModels() scopes this to the fragment itself, so formState is filled here from arguments
     * rather than shared with the page that opened it.
     */
    private val featureOptionsViewModel: SellFormViewModel by viewModels()

    lateinit var binding: FragmentAdditionalFeatureOptionsBinding
    lateinit var newParentFragment: Fragment

    companion object {
        /**
         * The bundle starts empty; the edit page replaces it with one holding the chosen section.
         */
        fun create(frag: Fragment): AdditionalFeatureOptionsFragment {
            val args = Bundle()
            val fragment = AdditionalFeatureOptionsFragment()
            fragment.newParentFragment = frag
            fragment.arguments = args
            return fragment
        }
    }

    private fun populateViews() {
        getToolbar().title = ""

        val title: TextView = requireActivity().findViewById(ViewIds.toolbarTitle)

        // When formState or its heading is null, the title text is set to null.
        title.text = featureOptionsViewModel.formState?.heading?.get()

        with(binding.recyclerView) {
            invalidateItemDecorations()
            addItemDecoration(DividerItemDecoration(requireContext()))
        }
    }

    /**
     * data is passed on as given, even when null. A tap flips selectedFlag, e.g. false to true,
     * then triggers the activity's back press, so one tap selects or clears an option and leaves
     * the page.
     */
    fun bindFeatureOptions(data: List<FeatureOption>?) {
        binding.recyclerView.adapter =
            SimpleListAdapter(LayoutIds.itemFeatureOption, data,
                object : ClickHandler<FeatureOption> {
                    override fun onClick(view: View, item: FeatureOption) {
                        item.selectedFlag.set(!item.selectedFlag.get())
                        activity?.onBackPressed()
                    }
                })
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragmentAdditionalFeatureOptions
    }

    override fun getTabKey(): String {
        return "AdditionalFeatureOptionsFragment"
    }

    override fun getToolbar(): Toolbar {
        return requireActivity().findViewById(ViewIds.toolbar)
    }

    override fun getViewModel(): SellBaseViewModel {
        return featureOptionsViewModel
    }

    override fun isRetryEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //arguments FeatureGroup
        arguments?.let {
            // as? yields null when the key is missing or holds another type, which leaves
            // formState null.
            featureOptionsViewModel.formState =
                it.getSerializable("SelectedFeatureGroup") as? FeatureSection
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("save_instance_raw_data", featureOptionsViewModel.formState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before populateViews, which reads binding.recyclerView.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentAdditionalFeatureOptionsBinding
        populateViews()
        binding.setViewModel(featureOptionsViewModel)
        // A null section or options list passes null on; otherwise null entries are dropped.
        bindFeatureOptions(featureOptionsViewModel.formState?.options?.filterNotNull())
    }
}
