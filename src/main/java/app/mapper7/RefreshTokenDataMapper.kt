package app.mapper7

import app.auth.db.RefreshTokenEntity
import app.auth.model.RefreshTokenData

/** Turns the token refresh response into the entity the session keeps; every field is copied. */
class RefreshTokenDataMapper {
    fun map(data: RefreshTokenData): RefreshTokenEntity = RefreshTokenEntity(
        stopAskingForEmail = data.stopAskingForEmail,
        emailConfirmed = data.emailConfirmed,
        membershipId = data.membershipId,
        accessToken = data.accessToken,
        refreshToken = data.refreshToken
    )
}
