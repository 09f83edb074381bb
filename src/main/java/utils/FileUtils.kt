package utils

import app.navigation3.AppContextHolder
import java.io.File

object FileUtils {
    /** A new empty file in the app's cache folder (the system temp folder when no context is held). */
    fun createTempFile(): File = File.createTempFile("temp_", null, AppContextHolder.getContext()?.cacheDir)

    fun create(): File = createTempFile()
}
