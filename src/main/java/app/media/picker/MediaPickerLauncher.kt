package app.media.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.ui.ext.emptyString
import session.StringResources

/**
 * A wrapper class for handling media picker operations for images and videos.
 * It supports the Activity Result API and falls back to startActivityForResult.
 *
 * @param fragment The fragment context from which to launch the picker.
 * @param activity The activity context from which to launch the picker.
 */
class MediaPickerLauncher(private var fragment: Fragment? = null, private var activity: Activity? = null) {

    companion object {}

    /**
     * Retrieves a string resource from the provided context.
     * This private helper abstracts away the differences in how string resources are
     * accessed from a Fragment versus an Activity.
     *
     * @param stringResId The resource ID of the string to retrieve.
     * @return The string value or an empty string if context is unavailable.
     */
    private fun getStringOrDefault(stringResId: Int): String {
        // The fragment wins when both are set. With neither, the chooser gets an empty title
        // instead of failing.
        return fragment?.getString(stringResId) ?: activity?.getString(stringResId) ?: String.emptyString()
    }

    /**
     * Extracts one or more URIs from the result of a picker operation.
     *
     * @param data The [Intent] returned from the picker's onActivityResult callback.
     * @return A list of selected valid [Uri]s. The list will be empty if no URIs could be extracted.
     */
    fun extractUris(data: Intent?): ArrayList<Uri> {
        // Each call builds a new list, so callers may keep or change the result.
        val uris = ArrayList<Uri>()
        // Check for multiple selected items first
        val clipData = data?.clipData
        // Multi-select results arrive as ClipData, so it is checked first. When it is present,
        // data.data is ignored even if set.
        if (clipData != null) {
            for (index in 0 until clipData.itemCount) {
                // Items without a URI are skipped, so the list can be shorter than itemCount.
                clipData.getItemAt(index)?.uri?.let { uri ->
                    uris.add(uri)
                }
            }
        } else {
            // If no ClipData, check for a single selected item
            data?.data?.let { uri ->
                uris.add(uri)
            }
        }
        // A null Intent gives an empty list, never null.
        return uris
    }

    /**
     * Launches an image picker.
     *
     * @param isMultipleSelection If true, allows the user to select multiple images.
     * @param launcher An optional `ActivityResultLauncher` to use for receiving the result.
     */
    fun launchImagePicker(isMultipleSelection: Boolean, launcher: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent()
        intent.type = "image/*"
        if (isMultipleSelection) {
            // The multiple-selection extra is only a hint. A single result may still come back in
            // data.data, which extractUris also reads.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        intent.action = Intent.ACTION_GET_CONTENT
        val chooserIntent = Intent.createChooser(intent, getStringOrDefault(StringResources.SELECT_IMAGE_TITLE))

        // Request codes are 201 for images and 203 for videos, and onActivityResult must check the
        // same values. With no launcher, fragment or activity, nothing is launched.
        if (launcher != null) {
            launcher.launch(chooserIntent)
        } else {
            // Without a launcher, fall back to the request-code based result API
            fragment?.startActivityForResult(chooserIntent, 201)
                ?: activity?.startActivityForResult(chooserIntent, 201)
        }
    }

    /**
     * Launches a video picker.
     *
     * @param isMultipleSelection If true, allows the user to select multiple videos.
     * @param launcher An optional `ActivityResultLauncher` to use for receiving the result.
     */
    fun launchVideoPicker(isMultipleSelection: Boolean, launcher: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent()
        // Only MP4 is offered, whereas images accept any subtype.
        intent.type = "video/mp4"
        if (isMultipleSelection) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        intent.action = Intent.ACTION_GET_CONTENT
        val chooserIntent = Intent.createChooser(intent, getStringOrDefault(StringResources.SELECT_VIDEO_TITLE))

        if (launcher != null) {
            launcher.launch(chooserIntent)
        } else {
            // Without a launcher, fall back to the request-code based result API
            fragment?.startActivityForResult(chooserIntent, 203)
                ?: activity?.startActivityForResult(chooserIntent, 203)
        }
    }
}
