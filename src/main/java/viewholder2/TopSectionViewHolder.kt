package viewholder2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a section shown at the top of a detail list; a staggered grid lets it span all columns.
 */
open class TopSectionViewHolder(view: View) : RecyclerView.ViewHolder(view)
