/*
 * Returns the captured fragment on every call, letting it act as its own owner source.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.fragment.app.Fragment

internal class FragmentProducerN0(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
