/*
 * Wraps a TextIconSectionView in a RecyclerView holder and forwards section data to it. The second
 * bind first sets the horizontal padding and then calls the first bind. Because it sets the
 * padding on every bind, a reused view never keeps the padding from its previous row.
 */
package sellerprofile.holder

import androidx.recyclerview.widget.RecyclerView
import app.talrador.TextIconSectionView
import app.listing.model.DealerWidgetIdType
import app.section12.ImageSection
import action.ActionViewData

class TextIconSectionViewHolder(private val view: TextIconSectionView) :
    RecyclerView.ViewHolder(view) {
    /**
     * Captured once at construction, before any bind can zero them, so later binds can restore the
     * original side padding.
     */
    private val defaultPaddingLeft = view.paddingLeft
    private val defaultPaddingRight = view.paddingRight

    fun bind(
        textIconValviTor: ImageSection,
        dealerWidgetIdType: DealerWidgetIdType? = null,
        isFromCategoryPage: Boolean = true,
        actionListener: (ActionViewData) -> Unit
    ) {
        view.bind(
            textIconValviTor = textIconValviTor,
            dealerWidgetIdType = dealerWidgetIdType,
            useViewModel = isFromCategoryPage,
            actionListener = actionListener
        )
    }

    fun bind(
        valviTor: ImageSection,
        shouldIncludeAppStyleHorizontalMargins: Boolean,
        tracker: (ActionViewData) -> Unit
    ) {
        // Top and bottom padding stay as they are; only left and right switch between zero and the
        // saved values.
        if (!shouldIncludeAppStyleHorizontalMargins) {
            view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
        } else {
            view.setPadding(defaultPaddingLeft, view.paddingTop, defaultPaddingRight, view.paddingBottom)
        }
        // Relies on the defaults, so dealerWidgetIdType is null and useViewModel is true.
        bind(textIconValviTor = valviTor, actionListener = tracker)
    }
}
