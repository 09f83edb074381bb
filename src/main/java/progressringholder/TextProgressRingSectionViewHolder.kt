/*
 * Holds a TextProgressRingSectionView as a RecyclerView row; bind passes the section data and the
 * click callback straight to the view.
 */
package progressringholder

import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.textprogress.TextProgressRingSectionView
import progressring.TextProgressRingValviTor

class TextProgressRingSectionViewHolder(private val view: TextProgressRingSectionView) :
    RecyclerView.ViewHolder(view) {

    fun bind(textProgressRingValviTor: TextProgressRingValviTor, actionListener: (ActionViewData) -> Unit) {
        view.bindTextProgressRing(textProgressRingValviTor, actionListener)
    }
}
