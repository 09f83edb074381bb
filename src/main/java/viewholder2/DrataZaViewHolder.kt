/*
 * Wraps a DrataZaView as a RecyclerView row and binds it by passing the DrataZaValviTor unchanged
 * to setData.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.editorial.viewdata.DrataZaValviTor
import app.drataza.DrataZaView

internal class DrataZaViewHolder(
    private val drataZaView: DrataZaView
) : RecyclerView.ViewHolder(drataZaView) {
    
    fun bind(drataZaSectionVD: DrataZaValviTor) 
        = drataZaView.setData(drataZaSectionVD)
}
