/*
 * Turns a sign-in response into view data. Account fields are copied across directly, and the
 * two-factor fields are gathered into a ConfirmPasswordTwoFactorData and run through a separate
 * mapper to build the nested view data. The class is open, so convert can be overridden.
 */
package app.membership.mappers

import app.account.forms.ConfirmPasswordTwoFactorData
import account.mapper.ConfirmPasswordTwoFactorDataMapper
import app.buttons.model.SignInResponseViewData
import app.model2.SignInResponseData
import app.result.ResultConverter

open class ConfirmPasswordTwoFactorMapper(
    private val confirmPasswordTwoFactorDataMapper: ConfirmPasswordTwoFactorDataMapper
) : ResultConverter<SignInResponseViewData, SignInResponseData> {

    /**
     * A null response still gives a non-null result with every field null. The nested mapper is
     * still called, with a ConfirmPasswordTwoFactorData whose fields are all null, so that mapper
     * must accept it.
     */
    override fun convert(type: SignInResponseData?): SignInResponseViewData {
        // token is written twice: once to the outer view data and once into the nested two-factor
        // data.
        return SignInResponseViewData(
            memberId = type?.memberId,
            trackingId = type?.trackingId,
            token = type?.token,
            email = type?.email,
            upgradePromptScreenSetting = type?.upgradePromptScreenSetting,
            confirmPasswordTwoFactorVD = confirmPasswordTwoFactorDataMapper.convert(
                ConfirmPasswordTwoFactorData(
                    title = type?.title,
                    header = type?.header,
                    methods = type?.methods,
                    footer = type?.footer,
                    token = type?.token,
                    pageType = type?.pageType,
                    resend = type?.resend,
                    cancelButton = type?.cancelButton,
                    complexText = type?.complexText,
                    twoFactorAuth = type?.twoFactorAuth
                )
            )
        )
    }
}
