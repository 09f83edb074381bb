package au.com.sollatra.buyingmodule.ui.stock.detail

import androidx.fragment.app.Fragment

/**
 * Every call returns the fragment given at construction, which this object keeps referenced.
 */
class FragmentSupplierB(private val fragment: Fragment) : () -> Fragment by { fragment }
