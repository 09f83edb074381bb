package au.com.sollatra.buyingmodule.ui.stock.detail

import android.content.Intent
import android.graphics.PorterDuff
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DomesticEnquiryDialogFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryAction
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryThankYouFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import actiondata.ActionData
import ads.AdLayouter
import app.bookmark.BookmarkMenuController
import app.ui.buttons.getLinkButton
import buying.R
import app.ids2.primaryServiceFrom
import callaction.CallActionViewData
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.action.item.ButtonViewData
import dagger.hilt.android.AndroidEntryPoint
import databinding.StockDetailFragmentBinding
import dialogs.showConfirmationDialog
import enquiryaction.EnquiryActionViewData
import enquiryauth.EnquiryAuthRequest
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.orDefault
import extensions.empty
import app.ui.ext.isDialAvailable
import app.ui.ext.observeLiveData
import app.ui.ext.setOnClickListenerOneTime
import featureflags.FeatureFlag
import app.buildconfig.FeatureToggles
import formaction.FormActionViewData
import linkaction.LinkActionViewData
import messageaction.MessageActionViewData
import optionlist.OptionViewData
import option.OptionItem
import options.OptionListener
import option.OptionType
import optionsdata.OptionsViewData
import optionsheet.showOptionsDialog
import position.OnItemPositionListener
import request.RequestMap
import app.section3.SectionAdapter
import sections.BaseSectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.session2.SessionStore

@AndroidEntryPoint
class StockDetailFragment : Hilt_StockDetailFragment(), SectionActionsReceiver, SectionAdapter.HeaderVisibilityListener,
    BaseSectionAdapter.HeightListener, SectionAdapter.SectionV2Listener, OnItemPositionListener, AdLayouter.ADLayouterListener {

    private val viewModelDetail: StockDetailViewModel by viewModels()

    private var sectionAdapter: SectionAdapter? = null

    private var binding: StockDetailFragmentBinding? = null

    private var stockId: String? = null

    private var menuItem: MenuItem? = null

    private var completionCallback: BookmarkMenuController? = null

    companion object {}

    private fun observeMenuVisibility() {
        observeLiveData(viewModelDetail.isAdLoadedLiveData(), this) {
            // A null value hides the save item.
            menuItem?.isVisible = it.isNotNullOrFalse()
            completionCallback?.setMenuVisible(it)
            // A signed-out user must never see a saved bookmark, so the pending action's saved
            // flag is forced to false before the icon is redrawn.
            if (!(context?.primaryServiceFrom()?.isAvailable() == true))
                viewModelDetail.getPendingAction()?.isSavedToMembership = false
            completionCallback?.updateIcon(viewModelDetail.getPendingAction())
        }
    }

    private fun resetLoginStateIfSignedOut(){
        val userLoginStatus = context?.primaryServiceFrom()?.isAvailable()
        // A null login status counts as signed out, so the flag is cleared.
        if (viewModelDetail.isAdLoaded() && !userLoginStatus.isNotNullOrFalse()){
            viewModelDetail.setAdLoaded(false)
        }
    }

    private fun observeButtonsEnquiryState() {
        zenbeTecAdsViewModel.getLiveData().observe(viewLifecycleOwner) { }
    }

    private fun addDetailCtaButtons(detailCtaButtonsContainer: LinearLayout?,b: ButtonViewData?, percentageBottom: Int) {
        if (b == null) return
        // With the flag on, the link button tracks the action handed to its callback. Otherwise
        // the click tracks b's own action.
        if (FeatureToggles.isEnabled(
                FeatureFlag.SOLLATRA_SELECT,
                context?.primaryServiceFrom()?.getPageConfig()
            )
        ) {
            if (detailCtaButtonsContainer != null) {
                val ctaButtonView = getLinkButton(
                    b,
                    requireContext(),
                    { actionVD ->
                        viewModelDetail.getTracker().track(actionVD?.trackingViewData)
                        onSydaVelClicked(b)
                    },
                    percentageBottom
                )
                detailCtaButtonsContainer.addView(ctaButtonView)
            }
        } else {
            val ctaButtonView = createDetailCtaLayout(b, percentageBottom)
            detailCtaButtonsContainer?.addView(ctaButtonView)
            ctaButtonView.setOnClickListenerOneTime {
                viewModelDetail.getTracker().track(b.getAction()?.trackingViewData)
                onSydaVelClicked(b)
            }
        }
    }

    private fun refreshSections() {
        sectionAdapter?.refresh()
    }

    private fun addDialogButton(
        dialogButtonsContainer: LinearLayout?,
        c: ActionData?,
        d: BottomSheetDialog?
    ) {
        if (c == null) return
        val itemButton = createEnquiryButton(c)
        itemButton?.setOnClickListenerOneTime {
            // Tracking happens before dispatch. An unmatched action type is tracked and only
            // closes the dialog.
            viewModelDetail.getTracker().track(c.getAction()?.trackingViewData)
            when (val action = c.getAction()) {
                is LinkActionViewData -> openLink(action)
                is EnquiryActionViewData, is FormActionViewData -> openEnquiryForm(c)
                is CallActionViewData -> handleCallAction(action, c)
                is MessageActionViewData -> handleMessageAction(action, c)
            }
            // A null dialog gives a null isShowing, which counts as not showing.
            if (d?.isShowing.isNotNullOrFalse()) d?.dismiss()
        }
        dialogButtonsContainer?.addView(itemButton)
    }

    private fun observeLoginState() {
        context?.primaryServiceFrom()?.observeAvailability(viewLifecycleOwner, Observer<Boolean> { isAvailable ->
            if (!isAvailable) {
                viewModelDetail.setAdLoaded(false)
                completionCallback?.updateIcon(null)
            } else if (viewModelDetail.isAdLoaded()) {
                // signed in while an action was pending: resume it
                viewModelDetail.setAdLoaded(false)
                maybeShowEnquiry()
            }
        })
    }

    private fun showOptions(b: OptionsViewData?) {
        if (b != null) {
            val title = b.title
            val subtitle = b.getSubtitle()
            val type = OptionType.SINGLE_SELECTION_WITH_CHECK
            val options = (b.getOptions()?.map {
                // A missing label becomes an empty string, and no option starts selected.
                OptionItem.Selectable(it.label ?: "", it, false)
            } ?: emptyList()).toMutableList()
            val listener = object : OptionListener<OptionViewData> {
                override fun onSelected(selected: OptionViewData) {
                    // The tracking uses the option list's own data, not the selected item's.
                    viewModelDetail.getTracker().track(b.trackingViewData)
                    viewModelDetail.onOptionSelected(selected)
                }
            }
            showOptionsDialog(title, subtitle, options, type, listener, childFragmentManager, b.getButton()?.getText())
        }
    }

    private fun setupToolbarMenu() {
        binding?.toolbar?.let { toolbar ->
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.stock_detail_menu)
            val item = toolbar.menu.findItem(R.id.action_save)
            menuItem = item
            // SRC_IN replaces the icon's colour but keeps its alpha.
            item?.icon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.toolbar_icon),
                PorterDuff.Mode.SRC_IN
            )
            // Each setup replaces the controller, and completionCallback always points at the
            // latest one.
            val controller = BookmarkMenuController(toolbar, pendingAction = viewModelDetail.getPendingAction())
            completionCallback = controller
            controller.setup()
        }
    }

    private fun openLoginScreen(withResult: Boolean, code: Int = 0) {
        val loginActivity = context?.primaryServiceFrom()?.getLoginActivity()
        // Without a login activity, nothing starts and no transition runs.
        if (loginActivity != null) {
            val intent = Intent(context, loginActivity.javaClass)
            if (withResult) {
                // The code argument is used only when a result is requested.
                startActivityForResult(intent, code)
            } else {
                startActivity(intent)
            }
            activity?.overridePendingTransition(R.anim.login_enter, R.anim.login_exit)
        }
    }

    private fun handleCallAction(c: CallActionViewData, d: ActionData) {
        val confirmation = c.getConfirmation()
        if (context?.isDialAvailable().isTrue()) {
            if (confirmation != null) {
                // The positive button calls with true and the negative with false. Without a
                // confirmation, performCall uses its default.
                context?.showConfirmationDialog(
                    confirmation.getTitle(),
                    confirmation.getMessage(),
                    confirmation.getPositiveButton()?.getText(),
                    confirmation.getNegativeButton()?.getText(),
                    { performCall(c, d, true) },
                    { performCall(c, d, false) }
                )
            } else {
                performCall(c, d)
            }
        } else {
            // This runs when dialling is unavailable and falls back to the enquiry dialog. stockId
            // must be set here, because a null throws.
            DomesticEnquiryDialogFragment.newInstance(
                stockId!!,
                d,
                viewModelDetail.getEnquiryData()?.getEnquiryTrackingData()
            ).show(childFragmentManager, "")
        }
    }

    private fun handleMessageAction(c: MessageActionViewData, d: ActionData) {
        val e = c.getConfirmation()
        if (e != null) {
            // The positive choice sends the confirmation's message content, and the negative one
            // sends the action's own message.
            context?.showConfirmationDialog(
                e.getTitle(),
                e.getMessage(),
                e.getPositiveButton()?.getText(),
                e.getNegativeButton()?.getText(),
                { sendMessage(c, d, e.getMessageContent()) },
                { sendMessage(c, d, c.getMessage()) }
            )
        } else {
            sendMessage(c, d, c.getMessage())
        }
    }

    private fun startAuthorizedEnquiry(c: ActionData) {
        // A null or blank stockId skips the token fetch entirely, so no enquiry starts.
        if (!stockId.isNullOrBlank()) {
            context?.primaryServiceFrom()?.fetchToken { token ->
                val brand = context?.primaryServiceFrom()?.getBrandName().orDefault("examplebrand")
                val listingId = getStockId() ?: ""
                val sessionId = SessionStore.getSessionId()
                val request = EnquiryAuthRequest(brand, "v1", listingId, sessionId, token)
                // The request is built inside the token callback so that it carries the fetched
                // token.
                enquiryViewModelDomestic.startEnquiry(request, c)
            }
        }
    }

    private fun forwardDataShareState(e: EnquiryAction) {
        // ButtonClick and PrivacyAction are handled the same way. Any other action is ignored.
        when (e) {
            is EnquiryAction.ButtonClick -> {
                handleActionViewData(
                    e.getActionData()?.getAction(),
                    e.getActionData()?.getDetails()
                )
            }

            is EnquiryAction.PrivacyAction -> {
                handleActionViewData(
                    e.getActionData()?.getAction(),
                    e.getActionData()?.getDetails()
                )
            }

            is EnquiryAction.EnquirySubmit -> {
                // Contact details go to the account only when signed in. They are always saved to
                // SessionStore below.
                if (requireContext().primaryServiceFrom()?.isAvailable().isNotNullOrFalse()) {
                    requireContext().primaryServiceFrom()?.updateContactDetails(
                        e.getName(),
                        e.getEmail(),
                        e.getPhone(),
                        e.getPostcode()
                    )
                }
                SessionStore.saveContactDetails(
                    e.getName(),
                    e.getEmail(),
                    e.getPhone(),
                    e.getPostcode()
                )

                if (e.getSkipThankYou().not()) {
                    EnquiryThankYouFragment.newInstance(
                        e.getMessage(),
                        e.getIsDealer().isNotNullOrFalse(),
                        e.getSellerName()
                    ).apply {
                        // The thank-you screen shares the data-share view model and routes its
                        // section actions back to this fragment.
                        setViewModel(stockDetailDataShareViewModel)
                        setSectionActions(this@StockDetailFragment)
                    }.show(childFragmentManager, String.empty())
                }
                // This runs whether or not the thank-you screen was shown.
                maybeShowEnquiry(true)
            }

            else -> {}
        }
    }

    private fun submitEnquiry(requestMap: RequestMap) {
        if (context?.primaryServiceFrom()?.isAvailable() == true) {
            // Only an explicit false triggers the re-check. A null pending action skips it, and so
            // does a signed-out user.
            if (viewModelDetail.getPendingAction()?.isSavedToMembership == false) {
                stockId?.let {
                    viewModelDetail.checkSavedStatus(it)
                    completionCallback?.refresh()
                }
            }
        }
        // The enquiry is sent whether or not the user is signed in. Nothing is sent when stockId
        // is null.
        stockId?.let {
            enquiryViewModel.sendEnquiry(it, requestMap)
        }
    }
}
