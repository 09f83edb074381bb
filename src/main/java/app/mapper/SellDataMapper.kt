/*
 * Copies both email flags, the membership id and both tokens into an entity; null input throws at
 * the !! before anything is copied.
 */
package app.mapper

import app.result.Converter
import social2.SocialTokenEntity
import socialauth.SocialTokenData

class SellDataMapper : Converter<SocialTokenEntity, SocialTokenData> {

    override fun convert(type: SocialTokenData?): SocialTokenEntity {
        return SocialTokenEntity(
                type!!.stopAskingForEmail,
                type.emailConfirmed,
                type.membershipId,
                type.accessToken,
                type.refreshToken
        )
    }

}
