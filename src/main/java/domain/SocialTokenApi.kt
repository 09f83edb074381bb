package domain

import io.reactivex.Flowable
import social2.SocialTokenEntity
import social2.SocialTokenRequestEntity

/** Swaps a social provider's token for a member session of the legacy account API. */
interface SocialTokenApi {

    fun postSocialToken(
        tenant: String,
        apiVersion: String,
        socialTokenRequestEntity: SocialTokenRequestEntity
    ): Flowable<SocialTokenEntity>

    fun fetch(tenant: String, apiVersion: String, socialTokenRequestEntity: SocialTokenRequestEntity) =
        postSocialToken(tenant, apiVersion, socialTokenRequestEntity)
}
