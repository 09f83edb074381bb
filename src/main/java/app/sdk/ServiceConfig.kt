/*
 * Read-only settings for a service client, from identity and auth values to an OkHttp Interceptor.
 */
package app.sdk

import okhttp3.Interceptor

interface ServiceConfig {
    val appId: String
    val apiVersion: String
    val locale: String
    val environment: String
    val deviceId: String
    val interceptor: Interceptor
    val authToken: String
    val userAgent: String
}
