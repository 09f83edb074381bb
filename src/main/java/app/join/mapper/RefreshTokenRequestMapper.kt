package app.join.mapper

import app.selnonor.WelmeViaRequestData
import app.social.join2.WelmeViaRequestEntity

/**
 * Copies a social sign-in request from the domain entity into the body the API is sent.
 */
class RefreshTokenRequestMapper {

    fun map(entity: WelmeViaRequestEntity): WelmeViaRequestData = WelmeViaRequestData(
        deviceId = entity.deviceId,
        email = entity.email,
        provider = entity.provider,
        providerMemberId = entity.providerMemberId,
        accessToken = entity.accessToken,
        firstName = entity.firstName,
        lastName = entity.lastName
    )
}
