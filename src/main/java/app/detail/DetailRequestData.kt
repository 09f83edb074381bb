package app.detail

/**
 * What a details request asks for: the listing ([silo], [networkId]) of a [tenant] in an API
 * version, or, for an editorial page, its [url] with the analytics names it is reported under;
 * [detailsUrlParams] is the query of that url.
 */
class DetailRequestData(
    val requestId: String = "",
    val tenant: String = "",
    val retailApiVersion: String = "",
    val silo: String = "",
    val networkId: String = "",
    val url: String = "",
    val analyticsEventName: String = "",
    val analyticsScreenName: String = "",
    val detailsSourceType: String = "",
    val cacheKey: String? = null,
    val detailsUrlParams: String? = url.substringAfter('?', "")
)
