/*
 * Writes a bitmap as a JPEG file in the app cache directory on a background thread, then gives the
 * file to the listener on the main thread. doInBackground chooses the path by width. Bitmaps wider
 * than 1024 pixels go through saveScaledBitmap, which names the file by the current timestamp and
 * encodes at quality 90. Others are written under the given filename at quality 80. onPostExecute
 * calls the listener only when a file came back, so a null bitmap produces no callback.
 */
package app.image2

import android.graphics.Bitmap
import android.os.AsyncTask
import android.util.Log
import app.navigation3.AppContextHolder
import app.ui.currentTimestampSeconds
import app.ui4.FileCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaveTask(private val filename: String, private val bitmapForSaved: Bitmap?, private val bitmapListener: FileCallback) : AsyncTask<String?, String?, File?>() {

    private fun saveScaledBitmap(bitmap: Bitmap): File? {
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        val file = File(
                AppContextHolder.getContext().cacheDir.toString() + File.separator + "image" + currentTimestampSeconds() + ".jpg"
        )
        // Scales to the bitmap's own width and height, so the copy has the input's size; filtering
        // is off.
        val sizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
        val bytes = ByteArrayOutputStream()
        sizedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val fos: FileOutputStream?
        try {
            file.createNewFile()
            fos = FileOutputStream(file)
            fos.use { it.write(bytes.toByteArray()) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The file is returned whether or not the write succeeded; an IOException is only printed.
        return file
    }

    override fun doInBackground(vararg strings: String?): File? {
        var f: File? = null
        try {
            if (bitmapForSaved != null) {
                val width: Int = bitmapForSaved.width
                Log.e("BITMAP", "${bitmapForSaved.width * 2} - ${bitmapForSaved.height * 2}")
                // Example: a 2048-pixel-wide bitmap takes the timestamp-named path, while one
                // exactly 1024 wide is written under filename.
                if (width > 1024) {
                    f = saveScaledBitmap(bitmapForSaved)
                } else {
                    f = File(AppContextHolder.getContext().cacheDir, filename)
                    f.createNewFile()
                    //Convert bitmap to byte array
                    val bitmap: Bitmap = bitmapForSaved
                    val bos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                    val bitmapData: ByteArray = bos.toByteArray()
                    //write the bytes in file
                    val fos = FileOutputStream(f)
                    fos.use {
                        it.write(bitmapData)
                        it.flush()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return f
    }

    override fun onPostExecute(file: File?) {
        file?.let { bitmapListener.onFileReady(it) }
    }
}
