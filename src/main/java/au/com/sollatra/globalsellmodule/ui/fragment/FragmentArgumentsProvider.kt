/*
 * Returns the fragment's arguments Bundle, read at call time, throwing IllegalStateException when
 * none were set.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
