/*
 * Binds the seller-contact part of a stock detail screen into a SectionContainerView. It inflates
 * one SellerDetailBinding when constructed; setData then walks a list of section view data and, by
 * each section's sectionType string, shows and fills the matching card. The class also acts as the
 * enquiry form's listener, so checkbox, text-field and action callbacks write into the shared
 * EnquiryFormDialogViewModel or route through the parent fragment. setData must run before any of
 * those callbacks, because it assigns the lateinit listener, fragment and view model they read. An
 * info tooltip is dismissed when the view's width changes or the hosting ResponsiveActivity
 * reports EnquiryStateReady, and a group of height setters grows ctaCard once per section.
 */
package app.stockdetail.ui

import android.content.Context
import android.graphics.Rect
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent
import au.com.sollatra.retailbasemodule.sectionview.selreTraEnquire.SelreTraViewComponent
import app.linkbuilder.TextLink
import contactseller.viewdata.ButtonContactSellerViewData
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.contactsection.ContactValviTor
import app.control.FormControlViewData
import app.databinding3.SellerDetailBinding
import app.defaults.DefaultViewData
import app.enquiry.edit.ControlListListener
import app.enquiry.form.EnquiryFormAdapter
import app.enquiry.form.TextFieldViewHolder
import app.enquiry.form2.EnquiryFormViewData
import app.enquiry.options.showDialog
import app.link5.LinkUtils
import app.linkbuilder.linkify
import app.navigation2.routeActionWithResult
import app.navigation3.EnquiryState
import app.navigation3.ResponsiveActivity
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.isNotNullOrFalse
import app.ui4.screenHeightPx
import ad.layout.EnquiryFormListener
import viewdata.ValviTor as SydaVelVD
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import dorlavia.SelreTraSectionVD
import app.seller.profile2.SellerProfileValviTor
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent
import au.com.sollatra.retailbasemodule.sectionview.sellerProfile.SellerProfileSectionViewComponent
import contactseller.viewdata.ContactSellerPrivacyProtectViewData
import contactseller.viewdata.ContactSellerPrivateViewData
import taldetia.TaldeTiaActionViewData
import sellerlocation.ValviTor as SellerLocationViewData
import app.tooltip.Tooltip
import viewdata.ValviTor as BaseViewData

class StockDetailSectionView(
    context: Context,
    stockDetailAdapterListener: SectionActionsReceiver,
) : SectionContainerView(context), EnquiryFormListener, SellerProfileSectionViewComponent.SellerProfileListener {

    /**
     * Set by initBinding from the init block, so it is non-null once construction finishes; the ?.
     * calls only satisfy the nullable type.
     */
    private var binding: SellerDetailBinding? = null
    lateinit var buttonListener: SydaVelViewComponent.SydaVelListener
    /**
     * Assigned only in setData. onAction2, onItemChecked, bindTextField and setEnquiryFormAdapter
     * all read it, so any of them called before the first setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var enquiryFormDialogViewModel: EnquiryFormDialogViewModel
    /**
     * Also lateinit and assigned in setData; observeEnquiryState and the routing branch of
     * onAction2 read it.
     */
    private lateinit var parentFragment: Fragment
    /**
     * Set when the enquiry form is first bound and never cleared in this class, so a later
     * enquiryForm section, in the same list or in a later setData call, is skipped.
     */
    private var enquiryFormAdded: Boolean = false
    private var sectionActionListener: SectionActionsReceiver? = stockDetailAdapterListener
    /**
     * Remembers the view lifecycle owner already observed, so observeEnquiryState can tell a
     * repeat call in the same view lifecycle from a new one.
     */
    private var enquiryStateOwner: LifecycleOwner? = null

    init {
        initBinding()
    }

    /**
     * Only a ResponsiveActivity context is observed. The observer is tied to the parent fragment's
     * view lifecycle, and is added once per view lifecycle.
     */
    private fun observeEnquiryState() {
        (binding?.root?.context)?.let {
            if (it is ResponsiveActivity) {
                // Fragment.viewLifecycleOwner throws IllegalStateException while the fragment has
                // no view, so this relies on setData being called while the parent fragment's view
                // exists.
                val owner = parentFragment.viewLifecycleOwner
                // Reference identity: the same owner returns early, while a recreated fragment
                // view gives a new owner and a fresh observer, and LiveData drops the old observer
                // when the old owner is destroyed.
                if (enquiryStateOwner === owner) return
                enquiryStateOwner = owner
                it.backPressLiveData?.observe(owner) { state ->
                    if (state == EnquiryState.EnquiryStateReady) {
                        dismissTooltip()
                    }
                }
            }
        }
    }

    override fun onAction(action: ActionViewData?) {
        // Wraps the raw action with SectionViewAction.create and hands it to the receiver from the
        // constructor; nothing happens when that receiver is null.
        sectionActionListener?.setSectionViewActions(SectionViewAction.create(action))
    }

    fun setData(
        parentFragment: Fragment,
        enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
        stockDetailDataShareViewModel: StockDetailDataShareViewModel,
        sections2: List<BaseViewData>?,
        listener: SydaVelViewComponent.SydaVelListener,
        isGTS: Boolean,
    ) {
        // These assignments come first because the branches below read buttonListener, and the
        // dealer branch reaches parentFragment through observeEnquiryState.
        this.buttonListener = listener
        this.parentFragment = parentFragment
        this.enquiryFormDialogViewModel = enquiryFormDialogViewModel

        // Removing the old listener before the reference is replaced keeps repeated setData calls
        // from stacking listeners; once the field points elsewhere, the old one could no longer be
        // removed.
        this.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // dismiss the tooltip when the view width changes
            if (lastWidth != width) {
                // lastWidth starts at 0, so the first layout at, say, width 1080 records 1080 and
                // calls dismissTooltip, which does nothing when no tooltip is showing; later
                // passes at 1080 do nothing until the width changes, as on rotation.
                lastWidth = width
                dismissTooltip()
            }
        }

        this.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

        // Sections are bound in list order, and unlisted sectionType values are ignored; a null
        // list binds nothing, but the layout listener above is still installed.
        sections2?.forEach { section ->
            when (section.sectionType) {
                "sellerLocationInfo" -> setContactSellerLocation(section as? SellerLocationViewData)
                "contactSellerPrivate" -> setEnquiryContactSellerPrivate(section as? ContactSellerPrivateViewData)
                "sellerProfileHeaderSection" -> {
                    binding?.sellerProfileContainer?.show()
                    // This is a hard cast: a section with this type that is not a
                    // SellerProfileValviTor throws ClassCastException. The same holds for
                    // the sydaVel and selreTraEnquire branches, while the others use as? and
                    // bind null instead.
                    val sellerProfile = section as SellerProfileValviTor
                    binding?.sellerProfile?.bind(sellerProfile, this)
                }
                "sydaVel" -> {
                    binding?.ctaEnquireContainer?.show()
                    val sydaVel = section as SydaVelVD
                    binding?.sydaVelViewComponent?.bind(sydaVel, buttonListener)
                }
                "contactSellerPrivacyProtect" ->
                    setEnquiryContactSellerPrivacyProtect(section as? ContactSellerPrivacyProtectViewData)
                "contactSellerDealer" -> setEnquiryContactSellerDealer(section as? ContactValviTor)
                "selreTraEnquire" -> {
                    binding?.selreTraEnquireContainer?.show()
                    val selreTra = section as SelreTraSectionVD
                    // isFeatured and hasEnquiredBefore are fixed here; the other three values are
                    // read from the view model at bind time, so a null formState passes a null
                    // apiQuery.
                    binding?.selreTraEnquire?.bindData(
                        selreTra,
                        enquiryFormDialogViewModel.formState?.apiQuery,
                        enquiryFormDialogViewModel.networkId,
                        enquiryFormDialogViewModel.silo,
                        isFeatured = false,
                        hasEnquiredBefore = true,
                    )
                }
                "enquiryForm" -> {
                    if (!enquiryFormAdded) {
                        enquiryFormAdded = true
                        binding?.enquiryFormViewComponent?.show()
                        // This view is passed as the EnquiryFormListener, so the form reports back
                        // through the interface methods overridden in this class.
                        binding?.enquiryFormViewComponent?.bindData(
                            parentFragment,
                            enquiryFormDialogViewModel,
                            stockDetailDataShareViewModel,
                            this,
                            section as? EnquiryFormViewData,
                            isGTS,
                        )
                    }
                }
            }
        }
    }

    /**
     * Three-way dispatch: a TaldeTia action is tracked and then emitted with the view model's
     * networkId as the listing id, a DefaultViewData only resets the view model's action events,
     * and anything else goes to routeActionWithResult, whose dialogs are shown through the parent
     * fragment's parentFragmentManager.
     */
    override fun onAction2(action: ActionViewData) {
        if (action is TaldeTiaActionViewData) {
            // track enquiry action
            enquiryFormDialogViewModel.actionTracker.track(action.trackingViewData)
            enquiryFormDialogViewModel.emitTaldeTiaActionWithId(
                actionData = action,
                listingId = enquiryFormDialogViewModel.networkId,
            )
        } else if (action is DefaultViewData) {
            enquiryFormDialogViewModel.resetActionEvents()
        } else {
            routeActionWithResult(
                action,
                { dialog: DialogFragment ->
                    showDialog(dialog, parentFragment.parentFragmentManager)
                },
                parentFragment,
            )
        }
    }

    override fun onItemChecked(item: FormControlViewData?, isChecked: Boolean) {
        // Matches by equality rather than by id as addControlIfAbsent does; if no field equals
        // item, the check state is dropped.
        enquiryFormDialogViewModel.contactFields.firstOrNull { it == item }?.value = isChecked
    }

    override fun bindTextField(
        controlVD: FormControlViewData?,
        textFieldVH: TextFieldViewHolder?,
        editDataListener: ControlListListener?,
    ) {
        // The control goes into contactFields before the holder is recorded, so the view model has
        // an entry for every text field it holds.
        addControlIfAbsent(controlVD)
        textFieldVH?.run {
            // Appends the holder on every call with no duplicate check, unlike contactFields,
            // which is keyed by id.
            enquiryFormDialogViewModel.sections = enquiryFormDialogViewModel.sections + textFieldVH
        }
        editDataListener?.let {
            enquiryFormDialogViewModel.setFormConfig(editDataListener)
        }
        // Every text-field bind sets optIn to true, and nothing in this class sets it back to
        // false.
        enquiryFormDialogViewModel.setOptIn(true)
    }

    private fun setEnquiryContactSellerPrivate(data: ContactSellerPrivateViewData?) {
        // Two layouts: with a viewButton, the contact button shows and the number display and info
        // icon hide; without one, the reverse, with numberForDisplay shown. Either way the card
        // shows and the header and footer containers hide.
        binding?.run {
            if (data?.viewButton != null) {
                infoCallToolTip.hide()
                containerNumberDisplay.hide()
                buttonContactSeller.apply {
                    show()
                    text = data.viewButton?.label
                    // The click reads data.viewButton when tapped and passes it to
                    // buttonListener.onContactSeller.
                    setOnClickListener {
                        data?.viewButton?.let { buttonListener.onContactSeller(it) }
                    }
                }
            } else {
                buttonContactSeller.hide()
                infoCallToolTip.show()
                containerNumberDisplay.show()
                profileNameText.text = data?.numberForDisplay
            }
            contactSellerDealerContainer.show()
            containerCarCode.hide()
            containerFooter.hide()
            footerSubText.text = data?.title
            subTitleText.text = data?.subTitle
        }
    }

    private fun addControlIfAbsent(controlVD: FormControlViewData?) {
        // check if it is already added
        val isFieldAbsent: Boolean = enquiryFormDialogViewModel.contactFields.any { field ->
            field?.id == controlVD?.id
        }.not()
        if (isFieldAbsent) {
            controlVD?.run {
                enquiryFormDialogViewModel.contactFields = enquiryFormDialogViewModel.contactFields + this
            }
        }
    }

    private var tooltip: Tooltip? = null

    private fun showTooltip(buttonView: View, tooltipMessage: String) {
        val rect = Rect()
        val buttonLoc: Boolean = buttonView.getGlobalVisibleRect(rect)
        val screenHeight = screenHeightPx().div(2)
        // The anchor's on-screen bottom is compared with half the screen height: on a 2000 px
        // screen the half is 1000, so a bottom of 800 gives Gravity.BOTTOM and 1200 gives
        // Gravity.TOP.
        val tooltipY = if ((buttonLoc.let { rect.bottom } <= screenHeight)) Gravity.BOTTOM else Gravity.TOP

        // Each call replaces the tooltip field, so dismissTooltip only reaches the most recently
        // built tooltip.
        tooltip = Tooltip.TooltipBuilder(buttonView.context)
            .anchorView(buttonView)
            .text(tooltipMessage)
            .maxWidth(TOOLTIP_MAX_WIDTH)
            .arrowDirection(2)
            .gravity(tooltipY)
            .dismissOnTouch(true)
            .build()

        tooltip?.show()
    }

    private fun setEnquiryContactSellerPrivacyProtect(data: ContactSellerPrivacyProtectViewData?) {
        // Unlike the private-contact path, this leaves containerCarCode, containerFooter and
        // subTitleText as they are.
        binding?.run {
            contactSellerDealerContainer.visibility = View.VISIBLE
            sellerImage.visibility = View.VISIBLE
            buttonContactSeller.hide()
            footerSubText.text = data?.title
            profileNameText.text = data?.numberForDisplay

            footerText.text = Html.fromHtml(data?.footerText ?: "")
            // The raw footerText is rendered with Html.fromHtml and also parsed by
            // LinkUtils.parseLinks, and the resulting link items are applied to the same TextView;
            // a null footerText becomes an empty string in both places.
            linkify(footerText, LinkUtils.buildLinkItems(LinkUtils.parseLinks(data?.footerText ?: ""), context!!))

            infoCallToolTip.setOnClickListener {
                // The tooltip text is read when tapped; a null tooltipText shows an empty message.
                showTooltip(it, data?.tooltipText ?: "")
            }
        }
    }

    private fun setEnquiryContactSellerDealer(data: ContactValviTor?) {
        // Only this section registers the enquiry-state observer, so dismissal on
        // EnquiryStateReady is active only after a dealer section has been bound.
        observeEnquiryState()
        binding?.run {
            contactSellerDealerContainer.visibility = View.VISIBLE
            containerCarCode.visibility = View.VISIBLE
            buttonContactSeller.visibility = View.GONE

            // These lines only hide views: nothing here makes subTitleText or footerText visible
            // again, and footerText is given text only when the data has some.
            if (data?.subTitle.isNullOrEmpty()) subTitleText.visibility = View.GONE
            if (data?.footerText.isNullOrEmpty()) footerText.visibility = View.GONE else footerText.text =
                Html.fromHtml(data?.footerText)

            footerSubText.text = data?.title
            profileNameText.text = data?.numberForDisplay
            locationText.text = data?.callConnectCodeText
            // The call-connect text and code are written into locationText and priceText.
            priceText.text = data?.callConnectCode

            infoCallToolTip.setOnClickListener {
                showTooltip(it, data?.tooltipText ?: "")
            }
        }
    }

    private fun setContactSellerLocation(data: SellerLocationViewData?) {
        // A null section clears both texts to null.
        binding?.ratingText?.text = data?.title
        binding?.reviewsText?.text = data?.subtitle
    }

    private var lastWidth: Int = 0
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun dismissTooltip() {
        // isNotNullOrFalse treats a missing tooltip, whose isShowing is null, the same as one that
        // is not showing.
        if (isNotNullOrFalse(tooltip?.isShowing)) {
            tooltip?.dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the next setData adds the listener again; a view that reattaches without a new
        // setData no longer dismisses the tooltip on width changes.
        this.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun setEnquiryFormAdapter(adapter: EnquiryFormAdapter) {
        // Stores the adapter as the view model's formHandler.
        enquiryFormDialogViewModel.setFormHandler(adapter)
    }

    /**
     * One flag per section height setter. None is reset in this class, so each setter changes
     * ctaCard at most once per view instance.
     */
    private var garlaRiaHeightSet: Boolean = false
    private var reportAdHeightSet: Boolean = false
    private var inHouseHeightSet: Boolean = false
    private var redBookHeightSet: Boolean = false
    private var talmeVoHeightSet: Boolean = false
    private var rallaRelHeightSet: Boolean = false
    private var sellerLocationHeightSet: Boolean = false
    private var repaymentHeightSet: Boolean = false
    private var repaymentV2HeightSet: Boolean = false
    private var commentHeightSet: Boolean = false

    fun setHeightForSection2(
        height: Int,
    ) {
        // Replaces the card's height outright: height 300 gives 400. There is no flag, so every
        // call applies, and the fresh LayoutParams carry only width and height, dropping any
        // margins or weight the card had.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height + 100,
        )
        binding?.ctaCard?.layoutParams = params
    }

    fun setHeightCommentForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!commentHeightSet) {
            // Adds to the card's last measured height: 400 measured plus height 120 gives 400 +
            // 170 = 570. Before the first layout the measured height is 0, giving height + 50. The
            // ?: 0 applies only when binding or ctaCard is null, and then the assignment below is
            // skipped too.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            commentHeightSet = true
        }
    }

    fun setHeightInHouseForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!inHouseHeightSet) {
            // Since each section setter adds to whatever height ctaCard last measured, the final
            // size depends on which setters have run and whether a layout pass happened between
            // them.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            inHouseHeightSet = true
        }
    }

    fun setHeightRedBookForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!redBookHeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            redBookHeightSet = true
        }
    }

    fun setHeightRallaRelForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!rallaRelHeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            rallaRelHeightSet = true
        }
    }

    fun setHeightTalmeVoForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!talmeVoHeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            talmeVoHeightSet = true
        }
    }

    fun setHeightRepaymentForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!repaymentHeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            repaymentHeightSet = true
        }
    }

    fun setHeightRepaymentV2ForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!repaymentV2HeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            repaymentV2HeightSet = true
        }
    }

    fun setHeightReportAdForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!reportAdHeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            reportAdHeightSet = true
        }
    }

    fun setHeightGarlaRiaForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!garlaRiaHeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            garlaRiaHeightSet = true
        }
    }

    fun setHeightSellerLocationForSection2(
        height: Int,
    ) {
        // Only set the height once for this section
        if (!sellerLocationHeightSet) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                binding?.ctaCard?.height?.plus(height + 50) ?: 0,
            )
            binding?.ctaCard?.layoutParams = params
            sellerLocationHeightSet = true
        }
    }

    private fun initBinding() {
        // attachToParent is false so that addContainerView, not the inflater, decides where the
        // root goes inside SectionContainerView.
        binding = SellerDetailBinding.inflate(
            LayoutInflater.from(context),
            this,
            false,
        )
        addContainerView(binding?.root)
    }
}
private const val TOOLTIP_MAX_WIDTH = 500f

/**
 * Private aliases map the names used in the class onto the binding's generated fields, e.g.
 * buttonContactSeller reads phoneText and infoCallToolTip reads favouriteButton.
 */
private val SellerDetailBinding.sellerProfileContainer get() = profileCard
private val SellerDetailBinding.ctaEnquireContainer get() = enquiryCard
private val SellerDetailBinding.sydaVelViewComponent get() = sydaVel
private val SellerDetailBinding.selreTraEnquireContainer get() = dealerCard
private val SellerDetailBinding.selreTraEnquire get() = selreTra
private val SellerDetailBinding.enquiryFormViewComponent get() = enquiryForm
private val SellerDetailBinding.infoCallToolTip get() = favouriteButton
private val SellerDetailBinding.containerNumberDisplay get() = contactLayout
private val SellerDetailBinding.buttonContactSeller get() = phoneText
private val SellerDetailBinding.contactSellerDealerContainer get() = sellerCard
private val SellerDetailBinding.containerCarCode get() = headerLayout
private val SellerDetailBinding.containerFooter get() = footerLayout
private val SellerDetailBinding.subTitleText get() = titleText

/**
 * Supplies the contact button's text in setEnquiryContactSellerPrivate.
 */
private val ButtonContactSellerViewData.label get() = title

/**
 * Gives onAction2 the view model's tracker under the name actionTracker.
 */
private val EnquiryFormDialogViewModel.actionTracker get() = tracker

private fun EnquiryFormDialogViewModel.emitTaldeTiaActionWithId(actionData: TaldeTiaActionViewData?, listingId: String?) =
    emitTaldeTiaActionWithId(actionData, listingId)

/**
 * These setters write into the shared view model: formConfig and optIn from bindTextField,
 * formHandler from setEnquiryFormAdapter.
 */
private fun EnquiryFormDialogViewModel.setFormConfig(listener: ControlListListener) {
    formConfig = listener
}

private fun EnquiryFormDialogViewModel.setOptIn(optIn: Boolean) {
    this.optIn = optIn
}

private fun EnquiryFormDialogViewModel.setFormHandler(adapter: EnquiryFormAdapter) {
    formHandler = adapter
}

/**
 * Delegates to the imported TextView.linkify extension; only the privacy-protect binding calls it.
 */
private fun linkify(textView: TextView, links: List<TextLink>) = textView.linkify(links)

private fun SelreTraViewComponent.bindData(
    data: SelreTraSectionVD,
    apiQuery: String?,
    networkId: String?,
    silo: String?,
    isFeatured: Boolean,
    hasEnquiredBefore: Boolean,
) = bindData(data, apiQuery, networkId, silo, isFeatured, hasEnquiredBefore)

/**
 * Maps the bindData name used in setData onto the component's setData, passing the arguments in
 * the same order.
 */
private fun EnquiryFormViewComponent.bindData(
    parentFragment: Fragment,
    enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
    stockDetailDataShareViewModel: StockDetailDataShareViewModel,
    formButtonListener: EnquiryFormListener,
    enquiryFormViewData: EnquiryFormViewData?,
    isGTS: Boolean,
) = setData(parentFragment, enquiryFormDialogViewModel, stockDetailDataShareViewModel, formButtonListener, enquiryFormViewData, isGTS)
