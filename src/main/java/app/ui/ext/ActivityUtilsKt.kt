/*
 * Activity helpers for orientation, app-font toasts, screen size checks and hiding the soft
 * keyboard. The top-level functions forward to these extensions, and their @JvmName gives Java
 * callers plain static names. The keyboard helpers print exceptions instead of rethrowing them.
 */
package app.ui.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.Surface
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.navigation3.FontResources
import app.ui4.isTablet

fun Activity.runOrSetOrientation(target: Activity? = null, body: () -> Unit = {}) {
    // With target null (the default), the receiver never equals it, so the orientation is always
    // set; body runs only when the receiver is target itself.
    if (this == target) body() else {
        // Tablets, as judged by isTablet, may rotate through all four sensor orientations, while
        // other devices are locked to portrait.
        val orientation = if (isTablet(this)) ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requestedOrientation = orientation
    }
}

@SuppressLint("ShowToast")
fun Activity.makeStyledToast(text: String, duration: Int): Toast {
    val myToast: Toast = Toast.makeText(this, text, duration)
    // The assertion throws if applicationContext is null.
    val myToastTypeface = ResourcesCompat.getFont(this.applicationContext!!, FontResources.appFont)
    (myToast.view as? LinearLayout)?.let { toastLayout ->
        val toastTV = toastLayout.getChildAt(0) as? TextView
        // When the toast view is not a LinearLayout, or its first child is not a TextView, the
        // toast comes back unstyled.
        toastTV?.run {
            typeface = myToastTypeface
        }
    }
    return myToast
}

/**
 * Display metrics follow the current orientation, so this width changes on rotation.
 */
val Activity.screenWidth get() = resources.displayMetrics.widthPixels

val Context.contextScreenWidth get() = resources.displayMetrics.widthPixels

fun Activity.hideKeyboard(){
    try {
        // Nothing happens when no view has focus, and any exception from the calls below is
        // printed, not rethrown.
        if ( currentFocus != null ) {
            val imm = getSystemService( Context.INPUT_METHOD_SERVICE ) as InputMethodManager
            imm.hideSoftInputFromWindow( currentFocus!!.windowToken, 0 )
            imm.hideSoftInputFromInputMethod( currentFocus!!.windowToken, 0 )
        }
    } catch ( e: NullPointerException ) {
        e.printStackTrace()
    } catch ( e: Exception ) {
        e.printStackTrace()
    }
}

fun Fragment.hideFragmentKeyboard(){
    activity?.hideKeyboard()
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Masking screenLayout keeps only its size bits, so only the size class is compared;
 * isXLargeScreenConfig below computes the same thing.
 */
fun Activity.isXLargeScreen(): Boolean = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE

fun Activity.isLargeScreen(): Boolean = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE

fun Activity.isPortrait(): Boolean {
    val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // This yields a Surface.ROTATION_* value, meaning the rotation from the display's natural
    // orientation, not portrait or landscape as such.
    val rotation = windowManager.defaultDisplay.orientation

    // The test reduces to rotation 0 or 180: ROTATION_90 and ROTATION_270 give false, whatever the
    // device's natural orientation is.
    return rotation == Surface.ROTATION_0 ||
            (rotation != Surface.ROTATION_90 && rotation == Surface.ROTATION_180)
}

fun Activity.isXLargeScreenConfig(): Boolean = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE

/**
 * A null text shows nothing and returns null; otherwise the styled toast is shown and Unit is
 * returned.
 */
fun Activity.showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) = text?.run {
    makeStyledToast(this, duration).show()
}

@JvmName("showToastOf")
fun showToast(context: Context, text: String?, duration: Int = Toast.LENGTH_SHORT) = context.showToast(text, duration)

@JvmName("showToastMessage")
fun showToast(context: Context, message: String?) = context.showToast(message, Toast.LENGTH_SHORT)

@JvmName("isXLargeScreenOf")
fun isXLargeScreen(activity: Activity) = activity.isXLargeScreen()

@JvmName("isLargeScreenOf")
fun isLargeScreen(activity: Activity) = activity.isLargeScreen()

@JvmName("runOrSetOrientationOf")
fun runOrSetOrientation(activity: Activity, target: Activity? = null, body: () -> Unit = {}) =
    activity.runOrSetOrientation(target, body)

@JvmName("hideFragmentKeyboardOf")
fun hideFragmentKeyboard(fragment: Fragment) = fragment.hideFragmentKeyboard()

/**
 * No target is passed, so this only sets the orientation.
 */
fun applyActivityStyle(activity: Activity) = activity.runOrSetOrientation()

/**
 * Hides the keyboard from the given view's window, or from the focused view when view is null.
 */
@JvmName("hideKeyboardExt")
fun Activity.hideKeyboard(view: android.view.View?) {
    // When both the given view and the focused view are null or have no window token (a detached
    // view has none), this returns without hiding anything.
    val token = view?.windowToken ?: currentFocus?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}

fun hideKeyboard(activity: Activity, view: android.view.View?) = activity.hideKeyboard(view)
