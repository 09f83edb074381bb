/*
 * Holds the text, field validators, join action and tracking data for a sign-up screen as one
 * immutable, Serializable value; every property is nullable and defaults to null, so any subset
 * may be supplied.
 */
package account.view

import account.viewdata.ValidatorsItemViewData
import app.tracking8.TrackingViewData
import java.io.Serializable
import app.membership.viewdata.ActionData
import app.membership.viewdata.ButtonContent

/**
 * As a data class it gets value equality and copy(); Java serialization of an instance also
 * requires each non-null nested object to be serializable at runtime.
 */
data class SignUpViewData(
    val header: String? = null,
    val subHeader: String? = null,
    val title: String? = null,
    val firstNameFieldPlaceholder: String? = null,
    val firstNameValidators: List<ValidatorsItemViewData>? = null,
    val passwordPlaceholder: String? = null,
    val passwordDefaultValidationMessage: String? = null,
    val passwordValidators: List<ValidatorsItemViewData>? = null,
    val joinButtonTitle: String? = null,
    val joinButtonPath: String? = null,
    val disclaimerHtml: String? = null,
    val joinButton: ActionData? = null,
    val passwordField: ButtonContent? = null,
    val firstNameField: ButtonContent? = null,
    val tracking: TrackingViewData? = null
) : Serializable
