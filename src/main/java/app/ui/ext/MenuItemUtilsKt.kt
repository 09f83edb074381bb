/*
 * MenuItem helpers for debouncing taps, tinting the icon, coloring the title and loading a
 * circle-cropped icon with Glide.
 */
package app.ui.ext

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.annotation.ColorInt
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun MenuItem.disableAndPostDelayEnabled( delayMillis: Long = 1_500L ) {
    isEnabled = false
    // The item is re-enabled on the main thread after the delay, 1500 ms by default.
    Handler( Looper.getMainLooper() ).postDelayed( { isEnabled = true }, delayMillis )
}

fun MenuItem.tintIcon( @ColorInt color: Int ) {
    this.icon?.run {
        // mutate gives this drawable its own state, so the filter does not tint other users of the
        // same drawable resource.
        mutate()
        setColorFilter( color, PorterDuff.Mode.SRC_ATOP )
    }
}

fun MenuItem.setTitleColor( @ColorInt color: Int ) {
    this.title?.let {
        // Spans of a Spanned title are copied, and the color span is added over the whole text; a
        // null title leaves the item unchanged.
        SpannableString( this.title ).run {
            setSpan( ForegroundColorSpan( color ), 0, this.length, 0 )
            // Inside run, this is the SpannableString, which becomes the new title.
            setTitle( this)
        }
    }
}

@JvmName("tintIconOf")
fun tintIcon(menuItem: MenuItem, @ColorInt color: Int) = menuItem.tintIcon(color)

/**
 * Loads the image at url, cropped to a circle, as this item's icon; the icon stays as it is until
 * the image arrives, and when it fails.
 */
fun MenuItem.loadIcon(url: String) {
    // The application context ties the load to the app lifecycle, not an activity; when no context
    // is held, nothing is loaded.
    val context = AppContextHolder.get() ?: return
    Glide.with(context).load(url).circleCrop().into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            icon = resource
        }

        // Nothing is released here, so the item keeps the last image it was given.
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
