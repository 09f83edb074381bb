/*
 * Serializable screen data for choosing a reset-password method, with heading texts, the
 * MethodsViewData list, an email, send-button text and tracking.
 */
package app.account.model

import app.tracking8.TrackingViewData
import java.io.Serializable

data class ResetPasswordMethodsViewData(
    val title: String? = null,
    val header: String? = null,
    val subheader: String? = null,
    val methods: List<MethodsViewData>? = null,
    val email: String? = null,
    val sendCodeButtonText: String? = null,
    val tracking: TrackingViewData? = null
) : Serializable
