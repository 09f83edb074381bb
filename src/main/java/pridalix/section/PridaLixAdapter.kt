/*
 * Binds each PridaLixItemViewModel into an inflated data-binding row, wires the row's card to the
 * click tracker, and sizes the row's image from that view model's width and height. With a null
 * list the item count is 0, so no row is ever bound.
 */
package pridalix.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ids.ResourceIds2
import app.ids.VariableIds
import app.tracking.ActionTracker
import app.tracking.DefaultClickTracker
import app.ui.binding.NetworkCardBinding

class PridaLixAdapter(private var items: List<PridaLixItemViewModel>?) : RecyclerView.Adapter<PridaLixAdapter.BindingViewHolder>() {

    private var tracker = DefaultClickTracker()

    inner class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Nullable, so every use below goes through safe calls and skips the work when no binding
        // exists.
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val viewModel = items!![position]
        // Applying the bindings right away means the row shows this item's values before it is
        // laid out, instead of on the next frame.
        holder.binding?.setVariable(VariableIds.itemViewModel, viewModel)
        holder.binding?.executePendingBindings()

        (holder.binding as NetworkCardBinding?)?.card?.setOnClickListener {
            val trackingData = viewModel.trackingInfo
            tracker.track(url = null, clickTrackingUrls = trackingData?.clickTrackingUrls)
        }

        // PridaLixSectionView.updateLayout fills these before the adapter is built (for example,
        // item width 300 gives 300 by 200). If they are still null, the !! throws.
        val layoutParams = LinearLayout.LayoutParams(viewModel.width!!, viewModel.height!!)
        ((holder.binding as NetworkCardBinding?)?.image)?.layoutParams = layoutParams

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(ResourceIds2.pridaLixItem, parent, false)
        return BindingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
