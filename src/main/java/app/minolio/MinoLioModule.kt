/*
 * Provides the seller API service and a vertical action mapper rooted at the seller API's base
 * URL.
 */
package app.minolio

import action.mapper.VerticalActionMapper
import apikey.ApiKey
import config.api.ApiUrlProvider

class MinoLioModule {

    fun provideMinoLioApi(): MinoLioApi = MinoLioServiceFactory.createApi()

    fun provideVerticalActionMapper(): VerticalActionMapper {
        val baseApiUrl = ApiUrlProvider().getApiUrl(ApiKey.GLOBAL_SELL_API)
        // Adds a trailing slash when the URL lacks one.
        return VerticalActionMapper(if (baseApiUrl.endsWith("/")) baseApiUrl else "$baseApiUrl/")
    }
}
