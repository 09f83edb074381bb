/*
 * Wraps a Dexter multi-permission check in an Activity extension. When a rationale is due, the
 * request continues or is cancelled according to proceedOnRationale. The final report leads to
 * exactly one outcome, tested in order: all granted, any permanently denied, otherwise denied.
 * When a denial callback is null, a long toast is shown, and for a permanent denial the app
 * settings are opened. When a callback is given, the toast appears only if showToast is true.
 * PermissionUtils offers a grant-only form.
 */
package app.ui4

import android.app.Activity
import android.widget.Toast
import app.navigation3.PermissionStrings
import app.ui.ext.showToast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

fun Activity.requestPermissions(
    permissionsList: List<String>,
    onGranted: (() -> Unit)? = null,
    onDenied: ((deniedList: List<PermissionDeniedResponse>) -> Unit)? = null,
    onPermanentlyDenied: ((permanentlyDeniedList: List<PermissionDeniedResponse>) -> Unit)? = null,
    proceedOnRationale: Boolean = true,
    showToast: Boolean = false
) {
    // onSameThread has Dexter deliver the listener callbacks on the thread that calls check.
    Dexter.withContext(this)
        .withPermissions(permissionsList)
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.apply {
                    if (proceedOnRationale) continuePermissionRequest() else cancelPermissionRequest()
                }
            }

            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                // A null report ends the check with no callback and no toast.
                report ?: return
                when {
                    report.areAllPermissionsGranted() -> onGranted?.invoke()
                    // This is tested before plain denial, so a report that mixes both kinds goes
                    // here. The callback receives every denied response, not only the permanent
                    // ones.
                    report.isAnyPermissionPermanentlyDenied() -> {
                        if (onPermanentlyDenied == null) {
                            showToast(
                                this@requestPermissions,
                                this@requestPermissions.getString(PermissionStrings.permanentlyDeniedMessage),
                                Toast.LENGTH_LONG
                            )
                            openAppSettings(this@requestPermissions)
                        } else {
                            if (showToast) showToast(
                                this@requestPermissions,
                                this@requestPermissions.getString(PermissionStrings.permanentlyDeniedMessage),
                                Toast.LENGTH_LONG
                            )
                            onPermanentlyDenied(report.deniedPermissionResponses)
                        }
                    }
                    else -> {
                        if (onDenied == null) {
                            showToast(
                                this@requestPermissions,
                                this@requestPermissions.getString(PermissionStrings.deniedMessage),
                                Toast.LENGTH_LONG
                            )
                        } else {
                            if (showToast) showToast(
                                this@requestPermissions,
                                this@requestPermissions.getString(PermissionStrings.deniedMessage),
                                Toast.LENGTH_LONG
                            )
                            onDenied(report.deniedPermissionResponses)
                        }
                    }
                }
            }
        }).onSameThread().check()
}

object PermissionUtils {
    /**
     * Only a success callback can be passed here. Denials take the default toast paths, and a
     * permanent denial also opens the app settings.
     */
    fun requestPermissions(activity: Activity, permissionsList: List<String>, onPermissionGranted: () -> Unit) =
        activity.requestPermissions(permissionsList, onPermissionGranted)
}
