/*
 * Converts the sign-in email step into screen view data. The email field supplies its placeholder
 * and its validators, each put through the validator mapper. The continue button feeds three
 * outputs: its title, its action path, and the whole button through the button mapper. A null
 * input gives null.
 */
package mapper

import account.view.SignInEmailViewData
import app.membership.mappers.GlobalMembershipActionViewDataMapper
import app.membership.mappers.ValidatorItemMapper
import app.model2.SignInEmailData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/**
 * The email step as the screen shows it: the texts, the email field's hint and checks, and the
 * continue button.
 */
class SignInEmailMapper(
    private val buttonMapper: GlobalMembershipActionViewDataMapper,
    private val validatorItemMapper: ValidatorItemMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SignInEmailViewData, SignInEmailData> {

    /**
     * mapNotNull drops validators the mapper returns null for, so three validators with one
     * unmappable leave two. A missing email field or validator list gives null, not an empty list.
     */
    override fun convert(type: SignInEmailData?): SignInEmailViewData? = type?.let {
        SignInEmailViewData(
            header = it.header,
            title = it.title,
            emailPlaceholder = it.emailField?.placeholder,
            validators = it.emailField?.validators?.mapNotNull { validator -> validatorItemMapper.convert(validator) },
            continueButtonTitle = it.continueButton?.title,
            continueButtonPath = it.continueButton?.action?.path,
            continueButton = buttonMapper.convert(it.continueButton),
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
