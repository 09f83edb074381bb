package au.com.sollatra.sellmodule.ui.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Called once when a sell page sets up its list; the lists fill their page, so adapter changes
 * don't change the list's own size.
 */
fun RecyclerView.G0() = setHasFixedSize(true)
