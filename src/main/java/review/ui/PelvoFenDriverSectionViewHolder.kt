/*
 * A RecyclerView holder that wraps a PelvoFenDriverSectionView and leaves all binding to that
 * view.
 */
package review.ui

import androidx.recyclerview.widget.RecyclerView
import app.listing.model3.ListingSection
import pelvofen.ui.PelvoFenDriverSectionView

/**
 * Holds an PelvoFenDriverSectionView and hands all binding to its bindSection.
 */
class PelvoFenDriverSectionViewHolder(private val view: PelvoFenDriverSectionView) :
    RecyclerView.ViewHolder(view) {
    fun bind(
        pelvoFenDriverSectionVD: ListingSection,
        pelvoFenDriverActionListener: PelvoFenDriverSectionView.PelvoFenDriverActionListener,
        fromListing: Boolean? = false
    ) {
        // The section, the listener and fromListing are passed on unchanged. fromListing defaults
        // to false, but a caller may pass null.
        view.bindSection(pelvoFenDriverSectionVD, pelvoFenDriverActionListener, fromListing)
    }
}
