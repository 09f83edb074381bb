/*
 * Copies refresh-token data field by field into a RefreshTokenEntity.
 */
package app.mapper7

import app.auth.db.RefreshTokenEntity
import app.auth.model.RefreshTokenData
import app.result.Converter

open class ContentTypeMapper : Converter<RefreshTokenEntity, RefreshTokenData> {

    override fun map(type: RefreshTokenData?): RefreshTokenEntity {
        // A null input throws NullPointerException at the !! on type.
        return RefreshTokenEntity(accessToken = type!!.accessToken, emailConfirmed = type.emailConfirmed, membershipId = type.membershipId, stopAskingForEmail = type.stopAskingForEmail, refreshToken = type.refreshToken)
    }

}
