/*
 * Context helpers for intents, app info and user feedback: detecting a dialer, reading the app
 * label, opening URLs and showing toasts. Toasts use either the default view with the app font or
 * an inflated custom layout. openUrl falls back to a callback or a string-resource toast when no
 * activity handles the link.
 */
package app.ui.ext

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.navigation3.ColorResources
import app.navigation3.FontResources
import app.navigation3.IdResources
import app.navigation3.LayoutResources
import app.navigation3.StringResources

fun Context.isDialAvailable(): Boolean {
    val intent = Intent(Intent.ACTION_DIAL)
    // resolveActivity gives null when no installed app handles ACTION_DIAL, and this then returns
    // false.
    val resolved = intent.resolveActivity(packageManager)
    return resolved != null
}

fun Context.getAppName(): String {
    val applicationInfo = applicationInfo

    // labelRes is 0 when the label was given as a literal string instead of a resource.
    val stringId = applicationInfo?.labelRes

    // A non-zero id is read with getString, while an id of 0 falls back to nonLocalizedLabel.
    return if (stringId == null || stringId != 0)
        getString(stringId!!)
    else
        applicationInfo.nonLocalizedLabel.toString()
}

@SuppressLint("ShowToast")
fun Context.makeStyledToast(text: String, duration: Int): Toast {
    val myToast: Toast = Toast.makeText(this, text, duration)
    val myToastTypeface = ResourcesCompat.getFont(this.applicationContext!!, FontResources.appFont)
    // Both RelativeLayout and LinearLayout roots get the font on their first child when it is a
    // TextView; any other or null view leaves the toast unstyled.
    when (val toastView = myToast.view) {
        is RelativeLayout -> (toastView.getChildAt(0) as? TextView)?.run {
            typeface = myToastTypeface
        }
        is LinearLayout -> {
            (toastView.getChildAt(0) as? TextView)?.run {
                typeface = myToastTypeface
            }
        }
    }
    return myToast
}

fun Context.setSwipeColors(swipe: SwipeRefreshLayout) {
    // The refresh spinner cycles through the primary color and then the secondary one.
    swipe.setColorSchemeColors(
            ContextCompat.getColor(
                    this,
                    ColorResources.primary
            ),
            ContextCompat.getColor(
                    this,
                    ColorResources.secondary
            )
    )
}

fun Context.openUrl(url: String, onException: (() -> Unit)? = null) = try {
    Intent(Intent.ACTION_VIEW).run {
        // FLAG_ACTIVITY_NEW_TASK allows the start from a non-activity context such as the
        // application.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.parse(url)
        startActivity(this)
    }
} catch (e: ActivityNotFoundException) {
    e.printStackTrace()
    // Only ActivityNotFoundException is caught. Because invoke returns Unit, not null, the error
    // toast appears only when onException is null.
    onException?.invoke() ?:
    showToast( getString( StringResources.openUrlError ) )
}

fun Context.showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) = text?.run {
    makeStyledToast(this, duration).show()
}

/**
 * The toast is shown at once, and this returns Unit, or null for a null text, not a Toast.
 */
fun Context.makeStyledToast(text: String?) = showToast(text)

fun Context.showLayoutToast( text: String?, duration: Int = Toast.LENGTH_SHORT ) = text?.run {

    // Inflate the layout
    val inflater = getSystemService( Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater
    // With no parent given, the layout_* params on the XML root are ignored.
    val layout = inflater.inflate( LayoutResources.toastLayout, null )

    // Set message
    val toastTextView = layout.findViewById( IdResources.toastText ) as TextView
    toastTextView.text = text

    // Set length
    val toastObj = Toast( applicationContext )
    // The toast is stretched across the full width at the bottom, with zero offsets.
    toastObj.setGravity( Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0 )
    toastObj.duration = duration
    toastObj.view = layout

    // Show
    toastObj.show()
}

@JvmName("setSwipeColorsOf")
fun setSwipeColors(context: Context, swipe: SwipeRefreshLayout) = context.setSwipeColors(swipe)

/**
 * Width of the screen in pixels.
 */
fun Context.getContextScreenWidth(): Int = resources.displayMetrics.widthPixels
