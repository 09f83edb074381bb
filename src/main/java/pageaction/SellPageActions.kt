package pageaction

import app.ad.model.AdAction
import com.google.gson.annotations.SerializedName
import sybetor.model.SybeTorSummaryData

/**
 * "submit-action": sends the page to apiUrl; the ad it belongs to is its advertId.
 */
class ActionLink : AdAction() {
    @SerializedName("apiUrl")
    val apiUrl: String? = null

    @SerializedName("url")
    val url: String? = null

    @SerializedName("payload")
    val payload: HashMap<String, String>? = null

    @SerializedName("params")
    val params: HashMap<String, String>? = null
}

/**
 * "close": leaves the current sell page.
 */
class CloseAction : AdAction()

/**
 * "seller-page-refresh": the ad summary to show again, inline or at apiUrl.
 */
class SellPageRefreshAction : AdAction() {
    @SerializedName("apiUrl")
    val apiUrl: String? = null

    @SerializedName("adSummaryData")
    val adSummaryData: SybeTorSummaryData? = null
}

/**
 * "seller-close-all-pages": ends the sell flow.
 */
class SellerCloseAllPagesAction : AdAction()
