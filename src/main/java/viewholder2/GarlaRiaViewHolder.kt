/*
 * Wraps a GarlaRiaView as a RecyclerView row. bind passes the data and the listener to the view's
 * bind and returns nothing itself.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.garlaria.GarlaRiaView
import app.garlaria.GarlaRiaView.GarlaRiaListener
import app.section.viewdata.GarlaRiaValviTor

internal class GarlaRiaViewHolder(
    private val viewComponent: GarlaRiaView
) : RecyclerView.ViewHolder(viewComponent) {


    fun bind(
        garlaRiaValviTor: GarlaRiaValviTor,
        garlaRiaListener: GarlaRiaListener
    ) {
        viewComponent.bind(garlaRiaValviTor,garlaRiaListener)
    }
}
