/*
 * Collects a name, a phone number and a preferred callback time in an enquiry dialog and submits
 * them as a callback request through the enquiry view model. The fields start from values kept in
 * SessionStore and write back to it on a valid submit, so the next form opens prefilled. The
 * response arrives through responseLiveData, observed from onCreate. Only a SUCCESS status closes
 * the dialog and posts an EnquiryAction.EnquirySubmit event to the shared view model. binding is
 * bound in onViewCreated, so onResume and the success path both depend on the view having been
 * created.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import buying.R
import buying.appConfig
import app.model3.ComponentViewData
import app.databinding3.FormScreenBinding
import enquiry.viewdata.EnquiryResponseViewData
import event.Event
import app.ui.ext.emptyString
import app.ui.ext.observeLiveData
import app.ui4.openUrlInChrome
import app.ui4.setHtmlTextWithLinks
import java.util.regex.Pattern
import enquiry.model2.EnquiryPostRequestCallbackData
import ui.state.Resource
import ui.state.ResourceStatus
import app.session2.SessionStore
import app.tracking8.TrackingViewData

/**
 * These aliases give the generic form layout's fields callback-specific names: name, phone and
 * disclaimer text map to inputField, secondInput and footerText.
 */
private val FormScreenBinding.requestCallbackNameValueEdit: EditText get() = inputField
private val FormScreenBinding.requestCallbackPhoneValueEdit: EditText get() = secondInput
private val FormScreenBinding.requestCallbackDisclaimers: TextView get() = footerText

class RequestCallbackFragment : DomesticEnquiryDialog() {

    private lateinit var binding: FormScreenBinding

    override val analyticsScreenName: String get() {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null resources are ignored; all others are passed to dispatchStatus.
        enquiryViewModel?.responseLiveData?.observeLiveData(this) { resource: Resource<EnquiryResponseViewData>? ->
            if (resource != null) {
                dispatchStatus(resource.status, resource.data, resource.message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without a parent, and the binding is attached to it later in
        // onViewCreated.
        return inflater.inflate(R.layout.form_screen, null)
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar?.title = resources.getString(R.string.request_callback_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FormScreenBinding.bind(view)
        // The submit button is styled only when there is initiator button data, but it stays
        // clickable either way.
        if (enquiryViewModel?.initiatorButtonData != null) {
            applyButtonStyle(null, isEnabled = true, viewContent = binding.submitButton)
        }

        val name = SessionStore.enquiryCallbackName
        val phone = SessionStore.enquiryCallbackPhone
        binding.requestCallbackNameValueEdit.setText(Editable.Factory.getInstance().newEditable(name))
        binding.requestCallbackPhoneValueEdit.setText(Editable.Factory.getInstance().newEditable(phone))

        binding.submitButton.setOnClickListener {
            // Session values, tracking and submission happen only after both fields pass
            // validation.
            if (validateInputs()) {
                val postData = EnquiryPostRequestCallbackData()
                postData.requestCallback = true
                postData.phone = binding.requestCallbackPhoneValueEdit.text.toString()
                postData.name = binding.requestCallbackNameValueEdit.text.toString()
                postData.pageSource = enquiryViewModel?.pageSource
                postData.requestCallbackTime = binding.sortSpinner.selectedItem as String

                postData.name?.let { name ->
                    SessionStore.enquiryCallbackName = name
                }
                postData.phone?.let { phoneNumber ->
                    SessionStore.enquiryCallbackPhone = phoneNumber
                }
                // The confirmed tracking event fires before the network id check, so it is sent
                // even when no request is submitted.
                enquiryViewModel?.tracker?.trackAction(enquiryViewModel?.initiatorButtonData?.eventTrackingsViewData?.confirmed)
                enquiryViewModel?.networkId?.let { id ->
                    enquiryViewModel?.submitRequestCallback(id, postData)
                }
            }
        }

        // The disclaimer format string takes the terms URL and then the privacy URL; both are null
        // when there is no context.
        val disclaimers = getString(
            R.string.request_callback_disclaimer,
            context?.appConfig()?.termsUrl,
            context?.appConfig()?.privacyUrl
        )
        context?.let { nonNullContext ->
            nonNullContext.setHtmlTextWithLinks(binding.requestCallbackDisclaimers, disclaimers) { linkContext: Context?, url: String? ->
                if (!url.isNullOrBlank() && linkContext != null) {
                    linkContext.openUrlInChrome(url)
                }
            }
        }
    }

    fun validateInputs(): Boolean {
        // The phone check runs first, and && stops on its failure, so a bad phone number hides any
        // name error until the number is fixed.
        return validatePattern(binding.requestCallbackPhoneValueEdit, getString(R.string.request_callback_contact_regex), getString(R.string.request_callback_contact_err_msg)) &&
                validateNotEmpty(binding.requestCallbackNameValueEdit, getString(R.string.request_callback_name_err_msg))
    }

    fun validatePattern(editText: EditText, regex: String, errMsg: String): Boolean {
        var result = true
        val content = editText.text.toString()
        // Blank input fails without reaching the regex; otherwise matches() needs the entire text
        // to match the pattern, not just part of it.
        if (content.isBlank()) {
            result = false
        } else {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(content)
            result = matcher.matches()
        }
        if (!result) {
            editText.error = errMsg
        }
        return result
    }

    fun validateNotEmpty(editText: EditText, errMsg: String): Boolean {
        var result = false
        val content = editText.text.toString()
        // Text made only of whitespace, such as three spaces, counts as empty.
        result = !content.isBlank()

        if (!result) {
            editText.error = errMsg
        }
        return result
    }

    private fun dispatchStatus(status: ResourceStatus?, responseData: EnquiryResponseViewData?, message: String?) {
        // Only SUCCESS is handled; every other status, including null, is ignored.
        when (status) {
            ResourceStatus.SUCCESS -> postEnquirySuccess(responseData)
            else -> {}
        }
    }

    private fun postEnquirySuccess(responseData: EnquiryResponseViewData?) {
        dismiss()
        // The event is built from the current field text rather than from the posted data. Email
        // and message are empty, subject falls back to "stock", isSendCopy falls back to false,
        // and isPrivateSeller is always false.
        val action = EnquiryAction.EnquirySubmit(
            listingId = enquiryViewModel?.networkId,
            userName = binding.requestCallbackNameValueEdit.text.toString(),
            userEmail = String.emptyString(),
            userPhone = binding.requestCallbackPhoneValueEdit.text.toString(),
            message = String.emptyString(),
            subject = enquiryViewModel?.silo ?: "stock",
            isSendCopy = enquiryViewModel!!.isDealer ?: false,
            isPrivateSeller = false
        )
        stockDetailShareViewModel.enquiryLiveData.value = Event(action)
    }

    companion object {
        /**
         * This name is also used as the analytics screen name.
         */
        private val TAG = RequestCallbackFragment::class.java.simpleName

        fun newInstance(networkId: String, isPrivate: Boolean?, silo: String?, initiatorButtonViewData: ComponentViewData, subPageTrackingViewData: TrackingViewData?): RequestCallbackFragment {
            val bundle = Bundle()
            bundle.putString("arg_id", networkId)
            // Silo is stored even when it is null, while isPrivate and the tracking data are added
            // only when they are given.
            bundle.putString("arg_silo", silo)
            isPrivate?.let {
                bundle.putBoolean("arg_is_private", it)
            }
            bundle.putSerializable("arg_initiator_button_data", initiatorButtonViewData)
            subPageTrackingViewData?.let {
                bundle.putSerializable("arg_page_tracking_data", it)
            }
            val fragment = RequestCallbackFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
