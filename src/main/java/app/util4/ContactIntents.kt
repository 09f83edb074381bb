package app.util4

import android.content.Context
import androidx.fragment.app.Fragment
import app.enquiry3.EnquiryFormParams
import app.enquiry4.EnquiryFormDialogFragment
import app.tracking8.TrackingViewData
import app.ui4.ImageLoader
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel

/**
 * Device measures the detail screens read before they lay out their media.
 */
object ContactIntents {

    /** The display width in pixels. */
    fun getDisplayWidth(context: Context): Int = ImageLoader.getDisplayWidth(context)

    /** Whole numbers grouped by thousands in the device's locale, as the range pickers show them. */
    fun currencyFormat(context: Context): java.text.NumberFormat? =
        java.text.NumberFormat.getNumberInstance(context.resources.configuration.locales[0]).apply {
            maximumFractionDigits = 0
            isGroupingUsed = true
        }

    /**
     * Opens the enquiry form for listing [networkId] over [fragment]; the form shares its results
     * through [dataShareViewModel]. A listing whose contact is [isDealer] gets the dealer form.
     */
    fun callSeller(
        networkId: String?,
        silo: String?,
        title: String?,
        apiQuery: String?,
        isDealer: Boolean?,
        trackingViewData: TrackingViewData?,
        isGTS: Boolean,
        dataShareViewModel: StockDetailDataShareViewModel,
        enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
        fragment: Fragment,
        requestCode: Int
    ) {
        val params = EnquiryFormParams(networkId, silo, title, apiQuery, isDealer == true, false, trackingViewData, isGTS)
        enquiryFormDialogViewModel.formState = params
        EnquiryFormDialogFragment.newInstance(params).apply {
            mStockDetailDataShareViewModel = dataShareViewModel
            show(fragment.parentFragmentManager, "EnquiryFormDialogFragment")
        }
    }

    /** Opens the enquiry form of an enquiry action; the same form as [callSeller]. */
    fun startEnquiry(
        networkId: String?,
        silo: String?,
        title: String?,
        apiQuery: String?,
        isDealer: Boolean?,
        trackingViewData: TrackingViewData?,
        isGTS: Boolean,
        dataShareViewModel: StockDetailDataShareViewModel,
        enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
        fragment: Fragment,
        requestCode: Int
    ) = callSeller(
        networkId, silo, title, apiQuery, isDealer, trackingViewData, isGTS,
        dataShareViewModel, enquiryFormDialogViewModel, fragment, requestCode
    )
}
