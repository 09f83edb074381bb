/*
 * Loads one item's detail by network id and shows it in a styled dialog that moves between
 * loading, error, empty and content views. newInstance stores the id in the arguments, onCreate
 * reads it back, and onViewCreated binds the layout, asks the view model to fetch and observes its
 * state. On success a WelnoBexAdapter fills the list and the title is set. Action clicks are
 * tracked and routed, and any dialog they produce goes through DialogHelper. The binding is
 * lateinit, so the state methods work only after onViewCreated has run.
 */
package app.welnobex.detail2

import app.navigation3.BaseDialogFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import action.ActionViewData
import app.databinding3.EmptyStateBinding
import app.enquiry.options.DialogHelper
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import app.ids2.R
import app.navigation2.routeActionWithResult
import app.welnobex.WelnoBexAdapter
import app.welnobex.detail.WelnoBexDetailValviTor
import app.welnobex.listener.PriceInsightListener
import app.ui4.openUrlInChrome
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import htmlview.ActionLinkViewData as WebLinkActionVD
import au.com.sollatra.buyingmodule.ui.stock.detail.welnobex.WelnoBexDetailViewModel
import androidx.fragment.app.viewModels
import ui.state.DataState

class WelnoBexDetailDialog : BaseDialogFragment(), PriceInsightListener {

    private val viewModel: WelnoBexDetailViewModel by viewModels()

    private var networkId: String = String.emptyString()

    private lateinit var binding: EmptyStateBinding

    /**
     * Handed to WelnoBexAdapter for web link items; it casts the action to WebLinkActionVD and
     * passes its url, or an empty string when the url is null, to openUrlInChrome.
     */
    private val webLinkActionCallback: (ActionViewData?) -> Unit = { actionViewData: ActionViewData? ->
        requireContext().openUrlInChrome(
            (actionViewData as WebLinkActionVD).url.orEmpty()
        )
    }

    override val layoutId: Int
        get() = R.layout.layout_price_insights_empty_dialog

    override val screenName: String
        get() = "WelnoBexDetailDialog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WelnoBexBottomSheet)
        // With no arguments or no stored id, networkId stays empty and is still sent to
        // fetchWelnoBex.
        arguments?.let {
            networkId = it.getString(NETWORK_ID) ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding = EmptyStateBinding.bind(view)

        requireDialog().window?.setWindowAnimations(R.style.WelnoBexEmptyDialog)

        // Runs on every view creation, so a recreated view fetches again with the same id.
        viewModel.fetchWelnoBex(networkId)

        binding.actionButton.setOnClickListener { dismissOnClick(it) }

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; DataState cases
        // not listed are ignored.
        viewModel.getWelnoBexState().observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> errorMessageShown(dataState.errorMessage.orEmpty())
                is DataState.Success -> {
                    binding.welnoBexProgressIndicator.hide()
                    binding.containerInfoLinearLayout.show()
                    // When data is null the content container is shown without being bound.
                    dataState.data?.let { bindDetail(data = it) }
                }
                is DataState.ErrorEmpty -> showEmptyState()
                else -> Unit
            }
        }
    }

    override fun onActionClicked(actionViewData: ActionViewData) {
        viewModel.tracker.trackAction(actionViewData.trackingViewData)
        // The first lambda receives the route's result and shows it as a dialog on
        // parentFragmentManager; this fragment is passed as the second argument.
        actionViewData.routeActionWithResult(
            {
                DialogHelper.showDialog(
                    it,
                    parentFragmentManager
                )
            },
            this
        )
    }

    private fun dismissOnClick(v: View) {
        // Uses cancel rather than dismiss, so a cancel listener on the dialog also fires.
        dialog?.cancel()
    }

    private fun bindDetail(data: WelnoBexDetailValviTor) {
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
        // A null itemsSection leaves the list without an adapter, while the title is still set.
        data.itemsSection?.let {
            binding.recyclerView.adapter =
                WelnoBexAdapter(it, this, webLinkActionCallback)
        }
        binding.titleText.text = data.title
    }

    /**
     * Each of the three state methods shows exactly one of the four views and hides the other
     * three.
     */
    override fun showEmptyState() {
        binding.welnoBexDetailEmptyView.show()
        binding.welnoBexProgressIndicator.hide()
        binding.welnoBexDetailErrorView.hide()
        binding.containerInfoLinearLayout.hide()
    }

    override fun errorMessageShown(errorMessage: String) {
        binding.welnoBexDetailErrorView.show()
        binding.welnoBexDetailEmptyView.hide()
        binding.welnoBexProgressIndicator.hide()
        binding.containerInfoLinearLayout.hide()
    }

    override fun showLoading() {
        binding.welnoBexProgressIndicator.show()
        binding.welnoBexDetailEmptyView.hide()
        binding.welnoBexDetailErrorView.hide()
        binding.containerInfoLinearLayout.hide()
    }

    companion object {

        /**
         * newInstance and onCreate must use this same key, or the id arrives empty.
         */
        private const val NETWORK_ID = "nertworkID"

        fun newInstance(networkID: String): WelnoBexDetailDialog {
            val args = Bundle().apply { putString(NETWORK_ID, networkID) }
            return WelnoBexDetailDialog().apply { arguments = args }
        }
    }
}
