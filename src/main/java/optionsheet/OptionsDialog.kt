/*
 * Shows a list of options in an AlertDialog hosted by a DialogFragment. showOptionsDialog returns
 * without showing anything once the fragment manager has saved its state, and otherwise passes
 * every argument to the fragment's constructor. onCreateDialog turns the options into labels. For
 * selectable types, a pick is written back into the caller's option objects before the listener
 * hears of it.
 */
package optionsheet

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import option.OptionItem
import option.OptionType
import options.OptionListener

/**
 * Shows [options] in a dialog titled [title] (with [subtitle] under it); picking a row tells
 * [listener] its value and closes the dialog. [buttonText] labels the button that closes it.
 */
fun <T> showOptionsDialog(
    title: String?,
    subtitle: String?,
    options: MutableList<OptionItem.Selectable<T>>,
    type: OptionType,
    listener: OptionListener<T>,
    fragmentManager: FragmentManager,
    buttonText: String? = null
) {
    if (fragmentManager.isStateSaved) return
    OptionsDialogFragment(title, subtitle, options, type, listener, buttonText)
        .show(fragmentManager, OptionsDialogFragment.TAG)
}

/**
 * Every parameter has a default, which gives the class the no-argument constructor the fragment
 * manager uses on recreation; a recreated dialog then has no options and no listener.
 */
class OptionsDialogFragment<T>(
    private val title: String? = null,
    private val subtitle: String? = null,
    private val options: MutableList<OptionItem.Selectable<T>> = mutableListOf(),
    private val type: OptionType = OptionType.SINGLE_SELECTION_WITH_CHECK,
    private val listener: OptionListener<T>? = null,
    private val buttonText: String? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val labels = options.map { it.title }.toTypedArray()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(listOfNotNull(title, subtitle).joinToString("\n"))
        if (type == OptionType.DISPLAY_DATA) {
            // Rows are listed with no click listener, so no pick reaches the listener and no
            // option's isSelected changes.
            builder.setItems(labels, null)
        } else {
            // With no option selected, indexOfFirst gives -1 and no row is checked. Picking row 2
            // of three sets isSelected to false, false, true in the list the caller passed in.
            builder.setSingleChoiceItems(labels, options.indexOfFirst { it.isSelected }) { dialog, which ->
                options.forEachIndexed { index, item -> item.isSelected = index == which }
                listener?.onSelected(options[which].data)
                dialog.dismiss()
            }
        }
        // Without button text the dialog has no button.
        buttonText?.let { builder.setNegativeButton(it) { dialog, _ -> dialog.dismiss() } }
        return builder.create()
    }

    companion object {
        const val TAG = "OptionsDialogFragment"
    }
}
