/*
 * Wraps a PridaLixSectionView as a RecyclerView row; bind passes the PridaLixValviTor unchanged to
 * setData.
 */
package viewholder2

import pridalix.section.PridaLixSectionView
import pridalix.section.PridaLixValviTor
import androidx.recyclerview.widget.RecyclerView

internal class PridaLixViewHolder(
    private val viewItem: PridaLixSectionView
    ) : RecyclerView.ViewHolder(viewItem) {

        fun bind(pridaLixValviTor: PridaLixValviTor) = viewItem.setData(pridaLixValviTor)

}
