/*
 * Small view helpers for background, text colour and image loading. Message images load from a
 * local URI first, falling back to a thumbnail URL.
 */
@file:JvmName("ViewExtensionsKt")

package app.ui.helpers

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.navigation3.AppContextHolder
import conversation.item.MessageSectionDataView
import zq.DrawableIds

fun applyDefaultBackground(view: View) {
    // Uses the application context, so the drawable is not themed by any activity.
    val context = AppContextHolder.get()!!
    val bg = ContextCompat.getDrawable(
        context,
        DrawableIds.d
    )?.apply {
        setBounds(2, 2, 2, 2)
    }
    view.background = bg
}

fun ImageView.loadMessageImage(messageVD: MessageSectionDataView) {
    val imageUri = messageVD.imageUri
    // When both the URI and the thumbnail URL are null, nothing is loaded.
    when {
        imageUri != null -> loadUriImage(imageUri)

        else -> {
            messageVD.thumbnailUrl?.let { loadUrlImage(it) }
        }
    }
}

fun ImageView.loadRemoteImage(imageUrl: String?) {
    imageUrl?.let { app.ui4.ImageLoader.loadImage(this, it) }
}

fun ImageView.loadImageUrl(imageUrl: String?) {
    if (imageUrl != null) loadUrlImage(imageUrl)
}

/**
 * An empty string or "#ffffff" maps to white, and other strings go to Color.parseColor, which
 * throws on an unrecognised format. The background is applied even when colorText is null.
 */
fun applyTextColor(textView: TextView, message: String?, colorText: String?) {
    colorText?.let { color ->
        textView.setTextColor(
            if (color.isEmpty() || color == "#ffffff") {
                Color.WHITE
            } else {
                Color.parseColor(color)
            }
        )
    }
    applyDefaultBackground(textView)
}
