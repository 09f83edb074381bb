package account.mapper

import app.account.model.SecurityCodeResponseViewData
import app.model2.SecurityCodeResponseData
import app.result.Converter

/** The answer to a code request: the text telling where the code went. */
class RequestSecurityCodeMapper : Converter<SecurityCodeResponseViewData, SecurityCodeResponseData> {

    override fun convert(type: SecurityCodeResponseData?): SecurityCodeResponseViewData? =
        type?.let { SecurityCodeResponseViewData(resendText = it.resendText) }
}
