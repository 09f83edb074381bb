/*
 * Pairs an optional file URL with the OkHttp request body to upload.
 */
package upload

import okhttp3.RequestBody

class FileUpload(val fileUrl: String?, val file: RequestBody)
