/*
 * Maps a forgot-password request between its data and entity forms in both directions, carrying
 * only email and username.
 */
package app.mapper2

import app.forgotpassword.ForgotPasswordRequestEntity
import app.result.Converter
import forgotpassword.ForgotPasswordRequestData

class ForgotPasswordResultMapper: Converter<ForgotPasswordRequestEntity, ForgotPasswordRequestData> {
    /**
     * convert throws a NullPointerException on a null argument, while reverse only accepts a
     * non-null entity.
     */
    override fun convert(type: ForgotPasswordRequestData?): ForgotPasswordRequestEntity {
        return ForgotPasswordRequestEntity(
            email = type!!.email,
            username = type.username
        )
    }

    fun reverse(type: ForgotPasswordRequestEntity): ForgotPasswordRequestData {
        return ForgotPasswordRequestData(
            email = type.email,
            username = type.username
        )
    }
}
