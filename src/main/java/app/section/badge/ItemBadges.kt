/*
 * Builds badge views from ValviTor data and, for styled badges, shows a balloon of complex-text
 * sections when one is tapped. bindBadge is the entry point: a non-null stylingId takes precedence
 * over type and leads to a pill built in code whose click opens the balloon. Otherwise type picks
 * the builder: "superBadge" gets a layout built entirely here, and every other type gets a
 * BadgeView wrapped in a RelativeLayout. Results reach the caller only through
 * BadgeView.BadgeListener.onBadgeSelected, with either the original item or, from the balloon, a
 * new ValviTor that holds one section action. Each call creates new views, and no state is kept
 * between calls.
 */
package app.section.badge

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import ad.layout.loadImage
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.badge.LogoViewData
import app.badge.ValviTor
import app.binding3.applyStyleWithCorner
import app.binding3.applyTextStyle
import app.complextext.ComplexTextValviTor
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import app.listing.model.SectionStyle
import app.retail.action.SectionedActionViewData
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrEmpty
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import com.skydoves.balloon.Balloon

/**
 * Example: stylingId "badgeDeal" with type "superBadge" produces the styled pill, because
 * stylingId is checked first and type is read only when stylingId is null. alignLeft only moves
 * the balloon arrow.
 */
fun bindBadge(
    badgeVD: ValviTor,
    context: Context,
    itemBadgesListener: BadgeView.BadgeListener,
    alignLeft: Boolean = false
): ViewGroup? {
    return when {
        badgeVD.stylingId != null -> {
            val badgeLayout = buildBadgeLayout(badgeVD, context)

            // Tapping the pill does not notify the listener directly. The listener is reached only
            // when a section inside the balloon is clicked.
            badgeLayout.setOnClickListener {
                onBadgeLayoutClick(context, badgeVD, itemBadgesListener, badgeLayout, alignLeft, it)
            }
            badgeLayout
        }
        else -> {
            // Every type except "superBadge" ends in the same wrapper around a BadgeView, whose
            // bind then lays the badge out by type. Unknown types take the else path.
            when (badgeVD.type) {
                "superBadge" -> {
                    val view = createSuperBadge(badgeVD, context)
                    // This path calls onBadgeSelected without the trackClickAction call that
                    // BadgeView's own handlers make first.
                    view?.setOnClickListener {
                        onSuperBadgeClick(itemBadgesListener, badgeVD, it)
                    }
                    view
                }

                "badgeWithRightLogo" -> {
                    createRightLogoBadge(badgeVD, context, itemBadgesListener)
                }
                "badgeWithLeftLogo" -> {
                    createLeftLogoBadge(badgeVD, context, itemBadgesListener)
                }
                "sollatraSelect" -> {
                    val view = createSollatraSelectBadge(badgeVD, context, itemBadgesListener)
                    view
                }

                "priceIndicator" -> {
                    createSollatraSelectBadge(badgeVD, context, itemBadgesListener)
                }
                else -> {
                    createSollatraSelectBadge(badgeVD, context, itemBadgesListener)
                }
            }
        }
    }
}

private fun onBadgeLayoutClick(
    context: Context,
    badgeVD: ValviTor,
    itemBadgesListener: BadgeView.BadgeListener,
    badgeLayout: LinearLayout,
    alignLeft: Boolean,
    view: View
) {
    showBadgeBalloon(context, badgeVD, itemBadgesListener, badgeLayout, alignLeft)
}

private fun onSuperBadgeClick(
    itemBadgesListener: BadgeView.BadgeListener,
    badgeVD: ValviTor,
    view: View
) {
    itemBadgesListener.onBadgeSelected(badgeVD)
}

/**
 * Children go into a horizontal row in this order: the optional market image, the title, then the
 * information icon. The padding, the image margins and the corner radius are raw pixels, not dp.
 */
private fun buildBadgeLayout(
    badgeVD: ValviTor,
    context: Context,
): LinearLayout {
    val badgeLayout = LinearLayout(context)
    val badgeLayoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
    badgeLayoutParams.gravity = Gravity.END
    badgeLayoutParams.setMargins(0, 0, 0, 0)
    val badgeLayoutBackground = GradientDrawable()
    badgeLayoutBackground.cornerRadius = 10f
    badgeLayout.layoutParams = badgeLayoutParams
    badgeLayout.orientation = LinearLayout.HORIZONTAL
    badgeLayout.setPadding(0, 8, 0, 8)

    // The image appears only for "badgeMarketPrice" with a price that is neither null nor empty.
    // Adding it first places it before the title.
    if (
        badgeVD.stylingId == "badgeMarketPrice"
        && badgeVD.price.isNotNullOrEmpty()
    ) {
        val badgeImage = ImageView(context)
        val badgeImageParams = LinearLayout.LayoutParams(
            20.dpToPxInt(),
            18.dpToPxInt()
        )
        badgeImageParams.gravity = Gravity.CENTER_VERTICAL
        badgeImageParams.setMargins(8, 0, 0, 0)

        badgeImage.layoutParams = badgeImageParams
        badgeImage.scaleType = ImageView.ScaleType.FIT_CENTER
        badgeImage.setBackgroundResource(AppDimens.badgeInfoMarket)
        badgeLayout.addView(badgeImage)
    }

    val badgeTitle = TextView(context)
    val badgeParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    // A weight of 1 on a WRAP_CONTENT width gives the title the leftover row width, which pushes
    // the information icon to the end.
    badgeParams.weight = 1.0F
    badgeParams.gravity = Gravity.CENTER_VERTICAL
    val fontOpenSansBold = ResourcesCompat.getFont(context, AppFonts.openSansBold)

    badgeTitle.layoutParams = badgeParams
    // Example: price "12" and text "Deal" give "12 Deal". With a null text, %s renders "null",
    // giving "12 null". An empty but non-null price gives " Deal", with a leading space.
    badgeTitle.text = if (badgeVD.price != null)
        String.format("%s %s", badgeVD.price, badgeVD.text)
            ?: badgeVD.text
    else badgeVD.text
    badgeTitle.setPadding(8.dpToPxInt(), 0, 0, 0)
    badgeTitle.gravity = Gravity.CENTER_VERTICAL
    badgeTitle.layout
    badgeTitle.setTypeface(fontOpenSansBold)
    badgeTitle.isSingleLine = false
    badgeTitle.ellipsize = TextUtils.TruncateAt.END
    // The single-float setTextSize uses scaled pixels, so 10f follows the user's font scale.
    badgeTitle.textSize = 10f

    badgeLayout.addView(badgeTitle)

    val informationIcon = ImageView(context)
    val informationIconParams = LinearLayout.LayoutParams(
        14.dpToPxInt(),
        14.dpToPxInt()
    )
    informationIconParams.gravity = Gravity.CENTER_VERTICAL
    informationIconParams.setMargins(8.dpToPxInt(), 0, 8.dpToPxInt(), 0)
    informationIcon.layoutParams = informationIconParams
    informationIcon.setBackgroundResource(AppDimens.informationDrawable)
    // mutate gives this icon its own drawable state, so the tint applied below does not spread to
    // other views that load the same resource.
    informationIcon.background = informationIcon.background.mutate()

    // Each branch sets the icon tint, pill fill and title color as a set. For an unmatched
    // stylingId, no fill color is set on the GradientDrawable, the icon keeps its own color, and
    // the title keeps the TextView default color.
    when (badgeVD.stylingId) {
        "badgeDeal" -> {
            DrawableCompat.setTint(
                informationIcon.background,
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeDealForeground
                )
            )
            badgeLayoutBackground.setColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeDealBackground
                )
            )
            badgeTitle.setTextColor(ContextCompat.getColor(context, ColorResources.badgeDealForeground))
        }
        "badgePremium" -> {
            DrawableCompat.setTint(
                informationIcon.background,
                ContextCompat.getColor(
                    context,
                    ColorResources.badgePremiumForeground
                )
            )
            badgeLayoutBackground.setColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.badgePremiumBackground
                )
            )
            badgeTitle.setTextColor(ContextCompat.getColor(context, ColorResources.badgePremiumForeground))
        }
        "badgeOnHold" -> {
            DrawableCompat.setTint(
                informationIcon.background,
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeNeutral)
            )
            badgeLayoutBackground.setColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeOnHoldBackground)
            )
            badgeTitle.setTextColor(ContextCompat.getColor(context, ColorResources.badgeNeutral))
        }
        "badgeNoElmeFen" -> {
            // "badgeNoElmeFen" reuses the premium foreground color but has its own background
            // color.
            DrawableCompat.setTint(
                informationIcon.background,
                ContextCompat.getColor(
                    context,
                    ColorResources.badgePremiumForeground)
            )
            badgeLayoutBackground.setColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeNoElmeFenBackground)
            )
            badgeTitle.setTextColor(ContextCompat.getColor(context, ColorResources.badgePremiumForeground))
        }
        "badgeUnavailable" -> {
            DrawableCompat.setTint(
                informationIcon.background,
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeNeutral)
            )
            badgeLayoutBackground.setColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeUnavailableBackground)
            )
            badgeTitle.setTextColor(ContextCompat.getColor(context, ColorResources.badgeNeutral))
        }
        "badgeMarketPrice" -> {
            DrawableCompat.setTint(
                informationIcon.background,
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeMarketPriceForeground)
            )
            badgeLayoutBackground.setColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.badgeMarketPriceBackground)
            )

            badgeTitle.setTextColor(ContextCompat.getColor(context, ColorResources.badgeMarketPriceForeground))
        }
    }

    // The background is assigned after the switch, so the chosen fill is already set. The icon is
    // added last, so it closes the row.
    badgeLayout.background = badgeLayoutBackground
    badgeLayout.addView(informationIcon)

    return badgeLayout
}



/**
 * The same wrapper serves "sollatraSelect", "priceIndicator" and unknown types: a RelativeLayout
 * with a 6dp start margin holding a new BadgeView bound to the item.
 */
private fun createSollatraSelectBadge(
    badgeVD: ValviTor,
    context: Context,
    badgeListener: BadgeView.BadgeListener
): RelativeLayout {
    val badgeContainer = RelativeLayout(context)
    val badgeContainerParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    badgeContainerParams.setMargins(
        6.dpToPxInt(),
        0,
        0,
        0
    )
    badgeContainer.layoutParams = badgeContainerParams

    val badgeView = BadgeView(context)
    badgeView.bind(badgeVD, badgeListener)
    badgeContainer.addView(badgeView)

    return badgeContainer
}

/**
 * Identical to the other wrappers. Since BadgeView.bind has no "badgeWithLeftLogo" branch, this
 * badge uses bind's else layout.
 */
private fun createLeftLogoBadge(
    badgeVD: ValviTor,
    context: Context,
    badgeListener: BadgeView.BadgeListener
): RelativeLayout {
    val badgeContainer = RelativeLayout(context)
    val badgeContainerParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    badgeContainerParams.setMargins(
        6.dpToPxInt(),
        0,
        0,
        0
    )
    badgeContainer.layoutParams = badgeContainerParams

    val badgeView = BadgeView(context)
    badgeView.bind(badgeVD, badgeListener)
    badgeContainer.addView(badgeView)

    return badgeContainer
}

private fun createRightLogoBadge(
    badgeVD: ValviTor,
    context: Context,
    badgeListener: BadgeView.BadgeListener
): RelativeLayout {
    val badgeContainer = RelativeLayout(context)
    val badgeContainerParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    badgeContainerParams.setMargins(
        6.dpToPxInt(),
        0,
        0,
        0
    )
    badgeContainer.layoutParams = badgeContainerParams

    val badgeView = BadgeView(context)
    badgeView.bind(badgeVD, badgeListener)
    badgeContainer.addView(badgeView)

    return badgeContainer
}

/**
 * Used only for the logo under a super badge. The text fills the width at 28dp tall, and the 18dp
 * icon is pinned to the right and vertically centred over it. The 20px right padding keeps the
 * text clear of the icon. The icon is added after the text, so it is drawn on top.
 */
private fun createSubBadge(
    badgeVD: LogoViewData,
    context: Context
): RelativeLayout {
    val subBadgeContainer = RelativeLayout(context)
    val subBadgeContainerParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    subBadgeContainer.layoutParams = subBadgeContainerParams

    val subBadgeText = TextView(context)
    val subBadgeParams = RelativeLayout.LayoutParams(MATCH_PARENT, 28.dpToPxInt())
    val fontOpenSansBold = ResourcesCompat.getFont(context, AppFonts.openSansBold)

    subBadgeParams.setMargins(0, 0, 0, 0)
    subBadgeText.layoutParams = subBadgeParams
    subBadgeText.text = badgeVD.text
    subBadgeText.setPadding(0, 0, 20, 0)
    subBadgeText.gravity = Gravity.CENTER
    subBadgeText.applyTextStyle(badgeVD.badgeStyle)
    // The font and size are set after applyTextStyle, so they override any typeface or size that
    // call applies.
    subBadgeText.setTypeface(fontOpenSansBold)
    subBadgeText.textSize = 8f

    val subBadgeImage = ImageView(context)
    val subBadgeImageParams = RelativeLayout.LayoutParams(
        18.dpToPxInt(),
        18.dpToPxInt()
    )
    subBadgeImageParams.addRule(RelativeLayout.CENTER_VERTICAL)
    subBadgeImageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
    subBadgeImageParams.setMargins(0, 0, 4, 0)

    subBadgeImage.layoutParams = subBadgeImageParams

    // Without a URL, the image view stays empty but still takes its 18dp slot.
    badgeVD.iconImageUrl?.let { subBadgeImage.loadImage(it) }

    subBadgeContainer.addView(subBadgeText)
    subBadgeContainer.addView(subBadgeImage)

    return subBadgeContainer
}

/**
 * The CENTER_VERTICAL rule takes effect only when the parent is a RelativeLayout. The 14dp margin
 * plus the 20dp padding start the text 34dp from the parent's start. A long title stays on one
 * line and ends in an ellipsis.
 */
fun createTitleView(
    context: Context,
    titleText: String?
): TextView {

    val titleTextView = TextView(context)
    val titleParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    titleParams.addRule(RelativeLayout.CENTER_VERTICAL)
    val fontOpenSansExtraBold = ResourcesCompat.getFont(context, AppFonts.openSansExtraBold)

    titleParams.setMargins(14.dpToPxInt(), 0, 0, 0)
    titleTextView.layoutParams = titleParams
    titleTextView.text = titleText
    titleTextView.setPadding(20.dpToPxInt(), 0, 0, 0)
    titleTextView.gravity = Gravity.START
    titleTextView.setTypeface(fontOpenSansExtraBold)
    titleTextView.isSingleLine = true
    titleTextView.ellipsize = TextUtils.TruncateAt.END
    titleTextView.textSize = 10f
    titleTextView.setTextColor(context.getColor(ColorResources.badgeTitleText))

    return titleTextView
}

/**
 * A vertical stack: a 28dp row split by weight into image, text and suffix, then an optional sub
 * badge from the item's logo. clipToOutline crops the children to this view's outline.
 */
private fun createSuperBadge(
    badgeVD: ValviTor,
    context: Context
): LinearLayout {

    val superBadge = LinearLayout(context)
    val superBadgeParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    superBadge.orientation = LinearLayout.VERTICAL
    superBadge.layoutParams = superBadgeParams
    superBadge.clipToOutline = true
    superBadge.applyStyleWithCorner(badgeVD.badgeStyle, 10f)

    val superBadgeContainer = LinearLayout(context)
    val superBadgeContainerParams = LinearLayout.LayoutParams(MATCH_PARENT, 28.dpToPxInt())

    superBadgeContainer.layoutParams = superBadgeContainerParams
    superBadgeContainer.orientation = LinearLayout.HORIZONTAL
    // With weightSum 1 and the weights 0.3, 0.4 and 0.3 below, the three zero-width children take
    // 30%, 40% and 30% of the row. For example, on a 200px row that is 60px, 80px and 60px, before
    // the image's margins are applied.
    superBadgeContainer.weightSum = 1.0f

    val superBadgeImage = ImageView(context)
    val superBadgeImageParams = LinearLayout.LayoutParams(0, MATCH_PARENT)

    superBadgeImageParams.weight = 0.3f
    superBadgeImageParams.gravity = Gravity.START
    // Negative pixel margins let the image extend past its 30% slot on both sides.
    superBadgeImageParams.setMargins(-12, 0, -10, 2)

    superBadgeImage.layoutParams = superBadgeImageParams
    badgeVD.iconImageUrl?.let { superBadgeImage.loadImage(it) }

    val superBadgeText = TextView(context)
    val superBadgeTextParams = LinearLayout.LayoutParams(0, MATCH_PARENT)
    val fontOpenSansBold = ResourcesCompat.getFont(context, AppFonts.openSansBold)

    superBadgeTextParams.weight = 0.4f
    superBadgeTextParams.setMargins(0, 2, 2, 0)

    superBadgeText.layoutParams = superBadgeTextParams
    superBadgeText.text = badgeVD.text
    superBadgeText.applyTextStyle(badgeVD.badgeStyle)
    superBadgeText.gravity = Gravity.CENTER
    superBadgeText.setTypeface(fontOpenSansBold)
    superBadgeText.textSize = 14f

    val superBadgeTextSuffix = TextView(context)
    val superBadgeTextSuffixParams = LinearLayout.LayoutParams(0, MATCH_PARENT)
    val fontOpenSansSemiBold = ResourcesCompat.getFont(context, AppFonts.openSansBold)

    superBadgeTextSuffixParams.weight = 0.3f
    superBadgeTextSuffixParams.setMargins(0, 2, 2, 0)

    superBadgeTextSuffix.layoutParams = superBadgeTextSuffixParams
    superBadgeTextSuffix.text = badgeVD.suffix
    // The suffix wraps to at most two lines in its 30% slot.
    superBadgeTextSuffix.maxLines = 2
    superBadgeTextSuffix.gravity = Gravity.CENTER
    superBadgeTextSuffix.setTypeface(fontOpenSansSemiBold)
    superBadgeTextSuffix.applyTextStyle(badgeVD.badgeStyle)
    superBadgeTextSuffix.textSize = 8f

    superBadgeContainer.addView(superBadgeImage)
    superBadgeContainer.addView(superBadgeText)
    superBadgeContainer.addView(superBadgeTextSuffix)

    superBadge.addView(superBadgeContainer)
    // A sub badge is added only when logo is non-null, so a badge without a logo is just the
    // single row.
    val subBadge = badgeVD.logo?.let { createSubBadge(it, context) }
    subBadge?.let { superBadge.addView(it) }

    return superBadge
}

/**
 * Nothing is shown when action is null. A non-null action that is not a SectionedActionViewData,
 * or that has null sections, still shows a balloon, but an empty one.
 */
fun showBadgeBalloon(
    context: Context,
    badgeVD: ValviTor,
    itemBadgesListener: BadgeView.BadgeListener,
    view: View,
    alignLeft: Boolean
) {

    // Sections are appended in list order, so the balloon lists them top to bottom as received.
    val badgeItemsLayout = LinearLayout(context)
    badgeItemsLayout.orientation = LinearLayout.VERTICAL
    badgeItemsLayout.layoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    badgeVD.action?.let { action ->
        (action as? SectionedActionViewData)?.sections?.map { viewData ->
            val balloonTextView = ComplexTextSectionViewComponent(context)
            // Every section must be a ComplexTextValviTor, since the cast throws for any
            // other type.
            viewData as ComplexTextValviTor

            // A click reports a new ValviTor carrying only that action. When the section
            // has no values, the action is null.
            balloonTextView.renderSection(
                viewData, style = SectionStyle.fromStylingId(viewData.stylingId),
                onSectionClick = { _ ->
                    // The selected badge carries the action of the section's first value
                    val valviTor = viewData.values?.firstOrNull()?.action

                    itemBadgesListener.onBadgeSelected(
                        ValviTor(
                            action = valviTor
                        )
                    )
                }
            )

            badgeItemsLayout.addView(balloonTextView)
        }

        // The arrow points up and the balloon opens below the view, with the arrow at 15% of its
        // width for alignLeft and 75% otherwise. The width is 90% of the screen. The arrow and the
        // body share one color, and any tap on the balloon dismisses it.
        Balloon.Builder(context)
            .setLayout(badgeItemsLayout)
            .setArrowSize(10)
            .setPaddingLeft(10)
            .setPaddingRight(10)
            .setArrowColor(ContextCompat.getColor(context, ColorResources.badgeNeutral))
            .setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP)
            .setArrowPosition(if (alignLeft) 0.15f else 0.75f)
            .setCornerRadius(10f)
            .setMarginRight(16)
            .setMarginLeft(16)
            .setWidthRatio(0.9f)
            .setSize(Int.MIN_VALUE, Int.MIN_VALUE)
            .setBackgroundColor(ContextCompat.getColor(context, ColorResources.badgeNeutral))
            .setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.NONE)
            .setDismissWhenClicked(true)
            .build()
            .showAlignBottom(view)
    }
}
