/*
 * Fetches prompt data for a tenant, an API version and a network id.
 */
package repository

import app.dependency.Repository
import app.prompt.PromptData
import app.result.Result

interface PromptRepository : Repository {
    suspend fun getPrompt(tenant: String, apiVersion: String, networkId: String): Result<PromptData>
}
