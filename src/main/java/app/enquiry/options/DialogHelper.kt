/*
 * Builds every message dialog through showMessage. showMessage puts the title, message and button
 * texts into the arguments of a MessageDialogFragment, gives it the listener and shows it. The
 * many show overloads differ only in which texts they pass and in whether a second button appears.
 * Showing and dismissing check the fragment manager's saved state first. configure is separate and
 * only adjusts bottom sheets.
 */
package app.enquiry.options

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shows the app's message and confirmation dialogs. In each of them the main button reports
 * [SelectionListener.onDismiss], the second button [SelectionListener.onSkip] and a back press or
 * outside tap [SelectionListener.onCancel].
 */
object DialogHelper {

    /**
     * Opens a bottom sheet fragment fully expanded, with no half-open state, once it is shown.
     */
    fun configure(fragment: DialogFragment) {
        (fragment.dialog as? BottomSheetDialog)?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.apply {
                // Without skipCollapsed, dragging the sheet down would stop at the half-open state
                // instead of closing it.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Call this once the fragment's dialog has been created; before that, dialog is null and the
     * call does nothing.
     */
    fun init(fragment: DialogFragment) = configure(fragment)

    fun show(dialog: DialogFragment, fragmentManager: FragmentManager) {
        // After the state is saved, showing would throw, so the dialog is dropped instead: the
        // caller gets no dialog and no callback.
        if (!fragmentManager.isStateSaved) {
            // The class's simple name is used as the tag, so every MessageDialogFragment shares
            // one tag.
            dialog.show(fragmentManager, dialog.javaClass.simpleName)
        }
    }

    fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager) = show(dialog, fragmentManager)

    fun dismissSafely(dialog: DialogFragment, fragmentManager: FragmentManager) {
        // A dialog that is not added is left alone; an added one after saved state is closed with
        // state loss allowed, so it may come back when that state is restored.
        if (dialog.isAdded && !fragmentManager.isStateSaved) {
            dialog.dismiss()
        } else if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }

    fun show(
        title: String?,
        message: String?,
        buttonText: String?,
        listener: SelectionListener?,
        fragmentManager: FragmentManager
    ) = showMessage(title, message, buttonText, true, listener, fragmentManager)

    /**
     * This overload and showMessageDialog show a single button; the other overloads pass true and
     * add the second button.
     */
    fun show(title: String?, message: String?, listener: SelectionListener?, fragmentManager: FragmentManager) =
        showMessage(title, message, null, false, listener, fragmentManager)

    fun showDialog(
        title: String?,
        message: String?,
        buttonText: String?,
        listener: SelectionListener?,
        fragmentManager: FragmentManager
    ) = showMessage(title, message, buttonText, true, listener, fragmentManager)

    /**
     * No button text is passed here, so the main button shows the platform's OK label.
     */
    fun showConfirmationDialog(
        sectionTitle: String?,
        description: String?,
        receiver: SelectionListener?,
        fragmentManager: FragmentManager
    ) = showMessage(sectionTitle, description, null, true, receiver, fragmentManager)

    fun showConfirmation(
        title: String?,
        message: String?,
        buttonText: String?,
        listener: SelectionListener?,
        fragmentManager: FragmentManager
    ) = showMessage(title, message, buttonText, true, listener, fragmentManager)

    fun showConfirmDialog(
        title: String?,
        message: String?,
        buttonText: String?,
        listener: SelectionListener?,
        fragmentManager: FragmentManager
    ) = showMessage(title, message, buttonText, true, listener, fragmentManager)

    fun showMessageDialog(
        sectionTitle: String?,
        description: String?,
        receiver: SelectionListener?,
        fragmentManager: FragmentManager
    ) = showMessage(sectionTitle, description, null, false, receiver, fragmentManager)

    /**
     * The main button carries the phone number; tapping it reports onDismiss so the caller dials.
     */
    fun showCallDialog(
        title: String?,
        phoneNumber: String?,
        sellerName: String?,
        dismissListener: SelectionListener?,
        fm: FragmentManager
    ) = showMessage(title, sellerName, phoneNumber, true, dismissListener, fm)

    /**
     * secondButtonText is used only when withSecondButton is true. A null second text falls back
     * to the platform's cancel label, just as a null buttonText falls back to OK.
     */
    fun showMessage(
        title: String?,
        message: String?,
        buttonText: String?,
        withSecondButton: Boolean,
        listener: SelectionListener?,
        fragmentManager: FragmentManager,
        secondButtonText: String? = null
    ) {
        val dialog = MessageDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_BUTTON, buttonText)
                putBoolean(KEY_SECOND_BUTTON, withSecondButton)
                putString(KEY_SECOND_BUTTON_TEXT, secondButtonText)
            }
            // The listener is set on the instance, not in the arguments, so a recreated fragment
            // has no listener and its buttons report to nothing.
            this.listener = listener
        }
        show(dialog, fragmentManager)
    }

    private const val KEY_TITLE = "title"
    private const val KEY_MESSAGE = "message"
    private const val KEY_BUTTON = "button"
    private const val KEY_SECOND_BUTTON = "secondButton"
    private const val KEY_SECOND_BUTTON_TEXT = "secondButtonText"

    class MessageDialogFragment : DialogFragment() {

        var listener: SelectionListener? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            val builder = AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton(args.getString(KEY_BUTTON) ?: getString(android.R.string.ok)) { _, _ ->
                    listener?.onDismiss()
                }
            if (args.getBoolean(KEY_SECOND_BUTTON)) {
                builder.setNegativeButton(args.getString(KEY_SECOND_BUTTON_TEXT) ?: getString(android.R.string.cancel)) { _, _ -> listener?.onSkip() }
            }
            return builder.create()
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            // The listener hears onCancel only for a back press or a tap outside; a button press
            // dismisses the dialog without cancelling it.
            listener?.onCancel()
        }
    }
}
