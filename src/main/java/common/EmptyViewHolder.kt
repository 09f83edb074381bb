/*
 * A view holder with no bindings, for rows that only show their view.
 */
package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
