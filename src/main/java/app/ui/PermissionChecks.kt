package app.ui

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

private const val PERMISSIONS_REQUEST_CODE = 4100

/**
 * Runs grantedCallback when every one of permissions is already granted; otherwise asks the user
 * for the missing ones, and the caller tries again once they are granted.
 */
fun Activity.checkPermissions(permissions: List<String>, grantedCallback: () -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        grantedCallback()
    } else {
        ActivityCompat.requestPermissions(this, missing.toTypedArray(), PERMISSIONS_REQUEST_CODE)
    }
}
