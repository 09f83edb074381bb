package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui4.getTintedDrawableWithTheme

/**
 * The drawable drawableRes, tinted with the colour tintColor of the context's theme.
 */
fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes tintColor: Int): Drawable =
    getTintedDrawableWithTheme(drawableRes, tintColor, theme)
