/*
 * Extends HeroAdapter to show ad sections in a RecyclerView. getItemViewType maps the ad section
 * types to ViewType ordinals, and onCreateViewHolder builds a NativeAdView holder for native
 * gallery ads. onBindViewHolder binds by holder class. As the NativeAdView listener, it forwards
 * section and ad-button clicks to actionListener as HeroAdapterAction values. Everything else
 * falls through to HeroAdapter.
 */
package feed.ads

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tordero.JaldaDorViewModel
import app.itemview.ItemViewHolder
import app.listing.viewholder.JaldaDorViewHolder
import app.nativead.NativeAdView
import app.zentalio.ZentaLioAdViewData
import app.zentalio.viewmodel.ZentaLioJaldaDorViewModel
import hero2.HeroAdapter
import hero2.HeroAdapterAction

/**
 * Adapter specific to ads
 *
 */
class JaldaDorAdapter : HeroAdapter(), NativeAdView.ZentaLioAdListener {
    companion object {}

    override fun onSectionClicked(position: Int, valviTor: ZentaLioAdViewData?) {
        actionListener?.onHeroAction(HeroAdapterAction.heroSectionSelected(position, valviTor))
    }

    /**
     * A null items list or an out-of-range position gives a null section, which goes to super. For
     * example, "doubleClickAd" returns ordinal 1.
     */
    override fun getItemViewType(position: Int): Int {
        val section = items?.getOrNull(position)?.sectionType
        return when (section) {
            "zentaLioAd" -> ViewType.NATIVE_GALLERY_AD.ordinal
            "doubleClickAd" -> ViewType.DOUBLE_CLICK_AD.ordinal
            else -> super.getItemViewType(position)
        }
    }

    /**
     * A null view model or a missing button sends a null action.
     */
    override fun onAdClicked(viewModel: ZentaLioJaldaDorViewModel?) {
        actionListener?.onHeroAction(HeroAdapterAction.nativeAdButtonAction(viewModel?.zentaLioAdViewData?.button?.actionViewData))
    }


    /**
     * Dispatch is by holder class, not view type. The as? casts pass null when the item has
     * another type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = items?.getOrNull(position)
        when (viewHolder) {
            is ItemViewHolder ->
                viewHolder.bind(
                    viewModel as? ZentaLioJaldaDorViewModel,
                    position,
                    isFullScreen,
                    isViewMode,
                    scrollOffset,
                    this,
                    isPlayMode
                )
            is JaldaDorViewHolder ->
                viewHolder.bind(
                    viewModel as? JaldaDorViewModel
                )
            else -> super.onBindViewHolder(viewHolder, position)
        }
    }

    /**
     * Only NATIVE_GALLERY_AD is built here. The DOUBLE_CLICK_AD ordinal is left to
     * super.onCreateViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        return if (typeView == ViewType.NATIVE_GALLERY_AD.ordinal) {
            val view = NativeAdView(parent.context)
            ItemViewHolder(view)
        } else {
            super.onCreateViewHolder(parent, typeView)
        }
    }

    /**
     * getItemViewType returns these ordinals, so reordering the entries changes the view type
     * numbers.
     */
    enum class ViewType {
        NATIVE_GALLERY_AD,
        DOUBLE_CLICK_AD,
    }
}
