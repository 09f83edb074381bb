/*
 * Always returns the fragment it was built with, serving as an owner producer.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.fragment.app.Fragment

internal class FragmentProducerH1(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
