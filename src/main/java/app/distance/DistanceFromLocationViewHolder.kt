/*
 * Binds a DistanceValviTor to its DistanceFromLocationView in a RecyclerView row and forwards the
 * view's actions to a listener.
 */
package app.distance

import androidx.recyclerview.widget.RecyclerView
import app.distanceview.DistanceFromLocationView
import action.ActionViewData
import location.distance.DistanceValviTor

class DistanceFromLocationViewHolder(val view: DistanceFromLocationView) :
        RecyclerView.ViewHolder(view) {
    fun bind(distanceFromLocationValviTor: DistanceValviTor,
             actionListener: (ActionViewData) -> Unit) {
        // The listener runs only for a non-null ActionViewData.
        view.bindViewData(distanceFromLocationValviTor) { it?.let(actionListener) }
    }
}
