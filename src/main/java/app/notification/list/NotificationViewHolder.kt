/*
 * Binds one notification row. bind pushes the item and its position into the data binding and
 * flushes it at once so the views are current. It then uses Glide to load a resized copy of the
 * item's image into iconImage, showing the placeholder while loading and on error.
 */
package app.notification.list

import androidx.recyclerview.widget.RecyclerView
import app.notification.NotificationItem
import com.bumptech.glide.Glide
import app.ui4.ImageLoader.getDensity as density
import app.ui4.dpToPxInt
import app.ui4.ImageLoader.resizedImageUrl as resizedUrl
import app.navigation3.DrawableResources as ImagePlaceholder
import com.bumptech.glide.Priority
import notification.databinding.NotificationItemBinding

 class NotificationViewHolder(private val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotificationItem,position: Int) {
        binding.notification = item

        binding.position = position

        binding.executePendingBindings()

        // Before the first layout the view reports 0, so the fixed 120 by 90 dp defaults size the
        // requested image instead.
        val w = if (binding.iconImage.width > 0) binding.iconImage.width else dpToPxInt(120)
        val h = if (binding.iconImage.height > 0) binding.iconImage.height else dpToPxInt(90)

        Glide.with(binding.iconImage.context)
            .load(resizedUrl(item.imageUrl, w, h, density(binding.iconImage.context)))
            .priority(Priority.HIGH)
            .placeholder(ImagePlaceholder.placeholder)
            .error(ImagePlaceholder.placeholder)
            .into(binding.iconImage)

    }

 }
