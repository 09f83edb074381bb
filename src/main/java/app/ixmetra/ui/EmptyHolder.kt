/*
 * A view holder that wraps an item view and binds nothing to it.
 */
package app.ixmetra.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
