package app.ui.ext

import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.annotation.ColorInt

/**
 * Re-enables on the main thread after delayMillis. The default is 1500 ms.
 */
fun MenuItem.disableAndPostDelayEnabled( delayMillis: Long = 1_500L ) {
    isEnabled = false
    Handler( Looper.getMainLooper() ).postDelayed( { isEnabled = true }, delayMillis )
}

fun MenuItem.tintIcon( @ColorInt color: Int ) {
    this.icon?.run {
        // mutate() keeps the tint off other users of the same drawable.
        mutate()
        setColorFilter( color, PorterDuff.Mode.SRC_ATOP )
    }
}

fun MenuItem.setTitleColor( @ColorInt color: Int ) {
    // A null title is left unchanged; otherwise the whole title is coloured.
    this.title?.let {
        SpannableString( this.title ).run {
            setSpan( ForegroundColorSpan( color ), 0, this.length, 0 )
            setTitle( this)
        }
    }
}

@JvmName("tintIconOf")
fun tintIcon(menuItem: MenuItem, @ColorInt color: Int) = menuItem.tintIcon(color)
