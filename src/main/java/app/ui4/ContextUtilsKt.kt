/*
 * Extension and top-level helpers for Android UI work: opening URLs in a Chrome custom tab or a
 * plain browser, turning HTML links into callback-driven clickable spans, converting between px,
 * dp and sp, measuring the screen and the layout content width, tinting drawables, and small
 * checks for orientation, device form and network. Most unit conversions read display metrics from
 * Resources.getSystem(), while dpToPx reads them from the context held by AppContextHolder. The
 * URL openers share one fallback chain: openUrl can delegate to openUrlInChrome, which falls back
 * to openInBrowser, which shows a toast when no app can handle the link.
 */
package app.ui4

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.Resources.getSystem
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import au.com.sollatra.basemodule.widget.cardview.CSCardView
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.navigation3.BooleanResources
import app.navigation3.ColorResources
import app.navigation3.DimensionResources
import app.navigation3.StringResources
import app.ui.ext.emptyString
import app.ui.ext.showToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt


/**
 * Picks a Chrome build for a custom tab. When none of the listed packages is installed, or the
 * custom tab cannot be launched, the URL goes to any browser through openInBrowser.
 */
fun Context.openUrlInChrome(url: String) {
    val chromePackageNames = arrayOf(
        "com.android.chrome",
        "com.chrome.beta",
        "com.chrome.dev",
        "com.google.android.apps.chrome"
    )
    var packageName: String? = null
    // Every listed package is checked and each hit overwrites the previous one, so when several
    // are installed the one latest in the array is used.
    for (chromePackageName in chromePackageNames) {
        try {
            val packageInfo = this.packageManager?.getPackageInfo(chromePackageName, 0)
            if (packageInfo != null) {
                packageName = packageInfo.packageName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package only leaves packageName as it was and lets the loop go on to the
            // next name.
            e.printStackTrace()
        }
    }

    val builder = androidx.browser.customtabs.CustomTabsIntent.Builder()
    // Both toolbar colours come from the same colour resource.
    builder.setToolbarColor(ContextCompat.getColor(this, ColorResources.TOOLBAR_COLOR))
    builder.setSecondaryToolbarColor(ContextCompat.getColor(this, ColorResources.TOOLBAR_COLOR))
    val customTabsIntent = builder.build()

    if (packageName == null) {
        openInBrowser(this, url)
    } else {
        // Pinning the package makes the chosen Chrome build open the tab instead of letting the
        // system pick a handler.
        customTabsIntent.intent.setPackage(packageName)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        try {
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            // Thrown when the pinned package cannot handle the view intent, so the generic browser
            // path is tried instead.
            openInBrowser(this, url)
        }
    }
}

/**
 * Replaces one URLSpan with a ClickableSpan over the same range and with the same flags, so a
 * click calls urlListener with the span's URL instead of the default link handling. A null
 * listener makes the click do nothing.
 */
fun Context.setClickableUrlSpan(
    stringBuilder: SpannableStringBuilder,
    span: URLSpan,
    urlListener: ((Context, String) -> Unit)?,
) {
    // Range and flags are read before removeSpan, because a span that has been removed no longer
    // reports a position.
    val start = stringBuilder.getSpanStart(span)
    val end = stringBuilder.getSpanEnd(span)
    val flags = stringBuilder.getSpanFlags(span)
    stringBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = span.url
            urlListener?.invoke(this@setClickableUrlSpan, url)
        }
    }, start, end, flags)
    // Removing the original keeps its own click handling from firing alongside the listener.
    stringBuilder.removeSpan(span)
}

/**
 * Returns the MD5 of the UTF-8 bytes as 32 lowercase hex characters, or an empty string for null
 * input or when MD5 is unavailable.
 */
fun md5Hash(input: String?): String {
    return if (input == null) {
        String.emptyString()
    } else try {
        val digest: ByteArray? = MessageDigest
            .getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8))
        // Signum 1 makes the digest read as a positive number, and %032x puts back the leading
        // zeros the number drops, so a digest whose first byte is 0x0a still prints as 0a followed
        // by 30 more characters.
        val bigInt = BigInteger(1, digest)
        String.format("%032x", bigInt)
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        String.emptyString()
    }
}

/**
 * Opens the URL with a plain ACTION_VIEW intent. With a null context nothing happens, and when no
 * activity handles the intent a BROWSER_NOT_FOUND toast is shown.
 */
private fun openInBrowser(context: Context?, url: String) {
    try {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.startActivity(browserIntent)
    } catch (e: ActivityNotFoundException) {
        // There is no app installed on your device that can open the url.

        if (context != null) {
            context.showToast(context.resources.getString(StringResources.BROWSER_NOT_FOUND))
        }
    }
}

/**
 * Divides by the density factor densityDpi / 160 of the system display and floors the result; at
 * 480 dpi the factor is 3, so 100 px gives floor(33.33) = 33 dp.
 */
fun pxToDp(px: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    return floor((px / (displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toDouble()).toInt()
}

/**
 * Closes the stream and discards any Throwable, so cleanup never replaces the caller's result with
 * an exception.
 */
private fun closeQuietly(c: Closeable?) {
    try {
        c?.close()
    } catch (t: Throwable) { }
}

/**
 * Writes the bitmap to saveUri as a JPEG at quality 90 and returns the same bitmap whether or not
 * the write succeeded; only a null saveUri yields null.
 */
private fun saveBitmap(context: Context, croppedImage: Bitmap, saveUri: Uri?): Bitmap? {
    if (saveUri != null) {
        var outputStream: OutputStream? = null
        try {
            outputStream = context.contentResolver.openOutputStream(saveUri)
            if (outputStream != null) {
                croppedImage.compress(Bitmap.CompressFormat.JPEG, 90 /*hard-coded quality*/, outputStream)
            }
        } catch (e: IOException) {
            return croppedImage
        } catch (t: Throwable) {
            return croppedImage
        } finally {
            // Runs after every branch, including the early returns, so an opened stream is always
            // closed.
            closeQuietly(outputStream)
        }
        return croppedImage
    }
    return null
}

/**
 * The receiver must be a CSCardView or the cast throws ClassCastException. Type 1 rounds by the
 * first two edge flags, 3 by the last two, 2 by none, and any other value leaves the corners as
 * they are.
 */
fun ConstraintLayout.setCardCornersByType(viewType: Int){
    val view = this as CSCardView
    when(viewType) {
        1 -> view.setRoundRectEdges(true, true, false, false)
        2 -> view.setRoundRectEdges(false, false, false, false)
        3 -> view.setRoundRectEdges(false, false, true, true)
    }

}
/**
 * Parses s as HTML, swaps every URLSpan for a listener-driven clickable span, and installs
 * LinkMovementMethod, without which the TextView would not pass clicks to the spans.
 */
fun Context.setHtmlTextWithLinks(
    text: TextView,
    s: String?,
    urlListener: ((Context, String) -> Unit)?,
) {
    val spannable = Html.fromHtml(s)
    val stringBuilder = SpannableStringBuilder(spannable)

    // All spans are collected before any is replaced, so changing the builder inside the loop does
    // not change which spans are visited.
    val spans = stringBuilder.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        setClickableUrlSpan(stringBuilder, span, urlListener)
    }
    text.text = stringBuilder

    val movementMethod = LinkMovementMethod.getInstance()
    text.movementMethod = movementMethod
}
/**
 * Uses the system display metrics, which include the user font scale for sp, and truncates toward
 * zero; 14 sp at a scaled density of 2.625 is 36.75 and becomes 36.
 */
fun spToPx(sp: Float): Int {
    val metrics = getSystem()?.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics).toInt()
}

fun Int.spToPxInt(): Int = spToPx(toFloat())

/**
 * The Float result is the already truncated Int, so it never carries a fraction.
 */
fun Int.spToPx(): Float = spToPx(toFloat()).toFloat()

@JvmName("pxToDpExt")
fun Int.pxToDp(): Int = pxToDp(this)

/**
 * Wraps the values in a list only when none is null; a single null makes the result
 * ListWrapper(null). With no arguments the wrapper holds an empty list.
 */
fun <T> allOrNullList(vararg optionals: T?): ListWrapper<T> {
    optionals.forEach {
        if (it == null) return ListWrapper(null)
    }
    val arrayList = ArrayList<T>(optionals.size)
    // The first pass ruled out nulls, so the !! cannot throw here.
    optionals.forEach { arrayList.add(it!!) }
    return ListWrapper(arrayList)
}



/**
 * @param context the context to get package info
 * @return version name of the app. This function assumes that the context is not null.
 */
fun Context.getAppVersionName(context: Context): String {
    // The explicit context argument is used, not the receiver.
    val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    return pInfo.versionName
}

/**
 * Half of the horizontal space left beside the content width; on a 1600 px wide screen with a
 * content width of 1200 px this gives 200. Works on a null receiver, since both helpers accept
 * one.
 */
fun Context?.getCenteredMargin(): Int {
    return (screenWidthPx() - getContentWidth()) / 2
}

/** Returns true when the receiver is non-null and not empty. */
fun String?.isNotNullOrEmpty(): Boolean = !(this == null || this.isEmpty())

@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(value: String?) = value.isNotNullOrEmpty()

/**
 * Runs the action when the manager is non-null and its W0() check returns false.
 * An IllegalStateException is printed and swallowed.
 */
fun runIfStateNotSaved(manager: FragmentManager?, action: (() -> Unit)?) {
    try {
        // Runs action only when manager is non-null and isStateSaved() returns false; a null
        // manager or a null action does nothing.
        if (manager?.isStateSaved()?.not() == true) action?.invoke()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

/**
 * Runs action only when manager is non-null and not destroyed; unlike runIfStateNotSaved it does
 * not check whether state has been saved.
 */
fun runIfNoStateLoss(manager: FragmentManager?, action: (() -> Unit)?) {
    try {
        if (manager?.isDestroyed()?.not() == true) action?.invoke()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

/**
 * The receiver string is never read; only tenant decides the result, and an unrecognised tenant
 * gives an empty string.
 */
fun String.getTenantAppName(tenant: String): String = when (tenant) {
    AppType.SOLLATRA.tenant                 -> "autolistapp"
    AppType.BIKESALES.tenant                -> "motolistapp"
    AppType.CHILEAUTOS.tenant               -> "southmotorapp"
    AppType.SOLOAUTOS.tenant                -> "unimotorapp"
    AppType.CARAVANCAMPINGSALES.tenant      -> "tourerlistapp"
    AppType.BOATSALES.tenant                -> "marinelistapp"
    else                                    -> String.emptyString()
}

/**
 * The custom URL scheme of the tenant's app, e.g. the one deep links into this app use.
 */
fun Context.openTenantApp(tenant: String): String = String.emptyString().getTenantAppName(tenant)

@Suppress("UNCHECKED_CAST")
fun <T : Serializable> deepCopy(obj: T?): T? {
    if (obj == null) return null
    val bos = ByteArrayOutputStream()
    val oos = ObjectOutputStream(bos)
    oos.writeObject(obj)
    oos.close()
    val bais = ByteArrayInputStream(bos.toByteArray())
    val ois = ObjectInputStream(bais)

    return ois.readObject() as T
}




/**
 * Unlike the sp and px helpers, this reads metrics from the context held by AppContextHolder, then
 * truncates; 10 dp at density 2.75 is 27.5 and becomes 27.
 */
fun dpToPx(dp: Float): Int {
    val displayMetrics = AppContextHolder.get()?.resources?.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        displayMetrics
    ).toInt()
}

fun Int.dpToPxInt(): Int = dpToPx(toFloat())

@JvmName("dpToPxIntOf")
fun dpToPxInt(dp: Int) = dp.dpToPxInt()

/**
 * Property form of the same conversion, for call sites written without parentheses.
 */
val Int.dpToPxInt: Int get() = dpToPxInt()

fun Int.dpToPx(): Int = dpToPx(toFloat())

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = dpToPx(this)

val Float.dpToPx: Int get() = dpToPx(this)

/**
 * Draws from the range [10^15, 10^16), so every result has exactly 16 decimal digits.
 */
fun randomLong() = ThreadLocalRandom.current().nextLong(
    1000000000000000L,
    10000000000000000L
)




/**
 * Only an Activity fills the metrics from its window; for any other context widthPixels stays 0
 * and the result is 0. The dp conversion then uses the system density through pxToDp.
 */
fun Context.screenWidthDp(): Float {
    val displayMetrics = DisplayMetrics()
    (this as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    val widthPx = displayMetrics.widthPixels
    return pxToDp(widthPx).toFloat()
}

/**
 * A detached fragment has no activity, and the resulting null goes to orDefault with 0f.
 */
fun Fragment.fragmentScreenWidthDp(): Float = activity?.screenWidthDp().orDefault(0f)

fun Context.deviceType(): String = if (isPhone()) "androidPhone" else "androidTablet"

/**
 * Decodes the image, passes it through ExifRotator.correctOrientation and writes the result back
 * over the same Uri as JPEG through saveBitmap. The Uri must have a path, since path!! throws
 * otherwise; only an IOException is turned into null.
 */
fun Context.loadImageFromUri(mImageCaptureUri: Uri): Bitmap? {
    try {
        val imageBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, mImageCaptureUri)?: return null
        val correctBitmap = ExifRotator(this).correctOrientation(imageBitmap, mImageCaptureUri.path!!, mImageCaptureUri)
        return saveBitmap(this, correctBitmap, mImageCaptureUri)

    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
}

/**
 * Starts from the smaller real screen side and can grow only on a tablet in landscape. With a
 * smallest side of 1200, SPACING 32 and MIN_SPACING 600, each side takes 64 and the left column
 * 48, so the right column is 1200 - 64 - 64 - 48 = 1024. Half of it, 512, is below 600, so the
 * width becomes 64 + (48 + 1200) + 64 = 1376.
 */
fun Context?.getContentWidth(): Int {
    var contentWidth = this.smallestScreenSide()
    // and is the non-short-circuit Boolean operator, so both checks always run; each one accepts a
    // null receiver.
    if (this.isTablet() and this.isLandscape()) {
        this?.resources?.let {
            val smallestSideSpacing = it.getDimensionPixelSize(DimensionResources.SPACING).orDefault(0) * 2
            val leftColumnSpacing = (it.getDimensionPixelSize(DimensionResources.SPACING).orDefault(0) * 1.5).toInt()
            val rightColumnContent = contentWidth - smallestSideSpacing - smallestSideSpacing - leftColumnSpacing
            if ((rightColumnContent / 2) < it.getDimensionPixelSize(DimensionResources.MIN_SPACING).orDefault(0)){
                val minRequired = leftColumnSpacing + (it.getDimensionPixelSize(DimensionResources.MIN_SPACING).orDefault(0) * 2)
                contentWidth = smallestSideSpacing + minRequired + smallestSideSpacing
            }
        }
    }
    return contentWidth
}
fun screenWidthPx(): Int = getSystem().displayMetrics.widthPixels

fun screenHeightPx(): Int = getSystem().displayMetrics.heightPixels

/**
 * Reads the full real display width in px and divides it by the activity's density, rounding to
 * the nearest dp; 1080 px at density 2.625 gives 411.
 */
fun FragmentActivity.realWidthDp(): Int {

    //recalculate the current screen width
    val widthPixels = Point().apply { windowManager?.defaultDisplay?.getRealSize(this) }
        .let { it.x }

    //Convert the current screen width
    return (widthPixels / this.resources.displayMetrics.density).roundToInt()

}
/**
 * Returns the smallest side of the current screen size in pixels
 */
fun Context?.smallestScreenSide(): Int {
    //Query the real size of the default display, using getRealSize(Point) rather than getSize(Point)
    val p = Point().apply {
        (this@smallestScreenSide as? Activity)?.windowManager?.defaultDisplay?.getRealSize(this)
    }
    // For a null receiver or a context that is not an Activity the point is never filled, so the
    // result is 0.
    return min(p.x, p.y)
}

/**
 * Delegates with a null theme, so no theme is applied when the drawable and the colour are
 * resolved.
 */
fun Context.getTintedDrawable(@DrawableRes drawableResId: Int, @ColorRes colorResId: Int): Drawable {
    return getTintedDrawableWithTheme(drawableResId, colorResId, null)
}

fun Context.getTintedDrawableWithTheme(
    @DrawableRes drawableResId: Int,
    @ColorRes colorResId: Int,
    theme: Resources.Theme?,
): Drawable {
    val drawable = ResourcesCompat.getDrawable(resources, drawableResId, theme)
    val tint = ResourcesCompat.getColor(resources, colorResId, theme)

    // mutate() gives this drawable its own state, so the colour filter does not spread to other
    // drawables loaded from the same resource. A missing resource throws through the !!.
    drawable!!.mutate()
    // SRC_IN keeps the drawable's alpha shape and replaces its colours with tint.
    drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
    return drawable
}


/**
 * Returns false for a null receiver and on any exception, so callers can treat it as a plain flag.
 */
fun Context?.isLandscape(): Boolean {
    return try {
        this?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
    } catch (ex: Exception) {
        false
    }
}

fun Context?.isTablet(): Boolean {
    return try {
        // Reads the TABLET boolean resource; a null receiver or a failed lookup counts as not a
        // tablet.
        this?.resources?.getBoolean(BooleanResources.TABLET)?:false
    } catch (ex: Exception) {
        false
    }
}

@JvmName("isTabletOf")
fun isTablet(context: Context?) = context.isTablet()

val Context?.isTablet: Boolean @JvmName("isTabletProperty") get() = isTablet()

fun Context.isPortrait(): Boolean {
    return try {
        this.resources.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
    } catch (ex: Exception) {
        false
    }
}

/**
 * On failure this also returns false, so when the resource lookup fails both isTablet and isPhone
 * report false, and deviceType then reports androidTablet.
 */
fun Context.isPhone(): Boolean {
    return try {
        this.resources.getBoolean(BooleanResources.TABLET).not()
    } catch (ex: Exception) {
        false
    }
}
/**
 * isOpenExternalBrowser takes precedence over isPDF. A PDF is first offered to any app that
 * handles application/pdf and falls back to the custom tab path; every other URL goes straight to
 * openUrlInChrome.
 */
fun Context.openUrl(url: String, isOpenExternalBrowser: Boolean = false, isPDF: Boolean = false) {
    if (isOpenExternalBrowser) {
        openInBrowser(this, url)
    } else if (isPDF) {
        val target = Intent(Intent.ACTION_VIEW)
        target.setDataAndType(Uri.parse(url), "application/pdf")
        try {
            this.startActivity(target)
        } catch (e: ActivityNotFoundException) {
            this.openUrlInChrome(url)
        }
    } else {
        this.openUrlInChrome(url)
    }
}

/**
 * Reports only whether an active network exists and is marked available; it does not test that
 * data actually gets through.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE)
    val activeNetwork = (connectivityManager as ConnectivityManager).activeNetworkInfo
    return activeNetwork != null && activeNetwork.isAvailable
}

@JvmName("deviceTypeOf")
fun deviceType(context: Context) = context.deviceType()

@JvmName("isPhoneOf")
fun isPhone(context: Context) = context.isPhone()

@JvmName("isPortraitOf")
fun isPortrait(context: Context) = context.isPortrait()

@JvmName("setCardCornersByTypeOf")
fun setCardCornersByType(layout: ConstraintLayout, viewType: Int) = layout.setCardCornersByType(viewType)
