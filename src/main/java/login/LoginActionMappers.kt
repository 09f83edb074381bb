package login

import app.action.mapper.ActionViewDataMapperSet
import app.buttons.model.PathActionViewData
import app.model2.GlobalMembershipActionData
import app.tracking.events.ActionTrackingEvent
import app.tracking.events.ClickTrackingEvent
import app.tracking.events.DefaultTrackingEvent
import app.tracking.events.ErrorTrackingEvent
import app.tracking.events.FormTrackingEvent
import app.tracking.events.NavigationTrackingEvent
import app.tracking.events.PathTrackingEvent
import app.tracking.events.ScrollTrackingEvent
import app.tracking.events.SearchTrackingEvent
import app.tracking.events.ShareTrackingEvent
import app.tracking.events.ViewTrackingEvent
import app.tracking8.TrackingViewData
import app.tracking8.TrackingViewDataMapper

/**
 * Turns one sign-in action from the API into the action view data its screen reacts to: each
 * action type gets its own PathActionViewData subclass, carrying the action type, its path and
 * its tracking. A null action gives null.
 */
abstract class LoginActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) {

    protected abstract fun create(actionType: String, path: String, tracking: TrackingViewData): PathActionViewData

    fun map(data: GlobalMembershipActionData?): PathActionViewData? = data?.let {
        create(it.actionType.orEmpty(), it.path.orEmpty(), trackingViewDataMapper.convert(it.tracking) ?: TrackingViewData())
    }
}

/** signInEmail: the enter screen opens the email step. */
class EmailActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = ClickTrackingEvent(actionType, path, tracking)
}

/** signInFacebook: the enter screen starts the Facebook login. */
class FacebookActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = ViewTrackingEvent(actionType, path, tracking)
}

/** signInGoogle: the enter screen starts the Google sign-in. */
class GoogleActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = DefaultTrackingEvent(actionType, path, tracking)
}

/** checkEmail: the email step's continue button. */
class CheckEmailActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = SearchTrackingEvent(actionType, path, tracking)
}

/** join and showSignUp: go to the sign-up step. */
class JoinActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = NavigationTrackingEvent(actionType, path, tracking)
}

/** openForgotPassword: the password step opens the reset-method choice. */
class ForgotPasswordActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = PathTrackingEvent(actionType, path, tracking)
}

/** sendPasswordResetEmail: the reset code goes out by email. */
class SendPassResetEmailActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = ActionTrackingEvent(actionType, path, tracking)
}

/** sendPasswordResetText: the reset code goes out by text message. */
class SendPasswordResetTextActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = ErrorTrackingEvent(actionType, path, tracking)
}

/** resetPassword: the new-password step's submit. */
class ResetPassActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = FormTrackingEvent(actionType, path, tracking)
}

/** submitPasswordResetCode: the security-code step's submit. */
class SubmitResetCodeActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = ShareTrackingEvent(actionType, path, tracking)
}

/** resendPasswordResetCode: the security-code step asks for a new code. */
class ResendResetCodeActionMapper(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) : LoginActionMapper(trackingViewDataMapper) {
    override fun create(actionType: String, path: String, tracking: TrackingViewData) = ScrollTrackingEvent(actionType, path, tracking)
}

/** The membership action mapper with every sign-in action's mapper. */
fun defaultActionViewDataMapperSet(trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper()) =
    ActionViewDataMapperSet(
        trackingViewDataMapper,
        FacebookActionMapper(trackingViewDataMapper),
        GoogleActionMapper(trackingViewDataMapper),
        EmailActionMapper(trackingViewDataMapper),
        CheckEmailActionMapper(trackingViewDataMapper),
        JoinActionMapper(trackingViewDataMapper),
        ForgotPasswordActionMapper(trackingViewDataMapper),
        SendPassResetEmailActionMapper(trackingViewDataMapper),
        SendPasswordResetTextActionMapper(trackingViewDataMapper),
        ResetPassActionMapper(trackingViewDataMapper),
        SubmitResetCodeActionMapper(trackingViewDataMapper),
        ResendResetCodeActionMapper(trackingViewDataMapper)
    )
