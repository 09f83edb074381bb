package au

import app.auth.SocialTokenRequestData
import app.auth2.SocialTokenApi as SocialTokenRemoteApi
import social.SocialTokenRepositoryProvider

/** The provider's remote social token store. */
internal val SocialTokenRepositoryProvider.socialTokenRepository
    get() = getSocialTokenRepository()

internal fun SocialTokenRemoteApi.postSocialToken(tenant: String, apiVersion: String, request: SocialTokenRequestData) =
    exchangeSocialToken(tenant, apiVersion, request)
