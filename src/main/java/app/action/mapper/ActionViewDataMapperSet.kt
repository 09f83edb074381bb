/*
 * Turns an ActionLink into path action view data by choosing a mapper from its actionType string.
 * Sign-in, check-email, join and password-reset types each go to their own login mapper. Any other
 * non-empty type is wrapped directly in PathActionViewData with its url and mapped tracking, and a
 * missing type yields null. The tracking mapper is used only on that fallback path.
 */
package app.action.mapper

import action.ActionViewData
import api.model.ActionLink
import app.buttons.model.PathActionViewData
import app.model2.GlobalMembershipActionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import login.CheckEmailActionMapper
import login.EmailActionMapper
import login.FacebookActionMapper
import login.ForgotPasswordActionMapper
import login.GoogleActionMapper
import login.JoinActionMapper
import login.ResendResetCodeActionMapper
import login.ResetPassActionMapper
import login.SendPassResetEmailActionMapper
import login.SendPasswordResetTextActionMapper
import login.SubmitResetCodeActionMapper

class ActionViewDataMapperSet(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val facebookActionVDMapper: FacebookActionMapper,
    private val googleActionVDMapper: GoogleActionMapper,
    private val emailActionVDMapper: EmailActionMapper,
    private val checkEmailActionVDMapper: CheckEmailActionMapper,
    private val joinActionVDMapper: JoinActionMapper,
    private val forgotPasswordActionVDMapper: ForgotPasswordActionMapper,
    private val sendPassResetEmailActionVDMapper: SendPassResetEmailActionMapper,
    private val sendPasswordRestTextActionVDMapper: SendPasswordResetTextActionMapper,
    private val resetPassActionVDMapper: ResetPassActionMapper,
    private val submitResetCodeActionVDMapper: SubmitResetCodeActionMapper,
    private val resendResetCodeActionVDMapper: ResendResetCodeActionMapper
) : Converter<ActionViewData, ActionLink> {

    /**
     * Null input returns null without touching any mapper. The link is cast to
     * GlobalMembershipActionData with as?, and the result is passed on with a plain let, so a link
     * of another class reaches the chosen login mapper as null instead of stopping here.
     */
    override fun convert(type: ActionLink?): PathActionViewData? {
        return type?.let {
            (type as? GlobalMembershipActionData).let {
                // The match is on the exact, case-sensitive string. For example, "SignInEmail"
                // misses every branch and falls through to the generic path action.
                when (type.actionType) {
                    "signInEmail" -> {
                        emailActionVDMapper.map(it)
                    }

                    "signInFacebook" -> {
                        facebookActionVDMapper.map(it)
                    }

                    "signInGoogle" -> {
                        googleActionVDMapper.map(it)
                    }

                    "checkEmail" -> {
                        checkEmailActionVDMapper.map(it)
                    }

                    "join", "showSignUp" -> {
                        // Two wire values share one mapper, so "join" and "showSignUp" give the
                        // same result.
                        joinActionVDMapper.map(it)
                    }

                    "openForgotPassword" -> {
                        forgotPasswordActionVDMapper.map(it)
                    }

                    "sendPasswordResetEmail" -> {
                        sendPassResetEmailActionVDMapper.map(it)
                    }

                    "sendPasswordResetText" -> {
                        sendPasswordRestTextActionVDMapper.map(it)
                    }

                    "resetPassword" -> {
                        resetPassActionVDMapper.map(it)
                    }

                    "submitPasswordResetCode" -> {
                        submitResetCodeActionVDMapper.map(it)
                    }

                    "resendPasswordResetCode" -> {
                        resendResetCodeActionVDMapper.map(it)
                    }

                    else -> {
                        // Any other non-empty action type becomes a plain path action
                        if (!type.actionType.isNullOrEmpty()) {
                            // Built from the original link rather than the cast value, so this
                            // branch works for any ActionLink subclass.
                            PathActionViewData(
                                actionType = type.actionType,
                                trackingViewData = trackingViewDataMapper.map(type.tracking),
                                url = type.url
                            )
                        } else {
                            // Both a null and an empty actionType end here.
                            null
                        }
                    }
                }
            }
        }
    }
}
