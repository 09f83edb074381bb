/*
 * Serializable display data pairing a sign-in message with its optional button.
 */
package app.jalvivan

import app.model3.ComponentViewData
import java.io.Serializable

data class SignInDriverViewData (
    val signInMessage: String? = null,
    val signInButtonViewData: ComponentViewData? = null
) : Serializable
