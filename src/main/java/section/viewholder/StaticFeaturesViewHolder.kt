/*
 * RecyclerView holder that hands features view data to its static features view, which does all
 * the rendering through setData.
 */
package section.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.listing.model.FeaturesValviTor
import app.listing.section.StaticFeaturesView

class StaticFeaturesViewHolder(
    private val staticFeaturesComponent: StaticFeaturesView
) : RecyclerView.ViewHolder(staticFeaturesComponent) {

    fun bindFeatures(featuresViewData: FeaturesValviTor) {
        staticFeaturesComponent.setData(featuresViewData)
    }
}
