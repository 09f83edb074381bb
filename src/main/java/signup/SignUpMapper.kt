/*
 * Builds the sign-up view data from the server's sign-up step. Each flat text, validator list and
 * button value is taken from its top-level field, or otherwise from the matching nested field or
 * button. The nested field and button objects are also converted through their own mappers, so the
 * view data carries both forms.
 */
package signup

import account.view.SignUpViewData
import app.membership.mappers.GlobalMembershipActionViewDataMapper
import app.membership.mappers.ValidatedItemMapper
import app.membership.mappers.ValidatorItemMapper
import app.model2.SignUpData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/**
 * The sign-up step as the screen shows it: texts, the first-name and password fields with their
 * checks, the join button and the disclaimer.
 */
class SignUpMapper(
    private val buttonMapper: GlobalMembershipActionViewDataMapper,
    private val fieldMapper: ValidatedItemMapper,
    private val validatorItemMapper: ValidatorItemMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SignUpViewData, SignUpData> {

    /**
     * A null step gives null. Each fallback uses ?:, so it applies only when the top-level value
     * is null. For example, a null firstNameFieldPlaceholder with firstNameField.placeholder
     * "Name" gives "Name". An empty firstNameValidators list stays empty, and the field's
     * validators are then ignored. Validators that the validator mapper converts to null are
     * dropped.
     */
    override fun convert(type: SignUpData?): SignUpViewData? = type?.let {
        SignUpViewData(
            header = it.header,
            subHeader = it.subheader,
            title = it.title,
            firstNameFieldPlaceholder = it.firstNameFieldPlaceholder ?: it.firstNameField?.placeholder,
            firstNameValidators = (it.firstNameValidators ?: it.firstNameField?.validators)
                ?.mapNotNull { validator -> validatorItemMapper.convert(validator) },
            passwordPlaceholder = it.passwordPlaceholder ?: it.passwordField?.placeholder,
            passwordDefaultValidationMessage = it.passwordDefaultValidationMessage
                ?: it.passwordField?.defaultValidationMessage,
            passwordValidators = (it.passwordValidators ?: it.passwordField?.validators)
                ?.mapNotNull { validator -> validatorItemMapper.convert(validator) },
            joinButtonTitle = it.joinButtonTitle ?: it.joinButton?.title,
            joinButtonPath = it.joinButtonPath ?: it.joinButton?.action?.path,
            disclaimerHtml = it.disclaimerHtml,
            joinButton = buttonMapper.convert(it.joinButton),
            passwordField = fieldMapper.convert(it.passwordField),
            firstNameField = fieldMapper.convert(it.firstNameField),
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
