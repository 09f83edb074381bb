package app.ui4

import android.content.Context
import android.widget.ImageView

/**
 * Loads url into this view with its corners rounded by cornerRadius pixels.
 */
fun ImageView.loadRounded(url: String?, cornerRadius: Int) = ImageLoader.loadRoundedImage(this, url, cornerRadius)

/**
 * The width the image service scales card images for on this device: the screen width.
 */
fun width2For(context: Context): Int = ImageLoader.getTargetWidth(context)
