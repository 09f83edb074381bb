package app.detail

/**
 * What a details request asks for: the listing ([silo], [networkId]) of a [tenant] in an API
 * version, with the [url] of the page; [detailsUrlParams] is the query of that url.
 */
class DetailRequestData(
    val requestId: String = "",
    val tenant: String = "",
    val retailApiVersion: String = "",
    val silo: String = "",
    val networkId: String = "",
    val url: String = "",
    val detailsUrlParams: String? = url.substringAfter('?', "")
) {
    /** An editorial page: the tenant and API version it is reported under, its source type as silo and its id as cache key. */
    constructor(url: String, analyticsEventName: String, analyticsScreenName: String, detailsSourceType: String, cacheKey: String?) :
        this("", analyticsEventName, analyticsScreenName, detailsSourceType, cacheKey.orEmpty(), url)
}
