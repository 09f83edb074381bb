/*
 * Maps the security-code page from the API into the screen's SecurityCodeUiState. The code field,
 * the verify and resend buttons, and the tracking each go through their own injected mapper.
 */
package account.mapper

import account.uimodel.SecurityCodeUiState
import app.membership.mappers.GlobalMembershipActionViewDataMapper
import app.membership.mappers.ValidatedItemMapper
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import security.code.data.SecurityCodeData

/** The security-code page as the screen shows it. */
class SecurityCodeMapper(
    private val fieldMapper: ValidatedItemMapper,
    private val buttonMapper: GlobalMembershipActionViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SecurityCodeUiState, SecurityCodeData> {

    /**
     * The title prefers the header and falls back to title, so with no header the same text fills
     * both title and helpText. For example, header null and title "Enter code" gives "Enter code"
     * twice.
     */
    override fun convert(type: SecurityCodeData?): SecurityCodeUiState? = type?.let {
        SecurityCodeUiState(
            title = it.header ?: it.title,
            description = it.subheader,
            helpText = it.title,
            content = fieldMapper.convert(it.codeInput),
            primaryAction = buttonMapper.convert(it.verifyButton),
            secondaryAction = buttonMapper.convert(it.resendButton),
            email = it.email,
            maxCodeLength = it.maxCodeLength,
            countdown = it.resendPasswordTimerSeconds,
            resendText = it.resendPasswordTimerText,
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
