package au.com.sollatra.myaccountmodule.ui.garage.valuationwidget.adapter

import androidx.recyclerview.widget.RecyclerView
import app.navigation3.AppContext
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

/**
 * Vertical wrap-content layout manager for the reasons list of a valuation widget item.
 */
class ValuationLayoutManager(
    ctx: AppContext,
) : WrapContentLinearLayoutManager(
    ctx,
    RecyclerView.VERTICAL,
    false
) {
    /**
     * Fixed to false for every reasons list built by this manager.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
