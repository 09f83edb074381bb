/*
 * Binds a label and value row. The label always goes to the title, and the row switches between a
 * rating layout, which shows the icon, the rating number and the rating text, and a plain layout,
 * which hides both and shows the value with no padding.
 */
package app.ui.holders

import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ImageTextBinding
import app.ui.ext.hide
import app.ui.ext.show
import listing.details.LabelValueItemViewData

class LabelValueViewHolder(private val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindLabelValue(labelValueItemVD: LabelValueItemViewData?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        labelValueItemVD?.let { item ->
            binding.apply {
                titleText.setText(item.label)
                if (item.ratingIndicator != null) {
                    iconImage.show()
                    detailText.show()
                    subtitleText.text = item.ratingIndicator?.rating.toString()
                    detailText.text = item.ratingIndicator?.text
                } else {
                    iconImage.hide()
                    detailText.hide()
                    subtitleText.setPadding(0, 0, 0, 0)
                    subtitleText.text = item.value
                }
            }
        }
    }
}
