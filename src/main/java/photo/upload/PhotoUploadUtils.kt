/*
 * Writes a bitmap as a JPEG into the app's cache directory on a background AsyncTask and reports
 * the file back. savePhoto wraps the optional listener in a FileCallback, and startSave launches a
 * new SaveBitmapTask. doInBackground then writes either directly at quality 80 or through
 * saveScaledBitmap at quality 90, and onPostExecute hands the resulting file to the callback on
 * the main thread.
 */
package photo.upload

import android.graphics.Bitmap
import android.os.AsyncTask
import android.util.Log
import app.navigation3.AppContextHolder
import app.ui4.FileCallback
import media.model.PhotoDetailDataView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PhotoUploadUtils(private val uploadPhotoUtilsListener: PhotoUploadListener?) {

    private val maxWidth = 1024

    private fun startSave(bitmapForSaved: Bitmap, isEdit: Boolean, filename: String, bitmapCompressedListener: FileCallback) {
        SaveBitmapTask(filename, bitmapForSaved, isEdit, bitmapCompressedListener).execute()
    }

    /**
     * With a null listener the task still runs and writes the file, but nobody is told;
     * photo.isEdit is passed through unchanged.
     */
    fun savePhoto(mImageBitmap: Bitmap, photo: PhotoDetailDataView, fileName: String) {
        startSave(mImageBitmap, photo.isEdit, fileName, object: FileCallback {
            override fun onFileReady(file: File) {
                uploadPhotoUtilsListener?.onPhotoSaved(file)
            }
        })
    }

    /**
     * execute is called with no arguments, so the target name comes from the constructor; an
     * AsyncTask instance runs only once, hence one new task per save.
     */
    class SaveBitmapTask(private val filename: String, private val bitmapForSaved: Bitmap?, private val isEdit: Boolean, private val bitmapListener: FileCallback) : AsyncTask<String, String, File>() {

        /**
         * Any error, including OutOfMemoryError, is only printed and the File is still returned,
         * so the result does not show whether the write succeeded; every large save shares the
         * name image.jpg.
         */
        private fun saveScaledBitmap(bitmap: Bitmap, isEdit: Boolean): File {
            val width = bitmap.width
            val height = bitmap.height
            val file = File(AppContextHolder.appContext().cacheDir.toString() + File.separator + "image.jpg")
            try {
                val photo = Bitmap.createScaledBitmap(bitmap, width, height, false)
                val bos = ByteArrayOutputStream()
                photo.compress(Bitmap.CompressFormat.JPEG, 90, bos)
                val bitmapdata = bos.toByteArray()
                try {
                    file.createNewFile()
                    val fos = FileOutputStream(file)
                    fos.write(bitmapdata)
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return file
        }

        override fun doInBackground(vararg strings: String): File? {
            var file = File(AppContextHolder.appContext().cacheDir, filename)
            try {
                file.createNewFile()

                if (bitmapForSaved != null) {
                        val bitmapSize = bitmapForSaved.width
                        Log.e("BITMAP","${bitmapForSaved.width * 2} - ${bitmapForSaved.height * 2}")
                        // Only the width is checked: a 1500x800 bitmap goes to saveScaledBitmap
                        // and lands in image.jpg, while an 800x3000 one is written directly to the
                        // caller's filename.
                        if (bitmapSize > 1024) {
                            file = saveScaledBitmap(bitmapForSaved, isEdit)
                        } else {
                            val bos = ByteArrayOutputStream()
                            bitmapForSaved.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                            val bitmapdata = bos.toByteArray()
                            val fos = FileOutputStream(file)
                            fos.write(bitmapdata)
                            fos.flush()
                            fos.close()
                        }
                } else {
                    // A null bitmap returns null before any write, and the file created above
                    // stays empty.
                    return null
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return file
        }

        /**
         * Runs on the main thread once doInBackground returns, passing its file to the callback.
         */
        override fun onPostExecute(file: File) {
            bitmapListener.onFileReady(file)
        }
    }
}
