/*
 * Holds one tip row's ItemTipsBinding, whose root is the row view.
 */
package tips.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding5.ItemTipsBinding

class TipsViewHolder(val binding: ItemTipsBinding) : RecyclerView.ViewHolder(binding.root)
