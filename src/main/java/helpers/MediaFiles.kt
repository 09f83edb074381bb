package helpers

import app.navigation3.AppContextHolder
import java.io.File

/** New empty files in the app's cache folder for the camera to write a photo or a video into. */
object MediaFiles {
    fun createImageFile(): File = File.createTempFile("image", ".jpg", AppContextHolder.getContext()?.cacheDir)

    fun createVideoFile(): File = File.createTempFile("video", ".mp4", AppContextHolder.getContext()?.cacheDir)
}
