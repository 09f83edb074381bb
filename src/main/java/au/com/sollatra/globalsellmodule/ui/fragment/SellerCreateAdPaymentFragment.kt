/*
 * Shows the payment step of creating an ad: a list of the cart and payment-method sections, a
 * bottom bar of controls, and loading, error and empty states. The page data comes from the
 * navigation arguments and is kept in an activity-scoped view model. Observers are started before
 * that data is bound. Two state flows and a message LiveData then drive navigation, rebinding and
 * the payment web view. Clicks from the list rows and the bottom bar come back through
 * setSectionViewActions, which sends each action to the shared action handlers.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.sell.section.SectionViewAdapter

import app.injection.sell.SellerCreateAdPaymentFragmentArgs

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PaymentLinkActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PaymentSelectActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.ThankYouPageValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel

import common.Colors
import common.Layouts
import common.memberIdFrom as getMemberId

import app.minolio.MinoLioGson

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.SellerCreateAdPageBinding

import error.ErrorData
import error.ErrorViewListener

import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.makeInvisible
import app.ui.ext.setupToolbar
import app.ui.ext.show

import actionhandler.handleAction
import handlers.handlePaymentSelect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

import app.logging.CrashlyticsLogger
import app.logging.LogKey

import navigation.navigateTo

import request.PaymentHandler

import app.auth3.ApiResponse

import viewdata.ValviTor

import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction

import ui.state.DataState

import app.form.sections.CreateAdPaymentViewComponent as SellerCreateAdPaymentViewComponent

import sell.viewmodel2.SellerCreateAdPaymentViewModel

@AndroidEntryPoint
class SellerCreateAdPaymentFragment : Hilt_SellerCreateAdPaymentFragment(), SectionActionsReceiver {

    /**
     * Assigned in onCreateView, so any method that touches the binding before the view exists
     * throws on the uninitialised property.
     */
    private lateinit var mBinding: SellerCreateAdPageBinding
    /**
     * All three view models are scoped to the activity, so their state outlives this fragment's
     * view and is shared with other screens in the same activity.
     */
    private val genericRequestViewModel by activityViewModels<GenericRequestViewModel>()
    private val minoLioViewModel by activityViewModels<MinoLioViewModel>()
    private val paymentViewModel by activityViewModels<SellerCreateAdPaymentViewModel>()
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var mAdapter: SectionViewAdapter
    /**
     * Rebuilt by bindPageData. setSectionViewActions treats each index here as the adapter
     * position of the same row, so the list must stay in step with what the adapter shows.
     */
    private var items: ArrayList<ValviTor> = ArrayList()
    private val navArgs: SellerCreateAdPaymentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The soft input mode is set on the activity's window. Nothing in this class restores the
        // previous mode when the fragment goes away.
        super.onCreate(savedInstanceState)
        // pan the window when the keyboard is shown
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SellerCreateAdPageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up first, so states already held by the activity-scoped view models
        // reach the screen even when the arguments carry no page.
        setupObservers()
        if(navArgs.paymentData != null) {
            // The argument is a delegated property, so it cannot be smart-cast after the null
            // check; the non-null assertion relies on that check.
            paymentViewModel.pagePaymentData = navArgs.paymentData!!
            bindPageData()
            setupToolbar()
        } else {
            // With no payment data the toolbar is never set up, and only the empty view is shown.
            showEmpty()
        }
    }

    override fun getTabKey(): String {
        return "SellerCreateAdPaymentFragment"
    }

    private fun openPaymentWebView(minoLioActionViewData: MinoLioActionViewData) {
        val bundle = Bundle()
        bundle.putString("url", minoLioActionViewData.url)
        // The thank-you URL is handed over under the key finishUrlSegment, next to the payment URL
        // under url.
        bundle.putString("finishUrlSegment", minoLioActionViewData.thankYouUrl)
        navigateTo(PaymentWebViewFragment(), bundle, findNavController().graph.id)
    }

    fun setupObservers() {
        initObservers()
    }

    /**
     * Both collectors run on IO but switch to Main for each state, because every branch touches
     * views or navigation. They are tied to the view lifecycle, so they stop when the view is
     * destroyed.
     */
    private fun initObservers() {
        // The view models are made here on Main: made lazily on IO, the main thread's first use
        // could make a second one.
        val requestStates = genericRequestViewModel.requestStateFlow
        val paymentStates = paymentViewModel.stateFlow
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            requestStates.collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is DataState.Success -> {
                            // A success with null data is dropped without any change to the
                            // screen. Data of a type not matched below is also ignored here, while
                            // the payment flow logs such data.
                            state.data?.let {
                                when (it) {
                                    is OpenWithPageActionViewData -> {
                                        handleAction(
                                            it,
                                            this@SellerCreateAdPaymentFragment,
                                            genericRequestViewModel = genericRequestViewModel,
                                            defaultEmailAddress = context?.getMemberId().orEmpty()
                                        )
                                    }

                                    is CreateAdEditSummaryPageViewData -> {
                                        // The shared page is updated before popping back, so the
                                        // screen underneath finds the new summary page once it is
                                        // visible again.
                                        minoLioViewModel.updatePage(it)
                                        findNavController()
                                            .popBackStack()
                                    }

                                    is ApiResponse -> {
                                        // The page's API URL is requested again with the member
                                        // id. If the page has no API URL, nothing happens. If that
                                        // request returns a payment page, the branch below rebinds
                                        // it.
                                        val api = paymentViewModel.pagePaymentData.getApiUrl()
                                        api?.also {
                                            genericRequestViewModel.performRequest(
                                                api,
                                                mapOf("memberId" to context?.getMemberId().orEmpty())
                                            )
                                        }
                                    }

                                    is SellerCreateAdPaymentPageViewData -> {
                                        paymentViewModel.pagePaymentData = it
                                        bindPageData()
                                    }

                                    is ThankYouPageValviTor -> {
                                        findNavController()
                                            .popBackStack()
                                        // The thank-you data is stored on the activity-scoped view
                                        // model after the pop, so it stays available to whichever
                                        // screen is now showing.
                                        genericRequestViewModel.thankYouPageData = it
                                    }

                                }
                            }
                        }

                        is DataState.Loading -> {
                            showLoading()
                        }

                        is DataState.Error -> {
                            handleApiError(state.errorViewData)
                        }

                        is DataState.ErrorEmpty -> {
                            showEmpty()
                        }
                        else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, "$state")
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            paymentStates.collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is DataState.Success -> {
                            state.data?.also {
                                // Unlike the request flow, this success is cleared in the view
                                // model before its action is handled.
                                paymentViewModel.clearState()
                                when (it) {
                                    is OpenWithPageActionViewData -> {
                                        handleAction(
                                            it,
                                            this@SellerCreateAdPaymentFragment,
                                            genericRequestViewModel = genericRequestViewModel,
                                            defaultEmailAddress = context?.getMemberId()
                                                ?: String.emptyString()
                                        )
                                    }

                                    is MinoLioActionViewData -> {
                                        openPaymentWebView(it)
                                        // The scroll view is reset to the top, so the page starts
                                        // there when the user comes back from the web view.
                                        mBinding.nestedScrollViewContainer.apply {
                                            scrollTo(0, 0)
                                        }
                                    }
                                    else -> {
                                        CrashlyticsLogger.log(
                                            LogKey.CASE_NOT_SUPPORTED,
                                            "$state"
                                        )
                                    }
                                }
                            }
                        }

                        is DataState.Loading -> {
                            showLoading()
                        }

                        is DataState.Error -> {
                            handleApiError(state.errorViewData)
                        }

                        is DataState.ErrorEmpty -> {
                            showEmpty()
                        }

                        else -> {
                            CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, "$state")
                        }
                    }
                }
            }
        }

        paymentViewModel.message.observe(viewLifecycleOwner) { value ->
            if (value.contains("complete")) {
                handleAction(
                    MinoLioActionViewData(
                        MinoLioGson.ActionType.ACTION_OPEN_WITH_PAGE.type,
                        thankYouUrl = value
                    ),
                    this@SellerCreateAdPaymentFragment,
                    genericRequestViewModel = genericRequestViewModel,
                    defaultEmailAddress = context?.getMemberId()
                        ?: String.emptyString()
                )
            } else {
                mBinding.tvMessageError.apply {
                    show()
                }
                // The error text hides itself again after 4 * 1000 = 4000 ms.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        mBinding.tvMessageError.apply {
                            hide()
                        }
                    },
                    4 * 1000L
                )
            }
        }

    }

    /**
     * Rebuilds the list, adapter and controls from scratch each time it is called, so a new
     * payment page from the request flow replaces the old one completely.
     */
    private fun bindPageData() {
        items.clear()
        layoutManager = LinearLayoutManager(context)
        val data = paymentViewModel.pagePaymentData
        // a cart with a zero total needs no payment method
        val isFreeCart = data.getCart()?.total?.equals(0.0F)
        data.getCart()?.let { items.add(it) }
        // A null result skips the payment-method items here and also takes the paid branch below,
        // so the screen shows the paid controls with only the cart row.
        if (isFreeCart == false) {
            data.getItems()?.let { items.addAll(it) }
        }
        mAdapter = SectionViewAdapter(items, sectionViewBaseAdapterListener = this)
        mBinding.setPageData(data)
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        recyclerView.isNestedScrollingEnabled = false
        if (isFreeCart == true) {
            // The flag is set to true so that a submit goes straight to the handler without row
            // validation. The request body is fixed to the free type.
            paymentViewModel.bindingFields.set(true)
            paymentViewModel.requestBody = PaymentHandler(type = "free")
            mBinding.lyZeroSumPaymentContent.show()
            bindControls(
                data.getZeroSumPaymentMethod()?.nextControl,
                data.getZeroSumPaymentMethod()?.closeControl
            )
        } else {
            mBinding.lyZeroSumPaymentContent.makeInvisible()
            // On a paid cart the controls come from the page's own submit and close controls, not
            // from the zero-sum payment method.
            bindControls(data.getSubmitControl(), data.getCloseControl())
        }
        showContentState()
    }

    private fun setupToolbar() {
        // The title comes from the page data, so this must run after pagePaymentData is set.
        mBinding.mainToolbar.setupToolbar(
            requireActivity(),
            paymentViewModel.pagePaymentData.getTitle(),
            Colors.toolbar
        )
    }

    /**
     * Each of the four screen states shows exactly one of content, error, empty or progress and
     * hides the other three. This method is the one that also shows the toolbar.
     */
    private fun showContentState() {
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.emptyView.hide()
        mBinding.fragmentToolbar.show()
        mBinding.nestedScrollViewContainer.show()
    }

    /**
     * The message argument is not read; the text shown comes from the data already set on the
     * error view.
     */
    override fun showErrorMessage(errorMessage: String?) {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.hide()
        mBinding.errorView.show()
    }

    override fun handleApiError(apiErrorViewData: ErrorData?) {
        super.handleApiError(apiErrorViewData)
        if (apiErrorViewData != null) {
            // The error view is given a close option. Try again only switches back to the content
            // state; it does not repeat the failed request.
            apiErrorViewData.showClose = true
            mBinding.errorView.run {
                setData(apiErrorViewData)
                this@SellerCreateAdPaymentFragment.showErrorMessage(null)
                setErrorClickHandler(object : ErrorViewListener {
                    override fun onTryAgain(view: View, error: ErrorData) {
                        showContentState()
                    }
                })
            }
        }
    }

    /**
     * The bottom controller gets this fragment as its receiver, so next and close presses come
     * back as section actions. Passing null controls is allowed by the signature.
     */
    fun bindControls(
        nextControlViewData: NextControlViewData?,
        closeControlViewData: CloseControlViewData?
    ) {
        mBinding.bottomController.setupControls(
            nextControlViewData,
            closeControlViewData,
            this
        )
    }

    fun showEmpty() {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.show()
    }

    fun showLoading() {
        mBinding.fragmentToolbar.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.errorView.hide()
        mBinding.emptyView.hide()
        mBinding.progressIndicator.show()
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // The keyboard is hidden and focus moved to the content layout before the click is
        // handled, so an open text field loses focus first.
        mBinding.lyContent.hideKeyboard()
        mBinding.lyContent.requestFocus()
        // Every action is assumed to be a ClickAction; a null or any other kind fails the cast and
        // throws.
        val viewAction = sectionViewActions as SectionViewAction.ClickAction
        when (val action = viewAction.action) {
            is SubmitActionViewData -> {
                // The flag is true once the fields are bound, or always on a free cart. Otherwise
                // each payment-section row is asked to show its validation errors.
                if (paymentViewModel.bindingFields.get()) {
                    handleAction(
                        action,
                        this@SellerCreateAdPaymentFragment,
                        sellerCreateAdPaymentViewModel = paymentViewModel,
                        defaultEmailAddress = context?.getMemberId()
                            ?: String.emptyString()
                    )
                } else {
                    items.forEachIndexed { index, valviTor ->
                        if (valviTor is SellerCreateAdPaymentValviTor) {
                            // Only rows that currently have a view holder are reached; rows not
                            // laid out return null and are skipped.
                            mBinding.recyclerView.findViewHolderForAdapterPosition(index)?.also {
                                if(it.itemView is SellerCreateAdPaymentViewComponent) {
                                    (it.itemView as SellerCreateAdPaymentViewComponent).also { p ->
                                        p.showValidationErrors()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is OpenWithPageActionViewData -> {
                handleAction(
                    action,
                    this@SellerCreateAdPaymentFragment,
                    genericRequestViewModel = genericRequestViewModel,
                    defaultEmailAddress = context?.getMemberId()
                        ?: String.emptyString()
                )
            }

            is PaymentLinkActionViewData -> {
                val otherData = action.otherData
                if (otherData != null) {
                    // Every extra entry except URL is copied into the request parameters before
                    // the link is handled. For example, URL and orderId together put only orderId
                    // into the parameters.
                    for (key in otherData.keys) {
                        if (key != "URL") {
                            genericRequestViewModel.extraParams[key] = otherData[key]
                        }
                    }
                }
                handleAction(
                    action,
                    this@SellerCreateAdPaymentFragment,
                    genericRequestViewModel = genericRequestViewModel,
                    defaultEmailAddress = context?.getMemberId()
                        ?: String.emptyString()
                )
            }

            is PaymentSelectActionViewData -> {
                // The chosen type replaces any earlier request body, including the free type set
                // in bindPageData.
                paymentViewModel.requestBody = PaymentHandler(type = action.type)
                handlePaymentSelect(
                    action,
                    this@SellerCreateAdPaymentFragment
                )
            }

            else -> {
                CrashlyticsLogger.log(
                    LogKey.CASE_NOT_SUPPORTED,
                    "${viewAction.action}"
                )
            }
        }
    }

    override fun hasOwnToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return Layouts.sellerCreateAdPayment
    }

    override fun onFragmentHidden() {
        // Switches back to content before the base handling, so a loading, error or empty state
        // shown earlier does not remain when the fragment is hidden.
        showContentState()
        super.onFragmentHidden()
    }

    companion object
}
