/*
 * Exposes a remote feature-list fetch for a user, resource key and style path as a cold Flow of
 * ConfigData.
 */
package settings.config

import app.remoteconfig.ConfigData
import app.service.FeatureListApi
import app.threading.DispatcherSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetConfigCoroutineUseCase(
    private val configRepository: FeatureListApi,
    private val schedulerProvider: DispatcherSet

) {
    suspend fun getConfigData(params: Triple<String, String, String>): Flow<ConfigData> {
        val (userId, resourceKey, stylePath) = params

        // The fetch runs only when the flow is collected, once per collection.
        return flow {
            emit(configRepository.fetchFeatureList(userId, resourceKey, stylePath))
        }
    }

}
