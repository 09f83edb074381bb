/*
 * Shows editorial items as profile cards in a RecyclerView, with each card root forced to a given
 * width. Binding fills the data-binding variables, loads a rounded image, colors the name from the
 * item's category color and shows a badge pill. It also loads small tinted icons beside the price
 * and badge views and shows a rating bar when the rating is positive. Clicks go to the optional
 * Listener, and impressions are tracked each time a card is attached to the window. Each holder
 * keeps its two Glide icon targets, so a rebind can cancel earlier loads before it starts new
 * ones.
 */
package app.rallarel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ad.layout.AdHelper
import ad.layout.ProgressBarStyles
import ad.layout.tintDrawable
import app.editorial.view.BadgeEditorialViewData as BadgeViewData
import app.editorial.view.EditorialValviTor
import app.ids.ColorResources
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.buildUrl
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrEmpty
import app.ui4.loadRounded
import app.ui4.width2For
import app.ui.binding.ProfileCardBinding
import rallarel.RallaRelLiveHolder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A null items list gives zero cards, and cardWidth becomes each card root's layout width.
 */
class RallaRelAdapter(
    private val items: List<EditorialValviTor.EditorialItemViewData>?,
    private var cardWidth: Int
) : RecyclerView.Adapter<RallaRelAdapter.RallaRelViewHolder>() {

    private var itemPlaceholderBuilder = RallaRelLiveHolder()
    /**
     * Radius passed to loadRounded for the card image.
     */
    private val cornerRadius:Int = 6
    var listener: Listener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RallaRelViewHolder {
        val binding: ProfileCardBinding =
            ProfileCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RallaRelViewHolder(binding)
    }

    /**
     * Tracks impressions when these are shown in the application's UI.
     *
     * @param holder The view holder for direct tracking.
     */
    private fun trackItemImpressions(holder: RallaRelViewHolder) {
        // getOrNull yields null for NO_POSITION or an out-of-range index, and then null trackings
        // are passed on.
        val item = items?.getOrNull(holder.getAdapterPosition())
        // The safe cast gives null if the item view is not a ViewGroup.
        val viewGroup = holder.itemView as? ViewGroup
        AdHelper().trackImpressions(viewGroup, item?.impressionTrackings)
    }

    override fun onViewAttachedToWindow(holder: RallaRelViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs on every attach, so a card that scrolls off and back on is tracked again.
        trackItemImpressions(holder)
    }

    override fun onBindViewHolder(
        holder: RallaRelViewHolder,
        position: Int
    ) {
        // Width is set only when layout params exist, and the height is left as inflated.
        val params: ViewGroup.LayoutParams? = holder.binding.root.layoutParams
        if (params != null) {
            params.width = cardWidth
        }
        // The same Listener is bound as the layout's status variable.
        holder.binding.status = listener
        holder.binding.profile = items?.get(position)!!
        val context = holder.binding.icon.context
        val wh: Int = width2For(context)

        // The image URL is built from the item's imageUrl, the icon view's current width and
        // height, and a value computed from the context.
        holder.binding.icon.loadRounded(buildUrl(items!![holder.getAdapterPosition()].imageUrl,
            holder.binding.icon.width, holder.binding.icon.height, wh), cornerRadius)
        // The position is read when the click happens, not at bind time, so the listener gets the
        // item now at that row.
        holder.binding.card.setOnClickListenerOneTime {
            items[holder.getAdapterPosition()].let { item -> listener?.onItemClick(item) }
        }
        // The normalized category color is parsed, with the named color gray when there is none. A
        // parse failure is swallowed, and the view keeps the text color it already had.
        try {
            holder.binding.name.setTextColor(Color.parseColor(items[holder.getAdapterPosition()].categoryColor
                ?.let { normalizeHexColor(it) }
                ?: "gray"))
        } catch (e: Exception) {
        }
        // Hidden first so a recycled card drops an earlier badge. It is shown again only when the
        // badge has non-empty text and color.
        holder.binding.container.hide()
        val badge: BadgeViewData? = items[holder.getAbsoluteAdapterPosition()].badge
        if (null != badge && isNotNullOrEmpty(badge.text) && isNotNullOrEmpty(badge.color)) {
            val mDrawable = GradientDrawable()
            mDrawable.cornerRadius = 10f
            // The badge color is only checked for presence. The fill comes from resources: the
            // carpool color when the text is exactly "Carpool", otherwise the default badge color.
            mDrawable.setColor(
                ContextCompat.getColor(
                    holder.binding.price.context,
                    if (badge.text == "Carpool") ColorResources.carpoolBadge else ColorResources.defaultBadge
                )
            )
            holder.binding.title.text = badge.text
            holder.binding.container.background = mDrawable
            holder.binding.container.show()
        }
        // Cancels an icon load left from this holder's previous bind and removes the drawable, so
        // a late result cannot land on the new item.
        holder.priceIconTarget?.let { Glide.with(holder.binding.price.context).clear(it) }
        holder.priceIconTarget = null
        holder.binding.price.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // An icon is loaded only when the item has a photo icon URL, and the 10dp target size sets
        // the size Glide delivers.
        items[holder.getAdapterPosition()].mediaInfoVD?.photoInfoViewData?.photoIconUrl?.let { photoIconUrl ->
            holder.priceIconTarget = Glide.with(holder.binding.price.context).load(photoIconUrl)
                .into(object : CustomTarget<Drawable>(dpToPxInt(10), dpToPxInt(10)) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Tints with the app-wide icon tint, which relies on
                        // AppContextHolder.appContext having been set.
                        resource.tintDrawable(ContextCompat.getColor(AppContextHolder.appContext!!, ColorResources.iconTint))
                        holder.binding.price.setCompoundDrawablesWithIntrinsicBounds(resource,  null, null, null)
                    }

                    // Called when the load is cleared, for example by the clear call on the next
                    // bind. It shows the tinted placeholder, or no drawable when the placeholder
                    // is null.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (null != placeholder) {
                            placeholder.tintDrawable(ContextCompat.getColor(AppContextHolder.appContext!!, ColorResources.iconTint))
                        }
                        holder.binding.price.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                    }
                })
        }
        // The same cancel-and-reset is done for the video icon shown on the badge view.
        holder.badgeIconTarget?.let { Glide.with(holder.binding.badge.context).clear(it) }
        holder.badgeIconTarget = null
        holder.binding.badge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        items[holder.getAdapterPosition()].mediaInfoVD?.videoInfoViewData?.videoIconUrl?.let { videoIconUrl ->
            holder.badgeIconTarget = Glide.with(holder.binding.badge.context).load(videoIconUrl)
                .into(object : CustomTarget<Drawable>(dpToPxInt(10), dpToPxInt(10)) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        resource.tintDrawable(ContextCompat.getColor(AppContextHolder.appContext!!, ColorResources.iconTint))
                        holder.binding.badge.setCompoundDrawablesWithIntrinsicBounds(resource,  null, null, null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (null != placeholder) {
                            placeholder.tintDrawable(ContextCompat.getColor(AppContextHolder.appContext!!, ColorResources.iconTint))
                        }
                        holder.binding.badge.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                    }
                })
        }
        // A positive rating fills the bar and shows the number, so 85 gives progress 85 and the
        // label "85". Zero or below hides both views.
        if (items[position].percentageRating > 0) {
            holder.binding.progress.setProgress(items[position].percentageRating)
            holder.binding.detail.text = items[position].percentageRating.toString()
            // The style is applied only when appContext is set, using the rating color, a 4dp size
            // argument and false.
            AppContextHolder.appContext?.getColor(ColorResources.ratingProgress)?.let {
                ProgressBarStyles.applyStyle(
                    holder.binding.progress,
                    it,(dpToPxInt(4)), false
                ) }
            holder.binding.progress.show()
            holder.binding.detail.show()
        } else {
            holder.binding.progress.hide()
            holder.binding.detail.hide()
        }
    }

    /**
     * A null list shows no cards.
     */
    override fun getItemCount(): Int = items?.size ?: 0


    /**
     * Receives the item of the card that was clicked.
     */
    interface Listener {
        fun onItemClick(itemDataView: EditorialValviTor.EditorialItemViewData)
    }

    /**
     * Inner class tied to this adapter, holding the card binding and its pending icon loads.
     */
    inner class RallaRelViewHolder(val binding: ProfileCardBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The pending price-icon load, kept so the next bind can clear it; null when there is
         * none.
         */
        var priceIconTarget: CustomTarget<Drawable>? = null
        /**
         * The pending video-icon load on the badge view, cleared the same way on rebind.
         */
        var badgeIconTarget: CustomTarget<Drawable>? = null
    }

    companion object
}
