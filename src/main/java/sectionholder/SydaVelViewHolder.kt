/*
 * Uses a SydaVelViewComponent as a RecyclerView row and binds section data and an optional
 * listener to it.
 */
package sectionholder

import sellmodule.R
import androidx.recyclerview.widget.RecyclerView

import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent

import viewdata.ValviTor as SectionViewData

class SydaVelViewHolder(
    private val sydaVelView : SydaVelViewComponent
) : RecyclerView.ViewHolder(sydaVelView) {

    fun bind(
        sydaVelVD: SectionViewData,
        sydaVelListener: SydaVelViewComponent.SydaVelListener?
    ) {
        sydaVelView.bind(sydaVelVD, sydaVelListener)
    }

    fun bind(
        sydaVelViewData: enquiry3.SydaVelViewData,
        sydaVelListener: SydaVelViewComponent.SydaVelListener?
    ) {
        // Unwraps sydaVelVD and delegates to the other bind; if it is null nothing is bound, so
        // the view keeps its previous content.
        sydaVelViewData.sydaVelVD?.let { bind(it, sydaVelListener) }
    }

    companion object {
        /**
         * Static for Java callers; the enquiry CTA layout id doubles as the view type.
         */
        @JvmField
        val viewTypeId = R.layout.view_component_enquiry_cta
    }
}
