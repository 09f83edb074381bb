package app.enquiry.options

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows this dialog through DialogHelper. */
fun DialogFragment.safeShow(fragmentManager: FragmentManager) = DialogHelper.show(this, fragmentManager)
