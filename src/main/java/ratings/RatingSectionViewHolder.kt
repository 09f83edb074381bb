/*
 * Shows generic rating data in a recycler row by handing it to the rating section view it wraps.
 */
package ratings

import androidx.recyclerview.widget.RecyclerView
import app.rating2.GenericRatingValviTor
import app.genericrating.GenericRatingSectionView as RatingSectionView

class RatingSectionViewHolder(private val view: RatingSectionView) : RecyclerView.ViewHolder(view) {

    /**
     * Call on each bind, because the row is reused for other items.
     */
    fun bindData(genericRatingValviTor: GenericRatingValviTor) {
        view.data = genericRatingValviTor
    }
}
