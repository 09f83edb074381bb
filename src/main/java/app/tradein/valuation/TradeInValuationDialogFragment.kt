/*
 * Fetches a trade-in valuation for the request handed in at creation and shows it as a list in a
 * dialog, with an optional custom toast on success and an error dialog on failure. The companion
 * factory stores the request and the action listener in plain fields, not in the arguments bundle.
 * onViewCreated wires the toolbar, starts observing the view model's LiveData and then triggers
 * the fetch. A Success result fills the RecyclerView through a new ValuationAdapter. An Error
 * result opens an ErrorDialogFragment that closes this dialog. On tablets the window is resized to
 * a share of the screen in onStart and again on every configuration change.
 */
package app.tradein.valuation

import app.navigation3.BaseDialogFragment
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ui.state.DataState
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel
import app.sections.actions.SectionAdapter
import app.ids2.ColorIds
import app.ids2.DrawableRes
import app.ids2.StyleResources
import app.databinding3.RelativeTextPairBinding
import app.databinding3.TradeInValuationBinding
import viewdata.TradeInValuationSectionVd as TradeInValuationResult
import app.tradein.ValuationToast
import app.ui.ext.show
import app.sections.actions.SectionActionsReceiver
import app.errordialog2.ErrorDialogFragment
import request.TradeInValuationRequest
import error.ErrorData
import app.ui4.getTintedDrawable
import app.ui4.isNotNullOrFalse
import app.ui4.isPortrait
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx

class TradeInValuationDialogFragment : BaseDialogFragment() {

    private val viewModel by viewModels<TradeInValuationViewModel>()
    private lateinit var binding: TradeInValuationBinding
    private lateinit var bindingToast: RelativeTextPairBinding
    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var inputData: TradeInValuationRequest? = null
    private var listener: SectionActionsReceiver? = null
    /**
     * Set in onCreate and cleared by the first onStart, so only that start uses the normal enter
     * animation.
     */
    private var firstStart = false

    companion object {
        /**
         * A null isFullscreen is stored as false through isNotNullOrFalse, and the title and flag
         * go into the arguments under "argTitle" and "argIsFullscreen".
         */
        fun newInstance(title: String? = null, isFullscreen: Boolean? = null, data: TradeInValuationRequest? = null, listener: SectionActionsReceiver? = null): TradeInValuationDialogFragment {
            val fragment = TradeInValuationDialogFragment()
            val args = Bundle().apply {
                putString("argTitle", title)
                putBoolean("argIsFullscreen", isFullscreen.isNotNullOrFalse())
            }
            fragment.arguments = args
            fragment.inputData = data
            fragment.listener = listener
            return fragment
        }

        /** The dialog as the stock detail screen opens it: for [valuationRequest], reporting to [delegate]. */
        fun newInstance(isFromStockDetail: Boolean, valuationRequest: TradeInValuationRequest?, delegate: SectionActionsReceiver?) =
            newInstance(isFullscreen = !isFromStockDetail, data = valuationRequest, listener = delegate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, so the tablet or
        // phone theme applies to it.
        if (requireContext().isTablet()) setStyle(STYLE_NORMAL, StyleResources.tabletDialogStyle)
        else setStyle(STYLE_NORMAL, StyleResources.phoneDialogStyle)
        firstStart = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        // The window feature must be requested before any content is set; the dialog gets no title
        // bar and relies on the layout's toolbar instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TradeInValuationBinding.inflate(inflater, container, false)
        // Inflated once without attaching to the container, so showToast can reuse its root as the
        // toast's view.
        bindingToast = RelativeTextPairBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // The animation is chosen before super.onStart shows the dialog; later starts, such as
        // returning to the screen, use the restart animation style.
        isCancelable = true
        // The enter animation runs only on the first start
        if (firstStart) {
            dialog?.window?.setWindowAnimations(StyleResources.phoneDialogStyle)
            firstStart = false
        } else dialog?.window?.setWindowAnimations(StyleResources.dialogRestartAnimationStyle)
        super.onStart()
        // Runs after super.onStart, which shows the dialog, so the window's size is set while it
        // is displayed.
        resizeDialog()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Phones keep the size given by their dialog style; only tablets are resized after a
        // rotation.
        if (requireContext().isTablet()) resizeDialog()
    }

    private fun resizeDialog() {
        if (requireContext().isTablet()) {
            //Getting the percentages for this specific screen
            val newWidthPercentage = if (!requireContext().isPortrait()) 0.60f else 0.95f
            val newHeightPercentage = if (requireContext().isPortrait()) 0.70f else 0.95f

            //Getting the device measurements
            val deviceScreenWidth = screenWidthPx().orDefault(0)
            val deviceScreenHeight = screenHeightPx().orDefault(0)

            //Computing the new size
            val dialogWidth = (deviceScreenWidth * newWidthPercentage).toInt()
            val dialogHeight = (deviceScreenHeight * newHeightPercentage).toInt()

            //Sets the new size
            dialog?.window?.setLayout(dialogWidth, dialogHeight)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handed to the binding so the layout's data-binding expressions can read the view model.
        binding.viewModel = viewModel
        setupToolbar(binding.valuationToolbar)
        observeViewModel()
        // If no request was passed to newInstance, nothing is fetched and the dialog shows only
        // its toolbar.
        loadValuation()
    }

    private fun setupRecyclerView() {
        // Called on each Success after the adapter is set, which makes the list visible and gives
        // it a fresh vertical layout manager.
        layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.valuationContainerRecyclerView.show()
        binding.valuationContainerRecyclerView.layoutManager = layoutManager
    }

    private fun setupToolbar(toolbar: Toolbar) {
        val context = toolbar.context
        val upDrawable = context?.getTintedDrawable(DrawableRes.toolbarNavigationIcon, ColorIds.toolbarNavigationIconTint)
        toolbar.navigationIcon = upDrawable
        toolbar.setNavigationOnClickListener { dialog?.cancel() }
    }

    private fun observeViewModel() {
        // States other than Success and Error, such as loading, are ignored here.
        viewModel.valuationLiveData.observe(this) {
            when (it) {
                is DataState.Success -> {
                    showValuation(it.data)
                    setupRecyclerView()
                }
                is DataState.Error -> showError(it.errorViewData)
                else -> {}
            }
        }
    }

    private fun loadValuation() {
        inputData?.let { viewModel.fetchTradeInValuationData(it) }
    }

    private fun showValuation(data: TradeInValuationResult?) {
        val items = data?.items
        data?.toast?.let { showToast(it) }
        // A new adapter is built for each result and passed the listener, so actions on list items
        // reach the caller's SectionActionsReceiver.
        val adapter = ValuationAdapter(this, viewLifecycleOwner, listener)
        adapter.setItems(items)
        binding.valuationContainerRecyclerView.adapter = adapter
    }

    private fun showError(apiErrorViewData: ErrorData?) {
        // The error dialog is shown from the parent FragmentManager, and its callback dismisses
        // this dialog even if state has already been saved.
        ErrorDialogFragment.newInstance(apiErrorViewData) {
            dismissAllowingStateLoss()
        }.show(parentFragmentManager, "TradeInValuationDialogFragment")
    }

    private fun showToast(toast: ValuationToast) {
        bindingToast.secondText.text = toast.secondText
        bindingToast.firstText.text = toast.firstText
        val toastWidget = Toast(context)
        // The toast is placed at the top, 30 px down, and every call reuses the same view from
        // bindingToast.
        toastWidget.setGravity(Gravity.TOP, 0, 30)
        toastWidget.duration = Toast.LENGTH_LONG
        toastWidget.setView(bindingToast.root)
        toastWidget.show()
    }
}

/**
 * File-private shortcuts to the binding's toolbar and recyclerView.
 */
private val TradeInValuationBinding.valuationToolbar get() = toolbar
private val TradeInValuationBinding.valuationContainerRecyclerView get() = recyclerView
