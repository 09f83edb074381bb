/*
 * Shows an enquiry web page in a dialog and turns its "thankyou" navigation into an EnquirySubmit
 * event. newInstance packs the arguments, including a url carrying app, device and tracking query
 * parameters, and onCreate reads them back before registering the "thankyou" url action. When that
 * action fires, the dialog takes the contact fields from the url query or builds a submitted-page
 * url, dismisses itself and posts the event on mStockDetailDataShareViewModel. Cancelling the
 * dialog sends a cancelled tracking event, but only for email initiators.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ids2.R
import app.ids2.primaryServiceFrom
import app.model3.ComponentViewData
import app.navigation3.AppContextHolder
import app.tracking8.TrackingViewData
import app.ui.ext.emptyString
import app.ui4.deviceType
import app.ui4.isNotNullOrFalse
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import event.Event
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Domestic enquiry dialog.
 */
class DomesticEnquiryDialog2 : HiltDomesticEnquiryDialog2() {

    var silo: String? = null
        private set
    var initiatorButtonData: ComponentViewData? = null
        private set
    var isDealer: Boolean? = false
        private set
    val viewModel by viewModels<EnquiryViewModelDomestic>()

    /**
     * Must be assigned before the "thankyou" action fires, since the callback reads it and an
     * unassigned lateinit throws.
     */
    lateinit var mStockDetailDataShareViewModel: StockDetailDataShareViewModel

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The type check decides first; when the initiator or its type is null, the title
        // comparison with "Email" is handed to orDefault as the fallback.
        if (initiatorButtonData?.type?.equals("email", ignoreCase = true)
                .orDefault(initiatorButtonData?.title?.equals("Email", ignoreCase = true) == true).isTrue()
        ) {
            viewModel.tracker.track(initiatorButtonData?.eventTrackingsViewData?.cancelled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFooterText(TAG)

        // Tablets and phones get different dialog styles, and setStyle runs in onCreate, before
        // the dialog is created.
        if (requireContext().isTablet()) {
            setStyle(STYLE_NO_TITLE, R.style.Dialog_EnquirySubmissionPage)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.Dialog_EnquirySubmissionPage_Bottom)
        }

        // These keys must match the ones newInstance writes. getBoolean gives false for a missing
        // key, so isDealer is null only when there are no arguments at all.
        val bundle = arguments
        viewModel.networkId = bundle?.getString("arg_id")
        initiatorButtonData = bundle?.getSerializable("arg_initiator_button_data") as ComponentViewData?
        isDealer = bundle?.getBoolean("arg_is_dealer")
        silo = bundle?.getString("arg_silo")

        addUrlAction("thankyou") { rawUrl ->
            if (rawUrl != null) {
                // The action is removed first so that a repeated "thankyou" load cannot post a
                // second submit event.
                removeUrlAction("thankyou")
                var email: String? = String.emptyString()
                var phoneNumber: String? = String.emptyString()
                var name: String? = String.emptyString()
                var postcode: String? = String.emptyString()
                val urlParameterSearchIndex = rawUrl.indexOf('?')
                var url: String = rawUrl
                viewModel.tracker.track(initiatorButtonData?.eventTrackingsViewData?.submitted)

                if (urlParameterSearchIndex > -1) {
                    val urlParameters = rawUrl.substring(urlParameterSearchIndex)
                    val uri = Uri.parse(urlParameters)
                    email = uri.getQueryParameter("Email")
                    phoneNumber = uri.getQueryParameter("Phone")
                    name = uri.getQueryParameter("Name")
                    postcode = uri.getQueryParameter("Postcode")
                } else {
                    url = getString(
                        R.string.enquiry_submitted_url, context?.let { primaryServiceFrom(it) }?.baseUrl(),
                        context?.let { primaryServiceFrom(it) }?.siteId(), viewModel.networkId, rawUrl
                    )
                }
                // Dismissing with state loss allowed avoids an exception if the host has already
                // saved its state when the page callback arrives.
                dismissAllowingStateLoss()
                mStockDetailDataShareViewModel.enquiryAction.setValue(
                    Event(
                        EnquiryAction.EnquirySubmit(
                            url,
                            viewModel.networkId,
                            name,
                            email,
                            phoneNumber,
                            postcode,
                            silo,
                            isDealer.isNotNullOrFalse(),
                            isNativeEnquiry = false
                        )
                    )
                )
            }
        }
    }

    companion object EnquiryFactory {

        private val TAG: String = DomesticEnquiryDialog2::class.java.simpleName

        /**
         * Hex MD5 digest padded to 32 characters, or an empty string when it can't be computed.
         */
        private fun md5(value: String?): String {
            if (value == null) {
                return String.emptyString()
            }
            try {
                val md = MessageDigest.getInstance("MD5")
                val bytes = md.digest(value.toByteArray(Charsets.UTF_8))
                // Signum 1 keeps the digest positive, and %032x pads it back to 32 hex digits when
                // the leading bytes are zero.
                return String.format("%032x", BigInteger(1, bytes))
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return String.emptyString()
        }

        private fun buildEnquiryUrl(enquiryUrl: String, queryString: String?): String {
            val builder = Uri.parse(enquiryUrl)
                .buildUpon()
            val adId = AppContextHolder.appService().advertisingId()
            val context = AppContextHolder.appContextService()

            // The member tracking id falls back to an empty string, and deviceId is the MD5 of the
            // advertising id, so it is empty when that id is null.
            builder.appendQueryParameter("appversion", context?.let { primaryServiceFrom(it) }?.appVersion())
                .appendQueryParameter("devicetype", context?.deviceType())
                .appendQueryParameter("membertrackingid", context?.let { primaryServiceFrom(it) }?.memberTrackingId() ?: "")
                .appendQueryParameter("isGuestMember", "")
                .appendQueryParameter("externalClientId", adId)
                .appendQueryParameter("deviceId", md5(adId))

            // The search query is added only when one is given, so a null queryString leaves no
            // "q" parameter.
            if (queryString != null) {
                builder.appendQueryParameter("q", queryString)
            }
            return builder.toString()
        }

        fun newInstance(
            networkId: String, url: String, queryString: String?, silo: String?,
            idDealer: Boolean, initiatorButtonViewData: ComponentViewData?,
            subPageTrackingViewData: TrackingViewData?,
        ): DomesticEnquiryDialog2 {
            val result = DomesticEnquiryDialog2()
            val bundle = Bundle()

            // The url is built here, so the advertising id and app details are the ones current
            // when the dialog is created, not when it is shown.
            bundle.putString("url", buildEnquiryUrl(url, queryString))
            bundle.putString("title", "Send an Enquiry")
            bundle.putBoolean("showBottomToolbar", false)

            bundle.putSerializable("arg_initiator_button_data", initiatorButtonViewData)
            bundle.putString("arg_id", networkId)
            bundle.putString("arg_silo", silo)
            bundle.putBoolean("arg_is_dealer", idDealer)
            // Page tracking data is stored only when given, so the key is absent otherwise.
            subPageTrackingViewData?.let {
                bundle.putSerializable("arg_page_tracking_data", it)
            }

            result.arguments = bundle
            return result
        }
    }
}
