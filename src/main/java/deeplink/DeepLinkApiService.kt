package deeplink

/**
 * The deep-link API's Retrofit endpoints.
 */
interface DeepLinkApiService
