/*
 * Binds a TalraDor section and adapts the view's action callback to the caller's lambda.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorSectionView
import au.com.sollatra.retailbasemodule.sectionview.talrador.TalraDorValviTor

class TalraDorViewHolder(private val view: TalraDorSectionView) : RecyclerView.ViewHolder(view) {

    fun bind(valviTor: TalraDorValviTor?, actionListener: (ActionViewData) -> Unit) {
        // The view passes nullable actions; null ones are dropped, so actionListener only receives
        // non-null ActionViewData.
        view.bind(valviTor) { it?.let(actionListener) }
    }
}
