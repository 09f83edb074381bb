/*
 * Binds a rating row by passing its non-null view data to RatingSectionView.setData.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.rating3.RatingSectionView
import app.rating3.RatingValviTor

class RatingViewHolder(
    private val view: RatingSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: RatingValviTor) {
        view.setData(data)
    }
}
