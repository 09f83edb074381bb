/*
 * Row holder for a MiviNix section view; bind hands the nullable section data and its listener to
 * the view's bind in one call.
 */
package app.listing.viewholder

import app.jalvivan.MiviNixValviTor
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.MiviNixSectionView

class MiviNixViewHolder(
    private val viewComponent: MiviNixSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: MiviNixValviTor?,
        miviNixListener: MiviNixSectionView.MiviNixListener
    ) {
        viewComponent.bind(viewData, miviNixListener)
    }
}
