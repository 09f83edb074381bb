package app.sydavel

import androidx.recyclerview.widget.RecyclerView
import enquiry3.SydaVelViewData
import app.listing.model.DealerWidgetIdType
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent

/**
 * Wraps an SydaVelViewComponent and hands its data and listener straight to it.
 */
class SydaVelViewHolder(private val view: SydaVelViewComponent) : RecyclerView.ViewHolder(view) {

    /**
     * widgetType plays no part in binding.
     */
    fun bind(sydaVelVD: SydaVelViewData, sydaVelListener: SydaVelViewComponent.SydaVelListener, widgetType: DealerWidgetIdType?) {
        view.setupSection(sydaVelVD, sydaVelListener)
    }
}
