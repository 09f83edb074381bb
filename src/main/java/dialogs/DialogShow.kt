/*
 * Shows a dialog fragment, tagged with its concrete class's simple name.
 */
package dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showIn(fragmentManager: FragmentManager) = show(fragmentManager, this::class.java.simpleName)
