package util

import android.content.Context

/** The screen width in pixels. */
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenWidth(): Int = getScreenWidth(this)

/** The whole text of an asset file, read as UTF-8. */
fun Context.readAssetFile(fileName: String): String =
    assets.open(fileName).bufferedReader().use { it.readText() }
