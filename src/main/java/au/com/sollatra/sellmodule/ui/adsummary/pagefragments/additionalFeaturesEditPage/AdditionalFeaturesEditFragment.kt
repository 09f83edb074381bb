/*
 * Shows the groups of one feature section as a list and opens an option page when a group is
 * picked. create records the fragment whose scope owns the shared EditSectionViewModel and
 * SectionViewModel. onCreate resolves both view models and loads editValviTor, either from saved
 * state or from the selected section. onViewCreated then binds the layout and fills the adapter
 * from editValviTor.groups. Picking a group passes it to AdditionalFeatureOptionsFragment and
 * records it in the view model.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeatureOptionsFragment
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.RecyclerBindingBase
import app.sell.options.DividerItemDecoration
import app.sell.featureedit.EditSectionViewModel
import app.sell.featureedit.OptionItemAdapter
import featuresSection.EditValviTor
import featuresSection.FeatureSection
import featuresSection.FeaturesSectionViewModel
import app.payment2.LayoutIds
import app.payment2.ViewIds
import sydarel.SectionViewModel

@AndroidEntryPoint
class AdditionalFeaturesEditFragment : Hilt_AdditionalFeaturesEditFragment() {

    private lateinit var fragViewModel: EditSectionViewModel
    private lateinit var tentaclePageViewModel: SectionViewModel
    lateinit var binding: RecyclerBindingBase
    lateinit var additionalFeaturesEditAdapter: OptionItemAdapter

    lateinit var newParentFragment: Fragment

    companion object {
        /**
         * Must be used before the fragment is created, since onCreate reads newParentFragment to
         * choose the owner of both view models.
         */
        fun create(frag: Fragment): AdditionalFeaturesEditFragment {
            val fragment = AdditionalFeaturesEditFragment()
            fragment.newParentFragment = frag
            return fragment
        }

        fun newInstance(frag: Fragment): AdditionalFeaturesEditFragment = create(frag)
    }

    private fun setupViews() {
        // The toolbar's own title is blanked so only the separate title view shows text, taken
        // from editValviTor.title.
        getToolbar().title = ""

        val title: TextView = requireActivity().findViewById(ViewIds.toolbarTitle)
        title.text = fragViewModel.editValviTor.title

        with(binding.recyclerView) {
            invalidateItemDecorations()
            addItemDecoration(DividerItemDecoration(requireContext()))
        }
    }

    /**
     * Hands the chosen group over through the argument key the options page reads in its onCreate.
     * It also stores the group as selectedOptionItem, so the shared edit view model knows which
     * group was opened.
     */
    private fun openFeatureOptions(viewData: FeatureSection) {
        // The safe calls make this step do nothing when updateViewModel, its optionLiveData or the
        // current value is null.
        updateViewModel?.optionLiveData?.value?.deactivate()
        val fragment = AdditionalFeatureOptionsFragment.create(this)
        fragment.arguments = Bundle().apply {
            putSerializable("SelectedFeatureGroup", viewData)
        }
        fragViewModel.selectedOptionItem = viewData
        fragment.setTargetFragment(this, 13)
        // If navigationListener is null, the safe call skips the push and the options page is
        // never shown.
        navigationListener?.addFragmentOnBack(fragment, fragment.getTabKey())
    }

    fun populateAdapter(data: List<FeatureSection>) {
        // The adapter is rebuilt on each call with the given list and shares updateViewModel's
        // optionLiveData, which must be non-null here.
        additionalFeaturesEditAdapter = OptionItemAdapter(data, updateViewModel.optionLiveData!!)
        binding.recyclerView.adapter = additionalFeaturesEditAdapter
        additionalFeaturesEditAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragmentAdditionalFeaturesEdit
    }

    override fun getTabKey(): String {
        return "AdditionalFeaturesEditFragment"
    }

    override fun getToolbar(): Toolbar {
        return requireActivity().findViewById(ViewIds.toolbar)
    }

    override fun getViewModel(): SellBaseViewModel {
        return fragViewModel
    }

    override fun isRetryEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates this fragment the parent reference is gone, so it scopes to itself.
        if (!::newParentFragment.isInitialized) newParentFragment = this
        // Both lookups use the same owner, so a parent that asks its own ViewModelProvider for
        // these classes gets these same instances.
        fragViewModel = ViewModelProvider(newParentFragment).get(EditSectionViewModel::class.java)
        tentaclePageViewModel = ViewModelProvider(newParentFragment).get(SectionViewModel::class.java)

        observeOption { viewData: FeatureSection -> openFeatureOptions(viewData) }

        with(fragViewModel) {
            // On recreation the saved copy wins. On a first start, data is taken only if the
            // selected section is a FeaturesSectionViewModel. Otherwise editValviTor is
            // left as the view model holds it.
            if (savedInstanceState != null) {
                // The key matches onSaveInstanceState; a missing entry leaves editValviTor as the
                // view model already holds it.
                savedInstanceState.getSerializable("save_instance_raw_data")?.let {
                    editValviTor = it as EditValviTor
                }
            } else {
                val section = this@AdditionalFeaturesEditFragment.tentaclePageViewModel.selectedSection
                if (section is FeaturesSectionViewModel) {
                    editValviTor = section.editValviTor
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so onCreate can restore the section being edited when the fragment is recreated.
        outState.putSerializable("save_instance_raw_data", fragViewModel.editValviTor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before setupViews because setupViews reads binding.recyclerView.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as RecyclerBindingBase
        setupViews()
        binding.viewModel = fragViewModel
        // A null groups list becomes empty and null entries are dropped, e.g. [a, null, b] gives
        // [a, b].
        populateAdapter(fragViewModel.editValviTor.groups.orEmpty().filterNotNull())
    }
}
