/*
 * Checks the camera permission from a fragment and reports one of four outcomes through
 * PermissionListener. It also builds an alert dialog whose positive button opens the app settings.
 * The class has no state, and all of its code sits in the companion object. To tell a permanent
 * denial from a plain one, the check reads a boolean through AuthorSection and resets it to false.
 */
package app.media2

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import res.ReportJaldaDor

class PermissionDialogs {

    interface PermissionListener {
        fun onShowRationale()
        fun onPermissionGranted()
        fun onPermanentlyDenied()
        fun onPermissionDenied()
    }

    /**
     * Because the companion is named Helper, callers can reach these methods as
     * PermissionDialogs.checkCameraPermission or through PermissionDialogs.Helper.
     */
    companion object Helper {

        /** Checks camera permission and notifies the listener of the result  */
        fun checkCameraPermission(
            fragment: Fragment?,
            permission: String,
            permissionListener: PermissionListener
        ) {
            if (fragment == null) return
            try {
                // The grant state is read for CAMERA itself. The rationale check and the flag
                // reset below use the passed permission string instead.
                val permissionCheck: Int = androidx.core.content.ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.CAMERA
                )
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    // When the permission is not granted and no rationale is due, the stored flag
                    // decides between permanent and plain denial. When a rationale is due, only
                    // onShowRationale fires.
                    if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                        val preferences = AuthorSection.getInstance(fragment.context)
                        // If the flag is true, it is reset to false under the permission key and
                        // the listener gets onPermanentlyDenied. Otherwise the listener gets
                        // onPermissionDenied.
                        if (preferences.getBoolean(Manifest.permission.CAMERA)) {
                            AuthorSection.getInstance(fragment.context).putBoolean(
                                permission,
                                false
                            )
                            permissionListener.onPermanentlyDenied()
                        } else {
                            permissionListener.onPermissionDenied()
                        }
                    } else {
                        permissionListener.onShowRationale()
                    }
                } else {
                    permissionListener.onPermissionGranted()
                }
            } catch (ex: Exception) {
                // Any exception is only printed, for example requireContext throwing on a detached
                // fragment. No listener callback runs in that case.
                ex.printStackTrace()
            }
        }

        private fun openAppSettings(
            context: Context,
            di: DialogInterface?,
            i: Int
        ) {
            SpecsSectionMapper.openAppSettings(context)
        }

        /**
         * Title and message are optional resource ids, and a null id leaves that part off. The
         * negative button only dismisses. The dialog is returned without being shown.
         */
        fun createPermissionDialog(
            context: Context,
            titleId: Int?,
            messageId: Int?
        ): AlertDialog {
            val builder = AlertDialog.Builder(context)
            if (titleId != null) {
                builder.setTitle(titleId)
            }
            if (messageId != null) {
                builder.setMessage(messageId)
            }
            builder.setPositiveButton(ReportJaldaDor.positiveButtonLabel) { di: DialogInterface?, i: Int ->
                openAppSettings(context, di, i) }
            builder.setNegativeButton(ReportJaldaDor.negativeButtonLabel, null)
            return builder.create()
        }
    }
}
