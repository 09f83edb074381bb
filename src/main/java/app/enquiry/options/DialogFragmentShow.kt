/*
 * Extension and top-level forms of DialogHelper's show. Both skip the show once the fragment
 * manager has saved its state.
 */
package app.enquiry.options

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows this dialog as DialogHelper does. */
fun DialogFragment.show(fragmentManager: FragmentManager) = DialogHelper.show(this, fragmentManager)

fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager) = DialogHelper.showDialog(dialog, fragmentManager)
