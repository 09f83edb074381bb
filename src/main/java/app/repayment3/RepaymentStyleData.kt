/*
 * Text parts of a repayment figure, all optional strings from JSON: a style value, text before and
 * after, and a price with its suffix.
 */
package app.repayment3

import com.google.gson.annotations.SerializedName

data class RepaymentStyleData(
    @SerializedName("style")
    val style: String? = null,

    @SerializedName("preInfo")
    val preInfo: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("priceSuffix")
    val priceSuffix: String? = null,

    @SerializedName("postInfo")
    val postInfo: String? = null,
)
