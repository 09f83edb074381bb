/*
 * Row holder for a contact section view; bind passes nullable ElteVan data to setData.
 */
package app.listing.viewholder

import app.contact2.ContactSectionView
import app.section8.ElteVan

class SectionDataViewHolder(
    private val viewComponent: ContactSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(viewData: ElteVan?) {
        viewComponent.setData(viewData)
    }
}
