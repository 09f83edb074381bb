/*
 * Callback contract for reporting a bitmap load's success or failure.
 */
package app.ui4

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmapLoaded(bitmap: Bitmap)
    fun onBitmapFailed(bitmap: Bitmap)
}
