/*
 * Row holder for a CybeVex section view; bind forwards the section data and a listener to the
 * view's own bind, together with the lifecycle owner fixed when the holder was built.
 */
package app.listing.viewholder

import androidx.lifecycle.LifecycleOwner
import cybevex.SecurityValviTor
import dornetix.CybeVexSectionView

class CybeVexViewHolder(
    itemViewComponent: CybeVexSectionView,
    private val lifecycleOwner: LifecycleOwner?
) : ComponentViewHolder(itemViewComponent) {

    private val viewComponent = itemViewComponent

    fun bind(viewData: SecurityValviTor?,
             cybeVexListener: CybeVexSectionView.CybeVexListener
    ) {
        viewComponent.bind(
            viewData,
            lifecycleOwner = lifecycleOwner,
            cybeVexListener = cybeVexListener
        )
    }
}
