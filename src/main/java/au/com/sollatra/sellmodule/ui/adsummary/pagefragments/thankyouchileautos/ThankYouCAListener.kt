/*
 * Callbacks that the thank-you fragment implements to start payment or finish a sell action.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos

import app.ad.model.AdAction

interface ThankYouCAListener {
  fun onPaymentRequested(action: AdAction)
  fun onSellActionFinished(action: AdAction)
}
