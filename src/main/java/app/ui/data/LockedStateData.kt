package app.ui.data

import app.listing7.ActionCard
import com.google.gson.annotations.SerializedName as c_2

/**
 * linkText holds an ActionCard, not plain text, despite its name.
 */
data class LockedStateData(
    @c_2("title") val title: String? = null,
    @c_2("subtitle") val subtitle: String? = null,
    @c_2("signUpButton") val signUpButton: SignUpButtonData? = null,
    @c_2("linkText") val linkText: ActionCard? = null,
)
