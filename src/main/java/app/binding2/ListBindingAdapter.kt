/*
 * Base RecyclerView adapter for data-bound rows: subclasses supply the item and a layout for each
 * position, and that layout resource ID doubles as the view type. onCreateViewHolder therefore
 * inflates whichever layout getItemViewType returned, and onBindViewHolder hands the item and the
 * shared click handler to BindingViewHolder.
 */
package app.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ListBindingAdapter<T>(private val clickHandler: ClickHandler<T>?) :
    RecyclerView.Adapter<BindingViewHolder<T>>(), DataSink<List<T>?> {

    protected abstract fun getItem(position: Int): T

    @LayoutRes
    protected abstract fun getItemLayout(position: Int): Int

    @CallSuper
    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position), clickHandler)
    }

    @CallSuper
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)

        return BindingViewHolder(binding)
    }

    @CallSuper
    override fun getItemViewType(position: Int): Int {
        return getItemLayout(position)
    }
}
