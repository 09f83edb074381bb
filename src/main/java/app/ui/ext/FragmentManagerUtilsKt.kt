/*
 * Tag lookup; the member function wins over this extension, so the body calls FragmentManager's
 * own lookup.
 */
package app.ui.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.findFragmentByTag(tagFragment: String): Fragment? = findFragmentByTag(tagFragment)
