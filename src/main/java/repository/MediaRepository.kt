/*
 * Suspend calls that fetch an upload URL config and post a photo file.
 */
package repository

import valueobject.UrlConfig
import java.io.File

interface MediaRepository {
    suspend fun getMediaUploadUrl(token: String, request: String): UrlConfig

    suspend fun postPhoto(token: String?, url: String, apiKey: String, file: File): Any
}
