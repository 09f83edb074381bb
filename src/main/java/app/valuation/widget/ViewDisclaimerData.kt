/*
 * Pairs a disclaimer title with a TitleText action; Gson reads both, and both are nullable.
 */
package app.valuation.widget

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ViewDisclaimerData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("action")
    val action: TitleText? = null
) : Serializable
