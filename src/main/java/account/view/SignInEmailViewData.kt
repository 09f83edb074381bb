/*
 * Carries the nullable headings, email placeholder, validators, continue-button title, path and
 * action, and tracking for an email sign-in step; every field defaults to null.
 */
package account.view

import account.viewdata.ValidatorsItemViewData
import app.membership.viewdata.ActionData
import app.tracking8.TrackingViewData

data class SignInEmailViewData(
    val header: String? = null,
    val title: String? = null,
    val emailPlaceholder: String? = null,
    val validators: List<ValidatorsItemViewData>? = null,
    val continueButtonTitle: String? = null,
    val continueButtonPath: String? = null,
    val continueButton: ActionData? = null,
    val tracking: TrackingViewData? = null,
)
