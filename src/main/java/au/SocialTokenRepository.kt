package au

import domain.SocialTokenApi
import socialauth.SocialTokenData
import social2.SocialTokenEntity
import social2.SocialTokenRequestEntity
import io.reactivex.Flowable
import app.mapper.ListingTypeMapper
import app.mapper.SellDataMapper
import social.SocialTokenRepositoryProvider

/**
 * Adapts the provider's repository to SocialTokenApi by converting the request entity on the way
 * in and the SocialTokenData result on the way out.
 */
class SocialTokenRepository(
    private val factory: SocialTokenRepositoryProvider,
    private val socialTokenRequestMapper: ListingTypeMapper,
    private val socialTokenDataMapper: SellDataMapper
) : SocialTokenApi {
    override fun postSocialToken(
      tenant: String,
      apiVersion: String,
      socialTokenRequestEntity: SocialTokenRequestEntity
    ): Flowable<SocialTokenEntity> {
        // The request goes through mapBack before delegating, and the SocialTokenData given to the
        // lambda is passed through map and rewrapped with Flowable.l.
        return factory.socialTokenRepository.postSocialToken(
          tenant,
          apiVersion,
          socialTokenRequestMapper.mapBack(socialTokenRequestEntity)
        ).flatMap { socialTokenData: SocialTokenData ->
            Flowable.just(socialTokenDataMapper.map(socialTokenData))
        }
    }
}
