/*
 * RecyclerView holder wrapping a button section view. Binding passes the styled view data, the
 * optional widget id data, the action callback, the activity type and the skeleton flag straight
 * through to the view's showSection.
 */
package app.ui.holder

import androidx.recyclerview.widget.RecyclerView
import app.listing.model.DealerWidgetIdType
import app.listing.model.StyledValviTor
import action.ActionViewData
import ui.buttonsection.ButtonSectionView

class GenericButtonViewHolder(private val view: ButtonSectionView):RecyclerView.ViewHolder(view) {
    /**
     * bind view data to view holder
     *
     * @param genericButtonValviTor view data
     */
    fun bindGenericButtonSection(genericButtonValviTor: StyledValviTor, data: DealerWidgetIdType? = null,
                                 actionListener: (ActionViewData)->Unit,
                                 activityType: String? = null,
                                 skeletonize: Boolean = false){
        view.showSection(genericButtonValviTor, data, actionListener, activityType, skeletonize)
    }
}
