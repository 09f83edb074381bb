package app.account.mapper

import app.result.Converter
import app.signin4.SignInRequestData
import signin.SignInRequestEntity

open class AccountRequestMapper : Converter<SignInRequestEntity, SignInRequestData> {

    override fun convert(type: SignInRequestData?): SignInRequestEntity {
        return SignInRequestEntity(
            type!!.password,
            type.deviceId,
            type.username
        )
    }

    /**
     * Inverse of convert. Both keep the password, deviceId, username order, so a round trip keeps
     * every field.
     */
    fun toSource(type: SignInRequestEntity): SignInRequestData {
        return SignInRequestData(
            type.password,
            type.deviceId,
            type.username
        )
    }
}
