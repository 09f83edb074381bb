/*
 * Serializable response data that carries only an optional resend text.
 */
package app.account.model

import java.io.Serializable

data class SecurityCodeResponseViewData(
    val resendText: String? = null
) : Serializable
