/*
 * A holder that puts one string into a single text view; null clears the text.
 */
package app.ui.holders

import androidx.recyclerview.widget.RecyclerView
import app.databinding3.TextItemBinding

class TextViewHolder(private val binding: TextItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindText(item: String?) {
        binding.textView.text = item
    }
}
