/*
 * Loads an image URL into an ImageView with Glide, using one tinted drawable as the placeholder,
 * error and fallback image. A null URL leaves the view untouched, and an empty URL hides the view
 * without starting a load.
 */
package app.ixmetra.ui

import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ids2.ColorIds
import app.ids2.DrawableIds
import app.ids2.primaryServiceFrom
import com.bumptech.glide.Glide
import app.ui.ext.hide
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Priority

fun ImageView.loadImage(url: String?) {
    url?.apply {
        val placeholder = ContextCompat.getDrawable(
            context,
            context.primaryServiceFrom()?.retryCount!!
        )
        placeholder?.apply {
            setTint(ContextCompat.getColor(context, ColorIds.placeholderTint))
        }

        if (this.isEmpty()) {
            this@loadImage.hide()
        } else {
            // The RESOURCE disk strategy caches the decoded result, and skipping the memory cache
            // means each call reads from disk or the network again.
            Glide.with(context).load(this).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .transition(GenericTransitionOptions.with(DrawableIds.loadAnimation))
                .into(this@loadImage)
        }
    }
}
