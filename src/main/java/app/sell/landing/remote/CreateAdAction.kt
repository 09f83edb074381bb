package app.sell.landing.remote

import app.ad.model.AdAction
import com.google.gson.annotations.SerializedName

/**
 * The "sellCard" / "createAd" action: starts a new ad through the api at apiUrl.
 */
class CreateAdAction : AdAction() {
    @SerializedName("apiUrl")
    val apiUrl: String? = null

    val method: String?
        get() = getHttpMethod()
}
