/*
 * Callback told when a photo has been written to a file.
 */
package photo.upload

import java.io.File

interface PhotoUploadListener {
    fun onPhotoSaved(file: File)
}
