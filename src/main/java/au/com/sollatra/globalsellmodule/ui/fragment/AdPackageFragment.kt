/*
 * Shows a list of ad packages in a RecyclerView, driven by the state flow of AdPackageViewModel.
 * onViewCreated calls the view model's clear and then starts collecting its state. Each Success
 * state builds a new SectionViewAdapter from the package list, attaches it and a layout manager to
 * the list, and sets the title text. Loading and Error states go to onLoadingStarted and
 * showError, whose bodies here are empty. binding must be set in onCreateView before collection
 * starts, because the collector writes to it.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding
import app.ids3.LayoutIds
import app.ids3.StringResourceIds
import app.injection.sell.SellEntryPoint
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.sell.section.SectionViewAdapter
import app.ui.ext.show
import au.com.sollatra.globalsellmodule.domain.entity.viewComponent.PriceRange
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import sell.viewmodel2.AdPackageViewModel
import ui.state.DataState

class AdPackageFragment : Hilt_AdPackageFragment(), SectionActionsReceiver {

    /**
     * Created in initRecyclerView and reused by every adapter that a Success state attaches.
     */
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var adapter: SectionViewAdapter
    private lateinit var binding: RecyclerBinding

    private val viewModel: AdPackageViewModel by viewModels()
    private val args by navArgs<SellEntryPoint>()

    private fun initRecyclerView() {

        layoutManager = LinearLayoutManager(context)

        val packages = ArrayList<PriceRange>()
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed, and binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.state.collect { dataState ->
                when (dataState) {
                    is DataState.Loading -> {
                        onLoadingStarted()
                    }
                    is DataState.Success -> {
                        // A Success with null data leaves the screen unchanged.
                        dataState.data?.let { adPackageViewData ->
                            packages.addAll(adPackageViewData.packageList)
                            // The adapter gets a snapshot of packages through toList, so later
                            // additions to packages do not change the list it already holds.
                            adapter = SectionViewAdapter(
                                itemListSection = packages.toList(),
                                sectionViewBaseAdapterListener = this@AdPackageFragment
                            )
                            binding.emptyText.setText(adPackageViewData.title)
                            binding.adPackageRvContent.layoutManager = layoutManager
                            binding.adPackageRvContent.adapter = adapter
                            binding.adPackageRvContent.show()
                        }
                    }
                    is DataState.Error -> {
                        showError(dataState.errorMessage)
                    }
                    else -> {
                        // Any state other than Loading, Success and Error shows the generic error
                        // string.
                        showError(getString(StringResourceIds.generic_error))
                    }
                }
            }
        }
    }

    override fun showsToolbar(): Boolean {
        return true
    }

    override fun showError(message: String?) {
    }

    override fun getScreenName(): String {
        return "AdPackageFragment"
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Nothing to do
    }

    override fun onLoadingStarted() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_ad_package
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.clear()
        initRecyclerView()
    }
}
