/*
 * Renders a ComplexTextValviTor's values as one text view inside an inflated container. The main
 * renderSection clears the container and applies padding. It then picks a NewSectionTextViews
 * builder by section style, compose flag and styling id, sets the container's gravity and adds the
 * built view. The other overloads map their own arguments onto that method and may then adjust
 * orientation, background or elevation. Both constructors inflate the binding before any render
 * can run.
 */
package au.com.sollatra.retailbasemodule.sectionview.complextext

import action.ActionViewData
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import app.ui4.dpToPx
import viewdata.ValviTor as ViewDataValviTor
import app.base.ui.SectionContainerView
import databinding.ComplexTextSectionViewBinding
import app.section12.ElementType
import extensions.containsAnyIgnoreCases
import app.ui4.dpToPxInt
import sectiondata.ComplexTextValviTor
import app.listing.model.DealerWidgetIdType
import app.listing.model.SectionStyle
import app.ui.buttons.NewSectionTextViews

class ComplexTextSectionViewComponent : SectionContainerView {

    /**
     * Null only until inflateBinding runs, and every use goes through ?., so a call made before
     * then does nothing.
     */
    private var binding: ComplexTextSectionViewBinding? = null

    companion object {}

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    /**
     * Inflates without attaching to this view and hands the root to SectionContainerView's
     * addContainerView to place.
     */
    fun inflateBinding() {
        binding = ComplexTextSectionViewBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun renderSection(
        complexTextValviTor: ComplexTextValviTor,
        widgetType: DealerWidgetIdType? = null,
        stylingID: SectionStyle? = null,
        withPadding: Boolean = true,
        isCenter: Boolean = false,
        textSize: Float? = null,
        isSpannable: Boolean = false,
        useComposeView: Boolean = false,
        textViewParentLayoutParams: ViewGroup.LayoutParams? = null,
        widgetIDParent: String? = null,
        widgetId: String? = null,
        actionListener: (ActionViewData) -> Unit
    ) {

        // Clears the previous render's view so repeated calls do not stack text views.
        binding?.container?.removeAllViews()

        // Adds 16dp side padding to the root only when withPadding is true; when it is false,
        // padding from the layout or an earlier call stays as it was.
        if (withPadding) {
            binding?.root?.setPadding(16.dpToPxInt(), 0, 16.dpToPxInt(), 0)
        }

        // Only for this parent widget id, the container gets 16dp bottom padding and keeps its
        // other sides.
        if (widgetIDParent == "editorialListingsAuthor") {
            binding?.container?.let { container ->
                val bottomPadding = 16.dpToPxInt()
                container.setPadding(
                    container.paddingLeft,
                    container.paddingTop,
                    container.paddingRight,
                    bottomPadding
                )
            }
        }

        // Emphasis comes from the data's own styling id, not the stylingID argument, and it
        // centres both the builder's text and the container.
        val isEmphasised = complexTextValviTor.stylingId == SectionStyle.CENTERED_CONTENT.stylingId

        // The stylingID argument picks the branch first, and a null stylingID falls to the else
        // branch. Every branch yields null when values is null, and then nothing is added.
        val view = when (stylingID) {
            SectionStyle.INFO_SECTION, SectionStyle.SELECT_REPORT_BORDERED_SECTION, SectionStyle.GLOBAL_MEMBERSHIP_TWO_FACTOR -> {
                complexTextValviTor.values?.let { values ->
                    if (useComposeView) NewSectionTextViews
                        .composeSpannableView(values, context, actionListener = actionListener)
                    else NewSectionTextViews
                        .spannableTextView(values, context, actionListener = actionListener)
                }

            }
            // With more than one value, card sections use plain spannable text. With one value or
            // an empty list, they use the styled builder.
            SectionStyle.CARD_SECTION -> {
                complexTextValviTor.values?.let { values ->
                    if (values.size > 1) {
                        if (useComposeView) NewSectionTextViews
                            .composeSpannableView(values, context, actionListener = actionListener)
                        else NewSectionTextViews
                            .spannableTextView(values, context, actionListener = actionListener)
                    } else {
                        NewSectionTextViews
                            .styledSpannableView(
                                values,
                                context,
                                actionListener = actionListener,
                                isCenter = isEmphasised || isCenter,
                                parentId = widgetId
                            )
                    }
                }
            }

            // Tooltip styles pass an element type derived from the style's own id, along with the
            // caller's textSize.
            SectionStyle.TOOLTIP_TITLE_TEXT, SectionStyle.TOOLTIP_BODY_TEXT, SectionStyle.TOOLTIP_LINK_TEXT -> {
                complexTextValviTor.values?.let { values ->
                    NewSectionTextViews
                        .styledSpannableView(
                            values, context,
                            ElementType.fromStylingId(stylingID.stylingId),
                            actionListener = actionListener,
                            isCenter = isEmphasised || isCenter,
                            textSize = textSize,
                            parentId = widgetId
                        )
                }
            }

            else -> {
                // Styling ids that containsAnyIgnoreCases matches against captionText or
                // subSectionBody, or any section when isSpannable is set, get plain spannable
                // text. Every other section gets caption text.
                if (complexTextValviTor.stylingId
                        .containsAnyIgnoreCases(arrayOf("captionText", "subSectionBody")) || isSpannable
                ) {
                    // Only this branch forwards textViewParentLayoutParams; the style-specific
                    // branches ignore it.
                    if (useComposeView) complexTextValviTor.values?.let { values ->
                        NewSectionTextViews.composeSpannableView(
                            values,
                            context,
                            actionListener = actionListener,
                            layoutParams = textViewParentLayoutParams
                        )
                    }
                    else complexTextValviTor.values?.let { values ->
                        NewSectionTextViews.spannableTextView(
                            values,
                            context,
                            actionListener = actionListener,
                            layoutParams = textViewParentLayoutParams
                        )
                    }
                } else {
                    // Caption text also receives textSize, widgetId as its parent id and the raw
                    // styling id.
                    complexTextValviTor.values?.let { values ->
                        NewSectionTextViews.captionSpannableView(
                            values,
                            context,
                            actionListener = actionListener,
                            isCenter = isEmphasised || isCenter,
                            textSize = textSize,
                            parentID = widgetId,
                            stylingID = complexTextValviTor.stylingId
                        )
                    }
                }
            }
        }

        // The order of these checks matters: end alignment for the right grid item or a tooltip
        // link comes before the centring rules. For example, TOOLTIP_LINK_TEXT with isCenter true
        // still gets Gravity.END.
        if ((complexTextValviTor.stylingId == "selectReportOverviewRightGridItem") or
            (stylingID?.stylingId == SectionStyle.TOOLTIP_LINK_TEXT.stylingId)
        ) {
            binding?.container?.gravity = Gravity.END
        } else if (stylingID == SectionStyle.GLOBAL_MEMBERSHIP_TWO_FACTOR) {
            // Two-factor sections also centre the text inside the view, not only the view inside
            // the container.
            view?.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding?.container?.gravity = Gravity.CENTER
        } else if (isEmphasised || isCenter) {
            binding?.container?.gravity = Gravity.CENTER
        } else {
            // Resets gravity explicitly so that gravity from an earlier render does not carry
            // over.
            binding?.container?.gravity = Gravity.START
        }
        // When view is null, the container stays empty after the clear above.
        view?.let { binding?.container?.addView(it) }
    }

    /**
     * Renders a complex text section as a card: rounded by cornerRadius dp, raised when hasShadow,
     * its values side by side when isHorizontal. A section of another kind renders nothing.
     */
    fun renderSection(
        valviTor: ViewDataValviTor?,
        isHorizontal: Boolean,
        cornerRadius: Float,
        hasShadow: Boolean,
        isTablet: Boolean,
        params: ViewGroup.LayoutParams,
        actionListener: (ActionViewData) -> Unit
    ) {
        // The cast also fails on null, so nothing changes, not even layoutParams.
        val complexTextValviTor = valviTor as? ComplexTextValviTor ?: return
        layoutParams = params
        // Side padding is applied only on tablets. No style is passed, so the styling id alone
        // chooses the builder.
        renderSection(
            complexTextValviTor = complexTextValviTor,
            withPadding = isTablet,
            actionListener = actionListener
        )
        // Set after the inner render, which never changes orientation, so this value holds until a
        // later call sets it again.
        binding?.container?.orientation = if (isHorizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        // Each call replaces the background with a new white drawable, with the radius converted
        // from dp through dpToPx.
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            this.cornerRadius = cornerRadius.dpToPx().toFloat()
        }
        // Without a shadow, elevation is set to 0 explicitly, which clears any elevation from an
        // earlier call.
        elevation = if (hasShadow) 4.dpToPx().toFloat() else 0f
    }

    /**
     * Renders the text in the given style; a tap on it reports the tapped action.
     */
    fun renderSection(
        complexTextValviTor: ComplexTextValviTor,
        style: SectionStyle?,
        onSectionClick: (ActionViewData) -> Unit
    ) {
        // Keeps the default 16dp side padding, and the given style drives the choice of builder.
        renderSection(
            complexTextValviTor = complexTextValviTor,
            stylingID = style,
            actionListener = onSectionClick
        )
    }

    /**
     * Renders a disclosure: without the side padding a standalone section gets.
     */
    fun renderSection(
        valviTor: ComplexTextValviTor,
        isDisclosure: Boolean = false,
        onActionClick: (ActionViewData) -> Unit
    ) {
        // A disclosure only skips setting the side padding; padding set by an earlier call is not
        // removed.
        renderSection(
            complexTextValviTor = valviTor,
            withPadding = !isDisclosure,
            actionListener = onActionClick
        )
    }

    /**
     * Renders the section inside a listing card at the given text size. The values run side by
     * side when showSecondColumn; the section's values hold no title, so showTitle adds none.
     */
    fun renderSection(
        valviTor: ComplexTextValviTor,
        showTitle: Boolean,
        fontSize: Float,
        showSecondColumn: Boolean,
        layoutParams: ViewGroup.LayoutParams,
        action: (ActionViewData?) -> Unit
    ) {
        // No style is passed, so fontSize reaches only the caption builder and layoutParams only
        // the spannable builder. The lambda adapts the action, which takes a nullable argument, to
        // the listener type.
        renderSection(
            complexTextValviTor = valviTor,
            textSize = fontSize,
            withPadding = false,
            textViewParentLayoutParams = layoutParams,
            actionListener = { action(it) }
        )
        // As in the card overload, orientation is applied after rendering and stays until it is
        // set again.
        binding?.container?.orientation = if (showSecondColumn) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
    }
}
