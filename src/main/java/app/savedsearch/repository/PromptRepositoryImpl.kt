/*
 * Fetches prompt data for a tenant through SignupApi, running the suspend call inside
 * executeSuspend to produce a Result.
 */
package app.savedsearch.repository

import app.api3.SignupApi
import app.prompt.PromptData
import app.result.Result
import repository.PromptRepository

class PromptRepositoryImpl(private val promptApiService: SignupApi) : PromptRepository {

    private fun getService(): SignupApi = promptApiService

    override suspend fun getPrompt(
        tenant : String,
        apiVersion: String,
        networkId: String
    ): Result<PromptData> {
        return executeSuspend {
            // networkId is sent as the API's context argument.
            getService().getSignup(tenant = tenant, version = apiVersion, context = networkId)
        }
    }

}
