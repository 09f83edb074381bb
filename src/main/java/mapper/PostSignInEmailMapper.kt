/*
 * Converts the authenticate-user answer for an entered email into one of two view-data shapes. The
 * sign-in branch maps its button actions through the ActionViewDataMapperSet and its password
 * rules through the ValidatorItemMapper. The sign-up branch maps its create and cancel buttons
 * with the membership button mapper. Both branches pass their tracking through the
 * TrackingViewDataMapper.
 */
package mapper

import account.view.AccountCreationPolicy
import account.view.FailedAuthenticateUserViewData
import account.view.SucceedAuthenticateUserViewData
import app.action.mapper.ActionViewDataMapperSet
import app.membership.mappers.GlobalMembershipActionViewDataMapper
import app.membership.mappers.ValidatorItemMapper
import app.model2.AuthenticateUserResponse
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/**
 * The answer to an entered email: a known member gets the password step
 * (SucceedAuthenticateUserViewData), anyone else the "create an account?" offer
 * (FailedAuthenticateUserViewData).
 */
class PostSignInEmailMapper(
    private val actionMapper: ActionViewDataMapperSet,
    private val buttonMapper: GlobalMembershipActionViewDataMapper,
    private val validatorItemMapper: ValidatorItemMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<AccountCreationPolicy, AuthenticateUserResponse> {

    override fun convert(type: AuthenticateUserResponse?): AccountCreationPolicy? {
        type ?: return null
        val signIn = type.signIn
        // exists decides whenever it is present; only when it is null does a signIn block alone
        // pick the sign-in branch. For example, exists=false with a signIn block still gives the
        // sign-up result, and exists=null with neither block gives it too.
        if (type.exists == true || (type.exists == null && signIn != null)) {
            return SucceedAuthenticateUserViewData(
                subHeader = signIn?.subheader,
                header = signIn?.header,
                passwordPlaceholder = signIn?.passwordField?.placeholder,
                passwordValidators = signIn?.passwordField?.validators?.mapNotNull { validatorItemMapper.convert(it) },
                title = signIn?.title,
                signInButtonTitle = signIn?.signInButton?.title,
                forgotPasswordTitle = signIn?.resetPasswordButton?.title,
                email = signIn?.email,
                trackingId = signIn?.trackingId,
                forgotPasswordAction = actionMapper.convert(signIn?.resetPasswordButton?.action),
                signInAction = actionMapper.convert(signIn?.signInButton?.action),
                isSecure = signIn?.passwordField?.isSecure,
                tracking = trackingViewDataMapper.convert(signIn?.tracking)
            )
        }
        // Reached when exists is false, or when exists is null and there is no signIn block. A
        // missing signUp block still yields a result object, with its titles, text and email all
        // null.
        val signUp = type.signUp
        return FailedAuthenticateUserViewData(
            cancelButtonTitle = signUp?.cancel?.title,
            createButtonTitle = signUp?.create?.title,
            text = signUp?.text,
            title = signUp?.title,
            email = signUp?.email,
            create = buttonMapper.convert(signUp?.create),
            cancel = buttonMapper.convert(signUp?.cancel),
            tracking = trackingViewDataMapper.convert(signUp?.tracking)
        )
    }
}
