/*
 * Maps a nullable social token entity to its UI model by copying the email flags, membership id
 * and both tokens, and a null entity maps to null.
 */
package app.mapping9

import app.social.ui.SocialTokenUiModel
import app.result.Converter
import social2.SocialTokenEntity

class SocialTokenUiMapper :
    Converter<SocialTokenUiModel?, SocialTokenEntity?> {

    override fun convert(type: SocialTokenEntity?): SocialTokenUiModel? {
        type?.let {
            return SocialTokenUiModel (
                stopAskingForEmail = it.stopAskingForEmail,
                emailConfirmed = it.emailConfirmed,
                membershipId = it.membershipId,
                accessToken = it.accessToken,
                refreshToken = it.refreshToken
            )
        }
        // Reached only when the input entity is null.
        return null

    }

}
