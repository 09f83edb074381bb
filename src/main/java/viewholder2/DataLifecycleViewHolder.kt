/*
 * Wraps a BuyingSectionView as a RecyclerView row. bind forwards data and the lifecycle owner to
 * internalSetData, and does nothing when data is null.
 */
package viewholder2

import jaldador.SectionVD
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.buying.view.BuyingSectionView

internal class DataLifecycleViewHolder(
    private val view: BuyingSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: SectionVD?, lifecycleOwner: LifecycleOwner?) =
        data?.let { view.internalSetData(it, lifecycleOwner) }
}
