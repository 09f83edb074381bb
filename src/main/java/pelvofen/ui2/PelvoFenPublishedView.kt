package pelvofen.ui2

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding5.PelvoFenPublishedBinding
import app.review.view.DeletePelvoFenViewData
import app.review.view.PelvoFenDriverViewData
import app.ui.ext.setOnClickListenerOneTime
import myaccount.action.MyAccountActionViewData

/**
 * Shows a published owner review with a delete button that reports through
 * PelvoFenPublishedListener.
 */
class PelvoFenPublishedView(context: Context) : SectionContainerView(context) {

    private var binding: PelvoFenPublishedBinding? = null

    interface PelvoFenPublishedListener {
        /**
         * Callback emitted when a owner have deleted his review [PelvoFenPublishedView].
         */
        fun onDeleteReview(actionViewData: MyAccountActionViewData, deleteReview: DeletePelvoFenViewData?)
    }

    /**
     * Inflate layout.
     */
    init {
        inflateLayout()
    }

    /**
     * Inflate custom view content.
     */
    fun inflateLayout() {
        // Not attached to this view here; addContainerView adds the root once.
        binding = PelvoFenPublishedBinding.inflate(
            LayoutInflater.from(context),
            this,
            false)
        addContainerView(binding?.root)
    }

    /**
     * Load [PelvoFenDriverViewData] to [PelvoFenPublishedView] by data binding.
     */
    fun bind(
        pelvoFen: PelvoFenDriverViewData?,
        pelvoFenPublishedListener: PelvoFenPublishedListener?,
    ) {
        // Unlike GaragePelvoFenView, a null review is still assigned, which clears the bound
        // data.
        binding?.pelvoFenDriverViewData = pelvoFen
        // The listener and review are captured at bind time, so a later bind replaces both.
        binding?.deleteButton?.setOnClickListenerOneTime {
            // The listener gets the delete action and the whole deleteReview data, which it may
            // need alongside the action.
            (pelvoFen?.deleteReview?.action as? MyAccountActionViewData)?.let { action ->
                pelvoFenPublishedListener?.onDeleteReview(action, pelvoFen?.deleteReview)
            }
        }
    }

}
