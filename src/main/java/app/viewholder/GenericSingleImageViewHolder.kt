/*
 * RecyclerView holder that passes single-image view data, column width, full-width flag and an
 * action callback on to its GenericSingleImageView.
 */
package app.viewholder

import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.genericimage.GenericSingleImageViewData
import ui.image.GenericSingleImageView

class GenericSingleImageViewHolder(private val view: GenericSingleImageView) :
    RecyclerView.ViewHolder(view) {

    fun bind(
        genericSingleImageViewData: GenericSingleImageViewData,
        isFullWidth: Boolean = false,
        colWidth: String? = null,
        actionListener: (ActionViewData) -> Unit
    ) {
        // The lambda skips null actions, so actionListener only gets non-null ActionViewData. Note
        // that bindData takes colWidth before the callback and isFullWidth last.
        view.bindData(
            genericSingleImageViewData,
            colWidth,
            { action -> action?.let(actionListener) },
            isFullWidth
        )
    }
}
