package au.com.sollatra.ugvmodule.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Makes the dialog cover the whole screen on black, with the status and navigation bars hidden.
 */
@Suppress("DEPRECATION")
fun configureFullScreen(dialog: Dialog) {
    dialog.window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.BLACK))
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}

/**
 * Makes this dialog a full screen one, as configureFullScreen does.
 */
fun Dialog.configure() = configureFullScreen(this)
