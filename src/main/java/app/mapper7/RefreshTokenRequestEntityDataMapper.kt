package app.mapper7

import app.auth.db.RefreshTokenRequestEntity
import tokenRefresh.RefreshTokenRequestData

/** Turns the session's token refresh request back into the body sent to the server. */
class RefreshTokenRequestEntityDataMapper {
    fun unmap(entity: RefreshTokenRequestEntity): RefreshTokenRequestData = RefreshTokenRequestData(
        refreshToken = entity.refreshToken,
        membershipId = entity.membershipId,
        deviceId = entity.deviceId
    )
}
