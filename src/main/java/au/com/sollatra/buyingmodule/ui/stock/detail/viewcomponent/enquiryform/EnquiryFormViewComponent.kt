/*
 * Lays out an enquiry form inside a section container. One of the three binding methods stores the
 * fragment, view models and listeners; when view data is given, setDataToView then turns it into a
 * list of form controls and hands that list to a recycler adapter. Building the list merges
 * controls from form sections, adds a disclaimer, marks the last text field required and fills
 * name, email, phone and postcode from SessionStore. A controller made on each bind swaps the list
 * for a thank-you panel after a submit and shows errors as toasts. Field tooltips are anchored to
 * their views and closed when the width changes or a ready back-press state arrives.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import action.ActionViewData
import app.listing.model.WidgetValviTor as SectionContainerViewData
import app.ids2.ColorIds
import app.base.ui.SectionContainerView
import app.databinding3.EnquiryDialogBinding
import app.enquiry4.EnquiryFormController
import app.enquiry4.EnquiryFormField
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form2.EnquiryFormViewData
import taldetia.TaldeTiaActionViewData
import app.control.ControlType
import app.control.FormControlViewData
import app.control.FormValviTor
import ad.layout.EnquiryFormListener
import ad.layout.ItemActionListener
import app.section.heading.HeadingViewData
import app.navigation3.EnquiryState
import app.navigation3.ResponsiveActivity
import reset.ResetAction
import app.sections.SectionActionListener
import viewdata.ValviTor as SectionViewData
import app.session2.SessionStore
import app.ids.ColorResources
import tooltip.Tooltip
import app.ui4.dpToPxInt
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.orDefault
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.show
import app.ui.ext.showToast
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel

/**
 * The lateinit fields below are set only by setData, so setDataToView, onActionClick and
 * onActionLongClick throw UninitializedPropertyAccessException if they run before a bind.
 */
class EnquiryFormViewComponent: SectionContainerView, ItemActionListener {
    /**
     * Null until initViewBinding runs in a constructor; later uses go through safe calls.
     */
    private var binding : EnquiryDialogBinding? = null
    lateinit var parentFragment: Fragment
    lateinit var enquiryFormDialogViewModel: EnquiryFormDialogViewModel
    lateinit var stockDetailDataShareViewModel: StockDetailDataShareViewModel
    private lateinit var formButtonListener: EnquiryFormListener
    /**
     * Copied from the isGTS argument on every setData call.
     */
    private var isGtsEnquiry: Boolean = false
    /**
     * The property's generated setter would have the same JVM signature as the setViewSendEnquiry
     * override below, so the setter is given another JVM name to avoid the clash.
     */
    @set:JvmName("assignViewSendEnquiry")
    var viewSendEnquiry : View? = null
    override fun setViewSendEnquiry(view: View?) {
        viewSendEnquiry = view
    }
    /**
     * Holds only the most recently shown tooltip; dismissEnquiryPopup acts on this reference.
     */
    private var enquiryPopup: Tooltip? = null
    /**
     * Starts at 0, so the first global layout with a nonzero width counts as a change and runs a
     * dismiss, which does nothing when no tooltip is showing.
     */
    private var lastLayoutWidth = 0
    /**
     * Kept so the same instance can be removed on rebinding and on detach.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * A single stored instance, so observeViewModelState can remove it before observing again and
     * avoid duplicate registrations.
     */
    private val backPressObserver = Observer<EnquiryState> { state ->
        if (state == EnquiryState.EnquiryStateReady) {
            refreshFromPopupDismissed()
        }
    }
    /**
     * The [EnquiryFormAdapter] for this component.
     */
    var enquiryFormAdapter: EnquiryFormAdapter? = null

    /**
     * Both constructors inflate the layout at once, so binding is ready before any bind call.
     */
    constructor(context : Context) : super(context) {
        initViewBinding()
    }

    constructor(context : Context, attrs: AttributeSet?) : super(context, attrs) {
        initViewBinding()
    }

    private fun refreshFromPopupDismissed() {
        dismissEnquiryPopup()
    }

    /**
     * Ids are matched case-insensitively against the four EnquiryFormField ids; other controls are
     * left alone. Values are appended in the order their controls appear, not in a fixed order,
     * and null values are kept here and filtered later.
     */
    private fun fillContactDetails(
        controlList: MutableList<FormControlViewData?>?,
        name: String?,
        contactDetailList: MutableList<String?>,
        email: String?,
        phone: String?,
        postCode: String?,
        isEditEnabled: Boolean?
    ) {
        controlList?.forEach {
            // A null control or id gives a null id, which matches no branch.
            val id = it?.id?.lowercase()

            when {
                id == EnquiryFormField.NAME.id.lowercase() -> {
                    it?.hint = name
                    it?.setEditable(isEditEnabled)
                    contactDetailList.add(name)
                }
                id == EnquiryFormField.EMAIL.id.lowercase() -> {
                    it?.hint = email
                    it?.setEditable(isEditEnabled)
                    contactDetailList.add(email)
                }
                id == EnquiryFormField.PHONE.id.lowercase() -> {
                    it?.hint = phone
                        it?.setEditable(isEditEnabled)
                    contactDetailList.add(phone)
                }
                id == EnquiryFormField.POSTCODE.id.lowercase() -> {
                    it?.hint = postCode
                    it?.setEditable(isEditEnabled)
                    contactDetailList.add(postCode)
                }
            }
        }
    }

    /**
     * Does nothing when the context is not a ResponsiveActivity. parentFragment must already be
     * set, because its view lifecycle owner is read here.
     */
    private fun observeViewModelState() {
        val responsiveActivity = binding?.root?.context as? ResponsiveActivity

        // Observed with the parent fragment's view lifecycle, once per component. An
        // EnquiryStateReady back-press state closes any open tooltip.
        responsiveActivity?.backPressLiveData?.removeObserver(backPressObserver)
        responsiveActivity?.backPressLiveData?.observe(parentFragment.viewLifecycleOwner, backPressObserver)
    }

    /**
     * Uses non-short-circuit and, so all four checks run; the result is true only when every one
     * of name, email, phone and postcode is non-empty.
     */
    private fun allContactDetailsEmpty(name: String?, email: String?, phone: String?, postCode: String?): Boolean {
        return isNotNullOrEmpty(name) and isNotNullOrEmpty(email) and isNotNullOrEmpty(phone) and isNotNullOrEmpty(
            postCode)
    }

    /**
     * Returns true when at least one of the four values is non-empty.
     */
    private fun anyContactDetailEmpty(name: String?, email: String?, phone: String?, postCode: String?): Boolean {
        return isNotNullOrEmpty(name) || isNotNullOrEmpty(email) || isNotNullOrEmpty(phone) || isNotNullOrEmpty(
            postCode)
    }

    /**
     * A null tooltip is skipped by the safe calls, and one that is not showing is left alone.
     */
    private fun dismissEnquiryPopup() {
        if (isNotNullOrFalse(enquiryPopup?.isShowing))
            enquiryPopup?.dismiss()
    }

    /**
     * With all four stored values present, the fields get hints and are set non-editable, and a
     * contact-details control is inserted. With only some present, the fields get hints and are
     * set editable. With none present, nothing changes.
     */
    private fun applyContactDetails(controlList: MutableList<FormControlViewData?>?) {
        val name = SessionStore.getEnquiryName()
        val email = SessionStore.getEnquiryEmail()
        val phone = SessionStore.getEnquiryPhone()
        val postCode = SessionStore.getEnquiryPostcode()
        val contactDetailList = mutableListOf<String?>()
        // indexOfFirst gives -1 when there is no text area, so the contact-details control then
        // goes in at index 0. Example: a text area at index 2 puts it at index 3.
        val messageItemIndex = controlList?.indexOfFirst { isTrue(it?.isTextArea()) }.orDefault(0)

        if (allContactDetailsEmpty(name, email, phone, postCode)) {
            fillContactDetails(controlList, name, contactDetailList, email, phone, postCode, false)
            addContactDetailsControl(messageItemIndex, controlList, contactDetailList)
        } else if (anyContactDetailEmpty(name, email, phone, postCode)) {
            fillContactDetails(controlList, name, contactDetailList, email, phone, postCode, true)
        }
    }

    /**
     * The root is inflated without attaching to this view and then added through addContainerView,
     * so it sits inside the container layout.
     */
    private fun initViewBinding() {
        binding = EnquiryDialogBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /**
     * Gathers every control from FormValviTor sections in section order. Any other section type is
     * skipped.
     */
    private fun collectControls(
        sections: List<SectionViewData?>?,
        v2Enquiry: Boolean?
    ): MutableList<FormControlViewData?> {

        val controlList = mutableListOf<FormControlViewData?>()

        // Only an explicit false collects; a null or true v2Enquiry returns an empty list, and
        // setDataToView then keeps the controls it already has.
        if (v2Enquiry == false) {
            sections?.forEach {
                if (it is FormValviTor) {
                    it.controls?.forEach { control ->
                        controlList.add(control)
                    }
                }
            }
        }

        return controlList
    }

    /**
     * Does nothing if any control's type string contains the contact-details type, so rebinding
     * the same data never adds a second copy.
     */
    private fun addContactDetailsControl(
        messageItemIndex: Int,
        controlList: MutableList<FormControlViewData?>?,
        contactDetailList: List<String?>
    ) {
        val controlListSize = controlList?.size.orDefault(0)
        for (index in 0 until controlListSize) {
            val type = controlList?.get(index)?.type
            if (type?.contains(ControlType.CONTACT_DETAILS.type) == true) return
        }

        // The new control carries a ResetAction, the same action type that onActionLongClick
        // handles by resetting action events.
        controlList?.add(messageItemIndex + 1, FormControlViewData(type = ControlType.CONTACT_DETAILS.type, action = ResetAction()).apply {
            this.enableEditing()
            // Null contact values are dropped, so the options list can be shorter than four.
            this.options = contactDetailList.filterNotNull()
        })
    }

    private fun showEnquiryPopup(view: View, message: String?) {
        // A hidden anchor gets no tooltip.
        if (view.isVisible.not()) return
        val displayRect = Rect()
        view.getGlobalVisibleRect(displayRect)

        // Example: on a 2000 px tall screen the halfway mark is 1000; an anchor whose visible
        // bottom is at 1200 gets Gravity.TOP, so the tooltip opens above it, while one ending at
        // 800 gets Gravity.BOTTOM.
        val screenHeightHalfWay = screenHeightPx().div(2)

        val direction = when {
            displayRect.bottom > screenHeightHalfWay -> {
                Gravity.TOP
            }
            else -> {
                Gravity.BOTTOM
            }
        }

        // The arrow position follows the chosen gravity: 1 for BOTTOM and 3 for TOP.
        val arrowPosition = when (direction) {
            Gravity.BOTTOM -> 1
            else -> 3
        }

        // The tooltip may use the whole screen width less 10 dp.
        val maxWidth = screenWidthPx() - dpToPxInt(10)
        enquiryPopup = Tooltip.TooltipBuilder(view.context)
            .anchor(view)
            .text(message)
            .maxWidth(maxWidth.toFloat())
            .padding(dpToPxInt(10))
            .arrowPosition(arrowPosition)
            .textColor(ContextCompat.getColor(context, ColorResources.tooltipTextColor))
            .gravity(direction)
            .build()
        // The new tooltip replaces the stored reference, and later dismiss calls act on it.
        enquiryPopup?.show()
    }

    /**
     * Binds the form as a list item does: isFromBuyDirect is the GTS flag and the submit listener
     * is told once the enquiry is sent.
     */
    fun bindData(
        fragment: Fragment,
        enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
        stockDetailDataShareViewModel: StockDetailDataShareViewModel,
        enquiryFormAdapterListener: EnquiryFormListener,
        enquiryFormVD: EnquiryFormViewData?,
        isFromBuyDirect: Boolean,
        isFederatedListing: Boolean,
        enquiryFormSentListener: SectionActionListener?
    ) = setData(
        parentFragment = fragment,
        enquiryFormDialogViewModel = enquiryFormDialogViewModel,
        stockDetailDataShareViewModel = stockDetailDataShareViewModel,
        formButtonListener = enquiryFormAdapterListener,
        enquiryFormViewData = enquiryFormVD,
        isGTS = isFromBuyDirect,
        sectionActionListener = enquiryFormSentListener
    )

    /**
     * Binds the form as the enquiry dialog does, with the fragment that holds this view as its
     * parent; the form's fields come later through the view model.
     */
    fun bindComponent(
        enquiryTextFieldListener: EnquiryFormListener,
        viewModel: EnquiryFormDialogViewModel,
        shareViewModel: StockDetailDataShareViewModel,
        enquiryFieldsListener: EnquiryFormListener,
        isGtsLead: Boolean
    ) = setData(
        parentFragment = findFragment(),
        enquiryFormDialogViewModel = viewModel,
        stockDetailDataShareViewModel = shareViewModel,
        formButtonListener = enquiryFieldsListener,
        isGTS = isGtsLead
    )

    /**
     * Bind data to the view component.
     * @param isGTS whether this is a GTS enquiry.
     * @param keepFormEnabled when true, the success state is shown on an enquiry-now action.
     * @param sectionActionListener Notified once the enquiry form has been submitted.
     * @param enquiryFormViewData Data that contains the Enquiry fields to be passed to the Enquiry Form.
     */
    fun setData(
        parentFragment: Fragment,
        enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
        stockDetailDataShareViewModel: StockDetailDataShareViewModel,
        formButtonListener: EnquiryFormListener,
        enquiryFormViewData: EnquiryFormViewData? = null,
        isGTS: Boolean,
        keepFormEnabled: Boolean = false,
        sectionActionListener: SectionActionListener? = null,
    ) {
        // These assignments must come before observeViewModelState and setDataToView, which read
        // parentFragment, the view model and the listener.
        this.parentFragment = parentFragment
        this.enquiryFormDialogViewModel = enquiryFormDialogViewModel
        this.stockDetailDataShareViewModel = stockDetailDataShareViewModel
        this.formButtonListener = formButtonListener
        this.isGtsEnquiry = isGTS
        this.observeViewModelState()

        // The old listener is removed first, so repeated setData calls keep only one width watcher
        // registered.
        viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Only a width change dismisses the tooltip, for example after a rotation or resize;
            // layout passes that keep the width leave it open.
            if (lastLayoutWidth != width) {
                lastLayoutWidth = width
                dismissEnquiryPopup()
            }
        }
        viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

        // The loading indicator starts hidden, and its dots and dot background are given the same
        // colour.
        binding?.apply {
            viewModel = enquiryFormDialogViewModel
            enquiryFormLoadingIndicatorView.apply {
                hide()
                setDotColor(ContextCompat.getColor(context, ColorIds.loaderDotColor))
                setDotBackgroundColor(ContextCompat.getColor(context, ColorIds.loaderDotColor))
            }
        }

        // Without view data, as in bindComponent, no controller is made and the form is not built
        // here.
        enquiryFormViewData?.let {
            EnquiryFormController().apply {
                observeLoadResult(
                    lifecycleOwner = this@EnquiryFormViewComponent
                )
                observeSubmitResult(
                    lifecycleOwner = this@EnquiryFormViewComponent,
                    onSuccess = { this@EnquiryFormViewComponent.enquiryFormDialogViewModel.showSuccess() },
                    isGTS = isGTS
                )
                // On submit, the title and message show the thank-you texts, the loader is hidden,
                // the list is made invisible and the thank-you container is shown; then the
                // section listener is told and the default action is emitted. Errors show a toast
                // through parentFragment.requireContext, which throws if that fragment is no
                // longer attached. The enquiry-now callback shows success only when
                // keepFormEnabled is true; bindData and bindComponent never pass it, so it stays
                // false on those paths.
                observeUiActions(
                    lifecycleOwner = this@EnquiryFormViewComponent,
                    onFormSubmitted = { thankYouSection ->
                        val binding = binding ?: return@observeUiActions
                        val onActionListener = sectionActionListener
                        binding.titleText.text =  thankYouSection?.thankYouText1
                        binding.messageText.text = thankYouSection?.thankYouText2
                        binding.enquiryFormLoadingIndicatorView.hide()
                        binding.enquiryFormRecyclerView.makeInvisible()
                        binding.thankYouContainer.show()
                        onActionListener?.onSectionAction()
                        this@EnquiryFormViewComponent.enquiryFormDialogViewModel.emitDefaultAction()
                    },
                    onError = { error ->
                        showToast(
                            context = parentFragment.requireContext(),
                            message = error?.errorMessage
                        )
                    },
                    onEnquiryActionNow = {
                        if (keepFormEnabled) this@EnquiryFormViewComponent.enquiryFormDialogViewModel.showSuccess()
                    }
                )
            }
        }

        // Runs after the controller is set up, so the observers exist before the form is built.
        enquiryFormViewData?.let {
            setDataToView(it)
        }
    }

    /**
     * Shows the given control's tooltip text anchored to the given view.
     */
    override fun bindControl(view: View, controlVD: FormControlViewData?) {
        showEnquiryPopup(view, controlVD?.tooltipText)
    }

    /**
     * Button actions are passed straight to the stored form listener.
     */
    override fun onActionClick(actionVD: ActionViewData?) {
        formButtonListener.onFormAction(actionVD)
    }

    /**
     * Only the layout listener is removed here; the back-press observer is tied to the fragment's
     * view lifecycle.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    fun setDataToView(enquiryFormViewData: EnquiryFormViewData?) {

        // Tracking runs first, even when the view data is null.
        enquiryFormDialogViewModel.tracker.track(enquiryFormViewData?.trackingViewData)
        val controlList = collectControls(enquiryFormViewData?.section, enquiryFormViewData?.v2Enquiry)
        // Section controls replace the view data's own controls only when at least one was
        // collected.
        if (controlList.size != 0)
            enquiryFormViewData?.controls = controlList.filterNotNull()

        // A disclaimer control is appended only for non-v2 forms that lack one, so rebinding the
        // same data does not add a second one.
        if (enquiryFormViewData?.controls?.find { it?.type == ControlType.DISCLAIMERS.type } == null
            && enquiryFormViewData?.v2Enquiry == false) {
            enquiryFormViewData?.controls = enquiryFormViewData?.controls?.toMutableList()?.apply {
                add(FormControlViewData(type = ControlType.DISCLAIMERS.type))
            }
        }

        // Only the last text-field control is marked required; earlier ones keep their flag.
        enquiryFormViewData?.controls?.findLast { isTrue(it?.isTextField()) }?.apply {
            this.required = true
        }

        // A mutable copy is made so applyContactDetails can insert the contact-details control;
        // nulls are then dropped and the result is written back to the view data.
        enquiryFormViewData?.controls = enquiryFormViewData?.controls?.toMutableList<FormControlViewData?>()?.also { applyContactDetails(it) }?.filterNotNull()
        enquiryFormDialogViewModel.formFields = enquiryFormViewData?.controls

        // Setting LiveData.value must happen on the main thread, and observers get the same list
        // that was stored in formFields.
        enquiryFormDialogViewModel.formFieldsLiveData.value = enquiryFormViewData?.controls

        binding?.apply {

            // A true v2Enquiry also rules out a null enquiryFormViewData, which is why section is
            // read without a safe call below.
            if (enquiryFormViewData?.v2Enquiry == true) {
                var title: String? = null

                // Each heading inside a sectionContainer section overwrites title, so the last
                // heading found wins.
                enquiryFormViewData.section?.forEach {
                    // The cast below relies on every section tagged sectionContainer being a
                    // WidgetValviTor; any other class there would throw ClassCastException.
                    if (it?.sectionType == "sectionContainer") {
                        val section = it as SectionContainerViewData

                        section.items?.forEach { headingType ->
                            when (headingType?.sectionType) {
                                "heading" -> {
                                    val headingViewData = headingType as HeadingViewData

                                    title = headingViewData.headingText
                                }
                                else -> {}
                            }
                        }
                    }
                }


                // When a heading was found, its text is set but the title view is hidden;
                // otherwise the form's own title is shown.
                title?.let {
                    userNameTitle.text = title
                    userNameTitle.hide()
                } ?: run {
                    userNameTitle.text = enquiryFormViewData.title
                }


                // v2 forms use the same background for the title and the list and remove the
                // title's compound drawables.
                userNameTitle.background = ContextCompat.getDrawable(context, ColorIds.titleBackgroundColor)
                enquiryFormRecyclerView.background = ContextCompat.getDrawable(context, ColorIds.titleBackgroundColor)
                userNameTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                userNameTitle.text = enquiryFormViewData?.title

                // Non-v2 forms keep their title drawables only while isReady is true.
                if (!isTrue(enquiryFormViewData?.isReady)) {
                    userNameTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            // A new layout manager and adapter are made on each call, so rebinding rebuilds the
            // whole list.
            enquiryFormRecyclerView.apply {
                layoutManager = WrapContentLinearLayoutManager(this@EnquiryFormViewComponent.context)
                (layoutManager as WrapContentLinearLayoutManager).apply {
                    setMaxSpan(4)
                }
                adapter = EnquiryFormAdapter(
                    enquiryFormDialogViewModel = enquiryFormDialogViewModel,
                    disclaimerClickListener = enquiryFormViewData?.disclaimer,
                    itemActionListener = this@EnquiryFormViewComponent,
                    formButtonListener = formButtonListener,
                    isV2Enquiry = enquiryFormViewData?.v2Enquiry,
                    parentFragment = parentFragment
                ).also { adapter ->
                    adapter.setHasStableIds(true)
                    // The adapter gets both the final control list and the raw sections.
                    adapter.setFieldLists(
                        fieldList = enquiryFormViewData?.controls,
                        fieldListSection = enquiryFormViewData?.section
                    )
                    // Published through the public field so other code can reach the current
                    // adapter.
                    enquiryFormAdapter = adapter
                }
            }
        }
    }

    /**
     * TaldeTia actions are tracked and then emitted with the view model's networkId; ResetAction
     * resets action events; any other action is ignored.
     */
    override fun onActionLongClick(actionVD: ActionViewData?) {
        if (actionVD is TaldeTiaActionViewData) {
            enquiryFormDialogViewModel.tracker.track(actionVD.trackingViewData)
            enquiryFormDialogViewModel.emitTaldeTiaActionWithId(
                taldeTiaActionVD = actionVD, networkId = enquiryFormDialogViewModel.networkId
            )
        } else if (actionVD is ResetAction) {
            enquiryFormDialogViewModel.resetActionEvents()
        }
    }
}
