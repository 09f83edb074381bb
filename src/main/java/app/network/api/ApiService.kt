/*
 * Declares suspending network calls for a Repository, each returning an app.result.Result around
 * one of three payloads: SubscriptionData, OdometerData, or ValueData (imported as ApiResponse).
 * Some calls take a full url, others an apiVersion or endpoint plus identifiers.
 */
package app.network.api

import app.preferences.api.ValueData as ApiResponse
import app.preferences.api.SubscriptionData
import app.account.preferences.NewsletterParams
import app.account.preferences.PreferencesRequestData as UpdateParams
import app.dependency.Repository
import app.odometer2.OdometerData

interface ApiService : Repository {
    suspend fun getAppConfig(
        apiVersion: String,
    ): app.result.Result<SubscriptionData>

    /**
     * getUrl, postUrl, putUrl and deleteUrl take a complete url, and all four yield the same
     * ApiResponse type.
     */
    suspend fun getUrl(
        url: String,
    ): app.result.Result<ApiResponse>

    suspend fun postUrl(
        url: String,
        params: NewsletterParams,
    ): app.result.Result<ApiResponse>

    /**
     * The odometer reading is a String, so any numeric formatting must happen before the call.
     */
    suspend fun updateOdometer(
        apiVersion: String,
        vehicleId: String,
        odometer: String,
    ): app.result.Result<ApiResponse>

    suspend fun putUrl(
        url: String,
        params: UpdateParams,
    ): app.result.Result<ApiResponse>

    suspend fun getCar(
        apiVersion: String,
        carId: String,
    ): app.result.Result<OdometerData>

    suspend fun deleteUrl(
        url: String,
    ): app.result.Result<ApiResponse>

    /**
     * These endpoint calls return the same payload types as the versioned and url calls above.
     */
    suspend fun getPreferences(endPoint: String): app.result.Result<SubscriptionData>

    suspend fun deletePreferences(endpoint: String): app.result.Result<ApiResponse>

    suspend fun updateNewsletter(endpoint: String, params: NewsletterParams): app.result.Result<ApiResponse>

    suspend fun updatePreferences(endpoint: String, params: UpdateParams): app.result.Result<ApiResponse>

    suspend fun getOdometerCar(endpoint: String, resourceId: String): app.result.Result<OdometerData>

    suspend fun deletePelvoFen(endpoint: String): app.result.Result<ApiResponse>
}
