package app.util4

import androidx.fragment.app.Fragment
import app.ui.ext.getAppName as appNameOf

/**
 * The app's own name as its launcher shows it.
 */
fun Fragment.getAppName(): String = requireContext().appNameOf()
