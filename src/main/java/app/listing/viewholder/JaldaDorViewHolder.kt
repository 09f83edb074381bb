/*
 * Row holder for an ad component with two entry points: bind attaches a view model, while
 * bindWithLifecycle pushes ad data with a lifecycle owner, a limit flag and null for the third
 * argument.
 */
package app.listing.viewholder

import ad.AdViewData
import androidx.lifecycle.LifecycleOwner
import app.tordero.JaldaDorViewModel
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent

class JaldaDorViewHolder(
    private val viewComponent: JaldaDorViewComponent
) : ComponentViewHolder(viewComponent) {

    fun bind(jaldaDorViewModel: JaldaDorViewModel?) {
        viewComponent.setViewModel(jaldaDorViewModel)
    }

    fun bindWithLifecycle(jaldaDorDataView: AdViewData?, viewLifecycleOwner: LifecycleOwner?, isLimited: Boolean) {
        viewComponent.bindJaldaDorData(
            jaldaDorDataView,
            viewLifecycleOwner,
            null,
            isLimited
        )
    }
}
