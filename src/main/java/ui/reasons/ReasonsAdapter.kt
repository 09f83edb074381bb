/*
 * Shows a fixed list of ReasonViewData rows in a RecyclerView, one ImageTextBinding row per
 * reason. The icon is shown only when the image's resourceName is "green-tick", and the title
 * shows the reason text.
 */
package ui.reasons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.ImageTextBinding
import app.ui.ext.makeInvisible
import app.ui.ext.show
import app.viewdata.ReasonViewData

internal class ReasonsAdapter(private val reasons: List<ReasonViewData>) : RecyclerView.Adapter<ReasonsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            if(reasons[position].image?.resourceName == "green-tick") {
                binding.icon.show()
            }
            else {
                binding.icon.makeInvisible()
            }
            // Cleared first because recycled holders keep the previous row's text, and a null
            // reasonText would otherwise leave that stale text visible.
            binding.title.text = null
            reasons[position].reasonText?.let{
                binding.title.text = it
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun getItemCount() = reasons.size

    inner class ViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)
}
