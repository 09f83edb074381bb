/*
 * Base RecyclerView adapter where the layout resource id doubles as the view type: getItemViewType
 * returns getItemLayout, and onCreateViewHolder inflates that id through DataBindingUtil.
 * Subclasses supply items and layouts; binding passes each item plus the shared click handler to
 * BindingViewHolder.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter<T>(private val clickHandler: ClickHandler<T>?) : RecyclerView.Adapter<BindingViewHolder<T>>() {

    protected abstract fun getItem(position: Int): T

    @LayoutRes
    protected abstract fun getItemLayout(position: Int): Int

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position), clickHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int =
        getItemLayout(position)
}
