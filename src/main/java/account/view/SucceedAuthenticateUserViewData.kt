/*
 * Carries the content for a password sign-in step that already holds an email: password
 * validators, sign-in and forgot-password actions and tracking, all nullable with null defaults,
 * and Serializable.
 */
package account.view

import account.viewdata.ValidatorsItemViewData
import app.buttons.model.PathActionViewData
import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * isSecure is a nullable Boolean, so readers must handle true, false and unset separately.
 */
data class SucceedAuthenticateUserViewData(
        val subHeader: String? = null,
        val header: String? = null,
        val passwordPlaceholder: String? = null,
        val passwordValidators: List<ValidatorsItemViewData>? = null,
        val title: String? = null,
        val signInButtonTitle: String? = null,
        val forgotPasswordTitle: String? = null,
        val email: String? = null,
        val trackingId: String? = null,
        val forgotPasswordAction: PathActionViewData? = null,
        val signInAction: PathActionViewData? = null,
        val isSecure: Boolean? = null,
        val tracking: TrackingViewData? = null
) : Serializable, AccountCreationPolicy {
        /**
         * Fixed to true for every instance, whatever its properties hold, so checks made through
         * AccountCreationPolicy always permit creation.
         */
        override val isCreateAllowed get() = true
}
