/*
 * Shows a grid of verticals from a MiviNixValviTor and returns the chosen vertical to the calling
 * activity. The page data comes from the view model when it already holds it, and otherwise from
 * saved state or the fragment arguments; it is bound into the view model, which publishes it for
 * rendering. Tapping an item records its vertical. A "seller-vertical-chosen" action fetches a
 * HelpMeChoose config and launches HelpMeChoose for a result, whose tracking info supplies a spec
 * id; every other action finishes at once. Both live-data streams drive one progress bar and
 * whether items can be clicked.
 */
package au.com.sollatra.sellmodule.ui.verticalselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.sellmodule.databinding.FragmentSellVerticalSelectBinding
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import au.com.sollatra.sellmodule.ui.base.G0
import app.ui4.isTablet
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.getScreenMinDimension
import app.ui4.isPortrait
import app.ui.ext.observeLiveData
import app.ui.ext.showToast
import hmc.HelpMeChoose
import app.sell.list.ActionClickListener
import app.sell.list.SpacingItemDecoration
import app.sell.list.VerticalItemViewModelMapper
import app.sell.list.VerticalSelectAdapter
import app.model.parcel.NavigationResult
import app.model.parcel.TrackingInfo
import app.payment2.DimenIds
import app.payment2.LayoutIds
import payment.StringIds
import app.payment2.ViewIds
import ui.state.ResourceStatus
import vertical.model.VerticalAction as ActionData
import viewdata.MiviNixValviTor

class SellVerticalSelectFragment : Hilt_SellVerticalSelectFragment() {

    private lateinit var binding: FragmentSellVerticalSelectBinding

    /**
     * The view model is scoped to this fragment and outlives a configuration change, so on
     * recreation sellerDataLiveData may already hold data (see the check in onViewCreated).
     */
    private val viewModel: SellVerticalSelectViewModel by viewModels()

    override fun getViewModel(): SellBaseViewModel {
        return viewModel
    }

    /**
     * Taps with null action data or a null vertical do nothing. selectedVertical is set before any
     * branch because setResultAndFinish returns nothing without it.
     */
    private val itemClickListener = object : ActionClickListener {
        override fun onAction(actionData: ActionData?) {
            actionData?.let {
                it.vertical?.let { vertical ->
                    viewModel.selectedVertical = vertical
                    when (it.action) {
                        // Custom-spec actions and unknown actions finish the same way, with an
                        // empty spec id; only the vertical-chosen action goes through
                        // HelpMeChoose.
                        AD_CUSTOM_SPEC_ACTION -> {
                            setResultAndFinish()
                        }
                        AD_SPEC_ACTION -> {
                            viewModel.fetchHmcSpecs(vertical, getString(StringIds.country))
                        }
                        else -> {
                            setResultAndFinish()
                        }
                    }
                }
            }
        }
    }

    override fun getTabKey(): String = "SellVerticalSelectFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the raw page data so that a recreated fragment with a fresh view model can rebind
        // it from saved state further down.
        outState.putSerializable(SAVE_INSTANCE_RAW_DATA, viewModel.sellerData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sellerDataLiveData.observeLiveData(this) {
            it?.let {
                renderResourceState(it.status, it.dataValue, it.message)
            }
        }

        viewModel.hmcResult.observeLiveData(this) {
            it?.let {
                renderHmcResult(it.status, it.dataValue, it.message)
            }
        }
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSellVerticalSelectBinding
        // Landscape tablets get 3 columns; portrait tablets and phones get 2.
        spanCount = when (requireActivity().isTablet()) {
            true -> when (requireActivity().isPortrait()) {
                true -> 2
                false -> 3
            }
            false -> 2
        }

        // A view model that survived recreation already holds the data, so it is rendered directly
        // without binding again. Otherwise bindSellerData posts SUCCESS, and the observer above
        // renders it.
        if (viewModel.sellerDataLiveData.value?.dataValue != null) {
            viewModel.sellerDataLiveData.value?.let {
                renderResourceState(it.status, it.dataValue, it.message)
            }
        } else {
            // Saved state is preferred over the arguments, since it reflects what the view model
            // held when the state was saved.
            val pageData = if(savedInstanceState != null) {
                savedInstanceState.getSerializable(SAVE_INSTANCE_RAW_DATA)
            } else {
                arguments?.getSerializable(ARG_PAGE_DATA)
            }

            pageData?.let {
                // Whatever was stored under these keys must be a MiviNixValviTor.
                viewModel.bindSellerData(it as MiviNixValviTor)
            }
        }

        binding.viewModel = viewModel


        val lib = binding.verticalTypesRecycler
        lib.layoutManager = WrapContentGridLayoutManager(requireActivity(), spanCount)
        lib.G0()
        // The decoration uses the same span count and spacing as the item-width calculation in
        // renderResourceState, so the two stay in step.
        lib.addItemDecoration(SpacingItemDecoration(spanCount, gridSpacing))
    }


    override fun getLayoutId(): Int = LayoutIds.sellVerticalSelect

    private var spanCount: Int = 2

    private val gridSpacing by lazy {
        resources.getDimensionPixelSize(DimenIds.gridSpacing)
    }


    private fun renderResourceState(
        resourceState: ResourceStatus,
        data: MiviNixValviTor?,
        message: String?
    ) {
        when(resourceState) {
            ResourceStatus.SUCCESS -> {
                setItemsEnabled(true)
                // The width comes from the smaller screen dimension, and the call throws if it
                // yields null.
                val screenWidth = getScreenMinDimension()!!
                // Example: with a minimum dimension of 1080 px, 16 px spacing and 3 columns, 1080
                // − 32 = 1048, and (1048 + 2) / 3 = 350, where plain division would give 349.
                val widthMinusSpacing = screenWidth - gridSpacing * 2
                // rounds the item width up over the columns
                val itemWidth = (widthMinusSpacing + (spanCount - 1)) / spanCount

                // Each SUCCESS installs a new adapter, and a null data object passes null items.
                binding.verticalTypesRecycler.adapter = VerticalSelectAdapter(data?.items, VerticalItemViewModelMapper(), itemWidth, itemClickListener)
            }
            ResourceStatus.LOADING -> {
                // The default argument false blocks clicks and shows the progress bar.
                setItemsEnabled()
            }
            ResourceStatus.ERROR -> {
                setItemsEnabled(true)
                requireActivity().showToast(message)
            }
            else -> {
            }
        }
    }


    override fun isRetryEnabled(): Boolean = true


    /**
     * The latest SUCCESS value is delivered again to a new observer, so pendingResult stops
     * HelpMeChoose from being launched twice. onActivityResult clears the flag.
     */
    fun renderHmcResult(resourceState: ResourceStatus, data: NavigationResult?, message: String?) {
        when(resourceState) {
            ResourceStatus.SUCCESS -> {
                setItemsEnabled(true)
                if(data != null) {
                    if(!viewModel.pendingResult) {
                        HelpMeChoose.getInstance().startForResult(this, data, REQUEST_DISCOVERY)
                        viewModel.pendingResult = true
                    }
                } else {
                    // A successful call with no navigation data is reported as no results.
                    requireActivity().showToast(getString(StringIds.noResultsError))
                }
            }
            ResourceStatus.LOADING -> {
                setItemsEnabled()
            }
            ResourceStatus.ERROR -> {
                setItemsEnabled(true)
                requireActivity().showToast(message)
            }
            else -> {
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_DISCOVERY -> {
                // The flag is cleared for every result code, so a cancelled flow can be started
                // again. Only RESULT_OK returns a result and finishes.
                viewModel.pendingResult = false
                if (resultCode == Activity.RESULT_OK) {
                    setResultAndFinish(data?.getParcelableExtra<TrackingInfo>("hmc_result"))
                }
            }
        }
    }

    /**
     * The result intent carries the selected vertical and the spec id, which becomes an empty
     * string when there is no result or no specId entry. Nothing happens while no vertical is
     * selected.
     */
    private fun setResultAndFinish(result: TrackingInfo? = null) {
        // specId, when present, must be a String in the params map, or the cast throws.
        val specId = result?.context?.let { it["specId"] as String? }
        viewModel.selectedVertical?.let {
            Intent().apply {
                putExtra(ARG_VERTICAL, it)
                putExtra(ARG_SPEC_ID, specId ?: String.emptyString())
                activity?.setResult(Activity.RESULT_OK, this)
                activity?.finish()
            }
        }
    }

    /**
     * Only the item views currently attached to the RecyclerView are updated.
     */
    private fun setItemsEnabled(enabled: Boolean = false) {
        binding.verticalTypesRecycler.also {
            for (i in 0 until it.childCount) {
                it.getChildAt(i).isClickable = enabled
            }
        }
        binding.sellProgressBar.setBackgroundVisibility(false)
        binding.sellProgressBar.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    companion object {
        private const val AD_CUSTOM_SPEC_ACTION = "seller-custom-chosen"
        private const val AD_SPEC_ACTION = "seller-vertical-chosen"
        /**
         * This request code routes the HelpMeChoose result in onActivityResult.
         */
        private const val REQUEST_DISCOVERY = 301
        private const val ARG_PAGE_DATA = "arg_page_data"
        private const val ARG_VERTICAL = "arg_vertical"
        private const val ARG_SPEC_ID = "arg_spec_id"
        private const val SAVE_INSTANCE_RAW_DATA = "save_instance_raw_data"
    }

    override fun setupToolbar() {
        setHasOptionsMenu(true)
        getToolbar().applyFontForToolbarTitle(requireActivity())
        // The toolbar's back text view hands taps to the activity's back handling.
        getToolbar().findViewById<TextView>(ViewIds.toolbarBackButton).also {
            it.text = getString(StringIds.back)
            it.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun getToolbar(): Toolbar {
        // The toolbar is looked up in the host activity rather than in this fragment's view.
        return requireActivity().findViewById(ViewIds.toolbar) as Toolbar
    }
}
