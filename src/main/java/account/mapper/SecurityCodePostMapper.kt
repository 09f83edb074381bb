package account.mapper

import account.uimodel.DisableTwoFactorUiModel
import app.result.Converter
import security.code.data.SecurityCodePostData

/** Whether a submitted code was accepted, with the server's message when it was not. */
class SecurityCodePostMapper : Converter<DisableTwoFactorUiModel, SecurityCodePostData> {

    override fun convert(type: SecurityCodePostData?): DisableTwoFactorUiModel? = type?.let {
        DisableTwoFactorUiModel(success = it.valid, errorMessage = it.validationMessage)
    }
}
