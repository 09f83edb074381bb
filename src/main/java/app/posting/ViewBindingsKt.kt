/*
 * Top-level helpers that set an ImageView's icon from a status string or a selected flag, and fill
 * a LinearLayout with one TextView per subtitle.
 */
@file:JvmName("ViewBindingsKt")

package app.posting

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids3.DrawableIds

fun setStatusIcon(imageView: ImageView, status: String?) {
    // A null or empty status leaves the current image untouched. Any status other than complete or
    // error shows the default icon.
    if (!TextUtils.isEmpty(status)) {
        if ("complete" == status) {
            imageView.setImageResource(DrawableIds.iconComplete)
        } else if ("error" == status) {
            imageView.setImageResource(DrawableIds.iconError)
        } else {
            imageView.setImageResource(DrawableIds.iconDefault)
        }
    }
}

/**
 * Uses the same mapping as setStatusIcon, except that complete shows the secondary complete icon.
 */
fun setSecondaryStatusIcon(imageView: ImageView, status: String?) {
    if (!TextUtils.isEmpty(status)) {
        if ("complete" == status) {
            imageView.setImageResource(DrawableIds.iconCompleteSecondary)
        } else if ("error" == status) {
            imageView.setImageResource(DrawableIds.iconError)
        } else {
            imageView.setImageResource(DrawableIds.iconDefault)
        }
    }
}

fun setSelectedIcon(imageView: ImageView, selected: Boolean?) {
    // A null selection counts as not selected.
    if (selected == true) {
        imageView.setImageResource(DrawableIds.iconComplete)
    } else {
        imageView.setImageResource(DrawableIds.iconDefault)
    }
}

fun setSubtitles(linearLayout: LinearLayout, subtitles: List<String>?) {
    // Old children are removed first, so rebinding replaces the subtitles instead of adding to
    // them; a null list leaves the layout empty.
    linearLayout.removeAllViews()
    if (subtitles != null) {
        for (subtitle in subtitles) {
            val textView = TextView(linearLayout.context)
            textView.text = subtitle
            linearLayout.addView(textView)
        }
    }
}
