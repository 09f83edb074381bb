/*
 * Builds a SignInEntity from SignInData by copying its five fields in constructor order. A null
 * input throws at the !! on the first field.
 */
package app.account.mapper

import app.result.Converter
import auth.session.SignInData
import signin.SignInEntity

open class AccountEntityMapper : Converter<SignInEntity, SignInData> {

    override fun convert(type: SignInData?): SignInEntity {
        return SignInEntity(
            type!!.stopAskingForEmail,
            type.emailConfirmed,
            type.membershipId,
            type.accessToken,
            type.refreshToken
        )
    }

}
