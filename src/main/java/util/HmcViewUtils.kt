package util

import android.app.Activity
import android.view.View
import app.ui4.isTablet

/** An activity shows as a dialog on tablets and full screen elsewhere. */
fun isDialog(activity: Activity): Boolean = activity.isTablet()

fun hideView(view: View?) {
    view?.visibility = View.GONE
}
