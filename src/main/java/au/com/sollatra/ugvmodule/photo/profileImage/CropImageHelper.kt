package au.com.sollatra.ugvmodule.photo.profileImage

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Picks the profile image: crops the source uri, or with none lets the user choose one from the
 * gallery; the result comes back to the fragment with [CROP_IMAGE_REQUEST_CODE] and is read with [getResult].
 */
object CropImageHelper {

    const val CROP_IMAGE_REQUEST_CODE = 203
    private const val EXTRA_GUIDELINES = "crop_guidelines"

    fun builder(source: Uri?): Builder = Builder(source)

    fun getResult(data: Intent?): ActivityResult = ActivityResult(data?.data)

    class ActivityResult(val uri: Uri?)

    class Builder(private val source: Uri?) {
        private var guidelines = CropImageView.Guidelines.ON_TOUCH

        fun showGuidelines(guidelines: CropImageView.Guidelines): Builder = apply { this.guidelines = guidelines }

        fun start(context: Context, fragment: Fragment) {
            val intent = if (source != null) {
                Intent("com.android.camera.action.CROP").setDataAndType(source, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            }.putExtra(EXTRA_GUIDELINES, guidelines.name)
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(Intent.createChooser(intent, null), CROP_IMAGE_REQUEST_CODE)
        }
    }
}
