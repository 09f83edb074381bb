package utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.navigation3.AppContextHolder
import java.io.File
import java.io.FileOutputStream

/** Copies and saves the images that the profile photo flow picks, shoots and crops. */
class ImageUtils {

    /** A new empty JPEG file in the app's cache folder. */
    fun createImageFile(): File =
        File.createTempFile("image", ".jpg", AppContextHolder.getContext()?.cacheDir)

    /** Writes the bitmap to the file as a JPEG and returns the file. */
    fun saveBitmap(bitmap: Bitmap, file: File): File {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** The file behind a file:// uri, or a cached copy of a content:// uri. */
    fun uriToFile(context: Context, uri: Uri): File {
        if (uri.scheme == null || uri.scheme == "file") {
            uri.path?.let { return File(it) }
        }
        return copyUriToFile(context, uri)
    }

    /** Copies what the uri points at into a new cache file and returns that file. */
    fun copyUriToFile(context: Context, uri: Uri): File {
        val file = File.createTempFile("image", ".jpg", context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }
}
