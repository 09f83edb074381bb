/*
 * Loads an image path into an ImageView through ImageLoader, passing the adPosition from the
 * payment API for the view's context.
 */
package app.sell.list

import android.widget.ImageView
import app.payment2.getPaymentApi
import app.ui4.ImageLoader

fun ImageView.loadImage(path: String?) {
    ImageLoader.load(this, path, context?.let { getPaymentApi(it) }?.adPosition)
}
