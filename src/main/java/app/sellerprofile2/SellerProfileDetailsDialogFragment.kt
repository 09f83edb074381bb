/*
 * Shows a seller's profile as a scrolling list of sections, one of which can be an enquiry form,
 * inside a dialog sized for phone or tablet. newInstance packs the arguments into a bundle,
 * onCreate copies them into the profile and enquiry view models, and onViewCreated starts
 * observing the profile data before asking for it by network ID. A success result builds a
 * StockDetailSectionAdapter that calls back into this fragment for section actions, form actions,
 * scrolling and text-field binding. Those callbacks collect fields, view holders and the form
 * handler in the enquiry view model. stockDetailDataShareViewModel must be assigned by the caller
 * before a success result is bound.
 */
package app.sellerprofile2

import app.navigation3.BaseDialogFragment
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import action.ActionViewData
import taldetia.TaldeTiaActionViewData
import app.control.FormControlViewData
import app.databinding3.SellerProfileDetailsBinding
import app.defaults.DefaultViewData
import app.enquiry.edit.ControlListListener
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder
import app.enquiry.options.showDialog
import app.enquiry3.EnquiryFormParams
import app.errordialog2.ErrorDialogFragment
import app.ids2.ColorIds
import app.ids2.DrawableRes
import app.ids2.StyleResources
import app.navigation2.routeActionWithResult
import app.evnetia2.SellerProfileDetailsViewData
import app.sections.SectionActionListener
import app.sections.actions.SectionActionsReceiver
import app.stockdetail.sections.StockDetailSectionAdapter
import app.tracking8.TrackingViewData
import app.ui4.getTintedDrawable
import app.ui4.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.isPortrait
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import ad.layout.EnquiryFormListener
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import error.ErrorData
import ui.state.DataState

/**
 * [SellerProfileDetailsDialogFragment] gives the stock detail seller information through its API
 */
class SellerProfileDetailsDialogFragment : BaseDialogFragment(), ScrollToSelectedListener,
    SectionActionListener, EnquiryFormListener {

    // region View Models

    private val sellerProfileViewModel by viewModels<SellerProfileDetailsViewModel>()

    private val enquiryFormViewModel by viewModels<EnquiryFormDialogViewModel>()

    /**
     * Not set anywhere in this class; the creator must assign it before a profile result arrives,
     * because bindSellerProfile reads it and an unset lateinit throws on access.
     */
    lateinit var stockDetailDataShareViewModel: StockDetailDataShareViewModel

    // endregion

    // region Others

    private var binding: SellerProfileDetailsBinding? = null
    /**
     * Set in onCreate and cleared by the first onStart, so only the first start after a creation
     * uses the opening animation.
     */
    private var firstStart = false

    /**
     * Replaced by a new adapter on every successful profile result; scrollToSelected asks it for
     * the enquiry form position.
     */
    private var adapter: StockDetailSectionAdapter? = null

    /**
     * Read only when the adapter is built, so a listener set after a bind does not reach the
     * adapter already showing.
     */
    private var dataListener: SectionActionsReceiver? = null

    // endregion

    // region life cycle callback functions

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The size factors depend on orientation, so a tablet is resized again after a rotation.
        if (isTablet(requireContext())) resizeDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTablet(requireContext())) setStyle(STYLE_NORMAL, StyleResources.tabletDialogStyle)
        else setStyle(STYLE_NORMAL, StyleResources.phoneDialogStyle)
        // Because this runs on every creation, a recreated fragment also starts with the opening
        // animation; the restored style is used only when onStart runs again without a new
        // onCreate, such as on return from the background.
        firstStart = true
        // The arguments are read on every creation, including after a restore. The keys must match
        // those written in newInstance, or the values read as null or false.
        arguments?.apply {
            sellerProfileViewModel.sellerProfileId = getString("argNetworkId")
            // The argIsGTS flag is stored here and later passed to the adapter as isGTS.
            sellerProfileViewModel.refreshed = getBoolean("argIsGTS")
            enquiryFormViewModel.formState = EnquiryFormParams(
                networkId = getString("argNetworkId"),
                silo = getString("argSilo"),
                title = getString("argTitle"),
                apiQuery = getString("argApiQuery"),
                isDealer = getBoolean("argIsDealer"),
                isFullscreen = getBoolean("argIsFullscreen"),
                trackingViewData = getSerializable("argEnquiryFormTracking") as? TrackingViewData,
                isGTS = getBoolean("argIsGTS")
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogContainer = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before the dialog's content view is set, which the
        // DialogFragment does after this method returns.
        dialogContainer.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialogContainer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog adds the root view to its own window.
        binding = SellerProfileDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        isCancelable = true
        if (firstStart) {
            // The window animation is set before super.onStart shows the dialog, so the chosen
            // style applies to this showing.
            dialog?.window?.setWindowAnimations(StyleResources.phoneDialogStyle)
            firstStart = false
        } else {
            dialog?.window?.setWindowAnimations(StyleResources.restoredDialogAnimationStyle)
        }
        super.onStart()
        // Runs after super.onStart so the dialog's window exists; on phones resizeDialog changes
        // nothing and the style's size holds.
        resizeDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the fetch is started, so the result is delivered to
        // bindSellerProfile or the error dialog.
        observeSellerProfile()
        // initialize view model
        binding?.run {
            viewModel = sellerProfileViewModel
            setupToolbar(toolbar)
        }

        sellerProfileViewModel.run {
            val networkId = sellerProfileId
            // If network ID is available, fetch the seller profile details
            if (networkId.isNotNullOrEmpty()) {
                fetchSellerProfileDetails(networkId.orEmpty())
            }
        }
    }

    override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {
        enquiryFormViewModel.formHandler = adapter
    }

    // endregion

    // region View model observers

    private fun observeSellerProfile() {
        sellerProfileViewModel.sellerProfileLiveData.observe(
            viewLifecycleOwner,
        ) {
            // ErrorEmpty uses its message text, or the string for its resource ID when the text is
            // null. Error prefers its own error data. Any other state, such as loading, is
            // ignored.
            when (it) {
                is DataState.Success -> bindSellerProfile(it.data)
                is DataState.ErrorEmpty -> showApiErrorDialog(ErrorData(errorMessage = it.errorMessage ?: it.errorMessageResId?.let { id -> getString(id) }))
                is DataState.Error -> showApiErrorDialog(it.errorViewData ?: ErrorData(errorMessage = it.errorMessage))
                else -> {}
            }
        }
    }

    // endregion

    // region Functions

    fun setDataListener(listener: SectionActionsReceiver?) {
        dataListener = listener
    }

    private fun resizeDialog() {
        if (isTablet(requireContext())) {
            // Tablets only. For example, a 1200 by 1920 portrait screen gives 1140 by 1344 pixels
            // (0.95 and 0.7), and a 1920 by 1200 landscape screen gives 1152 by 1140 pixels (0.6
            // and 0.95).
            val factorW = if (isPortrait(requireContext())) 0.95f else 0.6f
            val factorH = if (isPortrait(requireContext())) .7f else 0.95f
            val width = screenWidthPx().orDefault(0) * factorW
            val height = screenHeightPx().orDefault(0) * factorH

            dialog?.window?.setLayout(width.toInt(), height.toInt())
        }
    }

    /**
     * Update controls based on [FormControlViewData]
     */
    private fun updateControls(controls: FormControlViewData?) {
        // Fields are matched by ID. With fields a and b already stored, a control with ID b is
        // skipped and one with ID c is appended at the end. A null control is never added.
        var isExisting = false
        enquiryFormViewModel.contactFields.forEach {
            if (it?.id == controls?.id) {
                isExisting = true
            }
        }
        if (!isExisting && controls != null) {
            // The field list is replaced by a new list rather than changed in place.
            enquiryFormViewModel.contactFields = enquiryFormViewModel.contactFields + controls
        }
    }

    /**
     * Bind [StockDetailSectionAdapter] to recycle views
     * @param[sellerProfileDetailsViewData] displays seller profile view data
     */
    private fun bindSellerProfile(sellerProfileDetailsViewData: SellerProfileDetailsViewData?) {

        // This fragment is passed as the section, form-sent, profile and form-button listener, so
        // the adapter's callbacks reach the overrides below.
        adapter = StockDetailSectionAdapter(
            this,
            enquiryFormViewModel,
            stockDetailDataShareViewModel,
            isGTS = sellerProfileViewModel.refreshed,
            items = sellerProfileDetailsViewData?.items,
            enquiryFormSentListener = this,
            sectionViewBaseAdapterListener = dataListener,
            sellerProfileDetailsListener = this,
            formButtonListener = this
        )
        binding?.recyclerView?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The qualified this names the fragment's adapter field; a plain adapter here would be
            // the RecyclerView's own property.
            adapter = this@SellerProfileDetailsDialogFragment.adapter
        }
    }

    /**
     * Create Navigation for the back button
     * @param[toolbar] used for data display
     */
    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.apply {
            navigationIcon = context?.getTintedDrawable(DrawableRes.navigationIcon,
                ColorIds.navigationIconTint)
            // Cancelling runs the dialog's cancel handling and then dismisses this fragment.
            setNavigationOnClickListener { dialog?.cancel() }
        }
    }

    /**
     * Provide the error dialog
     * @param[apiErrorViewData] argument passed into error dialog
     */
    private fun showApiErrorDialog(apiErrorViewData: ErrorData) {
        ErrorDialogFragment.newInstance(apiErrorViewData) {
            // Closing the error dialog also closes this one. The state-loss variant is used so the
            // dismissal does not throw if state has already been saved.
            dismissAllowingStateLoss()
        }.show(parentFragmentManager, "SellerProfileDetailsDialogFragment")
    }

    // ScrollToSelectedListener
    override fun scrollToSelected() {
        // Scrolls to position 0 when no adapter exists or the adapter returns no position.
        binding?.recyclerView?.smoothScrollToPosition(
            adapter?.findEnquiryFormPosition().orDefault(0)
        )
    }

    // Section Actions Listener For Enquiry Form

    override fun onSectionAction() {
        // Any section action closes the whole dialog.
        dismissAllowingStateLoss()
    }

    // Action Listener for Enquiry Form
    override fun onAction2(action: ActionViewData) {
        // TaldeTia actions are tracked and then emitted with the form's network ID. Default
        // actions only reset pending action events. Any other action is routed, with dialogs shown
        // on the parent fragment manager.
        when (action) {
            is TaldeTiaActionViewData -> {
                enquiryFormViewModel.enquiryTracker.track(action.trackingViewData)
                enquiryFormViewModel.emitTaldeTiaActionWithId(
                    taldeTiaActionVD = action,
                    networkId = enquiryFormViewModel.networkId
                )
            }
            is DefaultViewData -> {
                enquiryFormViewModel.resetActionEvents()
            }
            else -> action.routeActionWithResult(
                showDialog = { showDialog(it, parentFragmentManager) },
                fragment = this
            )
        }
    }

    override fun onItemChecked(item: FormControlViewData?, isChecked: Boolean) {
        // Unlike updateControls, this matches by equality (==) rather than by ID; if nothing
        // matches, nothing changes.
        val itemSelected: FormControlViewData? =
            enquiryFormViewModel.contactFields.firstOrNull { it == item }
        itemSelected?.value = isChecked
    }

    override fun bindTextField(
        controls: FormControlViewData?,
        holder: TextFieldViewHolder?,
        listener: ControlListListener?
    ) {
        updateControls(controls)
        // Every call appends the holder, with no duplicate check.
        holder?.let { enquiryFormViewModel.sections = enquiryFormViewModel.sections + it }
        listener?.let { enquiryFormViewModel.formConfig = it }
        // Binding any text field sets optIn to true.
        enquiryFormViewModel.optIn = true
    }

    // endregion

    companion object {

        /**
         * Return SellerProfileDetailsDialogFragment instance with a given arguments
         * @param[networkId] used to populate the details from the given networkId
         * @param[silo] used to populate the details from the given silo dataSource
         * @param[title] used to populate the details from the given title
         * @param[apiQuery] used for API query string
         */
        fun newInstance(
            networkId: String?,
            silo: String?,
            title: String?,
            apiQuery: String?,
            isDealer: Boolean?,
            isFullscreen: Boolean?,
            enquiryFormTrackingVD: TrackingViewData?,
            isGTS: Boolean?
        ): SellerProfileDetailsDialogFragment = SellerProfileDetailsDialogFragment().apply {
            // The keys must match those read in onCreate. Null Booleans are stored as false, while
            // null strings and null tracking data are stored as null.
            arguments = Bundle().apply {
                putString("argNetworkId", networkId)
                putString("argSilo", silo)
                putString("argTitle", title)
                putString("argApiQuery", apiQuery)
                putBoolean("argIsDealer", isDealer.isNotNullOrFalse())
                putBoolean("argIsFullscreen", isFullscreen.isNotNullOrFalse())
                putSerializable("argEnquiryFormTracking", enquiryFormTrackingVD)
                putBoolean("argIsGTS", isGTS.isNotNullOrFalse())
            }
        }
    }
}
