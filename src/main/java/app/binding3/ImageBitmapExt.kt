package app.binding3

import android.graphics.Bitmap
import android.widget.ImageView

/** Shows the bitmap; null leaves the image as it is. */
fun ImageView.loadBitmap(bitmap: Bitmap?) {
    bitmap?.let { setImageBitmap(it) }
}
