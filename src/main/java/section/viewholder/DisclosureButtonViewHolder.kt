/*
 * RecyclerView holder that passes a disclosure item's view data and listeners to its button view,
 * which does the actual binding. There are two entry points: the full one passes an optional
 * section data, and the shorter one drops its tracking argument and passes no section data.
 */
package section.viewholder

import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.retailbasemodule.sectionview.cpo.PrideToSectionViewComponent
import app.prideto.model.PrideToValviTor
import app.listing.model.DisclosureValviTor
import app.listing.section.DisclosureButtonView

class DisclosureButtonViewHolder(private val disclosureButtonComponent: DisclosureButtonView) :
    RecyclerView.ViewHolder(disclosureButtonComponent) {

    fun bindDisclosureButton(
        disclosureButtonVD: DisclosureValviTor,
        prideToSectionVD: PrideToValviTor?,
        disclosureButtonListener: DisclosureButtonView.DisclosureButtonListener,
        prideToListener: PrideToSectionViewComponent.PrideToListener?
    ) {
        disclosureButtonComponent.bind(
            disclosureButtonVD,
            prideToSectionVD,
            disclosureButtonListener,
            prideToListener
        )
    }

    /**
     * trackingBinding is ignored, and the view always receives null section data when it is bound
     * through this method.
     */
    fun bind(
        disclosureButtonVD: DisclosureValviTor,
        trackingBinding: Any?,
        actionClickListener: DisclosureButtonView.DisclosureButtonListener,
        selreTraListener: PrideToSectionViewComponent.PrideToListener?
    ) = bindDisclosureButton(disclosureButtonVD, null, actionClickListener, selreTraListener)
}
