/*
 * Small UI helpers: showing the error bottom sheet, loading a remote image as a menu icon through
 * Glide, and opening the system settings page for the app. showDialog goes through
 * runIfStateNotSaved, so the sheet is shown only while the FragmentManager reports that its state
 * is not saved.
 */
package app.ui4

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import app.errordialog.ErrorBottomSheet
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import error.ErrorData
import error.ErrorViewListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Passes errorData and cancelable to ErrorBottomSheet through its arguments bundle under the
 * sheet's own keys. The listener is assigned to the instance rather than put in the bundle, and
 * the class's simple name serves as the fragment tag.
 */
fun FragmentManager.showDialog(
    errorData: ErrorData?,
    listener: ErrorViewListener? = null,
    cancelable: Boolean? = true,
) {
    runIfStateNotSaved(this) {
        val errorBottomSheet = ErrorBottomSheet()
        val args = Bundle().apply {
            putSerializable(ErrorBottomSheet.viewDataKey, errorData)
            putSerializable(ErrorBottomSheet.cancelableKey, cancelable)
        }
        errorBottomSheet.arguments = args
        errorBottomSheet.listener = listener
        errorBottomSheet.show(this@showDialog, ErrorBottomSheet::class.java.simpleName)
    }
}


/***
 * This method changes icon for menuItem
 * @param menuItem is a menuItem class where
 *  icon want to change
 * @param url is the url of the image for icon
 */
@SuppressLint("CheckResult")
fun loadMenuIcon(menuItem: MenuItem?, url: String) {
    // Glide is bound to the context from AppContextHolder, which must be non-null, so the request
    // is not tied to the lifecycle of any screen.
    with(Glide.with(AppContextHolder.get()!!)
        .asDrawable()
        .load(url)
        .circleCrop()
        .priority(Priority.HIGH)) {

        into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                // The same image is used for the pressed, checked and default states; the empty
                // state set matches anything, so it must be added last for the others to be
                // reachable.
                val stateList = StateListDrawable()
                stateList.addState(intArrayOf(android.R.attr.state_pressed), resource)
                stateList.addState(intArrayOf(android.R.attr.state_checked), resource)
                stateList.addState(intArrayOf(), resource)

                menuItem?.icon = stateList
            }

            // Nothing is cleared here, so the menu item keeps the last drawable it was given.
            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }
}
/**
 * Opens the system app details screen for this app's own package.
 */
@JvmName("openAppSettingsExt")
fun Activity.openAppSettings() {
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    ).run(::startActivity)
}

fun openAppSettings(activity: Activity) = activity.openAppSettings()

/** Returns false if there are any nulls in the provided list, true otherwise. */
fun <T : Any> allNonNull(vararg elements: T?): Boolean = elements.all { it != null }

@JvmName("showDialogOf")
fun showDialog(fragmentManager: FragmentManager, errorData: ErrorData?, listener: ErrorViewListener? = null, cancelable: Boolean? = true) =
    fragmentManager.showDialog(errorData, listener, cancelable)
