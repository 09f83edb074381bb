/*
 * Converts the reset-password response into what the new-password screen binds. Title, header,
 * subheader and email are copied as they are, while the password field, the reset button and
 * tracking each go through their injected mapper. A null response gives null, and no mapper is
 * called.
 */
package mapper

import app.membership.mappers.GlobalMembershipActionViewDataMapper
import app.membership.mappers.ValidatedItemMapper
import app.passwordreset.ResetPasswordData
import app.resetpassword2.ResetPasswordViewData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/** The new-password page as the screen shows it. */
class ResetPasswordMapper(
    private val fieldMapper: ValidatedItemMapper,
    private val buttonMapper: GlobalMembershipActionViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ResetPasswordViewData, ResetPasswordData> {

    /**
     * Nested values reach the sub-mappers as they are, null included.
     */
    override fun convert(type: ResetPasswordData?): ResetPasswordViewData? = type?.let {
        ResetPasswordViewData(
            title = it.title,
            header = it.header,
            subheader = it.subheader,
            passwordField = fieldMapper.convert(it.passwordField),
            resetPasswordButton = buttonMapper.convert(it.resetPasswordButton),
            email = it.email,
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}
