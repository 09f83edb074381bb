/*
 * Hands out the injected implementation typed as the SocialTokenApi interface.
 */
package social

import app.auth2.SocialTokenApi

class SocialTokenRepositoryProvider(private val socialTokenDataStore: SocialTokenRepositoryImpl) {

    fun getSocialTokenRepository(): SocialTokenApi {
        return socialTokenDataStore
    }
}
