/*
 * Shows a credit-card payment form for ad creation, built from section data passed in navigation
 * arguments and kept on an activity-scoped view model. onViewCreated stores that data, then
 * populateFields resets stored field values, adds provider logos, binds each text or select field
 * to its view by submit key, renders the consent text and wires the bottom controls with this
 * fragment as the action receiver. When a submit action arrives, setSectionViewActions checks
 * every mapped field, showing an error on each empty one and otherwise copying its submit key and
 * value into a fresh JSON object. Only if no field is empty is that object turned into
 * CreditCardData, submitted and the action handled. Three methods switch the screen between
 * content, error and empty views.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.databinding.BottomControllerBinding
import app.ui.linkinfo.loadImage
import app.ids3.ColorIds
import app.ids3.LayoutIds
import app.injection.sell.SellerCreateAdPaymentCreditCardFragmentArgs
import app.posting.MinoLioActionHandler
import app.posting.formatLink
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui4.dpToPxInt
import au.com.sollatra.globalsellmodule.domain.entity.ValidationMessagesViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import au.com.sollatra.globalsellmodule.ui.viewcomponent.FormControlSelectViewComponent
import au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import com.google.gson.Gson
import org.json.JSONObject
import payment.card.CardField
import sell.viewmodel2.SellerCreateAdPaymentViewModel
import payment.CreditCardData
import app.viewmodel2.update

class SellerCreateAdPaymentCreditCardFragment : Hilt_SellerCreateAdPaymentCreditCardFragment(), SectionActionsReceiver {

    companion object {}

    private lateinit var mBinding: BottomControllerBinding
    private var defaultValue: String = String.emptyString()
    /**
     * Scoped to the activity, so these view models and their data are shared with other fragments
     * of the same activity and outlive this fragment's view.
     */
    private val genericRequestViewModel: GenericRequestViewModel by activityViewModels()
    private val sellerCreateAdPaymentViewModel: SellerCreateAdPaymentViewModel by activityViewModels()
    private val navArgs: SellerCreateAdPaymentCreditCardFragmentArgs by navArgs()

    // Set to false when any required field is left empty on submit
    private var valid: Boolean = true

    /**
     * Assigned a new empty object at the start of every setSectionViewActions call, before
     * bindTextField and bindSelectField write into it; calling those binders first would hit an
     * uninitialized lateinit.
     */
    private lateinit var creditCardObject: JSONObject

    /**
     * Blanks the value of every text and select field in the shared section data, so values left
     * from an earlier visit do not show up or pass validation as if entered now.
     */
    private fun clearFormFields() {
        sellerCreateAdPaymentViewModel.sectionPaymentData.fields?.forEach {
            if (it is FormControlSelectValviTor) it.value = String.emptyString()
            if (it is FormControlTextBoxValviTor) it.value = String.emptyString()
        }
    }

    /**
     * Maps a field's submit key to its message from the server-supplied texts; an unrecognised key
     * gives the literal "Error", and a null validationMessages gives null for every known key.
     */
    private fun getValidationMessage(
        item: String,
        validationMessages: ValidationMessagesViewData?
    ): String? {
        return when (CardField.fromSubmitKey(item)) {
            CardField.NAME -> validationMessages?.nameRequired
            CardField.NUMBER -> validationMessages?.numberInvalid
            CardField.CVC -> validationMessages?.cvc3Digits
            CardField.EXPIRY_MONTH -> validationMessages?.expiryMonthRequired
            CardField.EXPIRY_YEAR -> validationMessages?.expiryYearRequired
            CardField.DNI -> validationMessages?.dniInvalid
            else -> { "Error" }
        }
    }

    private fun setupToolbar() {
        setupToolbar(
            toolbar = mBinding.mainToolbar,
            activity = requireActivity(),
            title = sellerCreateAdPaymentViewModel.sectionPaymentData.title,
            titleColor = ColorIds.toolbarTitle
        )
    }

    /**
     * Must run after sectionPaymentData has been set, because every step reads from it.
     */
    private fun populateFields() {
        clearFormFields()

        val paymentCreditCardData = sellerCreateAdPaymentViewModel.sectionPaymentData

        // Each logo URL becomes a 40dp square image with a 10dp end margin, appended to
        // topContainer in list order.
        paymentCreditCardData.cardProviderLogosUrls?.forEach {
            val img = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(40.dpToPxInt(), 40.dpToPxInt()).apply {
                    gravity = Gravity.START
                    marginEnd = 10.dpToPxInt()
                }
                loadImage(this, it)
            }
            mBinding.topContainer.addView(img)
        }

        paymentCreditCardData.fields?.forEach {

            // A field that is not a text box, or has no submit key, turns into null here and drops
            // to else, so only NAME, NUMBER and CVC text boxes reach a view.
            when ((it as? FormControlTextBoxValviTor)?.submitKey?.let { key -> CardField.fromSubmitKey(key) }) {
                // Name accepts up to 30 characters through the alphanumeric path; number and CVC
                // take digits only, capped at 16 and 4.
                CardField.NAME -> configureCardInput(
                    mBinding.textBoxNameCreditCard,
                    it as FormControlTextBoxValviTor,
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                    30,
                    true
                )

                CardField.NUMBER -> configureCardInput(
                    mBinding.textBoxNumberCreditCard,
                    it as FormControlTextBoxValviTor,
                    InputType.TYPE_CLASS_NUMBER,
                    16,
                    false
                )
                CardField.CVC -> configureCardInput(
                    mBinding.textBoxCvcCreditCard,
                    it as FormControlTextBoxValviTor,
                    InputType.TYPE_CLASS_NUMBER,
                    4,
                    false
                )
                else -> {}
            }
            // Same null-safe pattern for selects: only expiry month and expiry year are bound, and
            // any other field is ignored.
            when ((it as? FormControlSelectValviTor)?.submitKey?.let { key -> CardField.fromSubmitKey(key) }) {
                CardField.EXPIRY_MONTH -> mBinding.selectExpiryMonth.setData(it as FormControlSelectValviTor)
                CardField.EXPIRY_YEAR -> mBinding.selectExpiryYear.setData(it as FormControlSelectValviTor)
                else -> {}
            }
        }

        paymentCreditCardData.termsAndConditions?.let {
            val titleText = it.text
            val termsAndConditionLink =
                it.termsAndConditionLink?.action?.url.formatLink(it.termsAndConditionLink?.label)
            val privacyPolicyText = it.secondaryText
            val privacyPolicyLink =
                it.privacyPolicyLink?.action?.url.formatLink(it.privacyPolicyLink?.label)
            // The four parts are joined with no separator, so any spacing between sentence and
            // link text has to come from the server strings themselves.
            mBinding.privacyConsent.setTextViewHTML("$titleText$termsAndConditionLink$privacyPolicyText$privacyPolicyLink")
        }

        // Passing this as receiver routes next and close taps into setSectionViewActions.
        mBinding.bottomController.setupControls(
            nextControl = paymentCreditCardData.nextControl,
            closeControl = paymentCreditCardData.closeControl,
            onActionReceiver = this
        )

        showContent()
    }

    /**
     * Round-trips the collected JSON through Gson into CreditCardData; keys that match no
     * CreditCardData property are dropped. If requestBody is null nothing is submitted.
     */
    private fun submitCreditCard() {
        sellerCreateAdPaymentViewModel.requestBody?.submit(
            Gson().fromJson(creditCardObject.toString(), CreditCardData::class.java)
        )
    }

    /**
     * alphaNumber selects setAlphaNumberEditText with the limit, otherwise only setMaxLength is
     * applied on top of the given input type.
     */
    private fun configureCardInput(
        viewComponent: InputTextWithUnitViewComponent,
        fieldItem: FormControlTextBoxValviTor,
        inputType: Int,
        maxLength: Int,
        alphaNumber: Boolean
    ) {
        viewComponent.setData(fieldItem)
        viewComponent.setInputType(inputType)
        if (alphaNumber) {
            viewComponent.setAlphaNumberEditText(
                maxLength = maxLength
            )
        } else {
            viewComponent.setMaxLength(maxLength)
        }
    }

    /**
     * showContent, showErrorMessage and showEmpty each hide the other states' views and show their
     * own, so exactly one state is visible after any of them.
     */
    private fun showContent() {
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.emptyView.hide()
        mBinding.fragmentToolbar.show()
        mBinding.nestedScrollViewContainer.show()
    }

    override fun isRetryEnabled(): Boolean = true

    override fun showErrorMessage(message: String?) {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.hide()
        mBinding.errorView.show()
    }

    override fun getTabKey(): String = "SellerCreateAdPaymentCreditCardFragment"

    fun showEmpty() {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomControllerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without card data in the arguments the form is never built and the empty view is shown
        // instead.
        navArgs.paymentCreditCardData?.let {
            sellerCreateAdPaymentViewModel.sectionPaymentData = it
            populateFields()
            setupToolbar()
        } ?: showEmpty()
    }

    override fun getLayoutId(): Int = LayoutIds.fragmentSellerCreateAdPaymentCreditCard

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Expects a ClickAction; any other SectionViewAction, or null, makes this cast throw.
        val clickAction = (sectionViewActions as SectionViewAction.ClickAction)
        creditCardObject = JSONObject()
        clickAction.action.let { action ->
            if (action is MinoLioActionViewData) {
                when (action) {
                    is SubmitActionViewData -> {
                        // Reset before checking, then every field is checked even after a failure,
                        // so each empty field shows its own error. Example: name filled and number
                        // empty gives an error only under number, valid ends false, and nothing is
                        // submitted.
                        valid = true
                        sellerCreateAdPaymentViewModel.sectionPaymentData.fields?.forEach {
                            when ((it as? FormControlTextBoxValviTor)?.submitKey?.let { key -> CardField.fromSubmitKey(key) }) {
                                CardField.NAME -> bindTextField(it as FormControlTextBoxValviTor, mBinding.textBoxNameCreditCard)
                                CardField.NUMBER -> bindTextField(it as FormControlTextBoxValviTor, mBinding.textBoxNumberCreditCard)
                                CardField.CVC -> bindTextField(it as FormControlTextBoxValviTor, mBinding.textBoxCvcCreditCard)
                                else -> {}
                            }
                            when ((it as? FormControlSelectValviTor)?.submitKey?.let { key -> CardField.fromSubmitKey(key) }) {
                                CardField.EXPIRY_MONTH -> bindSelectField(it as? FormControlSelectValviTor, mBinding.selectExpiryMonth)
                                CardField.EXPIRY_YEAR -> bindSelectField(it as? FormControlSelectValviTor, mBinding.selectExpiryYear)
                                else -> {}
                            }
                        }
                        // Marks binding as done, then submits the card data before passing the
                        // action on for its request.
                        if (valid) {
                            sellerCreateAdPaymentViewModel.bindingFields.update(true)
                            submitCreditCard()
                            MinoLioActionHandler.handleAction(
                                action = action,
                                fragment = this,
                                genericRequestViewModel = genericRequestViewModel
                            )
                        }
                    }
                    else -> {
                        // Non-submit actions such as close skip validation and are handled without
                        // the request view model.
                        MinoLioActionHandler.handleAction(
                            action = action,
                            fragment = this
                        )
                    }
                }
            }
        }
    }

    private fun bindSelectField(
        field: FormControlSelectValviTor?,
        viewComponent: FormControlSelectViewComponent
    ) {
        with(viewComponent) {
            // An empty or null value shows the key's validation message and fails the form; a
            // filled value clears any earlier error and is stored under the field's submit key.
            if (field?.value.isNullOrEmpty()) {
                showError(
                    getValidationMessage(
                            field?.submitKey ?: "",
                            sellerCreateAdPaymentViewModel.sectionPaymentData.validationMessages
                        ), field?.value
                )
                valid = false
            } else {
                this.clearError()
                creditCardObject.put(field?.submitKey ?: "", field?.value)
            }
        }
    }

    private fun bindTextField(
        field: FormControlTextBoxValviTor?,
        viewComponent: InputTextWithUnitViewComponent
    ) {
        with(viewComponent) {
            // Same rule as bindSelectField, except showError here gets only the message. Example:
            // a CVC of "123" clears the error and stores "123" under the CVC submit key.
            if (field?.value.isNullOrEmpty()) {
                showError(
                    getValidationMessage(
                            field?.submitKey ?: "",
                            sellerCreateAdPaymentViewModel.sectionPaymentData.validationMessages
                        )
                )
                valid = false
            } else {
                this.clearError()
                creditCardObject.put(field?.submitKey ?: "", field?.value)
            }
        }
    }
}
