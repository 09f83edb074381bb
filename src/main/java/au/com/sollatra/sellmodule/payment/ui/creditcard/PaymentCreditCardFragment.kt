/*
 * Shows a credit-card entry screen built from a serialized PaymentViewData. The fragment finds the
 * credit-card item nested in the payment section, builds one CreditCardFieldView per page field,
 * and sets up the card form widget. Data arrives through newInstance arguments or saved state and
 * is rendered in onViewCreated. It leaves through the companion-held listener on submit, but only
 * once every field is checked. The toolbar menu, title and the secure window flag are set while
 * the view exists and cleared in onDestroyView, and card numbers are copied between the card form
 * and the first field view in both directions.
 */
package au.com.sollatra.sellmodule.payment.ui.creditcard

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.braintreepayments.cardform.utils.CardType
import com.braintreepayments.cardform.view.CardEditText
import app.databinding4.CardFormScreenBinding
import app.ui4.isTablet
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.hideKeyboard
import app.ui.ext.setButtonMenuText
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import app.ui.ext.tintIcon
import app.navigation3.ResponsiveActivity
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import app.payment3.PaymentViewData
import ui.paymentfields.PaymentFieldsLayout as PaymentFlow
import app.payment2.LayoutIds
import res.Layouts
import app.payment2.ResourceColors
import app.payment2.StringIds
import section.SectionType

/**
 * Listens for card-type changes from the card form, for value changes from the field views, and
 * for clicks on the toolbar submit button.
 */
class PaymentCreditCardFragment : Hilt_PaymentCreditCardFragment(), CardEditText.OnCardTypeChangedListener, CreditCardFieldView.CreditCardListener, View.OnClickListener {

    /**
     * Set in onCreateView; most accesses use safe calls, so they do nothing before that point.
     */
    private var binding: CardFormScreenBinding? = null
    /**
     * Read from arguments in onCreate, replaced from saved state in onViewCreated, and written
     * back in onSaveInstanceState.
     */
    private var paymentDataView: PaymentViewData? = null
    /**
     * Holds the fields of the last rendered credit-card page; submit validates these fields and
     * passes them to the listener.
     */
    private var items: List<FieldsItemDataView?>? = null
    /**
     * Turns true after a failed submit and is saved, so error styling survives recreation.
     */
    private var showErrors: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores only when the bundle has more than one entry and holds payment data; otherwise
        // the value read from arguments in onCreate stays.
        if (savedInstanceState != null && savedInstanceState.size() > 1) {
            if (savedInstanceState.getSerializable("PAYMENT_DATA_VIEW") != null) {
                paymentDataView = savedInstanceState.getSerializable(
                    "PAYMENT_DATA_VIEW")
                    as PaymentViewData?
                showErrors = savedInstanceState.getBoolean("SHOW_ERRORS", false)
            }
        }
        renderPaymentData(paymentDataView, showErrors)
        // Hides the soft keyboard 200 ms after rendering, posted on the main thread.
        Handler(Looper.getMainLooper())
            .postDelayed({ activity?.hideKeyboard() }, 200)
    }

    /**
     * Null when the layout has no children or the first child is not a CreditCardFieldView.
     */
    private fun getFirstCardItemView() = binding?.detailsLayout?.getChildAt(0) as? CreditCardFieldView

    private fun getLastCardItemView(): CreditCardFieldView? {
        // The child count is forced non-null, so this must only run while binding is set. With 3
        // children the index is 2; with none it is -1 and the method returns null.
        val lastIndex = binding?.detailsLayout?.childCount!! - 1
        return if (lastIndex >= 0) {
            binding?.detailsLayout?.getChildAt(lastIndex) as? CreditCardFieldView
        } else {
            null
        }
    }

    override fun isCustomToolbar(): Boolean {
        return true
    }

    override fun getScreenName() = "PaymentCreditCardFragment"

    override fun showMessage(message: String?) {
        //no op
    }

    private fun setToolbarTitleRes(stringRes: Int) {
        (activity as? ResponsiveActivity)?.applyTabletHeight(requireContext().isTablet(), stringRes)
    }

    private fun restoreToolbarTitle() {
        setToolbarTitleRes(LayoutIds.toolbarTitle)
    }

    /**
     * Null items or an empty list count as valid; every item must have a checkedValue of true.
     */
    private fun areAllItemsValid(): Boolean? = items?.all { it?.checkedValue == true } ?: true

    /**
     * Asks for the camera permission first (request 3), then storage (request 2). Each grant
     * re-enters here through onRequestPermissionsResult, so the card form is set up only once both
     * permissions are held.
     */
    private fun checkPermissionsAndScan() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 3)
            return
        } else if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
            return
        }
        binding?.cardForm?.setup(activity as? AppCompatActivity)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is ignored; only home and scanCard are consumed.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            android.R.id.home -> {
                restoreToolbarTitle()
                activity?.onBackPressed()
                true
            }

            LayoutIds.scanCard -> {
                checkPermissionsAndScan()
                true
            }

            else -> {
                false
            }
        }
    }

    private fun renderItemData(itemsItemDataView: ItemsItemViewData?, showErrors: Boolean) {
        // The title view shows the page's footer text, not its name.
        binding?.titleView?.text = itemsItemDataView?.action?.page?.footerText

        val page = itemsItemDataView?.action?.page

        val validations = page?.validationMessages

        binding?.supportedCardTypes?.setSupportedCardTypes(*CARD_TYPES)

        items = page?.fields
        // Clearing first makes a re-render, such as the one from showErrors(), replace the field
        // views instead of appending to them.
        binding?.detailsLayout?.removeAllViews()
        val fields = page?.fields
        fields?.forEachIndexed { index, _ ->
            CreditCardFieldView(requireContext()).also {
                it.showErrors = showErrors
                // Each view gets its own index plus the whole non-null field list and the page's
                // validation messages.
                it.setFieldItemsAndBind(index, fields.filterNotNull(), validations, this)
                if (showErrors.not()) {
                    it.setDefaultLabelColor()
                } else {
                    // Copies the error state into the fragment, so onSaveInstanceState keeps it.
                    this.showErrors = true
                }
                binding?.detailsLayout?.addView(it)
            }
        }
        (getLastCardItemView()?.findViewById<View>(LayoutIds.fieldEditText) as? EditText)?.imeOptions = EditorInfo.IME_ACTION_DONE

        binding?.cardForm?.cardRequired(true)
        binding?.cardForm?.expirationRequired(true)
        binding?.cardForm?.setup(activity as? AppCompatActivity)
        binding?.cardForm?.setOnCardTypeChangedListener(this)

        // Blocks screenshots and hides the screen in the recents view while card data is on
        // screen; onDestroyView clears the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroyView() {
        // Pairs with the FLAG_SECURE set in renderItemData.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The activity's toolbar that setToolbarTitle and onCreateOptionsMenu filled goes back to empty.
        activity?.findViewById<Toolbar>(LayoutIds.toolbar)?.run { menu.clear(); title = null; navigationIcon = null }
        super.onDestroyView()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes match the requests in checkPermissionsAndScan. A denial, or empty results from a
        // cancelled dialog, ends the chain without feedback.
        val granted = when (requestCode) {
            2 -> grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

            3 -> grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

            else -> false
        }
        if (granted) {
            // Runs the check again, which either asks for the next permission or sets up the card
            // form.
            checkPermissionsAndScan()
        }
    }

    override fun onCardTypeChanged(cardType: CardType) {
        // EMPTY means no type has been detected yet, so all three supported types are shown again;
        // otherwise only the detected type is highlighted.
        if (cardType == CardType.EMPTY) {
            binding?.supportedCardTypes?.setSupportedCardTypes(*CARD_TYPES)
        } else {
            binding?.supportedCardTypes?.setSelected(cardType)
        }
    }

    /**
     * Walks three levels: a SELLER_CREATE_AD_PAYMENT section, its SELLER_CREATE_AD_PAYMENT_METHODS
     * children, then their CREDIT_CARD items. Each match sets the toolbar title and renders;
     * because each render clears the layout, the last match is the one shown.
     */
    private fun renderPaymentData(paymentDataView: PaymentViewData?, showErrors: Boolean) {
        paymentDataView ?: return
        val sectionType = paymentDataView.sectionType?.let { SectionType.fromValue(it) } ?: return

        when (sectionType) {
            SectionType.SELLER_CREATE_AD_PAYMENT -> {
                val items = paymentDataView.items ?: return
                items.map { items2 ->
                    val subType = SectionType.fromValue(items2?.sectionType!!)
                    when (subType) {
                        SectionType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                            items2.items?.map { items4 ->
                                when (SectionType.fromValue(items4?.type!!)) {
                                    SectionType.CREDIT_CARD -> {
                                        setToolbarTitle(items4.name!!)
                                        renderItemData(items4, showErrors)
                                    }
                                    else -> Unit
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }

            else -> Unit
        }
    }

    private fun setToolbarTitle(title: String) {
        // Looks up the activity's toolbar rather than a toolbar inside this fragment's layout.
        val toolbar = requireActivity().findViewById<Toolbar>(LayoutIds.toolbar)
        toolbar?.title = title
        toolbar?.showHomeButton(requireActivity())
        toolbar?.applyFontForToolbarTitle(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        restoreToolbarTitle()
        getFirstCardItemView()?.let {
            val firstEditText = it.findViewById<View>(LayoutIds.fieldEditText) as? EditText
            // Copies the trimmed card-form number into the first field, so " 4111 " becomes
            // "4111". An empty card form leaves the field as it is.
            binding?.cardForm?.cardEditText?.text?.trim()?.let { text ->
                if (text.isNotEmpty() && firstEditText != null) {
                    firstEditText.text = Editable.Factory.getInstance().newEditable(text)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        restoreToolbarTitle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the newInstance arguments, so onViewCreated can read either source.
        outState.putSerializable("PAYMENT_DATA_VIEW", paymentDataView)
        outState.putBoolean("SHOW_ERRORS", showErrors)
    }

    private fun showErrors() {
        showErrors = true
        // Rebuilds every field view with errors shown instead of updating them in place.
        renderPaymentData(paymentDataView, true)
    }

    override fun onCardValueChanged(value: String) {
        // Runs in the opposite direction to the copy in onResume: a field view's value is pushed
        // into the card form's number field.
        val cardEditText: TextView? = binding?.cardForm?.cardEditText
        cardEditText?.text = Editable.Factory.getInstance().newEditable(value)
    }

    private fun submit() {
        // On success it navigates back before notifying the listener. paymentDataView must be
        // non-null at that point.
        if (areAllItemsValid()!!) {
            restoreToolbarTitle()
            activity?.onBackPressed()
            paymentListener.onCreditCardFieldsChanged(paymentDataView!!, items)
        } else {
            showErrors()
            activity?.showToast("Debes completar todos los campos requeridos")
        }
    }

    override fun onClick(view: View?) {
        // The submit button's click listener is set in onCreateOptionsMenu.
        when (view?.id) {
            LayoutIds.submit -> {
                submit()
            }

            else -> {}
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        restoreToolbarTitle()
    }

    companion object {
        /**
         * Stored statically and shared by all instances. newInstance must run before submit, or
         * reading this lateinit listener throws.
         */
        private lateinit var paymentListener: PaymentFlow.PaymentListener

        /**
         * The card types shown as supported and restored when the detected type is EMPTY.
         */
        private val CARD_TYPES = arrayOf(CardType.MASTERCARD, CardType.VISA, CardType.AMEX)

        fun newInstance(
            paymentDataView: PaymentViewData,
            paymentListener: PaymentFlow.PaymentListener,
        ): PaymentCreditCardFragment {
            val bundle = Bundle()
            bundle.putSerializable("PAYMENT_DATA_VIEW", paymentDataView)
            // Sets the shared listener, replacing one set by any earlier instance.
            Companion.paymentListener = paymentListener
            return PaymentCreditCardFragment().apply {
                arguments = bundle
            }
        }
    }

    override val layoutResId: Int
        get() = Layouts.cardFormScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // From API 30 the window fits system insets; below that, the deprecated soft-input flags
        // keep the keyboard hidden and resize the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.setDecorFitsSystemWindows(true)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        arguments?.let { args ->
            paymentDataView = args.getSerializable("PAYMENT_DATA_VIEW") as PaymentViewData?
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        val toolbar = requireActivity().findViewById<Toolbar>(LayoutIds.toolbar)
        // Clearing before inflating stops repeated menu creation from duplicating items in the
        // activity's toolbar.
        toolbar?.menu?.clear()
        toolbar?.inflateMenu(StringIds.creditCardMenu)
        toolbar?.menu?.findItem(LayoutIds.scanCard)?.tintIcon(resources.getColor(ResourceColors.iconTint))
        val item = toolbar?.menu?.findItem(LayoutIds.submit)

        (item?.actionView as Button).let {
            it.setButtonMenuText(requireActivity(), item)
            it.text = paymentDataView?.submitControl?.label
            it.setOnClickListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, as the fragment's root view.
        binding = CardFormScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
