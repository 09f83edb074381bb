/*
 * Rotates a decoded photo so it is upright, based on its EXIF orientation tag. Only the tags for
 * 90, 180 and 270 degrees produce a rotated copy. Any other value, including undefined and the
 * mirrored orientations, returns the input bitmap unchanged. readOrientation reads the tag from
 * the content URI stream first and uses the file path only when no stream opens.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

/**
 * Turns a decoded photo upright using the orientation tag stored in its EXIF data.
 */
class ExifRotator(private val context: Context) {

    fun correctOrientation(bitmap: Bitmap, path: String, uri: Uri): Bitmap {
        val degrees = when (readOrientation(path, uri)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // Filtering is on, so rotated pixels are smoothed. Width and height swap for 90 and 270
        // degrees, so a 400x300 bitmap becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun readOrientation(path: String, uri: Uri): Int {
        val undefined = ExifInterface.ORIENTATION_UNDEFINED
        return try {
            // The path is read only when openInputStream returns null; a thrown error goes
            // straight to undefined.
            context.contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, undefined)
            } ?: ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, undefined)
        } catch (e: IOException) {
            undefined
        } catch (e: SecurityException) {
            undefined
        }
    }
}
