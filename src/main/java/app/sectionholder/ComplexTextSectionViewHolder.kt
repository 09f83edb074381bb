/*
 * Binds a ComplexTextSectionViewComponent inside a RecyclerView by forwarding to the component's
 * renderSection. The three bind overloads differ only in which arguments reach that call.
 */
package app.sectionholder

import action.ActionViewData
import androidx.recyclerview.widget.RecyclerView
import app.listing.model.DealerWidgetIdType
import app.listing.model.SectionStyle
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import sectiondata.ComplexTextValviTor
import viewdata.ValviTor

class ComplexTextSectionViewHolder(private val view: ComplexTextSectionViewComponent) :
    RecyclerView.ViewHolder(view) {

    /**
     * Takes the general ValviTor and casts it to ComplexTextValviTor, which throws
     * ClassCastException for any other type. hasTopSpacing is passed on as withPadding.
     */
    fun bind(
        complexTextValviTor: ValviTor,
        dealerWidgetIdType: DealerWidgetIdType? = null,
        sectionStyle: SectionStyle? = null,
        hasTopSpacing: Boolean = true,
        hasBottomSpacing: Boolean = false,
        title: String? = null,
        subtitle: String? = null,
        actionListener: (ActionViewData) -> Unit
    ) {
        view.renderSection(
            complexTextValviTor = complexTextValviTor as ComplexTextValviTor,
            widgetType = dealerWidgetIdType,
            stylingID = sectionStyle,
            withPadding = hasTopSpacing,
            actionListener = actionListener
        )
    }

    /**
     * The fullest form: every argument goes to renderSection unchanged, with actionCallback as the
     * listener.
     */
    fun bind(
        complexTextValviTor: ComplexTextValviTor,
        widgetType: DealerWidgetIdType? = null,
        stylingID: SectionStyle? = null,
        withPadding: Boolean = true,
        isCenter: Boolean = false,
        widgetIDParent: String? = null,
        widgetId: String? = null,
        actionCallback: (ActionViewData) -> Unit
    ) {
        view.renderSection(
            complexTextValviTor = complexTextValviTor,
            widgetType = widgetType,
            stylingID = stylingID,
            withPadding = withPadding,
            isCenter = isCenter,
            widgetIDParent = widgetIDParent,
            widgetId = widgetId,
            actionListener = actionCallback
        )
    }

    /**
     * Shortcut that maps the margin flag to withPadding. Widget type, styling and centering keep
     * their defaults of null, null and false.
     */
    fun bind(
        viewData: ComplexTextValviTor,
        shouldIncludeAppStyleHorizontalMargins: Boolean,
        tracker: (ActionViewData) -> Unit
    ) {
        bind(
            complexTextValviTor = viewData,
            withPadding = shouldIncludeAppStyleHorizontalMargins,
            actionCallback = tracker
        )
    }
}
