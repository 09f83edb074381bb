/*
 * Extension helpers that let a fragment request camera permission, open the system document picker
 * for images or PDFs, and write a stream into a file. The pickers start with request codes 1002
 * for images and 1001 for PDFs, and the permission request uses code 3. The fragment's result
 * callbacks must tell the requests apart by these codes.
 */
package app.filepicker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Both streams are closed even if the copy throws, and any existing content of this file is
 * replaced.
 */
fun File.copyStreamToFile(inputStream: InputStream) {
    inputStream.use { input ->
        FileOutputStream(this).use { output ->
            input.copyTo(output)
        }
    }
}

fun Fragment.requestCameraPermission(successBody: () -> Unit) {
    val fragment = this@requestCameraPermission
    // successBody runs only if access is already granted; after a new request, the answer arrives
    // later in the fragment's permission callback, not here. activity!! throws if the fragment is
    // not attached.
    if (ContextCompat.checkSelfPermission(
            fragment.activity!!,
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.CAMERA), 3
        )
    } else {
        successBody.invoke()
    }
}

fun Fragment.openImagePicker() {
    val fragment = this@openImagePicker
    Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "image/*"
        fragment.startActivityForResult(this, 1002)
    }
}

fun Fragment.openPdfPicker() {
    val fragment = this@openPdfPicker
    Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        type = "application/pdf"
        addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(this, 1001)
    }
}
