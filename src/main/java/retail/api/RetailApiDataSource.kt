/*
 * Serves remote config by passing tenant and API version straight to RetailApi's sell-stock call,
 * returning its Flowable of SellData.
 */
package retail.api

import app.api3.RetailApi
import app.sell.SellData
import io.reactivex.Flowable
import remoteconfig.RemoteConfigSource

class RetailApiDataSource(private val retailApiService: RetailApi) : RemoteConfigSource {
    override fun fetchConfig(tenant: String, apiVersion: String): Flowable<SellData> {
        return retailApiService.getSellMyStock(tenant , apiVersion)
    }
}
