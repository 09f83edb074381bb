package adapi

import android.os.Bundle
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/** Builds the Ad Manager request of a banner: its custom targeting, publisher id and network extras. */
class AdRequest {
    class AdRequestBuilder {
        private val builder = AdManagerAdRequest.Builder()

        fun addCustomTarget(key: String, value: String): AdRequestBuilder = apply { builder.addCustomTargeting(key, value) }

        fun setProvidedId(id: String): AdRequestBuilder = apply { builder.setPublisherProvidedId(id) }

        fun addNetworkExtras(adapterClass: Class<*>, extras: Bundle): AdRequestBuilder =
            apply { builder.addNetworkExtrasBundle(adapterClass, extras) }

        fun build(): AdManagerAdRequest = builder.build()
    }
}
