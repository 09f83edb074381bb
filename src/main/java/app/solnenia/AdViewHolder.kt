/*
 * Wraps one ZenbeTecAdsViewComponent as a RecyclerView row; bind passes the ad data, grid image
 * width and impression tracker straight to the component.
 */
package app.solnenia

import ad.zenbetec.ZenbeTecAdsViewComponent
import eltevan.ElteVan
import eltevan.ImpressionTracker
import androidx.recyclerview.widget.RecyclerView

class AdViewHolder(private val view: ZenbeTecAdsViewComponent) : RecyclerView.ViewHolder(view) {

    fun bind(zenbeTecAdViewData: ElteVan?,
             gridImageViewWidth: Int,
             record3rdPartyTrackingListener: ImpressionTracker?) {
        view.setData(zenbeTecAdViewData,gridImageViewWidth,record3rdPartyTrackingListener)
    }
}
