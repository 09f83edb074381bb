package fennoren

import androidx.recyclerview.widget.RecyclerView
import app.section.fennoren.FennoRenValviTor
import ui.flexgrid.FennoRenSectionView

/**
 * Holds a FennoRenSectionView and forwards each bind to its setData.
 */
class FennoRenSectionViewHolder constructor(view: FennoRenSectionView) :
    RecyclerView.ViewHolder(view) {

    /**
     * The same object as itemView, kept with its concrete type so setData needs no cast.
     */
    private val gridView = view

    fun bindData(viewData: FennoRenValviTor) {
        gridView.setData(viewData)
    }
}
