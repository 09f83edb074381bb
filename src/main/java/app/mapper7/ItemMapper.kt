/*
 * Converts refresh-token request data to its entity form and back.
 */
package app.mapper7

import app.auth.db.RefreshTokenRequestEntity
import app.result.Converter
import tokenRefresh.RefreshTokenRequestData

open class ItemMapper : Converter<RefreshTokenRequestEntity, RefreshTokenRequestData> {

    override fun map(type: RefreshTokenRequestData?): RefreshTokenRequestEntity {
        // Both constructors take positional arguments in different orders, so swapping any here
        // mixes up the three values without error. A null input throws at the !!.
        return RefreshTokenRequestEntity(type!!.deviceId, type.membershipId, type.refreshToken)
    }

    /**
     * Maps a request entity back to its request data.
     */
    fun unmap(type: RefreshTokenRequestEntity): RefreshTokenRequestData {
        return RefreshTokenRequestData(type.refreshToken, type.membershipId, type.deviceId)
    }

}
