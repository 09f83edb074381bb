/*
 * Styles a Button with the app font at 14sp, without all caps and with a borderless ripple
 * background. setStyledMenuTitle writes a centered, colored title onto the MenuItem itself.
 * setButtonMenuText puts the item's title into the button text in the primary color.
 */
package app.ui.ext

import android.app.Activity
import android.text.Layout
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import app.navigation3.AppContextHolder
import app.navigation3.ColorResources
import app.navigation3.FontResources

private fun setSelectableBackground(context: Activity, button: View) {
    val attrs = intArrayOf(android.R.attr.selectableItemBackgroundBorderless)
    // Index 0 is the only requested attribute, and the pooled TypedArray is recycled right after
    // that single read.
    val typedArray = context.obtainStyledAttributes(attrs)
    val backgroundResource = typedArray.getDrawable(0)
    typedArray.recycle()
    button.background = backgroundResource
}

fun Button.setStyledMenuTitle(context: Activity, menuItem: MenuItem, title: String, @ColorInt color: Int) {
    val myToastTypeface = ResourcesCompat.getFont(context, FontResources.appFont)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
    isAllCaps = false
    setSelectableBackground(context, this)
    val spannableText = SpannableString(title)
    // Both spans cover the whole title, from 0 to its length, with no flags.
    spannableText.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannableText.length, 0)
    spannableText.setSpan(ForegroundColorSpan(color), 0, spannableText.length, 0)
    typeface = myToastTypeface
    // The spanned text goes to the menu item's title, not to this button, which only receives the
    // size, font and background.
    menuItem.title = spannableText
}

fun Button.setButtonMenuText(context: Activity, menuItem: MenuItem) {
    val myToastTypeface = ResourcesCompat.getFont(context, FontResources.appFont)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
    // The color is resolved through AppContextHolder's context, not the context parameter.
    setTextColor(AppContextHolder.getContext().resources.getColor(ColorResources.primary))
    isAllCaps = false
    setSelectableBackground(context, this)
    // Two spaces follow the title, so "Save" becomes "Save  "; a null title appends the text
    // "null".
    text = StringBuilder().append(menuItem.title).append("  ").toString()
    typeface = myToastTypeface
}

@JvmName("setButtonMenuTextOf")
fun setButtonMenuText(button: Button, context: Activity, menuItem: MenuItem) = button.setButtonMenuText(context, menuItem)
