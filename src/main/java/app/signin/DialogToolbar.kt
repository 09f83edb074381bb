/*
 * Shared UI helpers for the sign-in screens: styling and installing a Toolbar, building a
 * two-button confirm dialog, and showing an info dialog that cannot be cancelled. initToolbar sets
 * the title first and then calls styleToolbarText. styleToolbarText finds the title and subtitle
 * TextViews by comparing their text with the toolbar's current title and subtitle, so the title
 * must be set before styling. styleToolbarText also installs the toolbar as the support action bar
 * before showHomeButton runs. Kotlin code calls showInfoDialog as an extension, and Java code
 * calls it through the showInfoDialogOf wrapper.
 */
package app.signin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.binding.ResetPasswordContentBinding
import app.layout.setRoundedBackground
import app.navigation.context
import app.ui.ext.hideHomeButton
import app.ui.ext.hideKeyboard
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui4.dpToPxInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import res.ColorResources
import res.DialogStyles
import res.FontResources

/**
 * color is a color resource id, resolved through the toolbar's Resources. A missing font raises
 * Resources.NotFoundException, which is printed, and the scan moves on to the next child.
 */
internal fun Toolbar.styleToolbarText(context: Activity, color: Int) {
    val childCount = childCount

    for (i in 0 until childCount) {

        val child = getChildAt(i)

        if (child is TextView) {
            try {
                val fontTitle: Typeface? = ResourcesCompat.getFont(context, FontResources.toolbarFont)
                val fontBody: Typeface? = ResourcesCompat.getFont(context, FontResources.toolbarFont)

                // A child whose text equals the title gets 16sp. If the title and subtitle are
                // equal, only this branch runs for that child.
                if (child.text == title) {
                    child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    child.setTextColor(getResources().getColor(color))
                    child.typeface = fontTitle
                } else if (child.text == subtitle) {
                    child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    child.setTextColor(getResources().getColor(color))
                    child.typeface = fontBody
                    // Scanning stops once the subtitle view is styled, so children after it are
                    // left untouched.
                    break
                }

            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        }
    }
    (context as? AppCompatActivity)?.setSupportActionBar(this)
}

/**
 * Returns the configured builder without showing it, so the caller must call show() or create().
 * Each button runs its callback before it dismisses the dialog.
 */
internal fun Context.createConfirmDialog(
    title: String?,
    message: String?,
    positiveBtnText: String?,
    negativeBtnText: String?,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit
): MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveBtnText) { di, _ ->
        onPositiveButtonClick()
        di.dismiss()
    }
    .setNegativeButton(negativeBtnText) { di, _ ->
        onNegativeButtonClick()
        di.dismiss()
    }

internal fun Activity.initToolbar(
    showNavigation: Boolean,
    title: String,
    toolbar: Toolbar,
    onNavigationClick: (() -> Unit)? = null
) {
    toolbar.setTitle(title)
    toolbar.styleToolbarText(this, ColorResources.toolbarText)
    if (showNavigation) {
        showHomeButton(toolbar, this)
        // On navigation click the keyboard is hidden first, then the optional callback runs, then
        // onBackPressed, so the callback still sees the current screen.
        toolbar.setNavigationOnClickListener {
            hideKeyboard(this)
            onNavigationClick?.let { onNavigationClick() }
            onBackPressed()
        }
    } else {
        toolbar.hideHomeButton(this)
    }
}

@SuppressLint("InflateParams")
internal fun Context.showInfoDialog(
    subtitle: String?,
    title: String?,
    executeButton: ViewGroup?,
    onCloseClick: (() -> Unit)?
) {
    // The view is inflated without a parent because the dialog supplies the window, which is why
    // InflateParams is suppressed.
    val dialogView = ResetPasswordContentBinding.inflate(LayoutInflater.from(context), null, false)


    val alertDialog = MaterialAlertDialogBuilder(this, DialogStyles.alertDialog)
        .setView(dialogView.root)
        .create()

    // A back press or an outside touch cannot close the dialog, so the titleText click handler
    // below is its only exit.
    alertDialog.setCancelable(false)
    alertDialog.setCanceledOnTouchOutside(false)

    dialogView.subtitleText.text = subtitle

    dialogView.titleText.apply {
        text = title
        // Two-state text color: the button color while not pressed, white while pressed.
        val color = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_pressed)
            ), intArrayOf(
                ContextCompat.getColor(this@showInfoDialog, ColorResources.buttonColor),
                Color.WHITE
            )
        )
        setTextColor(color)
        show()
        setRoundedBackground(
            textColorRes = Color.WHITE,
            backgroundTint = ContextCompat.getColor(this@showInfoDialog, ColorResources.buttonColor),
            textSize = dpToPxInt(30),
            strokeWidth = ColorResources.buttonStroke
        )
        // Runs onCloseClick before dismissing; the isShowing check skips dismissing a dialog that
        // is already closed.
        setOnClickListenerOneTime {
            onCloseClick?.invoke()
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
    }

    alertDialog.show()
}

/**
 * Plain-function form for Java callers. It gets its own JVM name because the extension above
 * compiles to the same (Context, String, String, ViewGroup, Function0) signature.
 */
@JvmName("showInfoDialogOf")
internal fun showInfoDialog(context: Context, subtitle: String?, title: String?, executeButton: ViewGroup?, onCloseClick: (() -> Unit)?) =
    context.showInfoDialog(subtitle, title, executeButton, onCloseClick)
