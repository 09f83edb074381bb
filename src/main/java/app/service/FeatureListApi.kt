package app.service

import app.api3.ConfigApi
import app.remoteconfig.ConfigData

/**
 * Loads the remote config of the app for a list of features.
 */
interface FeatureListApi {
    suspend fun fetchFeatureList(acceptFeatureList: String, tenant: String, apiVersion: String): ConfigData
}

/**
 * Reads the remote config from the config endpoint.
 */
class FeatureListRepository(private val configApi: ConfigApi) : FeatureListApi {
    override suspend fun fetchFeatureList(acceptFeatureList: String, tenant: String, apiVersion: String): ConfigData =
        configApi.getConfig(acceptFeatureList, tenant, apiVersion)
}
