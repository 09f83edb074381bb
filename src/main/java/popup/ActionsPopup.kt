package popup

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.enquiry.options.MediaTypeListener
import au.com.caravancampingsales.R

/**
 * Asks where an attachment comes from: the gallery, the camera or a file. The choice goes to the
 * target fragment as a MediaTypeListener.
 */
class ActionsPopup : DialogFragment() {

    val dialogTag: String = "ActionsPopup"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = arrayOf(
            getString(R.string.attach_photos),
            getString(R.string.camera),
            getString(R.string.attach_files)
        )
        return AlertDialog.Builder(requireContext())
            .setItems(options) { _, which ->
                val listener = targetFragment as? MediaTypeListener
                when (which) {
                    OPTION_GALLERY -> listener?.onMediaTypeChanged(which)
                    OPTION_CAMERA -> listener?.onMediaTypeSelected(which)
                    else -> listener?.onFileTypeSelected(which)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val OPTION_GALLERY = 0
        private const val OPTION_CAMERA = 1

        fun newInstance(): ActionsPopup = ActionsPopup()
    }
}

/**
 * Shows the dialog unless the fragment manager has already saved its state.
 */
fun DialogFragment.showSafely(fragmentManager: FragmentManager) {
    if (!fragmentManager.isStateSaved) {
        show(fragmentManager, javaClass.simpleName)
    }
}
