/*
 * Contract for fetching SellData as a Flowable, keyed by tenant and API version.
 */
package remoteconfig

import app.sell.SellData
import io.reactivex.Flowable

interface RemoteConfigSource {
    fun fetchConfig(tenant: String, apiVersion: String): Flowable<SellData>
}
