/*
 * Holds one process-wide experiment client keyed by the app installation ID. initialize stores the
 * ID and default attributes, then hands the factory a callback that stores the resulting client.
 * Until that callback has run, variation lookups return null, feature checks return false and
 * tracked events do nothing.
 */
package app.experiment

import app.experiment.client.ExperimentClient
import app.experiment.client.ExperimentClientFactory
import app.navigation3.AppContextHolder

object ExperimentManager {
    /**
     * Read only as an argument of a safe call on client, and those arguments are skipped while
     * client is null, so it is never read before initialize assigns it.
     */
    private lateinit var userId: String
    private var client: ExperimentClient? = null
    private var defaultAttributes: Map<String, String>? = null
    private fun setClient(client: ExperimentClient?) {
        this.client = client
    }

    fun getVariationKey(experimentKey: String): String? {
        return client?.getVariation(experimentKey, userId)?.key
    }

    fun isFeatureEnabled(experimentKey: String, type: String): Boolean {
        return client?.getVariation(experimentKey, userId)?.`is`(type) ?: false
    }

    fun initialize(apiKey: String, appInstallationId: String) {
        userId = appInstallationId
        defaultAttributes = mapOf("platform" to "android", "vertical" to "cars")

        val experimentClientFactory = ExperimentClientFactory.getInstance()
            .withApiKey(apiKey)
            .withEventDispatcher(AppContextHolder.getAppContext())
        // The client only becomes available once initialisation has finished
        experimentClientFactory.initialize(AppContextHolder.getAppContext(), null) {
            setClient(it)
        }
    }

    fun trackEvent(event: String) {
        client?.track(event, userId)
    }
}
