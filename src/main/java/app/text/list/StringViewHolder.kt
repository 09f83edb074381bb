/*
 * Wraps one inflated SingleTextBinding row and puts a string into its label; a null string leaves
 * the label blank.
 */
package app.text.list

import androidx.recyclerview.widget.RecyclerView
import app.bindings.SingleTextBinding

class StringViewHolder(private val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindText(item: String?) {
        binding.label.text = item
    }
}
