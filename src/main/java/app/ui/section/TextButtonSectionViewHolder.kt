/*
 * Holds a TextButtonSectionView as a RecyclerView row and binds a ButtonSection to it.
 */
package app.ui.section

import androidx.recyclerview.widget.RecyclerView
import app.model3.ComponentViewData
import app.section12.ButtonSection
import app.ui.textbutton.TextButtonSectionView

class TextButtonSectionViewHolder(private val view: TextButtonSectionView) : RecyclerView.ViewHolder(view) {


    fun bind(
        textButtonValviTor: ButtonSection,
        actionListener: (ComponentViewData) -> Unit,
    ) {
        // The view may report null; those are dropped, so actionListener only ever gets non-null
        // ComponentViewData.
        view.bindSection(textButtonValviTor) { it?.let(actionListener) }
    }
}
