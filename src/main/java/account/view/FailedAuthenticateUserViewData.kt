/*
 * Holds nullable texts, email, create and cancel actions and tracking, all defaulting to null, for
 * a failed sign-in.
 */
package account.view

import app.membership.viewdata.ActionData
import app.tracking8.TrackingViewData
import java.io.Serializable

data class FailedAuthenticateUserViewData(
    val cancelButtonTitle: String? = null,
    val createButtonTitle: String? = null,
    val text: String? = null,
    val title: String? = null,
    val email: String? = null,
    val create: ActionData? = null,
    val cancel: ActionData? = null,
    val tracking: TrackingViewData? = null,
) : Serializable, AccountCreationPolicy {

    /**
     * Always false, even when a create action is present.
     */
    override val isCreateAllowed: Boolean
        get() = false
}
