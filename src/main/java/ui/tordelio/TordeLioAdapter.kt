/*
 * Maps each item's sectionType string to a view type ordinal and creates a TextIconSectionView or
 * ComplexTextSectionViewComponent holder for known types, or an inflated fallback layout
 * otherwise. It then binds the item with the shared padding flag. Every row, fallback rows
 * included, forwards taps to the listener's onTickerClicked without saying which item was tapped.
 */
package ui.tordelio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ids.ResourceIds2
import app.talrador.TextIconSectionView
import app.sectionholder.ComplexTextSectionViewHolder
import app.section12.ImageSection
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import viewdata.ValviTor as SectionViewData
import sellerprofile.holder.TextIconSectionViewHolder

/**
 * A generic adapter for showing [SectionViewData] items in a horizontal RecyclerView
 */
@Suppress("UNCHECKED_CAST")
class TordeLioAdapter(
    private val tordeLioList: List<SectionViewData>,
    private val horizontalAdapterListener: HorizontalAdapterListener,
    private val withPadding: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface HorizontalAdapterListener {
        fun onTickerClicked()
    }

    /**
     * The ordinals double as RecyclerView view type ids, so reordering these entries changes the
     * ids that getItemViewType returns and onCreateViewHolder compares against.
     */
    enum class ViewType {
        TEXT_ICON,
        COMPLEXTEXT
    }

    override fun getItemCount(): Int = tordeLioList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is reassigned on every bind, so a recycled holder's listener is replaced
        // rather than stacked, and fallback rows get it even though they bind no data.
        holder.itemView.setOnClickListener { horizontalAdapterListener.onTickerClicked() }
        when (holder) {
            is TextIconSectionViewHolder -> {
                // "textIcon" items must be ImageSection, and "complexText" items must be
                // ui.sectionview.TextValviTor. Any other class makes these casts throw.
                holder.bind(
                    valviTor = tordeLioList[position] as ImageSection,
                    shouldIncludeAppStyleHorizontalMargins = withPadding,
                    tracker = {}
                )
            }
            is ComplexTextSectionViewHolder -> {
                // Tracking callbacks are passed as no-ops, so binding here records nothing.
                holder.bind(
                    viewData = tordeLioList[position] as ui.sectionview.TextValviTor,
                    shouldIncludeAppStyleHorizontalMargins = withPadding,
                    tracker = {}
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.TEXT_ICON.ordinal) {
            val textIconSectionView = TextIconSectionView(parent.context)
            TextIconSectionViewHolder(
                textIconSectionView
            )
        } else if (viewType == ViewType.COMPLEXTEXT.ordinal) {
            val complexTextSectionView = ComplexTextSectionViewComponent(parent.context)
            ComplexTextSectionViewHolder(
                complexTextSectionView
            )
        } else {
            // Unknown section types get a plain view
            FallbackViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    ResourceIds2.fallbackTickerLayout,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * -1 matches neither ordinal, so onCreateViewHolder falls back; for example, a null or "image"
     * sectionType gives -1.
     */
    override fun getItemViewType(position: Int): Int =
        when (tordeLioList[position].sectionType) {
            "textIcon" -> ViewType.TEXT_ICON.ordinal
            "complexText" -> ViewType.COMPLEXTEXT.ordinal
            else -> -1
        }

    /**
     * Holds the inflated fallback layout; neither branch in onBindViewHolder matches it, so only
     * the click listener is attached.
     */
    class FallbackViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView)
}
