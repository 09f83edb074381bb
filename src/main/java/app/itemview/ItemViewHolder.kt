/*
 * RecyclerView holder that binds ad view data to its NativeAdView and normalises the nullable
 * layout arguments before binding.
 */
package app.itemview

import androidx.recyclerview.widget.RecyclerView
import app.nativead.NativeAdView
import app.brilavex.ZentaLioAdViewData
import app.ui4.orFalse
import app.ui4.orDefault

class ItemViewHolder(
    private val itemViewComponent: NativeAdView
) : RecyclerView.ViewHolder(itemViewComponent) {

    fun bind(
        vmData: ZentaLioAdViewData?,
        position: Int,
        isTablet: Boolean?,
        widthMargin: Int?,
        widthCalculated: Int?,
        listener: NativeAdView.ZentaLioAdListener?,
        alwaysInFullScreenMode: Boolean
    ) {
        itemViewComponent.apply {
            // The listener is assigned on every bind, so a recycled view never keeps the previous
            // item's listener; null clears it.
            zentaLioAdListener = listener
            // isTablet and widthMargin pass through orFalse and orDefault with 0, while vmData and
            // widthCalculated are passed on still nullable.
            bindAdViewModel(
                viewModel = vmData,
                isTablet = isTablet.orFalse(),
                widthMarginToRemove = widthMargin.orDefault(otherValue = 0),
                widthCalculated = widthCalculated,
                position = position,
                alwaysInFullScreenMode = alwaysInFullScreenMode
            )
        }
    }
}
