package pelvofen.ui2

import action.ActionViewData
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.databinding5.SummaryBinding
import app.review.view.ItemsGarageViewData

/**
 * Hosts the summary layout inside the section container and reports taps on its title through
 * GaragePelvoFenListener.
 */
class GaragePelvoFenView(context: Context) : SectionContainerView(context) {

    private var binding: SummaryBinding? = null

    interface GaragePelvoFenListener {
        /**
         * Callback emitted when action [GaragePelvoFenView] have happened.
         */
        fun onAction(actionViewData: ActionViewData?)
    }


    init {
        inflateLayout()
    }

    fun inflateLayout() {
        // Inflated with attachToParent false so addContainerView below is the only place the root
        // gets added.
        binding = SummaryBinding.inflate(LayoutInflater.from(context),
            this,
            false)
        addContainerView(binding?.root)
    }

    /**
     * Load [ItemsGarageViewData] to [GaragePelvoFenView]
     * by data binding.
     */
    fun bind(
        viewData: ItemsGarageViewData?,
        listener: GaragePelvoFenListener?,
    ) {
        // A null viewData leaves the previous model and click listener in place.
        viewData?.let {
            binding?.summaryViewModel = it
            binding?.titleText?.setOnClickListener { view ->
                dispatchAction(listener, it, view)
            }
        }
    }

    private fun dispatchAction(
        uiListener: GaragePelvoFenListener?,
        viewData: ItemsGarageViewData,
        view: View,
    ) {
        // Forwards the write-review button action, which may be null; the listener receives that
        // null.
        uiListener?.onAction(viewData.writeReviewButton?.action)
    }

}
