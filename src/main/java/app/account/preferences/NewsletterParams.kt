package app.account.preferences

import com.google.gson.annotations.SerializedName

/**
 * The body of a newsletter update: which newsletter, the value of the choice toggled and whether
 * it is now on.
 */
data class NewsletterParams(
    @SerializedName("newsletterType") var newsletterType: String? = null,
    @SerializedName("itemValue") var itemValue: String? = null,
    @SerializedName("checked") var checked: Boolean = false
)
