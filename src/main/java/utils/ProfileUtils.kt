package utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File

private const val PERMISSIONS_REQUEST_CODE = 1201

/** A new empty JPEG file named after the prefix in the app's external pictures folder (cache if none). */
fun createTempImageFile(context: Context, prefix: String): File {
    val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.cacheDir
    return File.createTempFile(prefix, ".jpg", dir)
}

/** Runs the block each time the user pulls to refresh. */
fun SwipeRefreshLayout.onRefresh(block: () -> Unit) {
    setOnRefreshListener { block() }
}

/** This value, or the fallback when it is null. */
fun <T> T?.orElse(fallback: T): T = this ?: fallback

/**
 * Runs the action when every permission is granted; otherwise asks for the missing ones, and the
 * user starts the action again once they are granted.
 */
fun Activity.runWithPermissions(permissions: List<String>, action: () -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        action()
    } else {
        ActivityCompat.requestPermissions(this, missing.toTypedArray(), PERMISSIONS_REQUEST_CODE)
    }
}

/** Shows the image at the uri. */
fun ImageView.setImageUri(uri: Uri) = setImageURI(uri)
