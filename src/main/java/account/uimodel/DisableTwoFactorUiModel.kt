package account.uimodel

import java.io.Serializable

/** The answer to a submitted security code: whether it was accepted, and the message if not. */
data class DisableTwoFactorUiModel(
    val success: Boolean? = null,
    val errorMessage: String? = null
) : Serializable
