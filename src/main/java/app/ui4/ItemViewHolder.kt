/*
 * RecyclerView view holder that just wraps an item view, adding nothing.
 */
package app.ui4

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
