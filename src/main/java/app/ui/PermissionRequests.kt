package app.ui

import android.app.Activity
import app.ui4.requestPermissions
import com.karumi.dexter.listener.PermissionDeniedResponse

/**
 * Asks for the permissions in one request. Exactly one callback runs: all granted, any permanently
 * denied, one denied, or several denied. With showPermanentlyDeniedDialog a denial is also explained
 * to the user in a message.
 */
fun Activity.requestPermissions(
    permissions: List<String>,
    onGranted: (() -> Unit)? = null,
    onPermanentlyDenied: ((List<PermissionDeniedResponse>) -> Unit)? = null,
    onSingleDenied: ((PermissionDeniedResponse) -> Unit)? = null,
    onMultipleDenied: ((List<PermissionDeniedResponse>) -> Unit)? = null,
    showPermanentlyDeniedDialog: Boolean = false
) = requestPermissions(
    permissionsList = permissions,
    onGranted = onGranted,
    onDenied = { denied -> if (denied.size == 1) onSingleDenied?.invoke(denied.first()) else onMultipleDenied?.invoke(denied) },
    onPermanentlyDenied = onPermanentlyDenied,
    showToast = showPermanentlyDeniedDialog
)
