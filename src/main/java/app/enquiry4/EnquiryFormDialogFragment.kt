/*
 * Shows an enquiry form as a dialog whose content, errors and submit results come from a form view
 * component backed by a shared-factory view model. The EnquiryFormParams passed to newInstance are
 * read back in onCreate and drive the title, GTS flag, tracking and the initial API query sent
 * once the view exists. Text-field bindings and checkbox callbacks from the form write straight
 * into view-model state (contactFields, sections, formConfig, optIn). Dialog size is recomputed on
 * start and on every configuration change, and error dialogs or a successful submit dismiss this
 * dialog.
 */
package app.enquiry4

import app.navigation3.BaseDialogFragment
import ad.layout.EnquiryFormListener
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.control.FormControlViewData
import app.databinding3.EnquiryFormBinding2
import app.defaults.DefaultViewData
import app.enquiry.edit.ControlListListener
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder
import app.enquiry.options.DialogHelper
import app.enquiry3.EnquiryFormParams
import app.errordialog2.ErrorDialogFragment
import app.ids2.ColorIds
import app.ids2.DrawableRes
import app.ids2.LayoutIds
import app.ids2.StyleResources
import app.navigation2.routeActionWithResult
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.getTintedDrawable
import app.ui4.isNotNullOrFalse
import app.ui4.isPhone
import app.ui4.isPortrait
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import error.ErrorData
import action.ActionViewData
import kotlin.math.roundToInt
import taldetia.TaldeTiaActionViewData

class EnquiryFormDialogFragment : BaseDialogFragment(), EnquiryFormListener {

    private lateinit var binding: EnquiryFormBinding2
    /**
     * The view model is stored against this fragment, but its factory comes from the host
     * activity.
     */
    private val viewModel: EnquiryFormDialogViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Starts from the params' isFullscreen flag; updateDialogSize also sets it to true on phones
     * and never clears it, so a phone dialog stays full size.
     */
    private var isLargeScreen: Boolean = false

    /**
     * Must be assigned before onViewCreated, because initViewComponent reads it and an unset
     * lateinit throws.
     */
    lateinit var mStockDetailDataShareViewModel: StockDetailDataShareViewModel

    override val layoutId: Int
        get() = LayoutIds.ENQUIRY_FORM_DIALOG

    override val fragmentTag: String
        get() = "EnquiryFormDialogFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateDialogSize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.DIALOG_THEME)
        // Returns early when no bundle is available, leaving formState null; later code treats a
        // null formState as no title, no query and isGTS false.
        val bundle = savedInstanceState.orDefault(arguments) ?: return
        // The saved-state bundle is checked first, then arguments; the as? cast yields null for
        // anything that is not EnquiryFormParams.
        viewModel.formState = (bundle.getSerializable("arg_enquiry_params")
            ?: arguments?.getSerializable("arg_enquiry_params")) as? EnquiryFormParams
        isLargeScreen = viewModel.formState?.isFullscreen.isNotNullOrFalse()
        viewModel.tracker.setTrackingData(viewModel.formState?.trackingViewData)
    }

    override fun onStart() {
        super.onStart()
        isCancelable = true
        updateDialogSize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must be set before the next two calls, which both read it.
        binding = EnquiryFormBinding2.bind(view)
        initViewComponent()
        observeComponents()
        // The first query is emitted only after the observers are registered.
        viewModel.emitActionWithQuery(viewModel.networkId, viewModel.formState?.apiQuery)
    }

    private fun updateToolbar(title: String?) {
        val isTitleEmpty = title.isNullOrEmpty()
        val toolbar = binding.toolbar
        when {
            // A null or empty title hides the toolbar, but the title and back icon are still set
            // on it below.
            isTitleEmpty && toolbar != null -> toolbar.hide()
            else -> {
                toolbar?.show()
            }
        }
        toolbar?.run {
            this.title = title
            this.navigationIcon =
                this@EnquiryFormDialogFragment.context?.getTintedDrawable(DrawableRes.NAVIGATION_BACK, ColorIds.TOOLBAR_ICON)
            setNavigationOnClickListener { onToolbarNavigationClick(it) }
        }
    }

    private fun onToolbarNavigationClick(view: View) {
        dialog?.cancel()
    }

    /**
     * formFields mirrors the LiveData so other code can read the latest list synchronously.
     */
    private fun observeComponents() {
        viewModel.formFieldsLiveData.observe(viewLifecycleOwner) {
            viewModel.formFields = it
        }
        // The controller's observers are extensions on the form view component
        with(EnquiryFormController()) {
            binding.enquiryFormViewComponent.observeFormErrors(
                saveAction = { showApiError(it) },
                editDataClickHandler = { showApiError(it) }
            )
            binding.enquiryFormViewComponent.observeSubmitResult(
                taldeTiaClickHandler = { dismissAllowingStateLoss() },
                saveAction = { showApiError(it) },
                editDataClickHandler = { showApiError(it) }
            )
            binding.enquiryFormViewComponent.observeGtsLead(
                isGtsLead = viewModel.formState?.isGTS ?: false
            )
        }
    }

    override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {
        viewModel.formHandler = adapter
    }

    private fun initViewComponent() {
        binding.enquiryFormViewComponent.bindComponent(
            enquiryTextFieldListener = this,
            viewModel = viewModel,
            shareViewModel = mStockDetailDataShareViewModel,
            enquiryFieldsListener = this,
            isGtsLead = viewModel.formState?.isGTS ?: false
        )
        updateToolbar(viewModel.formState?.title)
    }

    private fun showApiError(apiErrorViewData: ErrorData) {
        ErrorDialogFragment.newInstance(apiErrorViewData) { dismissAllowingStateLoss() }.show(
            parentFragmentManager,
            "EnquiryFormDialogFragment"
        )
    }

    private fun updateDialogSize() {
        // Tablet landscape uses 60% of screen width, tablet portrait 70% of screen height, and
        // everything else 95%; for example a 2000 px wide landscape tablet gets a 1200 px wide
        // dialog.
        val isPhone = requireContext().isPhone()
        if (isPhone) {
            isLargeScreen = true
        }
        val dialogWidthFactor = when {
            requireContext().isTablet() && !requireContext().isPortrait() -> 0.60f
            else -> 0.95f
        }

        val dialogHeightFactor = when {
            requireContext().isTablet() && requireContext().isPortrait() -> 0.7f
            else -> 0.95f
        }

        val width = if (isLargeScreen) ViewGroup.LayoutParams.MATCH_PARENT else
            (dialogWidthFactor * screenWidthPx()).roundToInt()

        val height = if (isLargeScreen) ViewGroup.LayoutParams.MATCH_PARENT
        else (dialogHeightFactor * screenHeightPx()).roundToInt()

        // Full-size dialogs skip setLayout, so they keep the size set by the theme.
        if (!isLargeScreen) dialog?.window?.setLayout(width, height)
    }

    override fun onItemChecked(item: FormControlViewData?, isChecked: Boolean) {
        // Matching is by equality, not id, so a control that is equal but a different instance
        // still gets updated.
        viewModel.contactFields?.firstOrNull { it == item }?.apply { value = isChecked }
    }

    override fun onAction2(action: ActionViewData) {
        when (action) {
            is TaldeTiaActionViewData -> {
                viewModel.tracker.setTrackingData(action.trackingViewData)
                viewModel.emitTaldeTiaActionWithId(action, viewModel.networkId)
            }
            is DefaultViewData -> {
                viewModel.resetActionEvents()
            }
            else -> routeActionWithResult(action, {
                DialogHelper.dismissSafely(it, parentFragmentManager)
            }, this)
        }
    }

    override fun bindTextField(
        controlVD: FormControlViewData?,
        textFieldVH: TextFieldViewHolder?,
        editDataListener: ControlListListener?
    ) {
        addControlIfAbsent(controlVD)
        // Each bound view holder is appended, so the same holder bound twice appears twice in
        // sections.
        textFieldVH?.let { viewModel.sections = viewModel.sections + it }
        editDataListener?.let { viewModel.formConfig = it }
        viewModel.optIn = true
    }

    private fun addControlIfAbsent(controlVD: FormControlViewData?) {
        // Adds only when no existing control has the same id; for example with ids [name, email],
        // a phone control is appended and a second email control is skipped. If contactFields is
        // null the check is not false, so nothing is added.
        if (viewModel?.contactFields?.map { it?.id }?.contains(controlVD?.id) == false){
            controlVD?.let { viewModel.contactFields = viewModel.contactFields + it }
        }

    }

    companion object {
        fun newInstance(params: EnquiryFormParams): EnquiryFormDialogFragment {
            return EnquiryFormDialogFragment().apply {
                // Uses the same key that onCreate reads.
                arguments = Bundle().apply { putSerializable("arg_enquiry_params", params) }
            }
        }
    }
}
