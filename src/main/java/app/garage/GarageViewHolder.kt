/*
 * Binds one garage entry to a recycled row: the badge, the car image, title and price, and
 * listeners that call the GarageClickHandler. Each bind resets the mark-primary button and the row
 * listener, so a reused row does not keep the previous entry's state.
 */
package app.garage

import androidx.recyclerview.widget.RecyclerView
import app.databinding5.GarageItemBinding
import app.form3.TextBoxViewData
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.makeInvisible
import app.ui.ext.show
import app.ui4.ImageLoader

class GarageViewHolder(
    private val binding: GarageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TextBoxViewData?, clickHandler: GarageClickHandler) {
        binding.clickHandler = clickHandler
        binding.executePendingBindings()
        handleButtons(item = item, clickHandler = clickHandler)
        // When any child has stylingId "badgePremium", the badge text comes from the first child
        // and the car details from the last. Otherwise the first child holds the details. Example:
        // children [badge, car] take the badge text from badge and the details from car.
        val items = item?.items?.filter { it?.stylingId == "badgePremium" }
        if (items.isNotNullOrEmpty()) {
            binding.badgePrimaryCar.show()
            binding.badgePrimaryCar.text = item?.items?.firstOrNull()?.text
            item?.items?.lastOrNull()?.let { bindCarDetails(it) }
        } else {
            binding.badgePrimaryCar.makeInvisible()
            item?.items?.firstOrNull()?.let { bindCarDetails(it) }
        }
    }

    private fun handleButtons(item: TextBoxViewData?, clickHandler: GarageClickHandler) {
        // Hidden and unbound first. Only a "markAsPrimaryVehicle" action shows it again, so a
        // recycled row does not keep that button from an earlier car.
        binding.tvMarkAsPrimary.makeInvisible()
        binding.tvMarkAsPrimary.setOnClickListener(null)
        item?.trailingActions?.forEach { button ->
            val buttonAction = button.action
            when (buttonAction?.actionType) {
                "removeCar" -> {
                    binding.tvRemoveCarAction.text = button.title
                    binding.tvRemoveCarAction.setOnClickListener {
                        // A missing id is sent as an empty string.
                        clickHandler.onRemoveCarClick(buttonAction?.id.orEmpty())
                    }
                }

                "markAsPrimaryVehicle" -> {
                    binding.tvMarkAsPrimary.text = button.title
                    binding.tvMarkAsPrimary.show()
                    binding.tvMarkAsPrimary.setOnClickListener {
                        clickHandler.onMarkPrimaryClick(buttonAction?.id.orEmpty())
                    }
                }
            }
        }
        val tapAction = item?.cellTapAction
        if (item != null && tapAction != null) {
            binding.clItemBody.setOnClickListener {
                clickHandler.onItemClick(tapAction)
            }
        } else {
            // Clears a tap listener left over from a recycled row.
            binding.clItemBody.setOnClickListener(null)
        }
    }

    private fun bindCarDetails(item: TextBoxViewData) {
        ImageLoader.load(binding.garageItemImage, item.iconUrl.orEmpty())
        binding.tvCarTitle.text = item.complexText?.firstOrNull()?.value
        binding.tvCarPrice.text = item.complexText?.lastOrNull()?.value
    }
}
