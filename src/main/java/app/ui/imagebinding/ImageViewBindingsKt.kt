/*
 * Adds an ImageView extension that loads an image from a URL and skips null URLs.
 */
@file:JvmName("ImageViewBindingsKt")

package app.ui.imagebinding

import android.widget.ImageView
import app.ui.linkinfo.loadImage

fun ImageView.loadImageUrl(
    url: String?
) {
    url?.let {
        loadImage(this, it)
    }
}
