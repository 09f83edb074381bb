/*
 * Loads an icon URL into an ImageView, doing nothing when the URL is null.
 */
@file:JvmName("ImageLoaderKt")

package app.ui.linkinfo

import android.widget.ImageView
import app.util4.loadImage

fun loadImage(imageView: ImageView, iconUrl: String?) {
  iconUrl?.let {
    imageView.loadImage(
      it
    )
  }
}
