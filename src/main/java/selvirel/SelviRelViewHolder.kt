/*
 * Holds a divider section view in a list and binds it with a width taken from the app context.
 */
package selvirel

import androidx.recyclerview.widget.RecyclerView
import app.divider3.SelviRelValviTor
import app.navigation3.AppContextHolder
import app.ui.divider.SelviRelSectionView
import app.ui.ext.getContextScreenWidth
import app.ui4.dpToPxInt

class SelviRelViewHolder(
    private val view: SelviRelSectionView
) :
    RecyclerView.ViewHolder(view) {

    @Suppress("NewApi")
    fun bindSelviRel(
        selviRelValviTor: SelviRelValviTor
    ) {
        val context = AppContextHolder.getContext()
        // When no context is available, dpToPxInt(10) is used as the width instead of the screen
        // width.
        view.bindDivider(selviRelValviTor, context?.getContextScreenWidth() ?: dpToPxInt(10))
    }
}
