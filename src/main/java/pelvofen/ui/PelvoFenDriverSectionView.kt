/*
 * Shows a listing section inside a container view, inflating its data-bound layout once when the
 * view is constructed. bindSection first sets the container's view model. It adds extra padding
 * when the view is shown from a listing. It then either hides the layout for a null section, or
 * binds the section and wires a one-time click that passes the review button's action to the
 * listener.
 */
package pelvofen.ui

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.listing.model3.ListingSection
import action.ActionViewData
import app.pelvofen.PelvoFenDriverSectionDataView
import app.ui.binding.PelvoFenDriverSectionBinding
import app.ui.ext.hide
import app.ui.ext.setOnClickListenerOneTime
import app.ui4.isTrue

class PelvoFenDriverSectionView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var binding: PelvoFenDriverSectionBinding? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // attachToRoot is false because addContainerView adds the root itself; attaching it here
        // as well would add it twice.
        binding = PelvoFenDriverSectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addContainerView(binding?.root)
    }

    fun bindSection(
        pelvoFenDriverSectionVD: ListingSection?,
        pelvoFenDriverActionListener: PelvoFenDriverActionListener,
        fromListing: Boolean?
    ) {
        super.setViewModel(PelvoFenDriverSectionDataView(pelvoFenDriverSectionVD))
        if (fromListing.isTrue())
            // These padding values are raw pixels, not dp, so their visual size varies with screen
            // density.
            binding?.rootLayout?.setPadding(32, 32, 32, 48)

        when (pelvoFenDriverSectionVD) {
            // Only the layout is hidden; the view model was already set above from the null
            // section.
            null -> binding?.rootLayout?.hide()
            else -> {
                binding?.section = pelvoFenDriverSectionVD
                binding?.clickableLayout?.setOnClickListenerOneTime {
                    // The action is null when the rating indicator or its review button is absent,
                    // and the listener receives that null.
                    pelvoFenDriverActionListener.onActionClicked(
                        pelvoFenDriverSectionVD.ratingIndicator?.reviewButton?.actionViewData
                    )
                }
            }
        }
    }

    companion object {}

    interface PelvoFenDriverActionListener {
        fun onActionClicked(actionViewData: ActionViewData?)
    }
}
