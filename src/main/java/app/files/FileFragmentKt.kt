/*
 * Fragment helpers that copy a stream to a file and gate work on the camera permission. They also
 * launch document pickers for images and PDFs. Results come back to the fragment under request
 * codes 3, 1002 and 1001.
 */
package app.files

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import java.io.File
import java.io.InputStream

fun File.copyStreamToFile(inputStream: InputStream) {

  // Both streams are closed even if copying throws, and any existing file content is replaced.
  inputStream.use { input ->

    this.outputStream().use { fileOut ->

      input.copyTo(fileOut)
    }
  }
}

fun Fragment.withCameraPermission(successBody: () -> Unit) {

  // This throws when the fragment is not attached to an activity.
  val activity = this.activity!!

  // When permission is missing, successBody does not run, so the caller must retry after the
  // permission result arrives.
  if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

    // 3 is the camera permission request code
    requestPermissions(arrayOf(Manifest.permission.CAMERA), 3)
  }
  else {

    successBody()
  }
}

fun Fragment.openImagePicker() {

  val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {

    this.addCategory(Intent.CATEGORY_OPENABLE)

    this.type = "image/*"
  }

  this.startActivityForResult(intent, 1002)
}

fun Fragment.openPdfPicker() {

  val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {

    this.type = "application/pdf"

    this.addCategory(Intent.CATEGORY_OPENABLE)
  }

  this.startActivityForResult(intent, 1001)
}
