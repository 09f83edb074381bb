package app.banner

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * A banner at the foot of a page with one button.
 */
data class FooterBannerData(
    @SerializedName("buttonFooter") val buttonFooter: ButtonFooterBannerData? = null
)

/**
 * The button of a footer banner: its title, icon and action, and whether it needs a signed-in user.
 */
data class ButtonFooterBannerData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconName") val iconName: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("iconPosition") val iconPosition: String? = null,
    @SerializedName("isAuthenticated") val isAuthenticated: Boolean? = null,
    @SerializedName("action") val action: ActionLink? = null
)
