package app.join.mapper

import app.join.WelmeViaData
import app.social.join2.WelmeViaEntity

/**
 * Copies the social sign-in response, with its new token pair, into the domain entity.
 */
class RefreshTokenMapper {

    fun map(data: WelmeViaData): WelmeViaEntity = WelmeViaEntity(
        stopAskingForEmail = data.stopAskingForEmail,
        emailConfirmed = data.emailConfirmed,
        membershipId = data.membershipId,
        accessToken = data.accessToken,
        refreshToken = data.refreshToken
    )
}
