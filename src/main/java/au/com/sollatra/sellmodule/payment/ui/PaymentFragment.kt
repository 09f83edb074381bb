/*
 * Runs a multi-step payment flow for posting an ad, reusing one fragment class for several
 * screens: the payment page, the address form, region and city lists, a payment method's sub-items
 * and the completion page. Which screen appears depends on the arguments the factory methods put
 * in the Bundle. onCreate reads those arguments, and onViewCreated restores saved state and picks
 * one binding path. Four view model LiveData streams then feed results through the handle*State
 * methods into bindPaymentData, bindDropdownList or navigation. Listener callbacks from the
 * adapter and field views write choices into the companion's paymentParams and postalCodeMap,
 * which every instance shares, so later steps can read them. A submit result either opens a web
 * view or pushes a new instance for the next step.
 */
package au.com.sollatra.sellmodule.payment.ui

import action.view.ActionViewData
import app.velsatia.VelsaTiaItemViewData
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.basemodule.widget.button.ProgressButton
import au.com.sollatra.sellmodule.databinding.FragmentPaymentBinding
import au.com.sollatra.sellmodule.payment.ui.base.viewmodel.PaymentViewModel
import au.com.sollatra.sellmodule.payment.ui.creditcard.PaymentCreditCardFragment
import dagger.hilt.android.AndroidEntryPoint
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.isLargeScreen
import app.ui4.isPortrait
import app.ui.ext.isXLargeScreenConfig
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import app.ui.ext.openUrl
import fieldview.PaymentFieldView
import javax.inject.Inject
import app.navigation3.BaseModuleFragment
import app.navigation3.ResponsiveActivity
import dropdown.DropdownOption as OptionViewData
import org.json.JSONException
import org.json.JSONObject
import app.payment3.PaymentViewData
import app.payment3.PostPaymentViewData
import ui.paymentfields.PaymentFieldsLayout
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import app.pageview.PropItemViewData
import app.pageview.groupByType
import paymenttypes.ActionType
import paymenttypes.FieldType
import section.SectionType
import app.router.Navigator
import sellmodule.R
import app.payment2.getPaymentApi
import ui.state.ResourceStatus
import app.ui4.dpToPx
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui.android.launchWebView

/**
 * Bundle key for an ItemsItemViewData. newInstanceWithItem writes it, onCreate reads it, and
 * onViewCreated reads it from saved state when present.
 */
private const val ARG_DROPDOWN_ITEMS = "PAYMENT_ITEMS_DATA_VIEW"

/**
 * onActivityResult accepts a result only with this request code. handlePaymentResult passes the
 * same number, 101, when it launches the web view.
 */
private const val RESULT_CODE = 101
private const val ARG_FRAGMENT_DATA = "PAYMENT_DATA_VIEW"
private const val ARG_FIELDS_DATA = "PAYMENT_FIELDS_DATA_VIEW"
private const val ARG_IS_DIRECT_PAY = "IS_DIRECT_PAY"
private const val ARG_FRAGMENT_MAP = "PAYMENT_MAP"
private const val ARG_SELL_ACTION = "sell_action"
/**
 * Placed between the city lookup address and the region value to build the cities query (see the
 * example in onViewCreated).
 */
private const val CITY_REGION = "&region"
/**
 * Key for the value stored in apiUrl. That value is compared with "REGIONS_DROPDOWN" and
 * "CITIES_DROPDOWN" to pick a list mode, and otherwise serves as the path for fetchPaymentData.
 */
private const val API_URL = "API_URL"
private const val ACCESS_TOKEN = "ACCESS_TOKEN"
/**
 * Used both as the paymentParams key and as the query parameter name in onPromocodeApply's request
 * address.
 */
private const val DISCOUNT_CODE = "discountCode"
/**
 * Key in paymentParams for the chosen method name ("CreditCard", "Offsite", "BankDeposit" or
 * "Offline"). applyPaymentData selects the first item's field whose value matches it.
 */
private const val TYPE = "type"
private const val CREDIT_CARD_DATA = "creditCardData"
private const val OFFLINE_PAYMENT_DATA = "OfflinePaymentData"
/**
 * Milliseconds before the promo button leaves its progress state after a promo result.
 */
private const val DELAY_RESET = 300L
/**
 * Milliseconds after view creation before the keyboard is hidden.
 */
private const val DELAY_INIT = 200L

/**
 * Hilt injects the adapter. As a PaymentListener, this class receives the callbacks from the
 * adapter, the field views and the credit card fragment.
 */
@AndroidEntryPoint
class PaymentFragment :
    Hilt_PaymentFragment(),
    PaymentFieldsLayout.PaymentListener {

    /**
     * Set in onViewCreated. Because it is nullable, each view access uses ?., so handlers that run
     * with no view touch nothing.
     */
    private var binding: FragmentPaymentBinding? = null

    /**
     * Shared recycler adapter. bindDropdownList sets it up as a read-only option list, and
     * bindItemDetails sets it up for a payment method's sub-items.
     */
    @Inject
    lateinit var paymentAdapter: PaymentFieldAdapter

    /**
     * Page model of this screen. It comes from the arguments, the saved state or bindPaymentData,
     * and showPaymentSuccess, applyPaymentData and the selection handlers change it in place.
     */
    private var paymentData: PaymentViewData? = null
    /**
     * Present when this instance shows a region or city list; it decides the first branch in
     * onViewCreated.
     */
    private var fieldsItemData: FieldsItemDataView? = null
    /**
     * Payment method item whose sub-page items this instance lists; updateItemSelection marks the
     * chosen one among them.
     */
    private var itemData: ItemsItemViewData? = null
    /**
     * Only markShowErrors assigns this, and only to true. From then on, each renderFields passes
     * it to every new field view.
     */
    private var showErrors: Boolean = false
    /**
     * Button that started the latest promo code request. start and reset reach it only when it is
     * a ProgressButton.
     */
    private var promoButton: View? = null
    /**
     * Both default to an empty string in onCreate when the arguments lack them.
     */
    private var accessToken: String? = String.emptyString()
    private var apiUrl: String? = String.emptyString()
    /**
     * Options shown by a dropdown instance. bindDropdownList replaces it with the list it binds.
     */
    private var dropdownItems: MutableList<PropItemViewData> = mutableListOf()

    /**
     * Scoped to this fragment, so each pushed instance has its own streams and its own direct-pay
     * flag.
     */
    private val viewModel: PaymentViewModel by viewModels()

    override fun getTabKey(): String = "PaymentFragment"

    override fun isRetryEnabled(): Boolean = true
    override fun getLayoutId(): Int = R.layout.fragment_payment

    /**
     * These maps live in the companion, so all instances in the process share them across steps,
     * and they outlive each fragment. Of the two, only postalCodeMap goes into the saved state.
     */
    companion object {
        /**
         * Address form values keyed by field key. onDiscountSubmitOrFieldAction writes them,
         * onCreate replaces the map from ARG_FRAGMENT_MAP, and storeAddress reads six of the keys.
         */
        internal var postalCodeMap: HashMap<String, String?> = HashMap()
        /**
         * Body of the final submit in onDiscountSubmit: method type, card, offline or offsite
         * JSON, discount code and address JSON.
         */
        private var paymentParams: HashMap<String, String?> = HashMap()

        /**
         * Builds a sub-item list screen. No API_URL is set, so apiUrl stays empty and the
         * direct-pay flag stays false.
         */
        fun newInstanceWithItem(accessToken: String?, itemDataView: ItemsItemViewData, paymentDataView: PaymentViewData): PaymentFragment = PaymentFragment().apply {
            arguments = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putSerializable(ARG_FRAGMENT_DATA, paymentDataView)
                putSerializable(ARG_DROPDOWN_ITEMS, itemDataView)
            }
        }

        /**
         * Builds a dropdown screen. apiUrl carries the list mode that onViewCreated and
         * bindDropdownList switch on.
         */
        fun newInstanceWithFields(accessToken: String?, apiUrl: String?, fieldsItemDataView: FieldsItemDataView): PaymentFragment = PaymentFragment().apply {
            arguments = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putString(API_URL, apiUrl)
                putSerializable(ARG_FIELDS_DATA, fieldsItemDataView)
            }
        }

        /**
         * Carries no data objects, so onViewCreated falls through to fetchPaymentData with apiUrl.
         * A null isDirectPay throws at the !!.
         */
        fun newInstanceDirectPay(accessToken: String?, apiUrl: String?, isDirectPay: Boolean?): PaymentFragment = PaymentFragment().apply {
            arguments = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putString(API_URL, apiUrl)
                putBoolean(ARG_IS_DIRECT_PAY, isDirectPay!!)
            }
        }

        /**
         * Used by handlePaymentResult for the next step. The map goes into the arguments, and
         * onCreate later writes it back into the shared companion field.
         */
        fun newInstanceWithPostalCodes(accessToken: String?, apiUrl: String?, postalCodeMap: HashMap<String, String?>, isDirectPay: Boolean?): PaymentFragment = PaymentFragment().apply {
            arguments = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putString(API_URL, apiUrl)
                putSerializable(ARG_FRAGMENT_MAP, postalCodeMap)
                putBoolean(ARG_IS_DIRECT_PAY, isDirectPay!!)
            }
        }

        // Both start a new payment (PaymentActivity), so an earlier payment's discount code is
        // dropped; the later steps of this payment keep the one applied here.
        fun createFromViewData(accessToken: String?, paymentDataView: PaymentViewData): PaymentFragment =
            newInstanceWithPayment(accessToken, paymentDataView).also { paymentParams.remove(DISCOUNT_CODE) }

        fun createForAdvert(accessToken: String?, apiUrl: String?, isDirectPay: Boolean?): PaymentFragment =
            newInstanceDirectPay(accessToken, apiUrl, isDirectPay).also { paymentParams.remove(DISCOUNT_CODE) }

        /**
         * Holds only the payment data, with no token. Unlike createFromViewData, it leaves
         * paymentParams unchanged.
         */
        fun newInstanceWithPayment(accessToken: String?, paymentDataView: PaymentViewData): PaymentFragment = PaymentFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_FRAGMENT_DATA, paymentDataView)
            }
        }
    }

    private fun goBackToSignIn() = onSignOut()

    /**
     * Links each stream to its handler. A null resource is ignored, so a stream set to null after
     * reset draws no UI change.
     */
    private fun observeViewModel() {
        viewModel.paymentLiveData.observeLiveData(this) { resource ->
            if (resource != null) {
                handlePaymentDataState(resource.status, resource.data, resource.message)
            }
        }

        viewModel.paymentMethodsLiveData.observeLiveData(this) { resource ->
            if (resource != null) {
                handlePaymentMethodState(resource.status, resource.data, resource.message)
            }
        }

        viewModel.dropdownLiveData.observeLiveData(this) { resource ->
            if (resource != null) {
                handleDropdownState(resource.status, resource.data, resource.message)
            }
        }

        viewModel.promocodeLiveData.observeLiveData(this) { resource ->
            if (resource != null) {
                handlePaymentItem(resource.status, resource.data, resource.message)
            }
        }
    }

    /**
     * Handles the promo code stream. On success the resource message carries the applied code. An
     * error shows a toast instead of a dialog, and SIGN_OUT has no case here.
     */
    private fun handlePaymentItem(status: ResourceStatus, data: ItemsItemViewData?, promoCode: String?) {
        binding?.loadingIndicator?.hide()
        when (status) {
            ResourceStatus.SUCCESS -> {
                showPaymentSuccess(data, promoCode)
            }

            ResourceStatus.ERROR -> {
                showLoadError()
            }

            ResourceStatus.LOADING -> {
                (promoButton as? ProgressButton)?.start()
            }

            else -> Unit
        }
    }

    /**
     * Copies the response's fields into the order review section and takes the promo section's
     * instruction as toast text. It then rebinds with the current type selection and stores the
     * code in paymentParams and paymentData, where onDiscountSubmit reads it. promoCode!! and
     * instruction!! require both values.
     */
    private fun showPaymentSuccess(itemsItemDataView: ItemsItemViewData?, promoCode: String?) {
        Handler(Looper.getMainLooper()).postDelayed({
            (promoButton as? ProgressButton)?.reset()
        }, DELAY_RESET)

        var msg = String.emptyString()
        // map is used only for its side effects; the returned list is dropped.
        paymentData?.items?.map { item ->
            if (item?.type != null) {
                when (SectionType.fromValue(item.type!!)) {
                    SectionType.SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW -> {
                        item.fields = itemsItemDataView?.fields
                    }
                    SectionType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE -> {
                        msg = item.instruction!!
                    }

                    else -> {}
                }
            }
        }
        activity?.showToast(msg)
        applyPaymentData(paymentData!!)
        paymentParams[DISCOUNT_CODE] = promoCode
        paymentData?.discountCode = promoCode!!
    }

    /**
     * Handles the cities list requested by the CITIES_DROPDOWN path of onViewCreated.
     */
    private fun handleDropdownState(status: ResourceStatus, dropdownList: List<PropItemViewData>?, errorMsg: String?) {
        binding?.loadingIndicator?.hide()
        when (status) {
            ResourceStatus.SUCCESS -> {
                bindDropdownList(dropdownList)
            }

            ResourceStatus.ERROR -> {
                showErrorDialog(errorMsg)
            }

            ResourceStatus.LOADING -> {
                showLoading()
            }

            // Clearing the stream first keeps LiveData from handing this SIGN_OUT again to a later
            // observer.
            ResourceStatus.SIGN_OUT -> {
                viewModel.resetDropdownData()
                goBackToSignIn()
                binding?.subtitleLayout?.show()
            }

            else -> Unit
        }
    }

    /**
     * Handles the result of viewModel.submitAction from the submit buttons, package selection and
     * address form.
     */
    private fun handlePaymentMethodState(status: ResourceStatus, resultData: PostPaymentViewData?, errorMsg: String?) {
        binding?.loadingIndicator?.hide()
        when (status) {
            ResourceStatus.SUCCESS -> {
                handlePaymentResult(resultData, errorMsg)
            }

            ResourceStatus.ERROR -> {
                showErrorDialog(errorMsg)
            }

            ResourceStatus.LOADING -> {
                showLoading()
            }

            ResourceStatus.SIGN_OUT -> {
                viewModel.resetActionLiveData()
                goBackToSignIn()
                binding?.subtitleLayout?.show()
            }

            else -> Unit
        }
    }

    /**
     * The stream is cleared first so that the consumed result is not delivered again. A message
     * equal to the string "true" switches on direct pay and tells the activity to finish at once.
     * A non-empty url opens a web view, and any other result pushes a new instance built from
     * actionUrl, carrying postalCodeMap and the direct-pay flag.
     */
    private fun handlePaymentResult(resultData: PostPaymentViewData?, message: String?) {
        viewModel.resetActionLiveData()
        if (message == "true") {
            viewModel.setDirectPay(true)
            (activity as? PaymentActivity)?.setFinishImmediately(viewModel.isDirectPay()!!)
        }

        if (resultData?.url?.isNotEmpty().isTrue()) {
            launchWebView(this@PaymentFragment, resultData?.url ?: "", getString(R.string.payment_url_segment_production), 101)
        } else {
            fragmentNavigator?.addFragmentOnBack(
                newInstanceWithPostalCodes(
                    context?.getPaymentApi()?.adPageName!!,
                    resultData?.actionUrl!!,
                    postalCodeMap,
                    viewModel.isDirectPay()!!
                ),
                resultData?.actionUrl
            )
        }
    }

    /**
     * Success binds with showErrors false, so bindPaymentData also runs showFieldErrors on the
     * fresh page.
     */
    private fun handlePaymentDataState(status: ResourceStatus, data: PaymentViewData?, errorMsg: String?) {
        binding?.loadingIndicator?.hide()
        when (status) {
            ResourceStatus.SUCCESS -> {
                bindPaymentData(data, false)
            }

            ResourceStatus.ERROR -> {
                showErrorDialog(errorMsg)
            }

            ResourceStatus.LOADING -> {
                showLoading()
            }

            ResourceStatus.SIGN_OUT -> {
                viewModel.resetPaymentResult()
                goBackToSignIn()
                binding?.subtitleLayout?.show()
            }

            else -> Unit
        }
    }

    /**
     * Shows the loading indicator with its background, covering the content until a handler hides
     * it.
     */
    fun showLoading() {
        binding?.loadingIndicator?.setBackgroundVisibility(true)
        binding?.loadingIndicator?.show()
    }

    /**
     * The message is required non-null. Dismissing the dialog runs navigateBack, and cancelling it
     * does nothing.
     */
    private fun showErrorDialog(error: String?) {
        binding?.loadingIndicator?.hide()
        val message = error!!
        val listener = object : SelectionListener {
            override fun showMessage(msg: String?) {}
            override fun onDismiss() { navigateBack() }
            override fun onCancel() {}
        }

        DialogHelper.show("Error", message, listener, requireFragmentManager())
    }

    /**
     * On the payment page itself the dialog only closes. On any other page, or when no page data
     * is set, the layout is refreshed and the activity goes back one step.
     */
    private fun navigateBack() {
        if (paymentData != null && paymentData?.sectionType != null) {
            when (SectionType.fromValue(paymentData?.sectionType!!)) {
                // The payment step stays open.
                SectionType.SELLER_CREATE_AD_PAYMENT -> {}
                else -> {
                    refreshLayout()
                    (activity as? PaymentActivity)?.onBackPressed()
                }
            }
        } else {
            refreshLayout()
            (activity as? PaymentActivity)?.onBackPressed()
        }
    }

    /**
     * Returns false at the first field whose isValueValid is false. An absent or empty field list
     * counts as valid.
     */
    private fun allFieldsValid(): Boolean? {
        paymentData?.fields?.forEach { field ->
            if (!field?.isValueValid!!) return false
        }
        return true
    }

    /**
     * Each title change also pushes the current direct-pay flag to the activity, so the flag must
     * be non-null by then. onCreate sets it from the arguments.
     */
    private fun setToolbarTitle(title: String) {
        (activity as? PaymentActivity)?.setFinishImmediately(viewModel.isDirectPay()!!)
        binding?.toolbarLayout?.toolbar?.let {
            it.title = title
            it.showHomeButton(requireActivity())
            it.applyFontForToolbarTitle(requireActivity())
        }
    }

    /**
     * Orientation 1 is LinearLayoutManager.VERTICAL. The adapter must already be set up by the
     * caller, because it is attached here last.
     */
    private fun setupRecyclerView() {
        binding?.paymentRecyclerView?.visibility = View.VISIBLE
        binding?.paymentRecyclerView?.layoutManager = LinearLayoutManager(requireActivity(), 1, false)
        binding?.paymentRecyclerView?.isNestedScrollingEnabled = false
        binding?.paymentRecyclerView?.adapter = paymentAdapter
    }

    override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }

    private fun releaseResources() {}

    /**
     * Layout is recomputed on start and resume because the screen size class may have changed
     * while the fragment was hidden.
     */
    override fun onResume() {
        super.onResume()
        refreshLayout()
    }

    override fun onStart() {
        super.onStart()
        refreshLayout()
    }

    override fun onPause() {
        releaseResources()
        super.onPause()
    }

    override fun onStop() {
        releaseResources()
        super.onStop()
    }

    /**
     * Saves the page model, the dropdown field and the shared address map, but not itemData. It
     * then clears all three streams so that results already handled are not delivered again after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_FRAGMENT_DATA, paymentData)
        outState.putSerializable(ARG_FIELDS_DATA, fieldsItemData)
        outState.putSerializable(ARG_FRAGMENT_MAP, postalCodeMap)
        viewModel.resetPaymentResult()
        viewModel.resetDropdownData()
        viewModel.resetActionLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must be the one behind FragmentPaymentBinding, or the cast throws.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentPaymentBinding

        observeViewModel()
        // Saved values are read only when the bundle holds more than one entry; otherwise the
        // values onCreate took from the arguments stand.
        if (savedInstanceState != null && savedInstanceState.size() > 1) {
            if (savedInstanceState.getSerializable(ARG_FRAGMENT_DATA) != null) {
                paymentData = savedInstanceState.getSerializable(ARG_FRAGMENT_DATA) as PaymentViewData?
            }
            if (savedInstanceState.getSerializable(ARG_FIELDS_DATA) != null) {
                fieldsItemData = savedInstanceState.getSerializable(ARG_FIELDS_DATA) as FieldsItemDataView?
            }
            if (savedInstanceState.getSerializable(ARG_DROPDOWN_ITEMS) != null) {
                itemData = savedInstanceState.getSerializable(ARG_DROPDOWN_ITEMS) as ItemsItemViewData?
            }
        }
        // The first match wins: dropdown field, then sub-item list, then page data, then a fetch,
        // and finally a no-session message.
        if (fieldsItemData != null) {
            dropdownItems = mutableListOf()
            dropdownItems.clear()
            // fieldsItemData.type must be non-null. Only a select list group builds options here;
            // any other type binds the still-empty list.
            when (SectionType.fromValue(fieldsItemData?.type!!)) {
                SectionType.FORM_CONTROL_SELECT_LIST_GROUP ->
                    when (apiUrl) {
                        "REGIONS_DROPDOWN" -> {
                            // Regions mode takes the option list from the first callback's group
                            // whole, replacing dropdownItems.
                            fieldsItemData?.groupByType({ option: OptionViewData ->
                                dropdownItems = (option.options as MutableList<PropItemViewData>?)!!
                            }, null)
                        }

                        "CITIES_DROPDOWN" -> {
                            var region = String.emptyString()
                            var city = String.emptyString()
                            fieldsItemData?.groupByType(
                                { regionOption ->
                                    region = regionOption.value ?: ""
                                },
                                { cityOption ->
                                    city = cityOption.lookupUrl ?: ""
                                }
                            )
                            // Builds the query from the city list's address and the chosen region.
                            // For example, "v1/cities?country=CL" and region "13" give
                            // "v1/cities?country=CL&region=13".
                            val params = "$city$CITY_REGION=$region"
                            // Returning skips bindDropdownList and the keyboard hide. The list
                            // arrives later through dropdownLiveData, handleDropdownState and
                            // bindDropdownList.
                            viewModel.fetchDropdownData(context?.getPaymentApi()?.adPageName!!, params)
                            return
                        }

                        else -> {
                            // With no mode, one combined list is built, each entry tagged
                            // REGIONS_DROPDOWN or CITIES_DROPDOWN by the callback that saw it.
                            fieldsItemData?.groupByType(
                                { regionOption ->
                                    dropdownItems.add(
                                        PropItemViewData(
                                            sectionTypeName = "REGIONS_DROPDOWN",
                                            display = regionOption.label,
                                            value = regionOption.value
                                        )
                                    )
                                },
                                { cityOption ->
                                    dropdownItems.add(
                                        PropItemViewData(
                                            sectionTypeName = "CITIES_DROPDOWN",
                                            display = cityOption.label,
                                            value = cityOption.value
                                        )
                                    )
                                }
                            )
                        }
                    }

                else -> {}
            }
            bindDropdownList(dropdownItems)
        } else if (itemData != null) {
            bindItemDetails(itemData!!)
        } else if (paymentData != null) {
            bindPaymentData(paymentData, true)
        } else if (context?.getPaymentApi()?.adPageName != null) {
            // The fetch runs only on first creation, so recreation without stored data does not
            // repeat the request.
            if (savedInstanceState == null) {
                viewModel.fetchPaymentData(context?.getPaymentApi()?.adPageName!!, apiUrl!!, viewModel.isDirectPay())
            }
        } else {
            // Reached when the payment API has no page name.
            binding?.emptyMessageText?.text = getString(R.string.payment_no_session)
            binding?.loadingIndicator?.hide()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            activity?.hideKeyboard()
        }, DELAY_INIT)
    }

    /**
     * String arguments default to empty, and the direct-pay flag to false, when the arguments lack
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.run {
            accessToken = this.getString(ACCESS_TOKEN, String.emptyString())
            apiUrl = this.getString(API_URL, String.emptyString())
            fieldsItemData = getSerializable(ARG_FIELDS_DATA) as FieldsItemDataView?
            itemData = getSerializable(ARG_DROPDOWN_ITEMS) as ItemsItemViewData?
            paymentData = getSerializable(ARG_FRAGMENT_DATA) as PaymentViewData?
            viewModel.setDirectPay(getBoolean(ARG_IS_DIRECT_PAY, false))
            // This replaces the companion map, which affects every instance, not just this one.
            if (getSerializable(ARG_FRAGMENT_MAP) != null) {
                postalCodeMap = getSerializable(ARG_FRAGMENT_MAP) as HashMap<String, String?>
            }
        }

        // Only an explicit false pushes the join screen that Navigator builds from the route. If
        // that fragment is not a BaseModuleFragment, the !! throws.
        context?.getPaymentApi()?.observeSession(this) { isSignedIn ->
            if (isSignedIn == false) {
                val fragment = Navigator.createFragment("app://membership/SessionJoinMemberFragment")
                fragmentNavigator?.addFragmentOnBack((fragment as? BaseModuleFragment)!!, "SessionJoinMemberFragment")
            }
        }
    }

    /**
     * dropdownList must be a non-null ArrayList, or the cast throws. The title is cleared first,
     * and then the mode branch sets the preselected value and the title. After that the adapter is
     * set up read-only for the mode in apiUrl and given the rows.
     */
    private fun bindDropdownList(dropdownList: List<PropItemViewData>?) {
        viewModel.resetDropdownData()
        binding?.loadingIndicator?.hide()
        binding?.infoText?.visibility = View.GONE
        binding?.subtitleLayout?.visibility = View.GONE
        binding?.paymentList?.visibility = View.VISIBLE
        dropdownItems = (dropdownList as ArrayList<PropItemViewData>?)!!
        setToolbarTitle(String.emptyString())

        when (apiUrl) {
            "REGIONS_DROPDOWN" -> {
                fieldsItemData?.groupByType(
                    { regionOption ->
                        onRegionSelected(regionOption)
                    },
                    null
                )
            }

            "CITIES_DROPDOWN" -> {
                fieldsItemData?.groupByType(
                    { },
                    { value ->
                        onRegionSelected(value)
                    }
                )
            }

            else -> {
                // With no mode, nothing is preselected and the field's lookupUrl becomes the
                // title, so lookupUrl must be non-null.
                paymentAdapter.setDefaultValue(String.emptyString())
                setToolbarTitle(fieldsItemData?.lookupUrl!!)
            }
        }

        paymentAdapter.setReadOnly(true)
        paymentAdapter.setSelectedType(apiUrl!!)
        paymentAdapter.setRegionOptions(fieldsItemData)
        paymentAdapter.setItems(dropdownList)
        paymentAdapter.setListener(this@PaymentFragment)
        setupRecyclerView()
    }

    /**
     * A null value leaves the adapter's current default unchanged. The label is required non-null.
     */
    private fun onRegionSelected(it: OptionViewData) {
        if (it.value != null) {
            paymentAdapter.setDefaultValue(it.value!!)
        }
        setToolbarTitle(it.label!!)
    }

    /**
     * Sets up the adapter with the page, the method name and the method's sub-page items. The
     * footer text then depends on the method: "Offline" shows the page instruction, "BankDeposit"
     * shows footerText, and any other value shows empty text.
     */
    private fun bindItemDetails(data: ItemsItemViewData) {
        viewModel.resetDropdownData()
        binding?.loadingIndicator?.hide()
        binding?.infoText?.visibility = View.GONE
        binding?.subtitleLayout?.visibility = View.GONE
        binding?.paymentList?.visibility = View.VISIBLE
        setToolbarTitle(data.name!!)

        paymentAdapter.setPaymentInfo(paymentData)
        paymentAdapter.setPaymentMethod(data.value)
        paymentAdapter.setSubItems(data.actionViewData?.page?.items)
        paymentAdapter.setListener(this@PaymentFragment)
        setupRecyclerView()

        binding?.footerLayout?.visibility = View.VISIBLE

        binding?.footerText?.text =
            when (data.value) {
                "Offline" -> data.actionViewData?.page?.instruction
                "BankDeposit" -> data.actionViewData?.page?.footerText
                else -> String.emptyString()
            }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshLayout()
    }

    /**
     * Container margins are set first, then each of the four layout groups gets its tablet or
     * phone height.
     */
    private fun refreshLayout() {
        updateLayoutParams()
        applyLayoutMode(R.id.payment_main_layout)
        applyLayoutMode(R.id.payment_content_layout)
        applyLayoutMode(R.id.payment_scroll_layout)
        applyLayoutMode(R.id.payment_bottom_layout)
    }

    /**
     * A device counts as a tablet when it is a tablet with an extra-large screen config, or when
     * it has a large screen in landscape. For example, a large-screen device turned to portrait
     * counts only if the first test holds. Only a ResponsiveActivity host applies the height.
     */
    private fun applyLayoutMode(group: Int) {
        val isTablet: Boolean =
            (requireContext().isTablet() && requireActivity().isXLargeScreenConfig()) ||
                (requireActivity().isLargeScreen() && !requireActivity().isPortrait())
        val activity = requireActivity()
        if (activity is ResponsiveActivity) {
            activity.applyTabletHeight(isTablet, group)
        }
    }

    /**
     * The flag is true for a large screen in landscape. In every other case the package container
     * gets full width, wrapped height, 30 dp side margins, a 10 dp top margin and vertical
     * centring.
     */
    private fun updateLayoutParams() {
        val nonLandscape: Boolean = this.activity?.isLargeScreen()!! && !this.activity?.isPortrait()!!

        if (!nonLandscape) {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(30f.dpToPx(), 10f.dpToPx(), 30f.dpToPx(), 0)
                gravity = Gravity.CENTER_VERTICAL
            }
            binding?.adPackageContainer?.layoutParams = params
        }
    }

    /**
     * Builds the card JSON from the six values. With Android's JSONObject, a null value leaves its
     * key out. The names are all literals, so the string is returned whether or not put throws.
     */
    private fun buildCreditCardJson(
        number: String?,
        expiryMonth: String?,
        expiryYear: String?,
        name: String?,
        cvc: String?,
        dni: String?
    ): String = JSONObject().run {
        try {
            put("number", number)
            put("expiryMonth", expiryMonth)
            put("expiryYear", expiryYear)
            put("name", name)
            put("cvc", cvc)
            put("dni", dni)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        this.toString()
    }

    /**
     * Selects every item whose provider equals the chosen one and deselects the rest. Two items
     * with the same provider, or both with a null provider, end up selected together.
     */
    private fun updateItemSelection(
        items: List<ItemsItemViewData?>?,
        itemItem: ItemsItemViewData
    ) {
        items?.forEach { item ->
            item?.isSelected = item?.provider == itemItem.provider
        }
    }

    /**
     * In the payment methods section, deselects every sub-page item of the OFFLINE and
     * BANK_DEPOSIT methods. Each method's value must be non-null. The same object is changed in
     * place and returned.
     */
    private fun clearOtherSelections(
        paymentDataView: PaymentViewData
    ): PaymentViewData {
        paymentDataView.items?.map { item ->
            if (item?.type != null) {
                when (SectionType.fromValue(item.type)) {
                    SectionType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                        item.fields?.map { subItem ->
                            when (SectionType.fromValue(subItem?.value!!)) {
                                SectionType.OFFLINE -> {
                                    subItem?.actionViewData?.page?.items?.forEach {
                                        it?.isSelected = false
                                    }
                                }
                                SectionType.BANK_DEPOSIT -> {
                                    subItem?.actionViewData?.page?.items?.forEach {
                                        it?.isSelected = false
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        return paymentDataView
    }

    /**
     * Blanks the value and the edit value of each field on the CREDIT_CARD method's page, so card
     * input does not survive a switch to another method. The object is changed in place and
     * returned.
     */
    private fun resetFieldValues(
        paymentDataView: PaymentViewData
    ): PaymentViewData {
        paymentDataView.items?.map { item ->
            if (item?.type != null) {
                when (SectionType.fromValue(item.type)) {
                    SectionType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                        item.fields?.map { subItem ->
                            when (SectionType.fromValue(subItem?.value!!)) {
                                SectionType.CREDIT_CARD -> {
                                    subItem?.actionViewData?.page?.fields?.forEach { field ->
                                        field?.setValue(String.emptyString())
                                        field?.setValueEdit(String.emptyString())
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        return paymentDataView
    }

    /**
     * The first item must exist. Its fields are all deselected, and then those whose value equals
     * paymentParams[TYPE] are selected; for example, TYPE "Offsite" selects the field with value
     * "Offsite". The page is then rebound with showErrors false.
     */
    private fun applyPaymentData(paymentDataView: PaymentViewData) {
        paymentDataView.items!![0]?.fields?.forEach {
            it?.isSelected = false
        }
        paymentDataView.items!![0]?.fields?.map {
            if (it?.value == paymentParams[TYPE]) {
                it?.isSelected = true
            }
        }
        bindPaymentData(paymentDataView, false)
    }

    /**
     * Adds one field view per velsaTia entry, each told its index. Tablets hide the list and put
     * the views into the scrollable package container instead.
     */
    private fun addPaymentItemViews(paymentData: PaymentViewData) {
        paymentData.velsaTia?.forEachIndexed { index, _ ->
            val view = binding?.paymentFieldAnchor?.let { PaymentFieldView(it, paymentData, this) }
            view?.setParams(index)
            if (requireContext().isTablet()) {
                binding?.paymentList?.hide()
                binding?.adPackageScrollView?.show()
                binding?.adPackageContainer?.addView(view)
            } else {
                binding?.paymentList?.addView(view)
            }
        }
    }

    /**
     * Adds one view per element: each field on the address page, each item on the payment page,
     * and each velsaTia entry on the package pages. A page with no sectionType falls back to
     * pageType, which is then required non-null.
     */
    private fun addFieldViews(data: PaymentViewData?) {
        if (data?.sectionType != null) {
            when (SectionType.fromValue(data.sectionType!!)) {
                SectionType.SELLER_CREATE_AD_POST_ADDRESS -> {
                    data.fields?.forEachIndexed { index, _ ->
                        val view = binding?.paymentFieldAnchor?.let { PaymentFieldView(it, data, this) }
                        view?.setShowErrors(showErrors)
                        view?.setParams(index)
                        binding?.paymentList?.addView(view)
                    }
                    // Only when the last added view is a form button does its edit text get the
                    // Done keyboard action.
                    val lastView = findLastFieldView()
                    if (lastView != null) {
                        (lastView.findViewById<View>(R.id.field_edit_text) as? EditText)?.imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                }

                SectionType.SELLER_CREATE_AD_PAYMENT -> {
                    data.items?.forEachIndexed { index, _ ->
                        val view = binding?.paymentFieldAnchor?.let { PaymentFieldView(it, data, this) }
                        view?.setShowErrors(showErrors)
                        view?.setParams(index)
                        binding?.paymentList?.addView(view)
                    }
                }

                SectionType.SELLER_CREATE_AD_SELECT_PACKAGE, SectionType.SELLER_CREATE_AD_PACKAGE -> {
                    addPaymentItemViews(data)
                }

                else -> {}
            }
        } else {
            when (SectionType.fromValue(data?.pageType!!)) {
                SectionType.SELLER_CREATE_AD_SELECT_PACKAGE, SectionType.SELLER_CREATE_AD_PACKAGE -> {
                    addPaymentItemViews(data!!)
                }

                else -> {}
            }
        }
    }

    /**
     * An empty list gives -1 and so returns null. A last child that is not a PaymentFieldView also
     * gives null.
     */
    private fun findLastFieldView(): PaymentFieldView? {
        var lastFormButton: PaymentFieldView? = null
        // Only the last child is checked for a form button.
        val lastIndex = binding?.paymentList?.childCount!! - 1
        if (lastIndex > -1) {
            val fieldView = binding?.paymentList?.getChildAt(lastIndex) as? PaymentFieldView
            val fieldItemDataView = fieldView?.fieldItemDataView
            if (fieldItemDataView?.type != null) {
                when (SectionType.fromValue(fieldItemDataView.type)) {
                    SectionType.FORM_CONTROL_FORM_BUTTON -> {
                        lastFormButton = binding?.paymentList?.getChildAt(lastIndex) as? PaymentFieldView
                    }

                    else -> {}
                }
            }
        }
        return lastFormButton
    }

    /**
     * Builds a new field view on the anchor, not added to the list, just to call showErrors.
     * paymentData must be set.
     */
    private fun showFieldErrors() {
        binding?.paymentFieldAnchor?.let { PaymentFieldView(it, paymentData!!, this) }?.showErrors()
    }

    /**
     * All children are removed before re-adding, so binding again never duplicates views.
     */
    private fun renderFields(data: PaymentViewData?) {
        binding?.paymentList?.visibility = View.VISIBLE
        binding?.paymentList?.removeAllViews()
        addFieldViews(data)
    }

    /**
     * Clears the payment stream, stores the page, then sets the title, the info and subtitle text,
     * the submit button, any completion block, the fields and the error display, in that order.
     */
    private fun bindPaymentData(data: PaymentViewData?, showErrors: Boolean) {
        viewModel.resetPaymentResult()
        paymentData = data
        binding?.loadingIndicator?.hide()
        data?.title?.let { setToolbarTitle(it) } ?: setToolbarTitle(String.emptyString())
        if (data?.info != null) {
            binding?.infoText?.visibility = View.VISIBLE
            binding?.infoText?.text = data.info
        } else {
            binding?.infoText?.visibility = View.GONE
        }
        if (data?.subtitle != null) {
            binding?.subtitleLayout?.visibility = View.VISIBLE
            binding?.subtitleText?.text = data.subtitle
        } else {
            binding?.subtitleLayout?.visibility = View.GONE
        }
        // The same button serves both controls. When both exist, the submitControl block runs
        // second, so its label and click handler win.
        if (data?.nextControl != null) {
            binding?.submitLayout?.visibility = View.VISIBLE
            binding?.submitButton?.text = data.nextControl?.label
            binding?.submitButton?.setOnClickListener {
                onDiscountSubmitOrFieldAction(data, it)
            }
        }

        if (data?.submitControl != null) {
            updateSecondaryVisibility(data)
            binding?.submitButton?.text = data.submitControl?.label
            binding?.submitButton?.setOnClickListener {
                onDiscountSubmit(data, it)
            }
        }
        if (data?.sectionType != null) {
            when (SectionType.fromValue(data.sectionType)) {
                // Marks the activity to finish with a result. Each message is followed by a
                // newline, so ["Paid", "Thanks"] gives "Paid\nThanks\n". A null message throws.
                SectionType.SELLER_CREATE_AD_PAYMENT_COMPLETE -> {
                    PaymentActivity.setFinishWithResult(true)

                    setToolbarTitle(String.emptyString())
                    binding?.paymentCompleteTitle?.text = data.title
                    binding?.paymentCompleteLayout?.visibility = View.VISIBLE
                    var msg = String.emptyString()
                    data.messages?.forEach {
                        msg = msg + it!! + "\n"
                    }
                    binding?.paymentCompleteMessage?.text = msg
                    binding?.sellButton?.text = data.sellControl?.label
                    binding?.sellButton?.setOnClickListener {
                        onSellActionClick(data, it)
                    }

                    // paymentType is required on the completion page. Only OFFLINE adds the
                    // download button.
                    when (SectionType.fromValue(data.paymentType!!)) {
                        SectionType.OFFLINE -> {
                            binding?.downloadButton?.visibility = View.VISIBLE
                            binding?.downloadButton?.text = data.downloadControl?.label
                            binding?.downloadButton?.setOnClickListener {
                                onDefaultAddressSelected(data, it)
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
        renderFields(data)
        // This checks the parameter, which shadows the field of the same name.
        if (!showErrors) {
            showFieldErrors()
        }
    }

    /**
     * The submit row shows when the first or second field of the first item is selected, and hides
     * otherwise. Any missing element throws and the row shows. For example, with one unselected
     * field, reading index 1 throws, so the row stays visible.
     */
    private fun updateSecondaryVisibility(paymentDataView: PaymentViewData) {
        try {
            if (paymentDataView.items!![0]!!.fields!![0]!!.isSelected!! || paymentDataView.items!![0]!!.fields!![1]!!.isSelected!!) {
                binding?.submitLayout?.visibility = View.VISIBLE
            } else {
                binding?.submitLayout?.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding?.submitLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Re-renders so that every new field view receives showErrors true.
     */
    private fun markShowErrors() {
        showErrors = true
        renderFields(paymentData)
    }

    private fun onDiscountSubmitOrFieldAction(data: PaymentViewData, v: View) {
        // Textbox values and the chosen region and city are copied into the shared postalCodeMap
        // under each field's key before any validation, so the input is kept even when the submit
        // is refused.
        data.fields?.forEach { field ->
            if (field!!.type != null) {
                when (SectionType.fromValue(field.type!!)) {
                    SectionType.FORM_CONTROL_SELECT_LIST_GROUP -> {
                        field.groupByType({ postalCodeMap[it.key!!] = it.value }, { postalCodeMap[it.key!!] = it.value })
                    }

                    SectionType.FORM_CONTROL_TEXTBOX -> {
                        postalCodeMap[field.key!!] = field.fieldValue!!
                    }

                    else -> {}
                }
            }
        }
        // A page without sectionType submits nothing. The address page is validated first. If it
        // is valid, postalCodeMap is sent with the nextControl action; if not, the fields are
        // rendered again with errors.
        if (data.sectionType != null) {
            when (SectionType.fromValue(data.sectionType!!)) {
                SectionType.SELLER_CREATE_AD_POST_ADDRESS -> {
                    renderFields(paymentData)
                    showFieldErrors()
                    if (allFieldsValid()!!) {
                        viewModel.submitAction(context?.getPaymentApi()?.adPageName!!, data.nextControl?.action, postalCodeMap)
                    } else {
                        markShowErrors()
                    }
                }

                else -> {
                    viewModel.submitAction(context?.getPaymentApi()?.adPageName!!, data.nextControl?.action, postalCodeMap)
                }
            }
        }
    }

    /**
     * Builds the address JSON first. The page's discount code is used only when paymentParams has
     * none, so a code applied in this payment wins. The whole shared map is then sent with the
     * submitControl action.
     */
    private fun onDiscountSubmit(data: PaymentViewData, v: View) {
        storeAddress()
        if (paymentParams[DISCOUNT_CODE].isNullOrEmpty()) {
            if (paymentData?.discountCode != null) {
                paymentParams[DISCOUNT_CODE] = paymentData?.discountCode
            }
        }
        viewModel.submitAction(context?.getPaymentApi()?.adPageName!!, data.submitControl?.action, paymentParams)
    }

    /**
     * Toasts the promo section's errorMessage. The toast is empty when the page has no promo
     * section.
     */
    private fun showLoadError() {
        Handler(Looper.getMainLooper()).postDelayed({
            (promoButton as? ProgressButton)?.reset()
        }, DELAY_RESET)
        var msg = String.emptyString()
        paymentData?.items?.map { item ->
            if (item?.type != null) {
                when (SectionType.fromValue(item.type!!)) {
                    SectionType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE -> {
                        msg = item.errorMessage!!
                    }
                    else -> {}
                }
            }
        }
        activity?.showToast(msg)
    }

    /**
     * Only SELLER_CLOSE_ALL_PAGES does anything: it returns RESULT_OK to the activity's caller
     * with the action type under sell_action, and then finishes.
     */
    private fun onSellActionClick(data: PaymentViewData, v: View) {
        when (ActionType.fromValue(data.sellControl?.action?.type!!)) {
            ActionType.SELLER_CLOSE_ALL_PAGES -> {
                val intent = Intent().apply {
                    putExtra(ARG_SELL_ACTION, data.sellControl?.action?.type)
                }
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }

            else -> {}
        }
    }

    /**
     * Only a WEB_LINK action opens its url, which must be non-null.
     */
    private fun onDefaultAddressSelected(data: PaymentViewData, v: View) {
        val action = data.downloadControl?.action
        when (ActionType.fromValue(action?.type!!)) {
            ActionType.WEB_LINK -> {
                context?.openUrl(action?.url!!)
            }
            else -> {}
        }
    }

    private fun storeAddress() {
        try {
            // All six keys must be present in postalCodeMap. If any is missing, the !! throws, the
            // exception is swallowed, and "address" keeps whatever value it held before. The keys
            // come from the address page's fields stored in onDiscountSubmitOrFieldAction.
            paymentParams["address"] = buildPostcodeJson(
                postalCodeMap["Postcode"]!!,
                postalCodeMap["name"]!!,
                postalCodeMap["lastName"]!!,
                postalCodeMap["addressLine1"]!!,
                postalCodeMap["suburb"]!!,
                postalCodeMap["region"]!!
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The JSON keys match the postalCodeMap keys that storeAddress reads.
     */
    private fun buildPostcodeJson(postcode: String, name: String, lastName: String, addressLine: String, suburb: String, region: String): String = JSONObject().run {
        try {
            put("Postcode", postcode)
            put("name", name)
            put("lastName", lastName)
            put("addressLine1", addressLine)
            put("suburb", suburb)
            put("region", region)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        this.toString()
    }

    /**
     * Holds only the merchant code, under "merchantCode".
     */
    private fun buildOffsiteJson(merchantCode: String): String = JSONObject().run {
        try {
            put("merchantCode", merchantCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        this.toString()
    }

    /**
     * Holds the provider and merchant code from the chosen sub-item.
     */
    private fun buildOfflineJson(merchantCode: String, provider: String): String = JSONObject().run {
        try {
            put("provider", provider)
            put("merchantCode", merchantCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        this.toString()
    }

    /**
     * The adapter is refreshed and then one back step runs. For CITIES_DROPDOWN a second back step
     * follows, two in total.
     */
    override fun onSectionClicked(sectionType: String) {
        paymentAdapter.notifyDataSetChanged()
        // The activity is read once: after the first back this screen is no longer attached to it.
        val host = activity as? PaymentActivity
        host?.onBackPressed()
        when (sectionType) {
            "CITIES_DROPDOWN" -> {
                host?.onBackPressed()
            }
            else -> {}
        }
    }

    override fun showErrorMessage(message: String?) = onErrorMessage(message)

    fun onErrorMessage(message: String?) {
    }

    /**
     * Pushes a new dropdown instance that uses the clicked option's url as its list mode and keeps
     * the same field. Its back-stack name is that url.
     */
    override fun onPropItemClicked(propItemDataView: PropItemViewData) {
        fragmentNavigator?.addFragmentOnBack(
            newInstanceWithFields(
                context?.getPaymentApi()?.adPageName!!,
                propItemDataView.url!!,
                fieldsItemData!!
            ),
            propItemDataView.url
        )
    }

    /**
     * Only a select list group opens a dropdown instance, with the field's actionUrl as both the
     * list mode and the back-stack name.
     */
    override fun onFieldClicked(field: FieldsItemDataView) {
        when (SectionType.fromValue(field.type!!)) {
            SectionType.FORM_CONTROL_SELECT_LIST_GROUP -> {
                fragmentNavigator?.addFragmentOnBack(
                    newInstanceWithFields(context?.getPaymentApi()?.adPageName!!, field.actionUrl, field),
                    field.actionUrl
                )
            }
            else -> {}
        }
    }

    /**
     * For example, action url "v1/promo" and value "SAVE10" request
     * "v1/promo?discountCode=SAVE10". The value is passed separately too, and returns as the
     * resource message that handlePaymentItem treats as the code.
     */
    override fun onPromocodeApply(button: View, promocodeValue: String, action: ActionViewData?) {
        promoButton = button

        viewModel.submitPromocode(
            context?.getPaymentApi()?.adPageName!!,
            action?.url!! + "?$DISCOUNT_CODE=$promocodeValue",
            promocodeValue
        )
    }

    /**
     * Chooses the offsite method with a fixed merchant code. It clears the offline data and the
     * offline and bank deposit selections, then rebinds with TYPE "Offsite" selected.
     */
    override fun onItemSelected(itemItem: ItemsItemViewData) {
        viewModel.resetPaymentResult()
        updateItemSelection(itemData?.actionViewData?.page?.items, itemItem)

        paymentParams[OFFLINE_PAYMENT_DATA] = String.emptyString()
        val updateOthers = clearOtherSelections(paymentData!!)
        paymentParams[TYPE] = "Offsite"
        paymentParams["OffsiteData"] = buildOffsiteJson("TRANSBANK.CL")
        paymentAdapter.notifyDataSetChanged()
        applyPaymentData(updateOthers)
    }

    override fun onAdPackageSelected(item: VelsaTiaItemViewData) {
        when (ActionType.fromValue(item.actionViewData?.type!!)) {
            ActionType.SUBMIT_ACTION -> {
                val productId = item.actionViewData?.propItem?.productId
                val params = mutableMapOf<String, String?>()
                params["productid"] = productId

                viewModel.submitAction(
                    context?.getPaymentApi()?.adPageName!!,
                    item.actionViewData,
                    params
                )
            }

            else -> {}
        }
    }

    /**
     * Collects card values by each field's FieldType id, which is required non-null; ids matching
     * no case are ignored. Offline data and the offline and bank deposit selections are cleared,
     * and TYPE becomes "CreditCard".
     */
    override fun onCreditCardFieldsChanged(paymentDataView: PaymentViewData, creditCardFields: List<FieldsItemDataView?>?) {
        viewModel.resetPaymentResult()
        var number: String? = String.emptyString()
        var cvc: String? = String.emptyString()
        var expiryMonth: String? = String.emptyString()
        var expiryYear: String? = String.emptyString()
        var name: String? = String.emptyString()
        var dni: String? = String.emptyString()
        creditCardFields?.forEach { itemField ->
            when (FieldType.fromValue(itemField?.id!!)) {
                FieldType.NUMBER -> number = itemField?.value
                FieldType.CVC -> cvc = itemField?.value
                FieldType.EXPIRY_MONTH -> expiryMonth = itemField?.value
                FieldType.EXPIRY_YEAR -> expiryYear = itemField?.value
                FieldType.NAME -> name = itemField?.value
                FieldType.DNI -> dni = itemField?.value
                else -> {}
            }
        }
        paymentParams[OFFLINE_PAYMENT_DATA] = String.emptyString()
        val updateOthers = clearOtherSelections(paymentDataView)
        paymentParams[TYPE] = "CreditCard"
        paymentParams[CREDIT_CARD_DATA] = buildCreditCardJson(number, expiryMonth, expiryYear, name, cvc, dni)
        paymentAdapter.notifyDataSetChanged()
        applyPaymentData(updateOthers)
    }

    /**
     * The three sub-item handlers differ only in the TYPE they set: here "BankDeposit", then
     * "Offline", then "Offsite". Each clears the card data and card fields, stores the item's
     * merchantCode and provider as offline JSON, rebinds and goes back one step.
     */
    override fun onItemPaymentSelected(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData) {
        viewModel.resetPaymentResult()
        updateItemSelection(itemData?.actionViewData?.page?.items, itemItem)

        paymentParams[CREDIT_CARD_DATA] = String.emptyString()
        val updateOthers = resetFieldValues(paymentDataView)
        paymentParams[TYPE] = "BankDeposit"
        paymentParams[OFFLINE_PAYMENT_DATA] = buildOfflineJson(itemItem.merchantCode!!, itemItem.provider!!)
        paymentAdapter.notifyDataSetChanged()
        applyPaymentData(updateOthers)
        (requireActivity() as? PaymentActivity)?.onBackPressed()
    }

    override fun onItemPaymentEdited(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData) {
        viewModel.resetPaymentResult()
        updateItemSelection(itemData?.actionViewData?.page?.items, itemItem)

        paymentParams[CREDIT_CARD_DATA] = String.emptyString()
        val updateOthers = resetFieldValues(paymentDataView)
        paymentParams[TYPE] = "Offline"
        paymentParams[OFFLINE_PAYMENT_DATA] = buildOfflineJson(itemItem.merchantCode!!, itemItem.provider!!)
        paymentAdapter.notifyDataSetChanged()
        applyPaymentData(updateOthers)
        (requireActivity() as PaymentActivity).onBackPressed()
    }

    override fun onItemPaymentConfirmed(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData) {
        viewModel.resetPaymentResult()
        updateItemSelection(itemData?.actionViewData?.page?.items, itemItem)

        paymentParams[CREDIT_CARD_DATA] = String.emptyString()
        val updateOthers = resetFieldValues(paymentDataView)
        paymentParams[TYPE] = "Offsite"
        paymentParams[OFFLINE_PAYMENT_DATA] = buildOfflineJson(itemItem.merchantCode!!, itemItem.provider!!)
        paymentAdapter.notifyDataSetChanged()
        applyPaymentData(updateOthers)
        (requireActivity() as? PaymentActivity)?.onBackPressed()
    }

    /**
     * Pushes a sub-item list for the item, with the current page data; the item's value is the
     * back-stack name.
     */
    override fun onItemDeleted(item: ItemsItemViewData) {
        fragmentNavigator?.addFragmentOnBack(
            newInstanceWithItem(context?.getPaymentApi()?.adPageName!!, item, paymentData!!),
            item.value
        )
    }

    /**
     * Opens the credit card screen with the current page and this fragment as its listener, which
     * reports back through onCreditCardFieldsChanged.
     */
    override fun onItemAction(item: ItemsItemViewData) {
        fragmentNavigator?.addFragmentOnBack(
            PaymentCreditCardFragment.newInstance(paymentData!!, this@PaymentFragment),
            item.value
        )
    }

    /**
     * Finishes with RESULT_OK only for request code 101, a RESULT_OK result and a non-null "url"
     * extra.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CODE && intent != null && intent.getStringExtra("url") != null) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Home refreshes the layout, goes back one step and reports the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            refreshLayout()
            (activity as? PaymentActivity)?.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
