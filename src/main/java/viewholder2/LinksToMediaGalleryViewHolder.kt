/*
 * Binds a button row by handing its nullable data and its listener straight to
 * ButtonRowView.setData.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.viewdata4.ButtonValviTor
import ui.buttonrow.ButtonRowView

class LinksToMediaGalleryViewHolder(
    private val view: ButtonRowView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: ButtonValviTor?, listener: ButtonRowView.LinksToMediaGalleryListener) {
        view.setData(data, listener)
    }
}
