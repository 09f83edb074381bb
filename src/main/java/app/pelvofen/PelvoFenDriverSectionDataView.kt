/*
 * Passes a nullable ListingSection straight to SectionViewModel's constructor and adds nothing
 * else.
 */
package app.pelvofen

import app.base.ui.SectionViewModel
import app.listing.model3.ListingSection

class PelvoFenDriverSectionDataView(
    private var pelvoFenDriverSectionVD: ListingSection?
) : SectionViewModel(pelvoFenDriverSectionVD)
