@file:JvmName("ViewUtilsKt")

package app.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui4.ImageLoader
import app.conversation.list.MessageSectionDataView
import app.inbox.di.BindingDrawables
import app.navigation3.AppContextHolder

/**
 * Sets the message background drawable on [view].
 */
fun applyBackground(view: View) {
    // Throws NullPointerException when AppContextHolder.get() returns null.
    val ctx = AppContextHolder.get()!!
    val background = ContextCompat.getDrawable(ctx, BindingDrawables.bg_message)?.apply {
        setBounds(2, 2, 2, 2)
    }
    view.background = background
}

/**
 * Loads a chat message image into an [ImageView] using either a local Uri
 * or a remote thumbnail URL.
 *
 * Priority:
 * 1. If [MessageSectionDataView.imageUri] is set, load from that local Uri.
 * 2. Otherwise, if [MessageSectionDataView.thumbnailUrl] is set, load from the network URL.
 *
 */
fun ImageView.loadMessageImage(messageVD: MessageSectionDataView) {
    when {
        // imageUri wins when both are set; with neither set, the view keeps whatever image it
        // already shows.
        messageVD.imageUri != null -> {
            loadUri(messageVD.imageUri!!)
        }

        messageVD.thumbnailUrl != null -> {
            messageVD.thumbnailUrl.let { loadUrl(it) }
        }
    }
}

/**
 * Loads an image into this [ImageView] using the [ImageLoader] utility.
 *
 *
 * @param imageUrl The URL of the image to load. If null, no action is taken.
 */
fun ImageView.loadImageWithImageLoader(imageUrl: String?) {
    if (imageUrl != null) {
        ImageLoader.loadImage(this, imageUrl)
    }
}

/**
 * Loads an image into this [ImageView] using Glide with rounded corners.
 *
 */
fun ImageView.loadImageUrl(imageUrl: String?) {
    imageUrl?.let {
        this.loadUrl(it)
    }

}

/**
 * Sets the text color of a [TextView] based on the provided color string
 * and applies the message background drawable to it.
 *
 *
 * @param message Not used.
 * @param colorText The color in hex format (e.g., "#RRGGBB") for the text.
 *                  If empty or "#ffffff", white is used; if null, the color is left unchanged.
 */
fun setTextWithColor(textView: TextView, message: String?, colorText: String?) {
    colorText?.let {
        // The comparison is case-sensitive, so "#FFFFFF" goes through parseColor, which still
        // yields white. A malformed string makes Color.parseColor throw IllegalArgumentException.
        if (it.isNotEmpty() && it != "#ffffff") textView.setTextColor(
            Color.parseColor(
                it
            )
        )
        else textView.setTextColor(Color.WHITE)
    }
    // The background is applied even when colorText is null and the text color is left unchanged.
    applyBackground(textView)
}

/**
 * Shows this view, or hides it (GONE).
 */
fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
