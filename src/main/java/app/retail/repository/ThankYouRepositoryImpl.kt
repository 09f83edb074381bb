/*
 * Turns ThankYouRequestData into a query-parameter map and returns RetailApi's thank-you Flowable
 * unchanged.
 */
package app.retail.repository

import app.api3.RetailApi
import app.thankyou.ThankYouRequestData
import enquiry.model.ResultPage
import io.reactivex.Flowable
import thankyou.ThankYouRepository

class ThankYouRepositoryImpl(private val retailApiService: RetailApi) : ThankYouRepository {

    /**
     * The query map's complete entries and, when set, the channel go out as query parameters.
     */
    override fun fetchThankYou(thankYouRequestData: ThankYouRequestData): Flowable<ResultPage> {
        val params = HashMap<String, String>()
        // Entries with a null key or a null value are dropped rather than sent.
        thankYouRequestData.queryMap?.forEach { (key, value) ->
            if (key != null && value != null) params[key] = value
        }
        // Set after the map is copied, so channel overrides a channel key from queryMap: a map
        // with channel=a plus channel b sends b.
        thankYouRequestData.channel?.let { params["channel"] = it }
        return retailApiService.getThankYou(
            thankYouRequestData.tenant,
            thankYouRequestData.apiVersion,
            thankYouRequestData.networkId,
            params
        )
    }
}
