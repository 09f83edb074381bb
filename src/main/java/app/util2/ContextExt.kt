/*
 * Context and Resources helpers that load drawables and fail with an exception instead of
 * returning null, find the lifecycle behind a possibly wrapped context, and check a runtime
 * permission.
 */
package app.util2

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.content.res.AppCompatResources
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * AppCompatResources can load vector drawables on older API levels; a null result becomes an
 * IllegalStateException naming the id.
 */
fun Context.requireDrawable(resId: Int): Drawable {
    return AppCompatResources.getDrawable(this, resId)
        ?: error("Invalid resource ID: $resId")
}

fun Resources.requireDrawableForTheme(id: Int, theme: Resources.Theme?): Drawable {
    return ResourcesCompat.getDrawable(this, id, theme)
        ?: error("Invalid resource ID: $id")
}

/**
 * Walks the ContextWrapper chain until a LifecycleOwner is found; for example, a
 * ContextThemeWrapper around an activity yields that activity's lifecycle, while an application
 * context yields null.
 */
fun Context.findLifecycle(): Lifecycle? {
    var context = this
    while (true) {
        when (context) {
            is LifecycleOwner -> return context.lifecycle
            is ContextWrapper -> context = context.baseContext
            else -> return null
        }
    }
}

/**
 * The resources argument supplies the XML and the drawable, but the theme comes from the receiver
 * context.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun Context.loadXmlDrawable(resources: Resources, resId: Int): Drawable {
    // Skip ahead to the first start tag before inflating.
    val parser = resources.getXml(resId)
    var type = parser.next()
    while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        type = parser.next()
    }

    // Reached END_DOCUMENT without any element, so the resource has no root tag to inflate.
    if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found.")
    }
    return resources.requireDrawableForTheme(resId, theme)
}

fun Context.hasPermission(permission: String): Boolean {
    // Returns true only for PERMISSION_GRANTED; a denied or unknown permission gives false.
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
