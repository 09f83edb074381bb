/*
 * Locked-state content with a title, a subtitle, a sign-up button and a link read from "linkText"
 * as an ActionCard.
 */
package app.ui.data

import app.listing7.ActionCard
import com.google.gson.annotations.SerializedName

data class LockedStateData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("signUpButton") val signUpButton: SignUpButtonData? = null,
    @SerializedName("linkText") val linkText: ActionCard? = null,
)
