/*
 * Copies provider, access token and device id between the social token request data and entity
 * types, in both directions. convert throws a NullPointerException on null input because of the !!
 * on its argument.
 */
package app.mapper

import app.auth.SocialTokenRequestData
import app.result.Converter
import social2.SocialTokenRequestEntity

class ListingTypeMapper : Converter<SocialTokenRequestEntity, SocialTokenRequestData> {

    override fun convert(type: SocialTokenRequestData?): SocialTokenRequestEntity {
        return SocialTokenRequestEntity(
                type!!.provider,
                type.accessToken,
                type.deviceId
        )
    }

    fun mapBack(type: SocialTokenRequestEntity): SocialTokenRequestData {
        return SocialTokenRequestData(
                type.provider,
                type.accessToken,
                type.deviceId
        )
    }

}
