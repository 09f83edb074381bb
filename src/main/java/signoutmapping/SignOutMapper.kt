/*
 * Converts a sign-out response into view data by copying memberId and ssoPath. A null response
 * converts to null.
 */
package signoutmapping

import app.model2.SignOutResponseData
import app.result.Converter
import signoutviewdata.SignOutViewData

class SignOutMapper : Converter<SignOutViewData, SignOutResponseData> {

    override fun convert(type: SignOutResponseData?): SignOutViewData? =
        type?.let { SignOutViewData(memberId = it.memberId, ssoPath = it.ssoPath) }
}
