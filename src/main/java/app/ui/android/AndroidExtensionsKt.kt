/*
 * Android helpers that open the web view screen from a fragment for a result, load images with
 * Glide and capitalize a string's first character.
 */
package app.ui.android

import android.app.ActivityOptions
import android.widget.ImageView
import app.navigation3.BaseModuleFragment
import com.bumptech.glide.Glide
import app.payment2.AppRes
import app.payment2.DrawableRes
import app.router.Navigator
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Priority
import java.util.Locale

fun BaseModuleFragment.launchWebView(url: String, finishUrlSegment: String, requestCode: Int) {
    val animation = ActivityOptions.makeCustomAnimation(
        context,
        AppRes.enterAnim,
        AppRes.exitAnim
    )

    // The animation options bundle also carries the url and finishUrlSegment extras handed to the
    // navigator.
    val bundle = animation.toBundle().apply {
        putString("url", url)
        putString("finishUrlSegment", finishUrlSegment)
    }

    Navigator.startActivityForResult(this, "app://buying/webViewActivity", bundle, requestCode)
}

fun ImageView.loadImage(url: String) {
    // Caches the decoded resource on disk, loads at high priority and shows the default drawable
    // on failure.
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .priority(Priority.HIGH)
        .error(DrawableRes.DEFAULT)
        .transition(GenericTransitionOptions.with(AppRes.placeholder))
        .into(this)
}

/**
 * Only a lowercase first character changes, titlecased in the default locale: "hello" becomes
 * "Hello", while "Hello" and "" come back unchanged.
 */
fun String.capitalize(): String {
    return if (isNotEmpty()) {
        val char = this[0]
        (if (char.isLowerCase())
            char.titlecase(Locale.getDefault())
        else
            char.toString()) + substring(1)
    } else {
        this
    }
}

/**
 * JvmName keeps this wrapper from clashing on the JVM with the extension above, which compiles to
 * the same signature.
 */
@JvmName("launchWebViewOf")
fun launchWebView(fragment: BaseModuleFragment, url: String, finishUrlSegment: String, requestCode: Int) =
    fragment.launchWebView(url, finishUrlSegment, requestCode)
