/*
 * Shared helpers for building, styling and filling views in code. createTitleRow assembles a
 * clickable title row, and the Glide helpers load URLs into image views with caching, priority and
 * placeholders. applyStyle resolves a named ButtonStyle and hands its colours to
 * setBackgroundStyle. The main setBackgroundStyle draws either a left-to-right gradient or a
 * state-list background from ButtonDrawablesKt, and the Int-based overloads convert their
 * arguments and forward to it. applyStyleToGroup also recolours text children, runForFlavor picks
 * a callback by app flavor, and bindPager syncs a page indicator with a pager's visible item.
 */
package ad.layout

import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.loadImage as loadBindingImage
import app.binding3.setHtmlText
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import app.ids.ImageResources
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import app.ui.ext.applyFont
import app.ui4.dpToPxInt
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Builds every view with the context from AppContextHolder, so the text colour and the selectable
 * background come from that context's theme. The title is HTML at 14sp with 8dp vertical padding.
 * The 18dp icon sits 8dp after it, and both are centred vertically.
 */
fun createTitleRow(
    title: String,
    titleIconUrl: String?,
): View {
    val bt1 = LinearLayout(AppContextHolder.appContext).apply {
        orientation = LinearLayout.HORIZONTAL
        isClickable = true
    }

    TextView(AppContextHolder.appContext).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL

        setHtmlText(title)
        textSize = 14f
        applyFont(AppFonts.title)
        setTextColor(ContextCompat.getColor(context, ColorResources.titleText))
        val outValue = TypedValue()
        // If the context or theme is missing, resourceId stays 0, and setBackgroundResource(0)
        // leaves the title with no background.
        context?.theme?.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        setBackgroundResource(outValue.resourceId)
        setPadding(0, dpToPxInt(8), 0, dpToPxInt(8))
    }.let {
        bt1.addView(it)
    }
    ImageView(AppContextHolder.appContext).apply {
        layoutParams =
            LinearLayout.LayoutParams(dpToPxInt(18), dpToPxInt(18))
        (layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL
        (layoutParams as LinearLayout.LayoutParams).marginStart =
            dpToPxInt(8)
        loadBindingImage(titleIconUrl)
    }.let {
        bt1.addView(it)
    }
    return bt1
}

/**
 * Three flavor names run the Latin American callback; any other value runs the AU one, so exactly
 * one callback runs per call.
 */
fun runForFlavor(onAUFlavor: () -> Unit, onLatamFlavor: () -> Unit) {
    when (AppContext.flavor) {
        "demotores",
        "chileautos",
        "soloautos" -> {
            onLatamFlavor()
        }

        else -> onAUFlavor()
    }
}


fun ImageView.loadImage(
    url: String,
) {
    // RESOURCE caches the decoded, transformed image on disk rather than the downloaded bytes.
    // Unlike loadImageWithDefault, no placeholder or error image is set here.
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .priority(com.bumptech.glide.Priority.HIGH)
        .transition(com.bumptech.glide.GenericTransitionOptions.with(ImageResources.loadTransition))
        .into(this)
}

fun ImageView.loadImageWithDefault(
    url: String,
) {
    // Same request as loadImage, but the imagePlaceholder drawable is shown while loading and
    // again if the load fails.
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .priority(com.bumptech.glide.Priority.HIGH)
        .placeholder(AppDimens.imagePlaceholder)
        .error(AppDimens.imagePlaceholder)
        .transition(com.bumptech.glide.GenericTransitionOptions.with(ImageResources.loadTransition))
        .into(this)
}


fun ImageView.loadImageWithPlaceholder(
    url: String,
    placeholder: Int
) {
    // The placeholder is decoded with BitmapFactory, so it has to be a bitmap resource. It is made
    // circular to match the circle-cropped image that replaces it.
    val srcImg = BitmapFactory.decodeResource(
        resources,
        placeholder,
    )

    val circularDrawable =
        RoundedBitmapDrawableFactory.create(resources, srcImg).apply {
            isCircular = true
        }
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .priority(com.bumptech.glide.Priority.HIGH)
        .circleCrop()
        .placeholder(circularDrawable)
        .error(circularDrawable)
        .transition(com.bumptech.glide.GenericTransitionOptions.with(ImageResources.loadTransition))
        .into(this)
}

fun ImageView.loadRoundedImage(
    url: String,
    widthImage: Int?,
    maxHeight: Int?,
    radius: Int = 14
) {
    // Width and height are given in dp and converted to pixels, with null taken as 0; the radius
    // goes to RoundedCorners in pixels.
    com.bumptech.glide.Glide.with(context)
        .load(url)
        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(RoundedCorners(radius)))
        .override(dpToPxInt(widthImage ?: 0), (dpToPxInt(maxHeight ?: 0)))
        .into(this)
}


fun View.applyStyle(style: String?, foregroundRes: Int?) {
    val buttonStyle = this.context.resolveStyle(style)


    // Button is checked first but, being a TextView, gets the same treatment as the TextView
    // branch: 50dp pill corners, a 2dp shadow and the style's text colour. A ViewGroup recolours
    // its direct TextView children. Other views keep their background and only get the foreground.
    when (this) {
        is Button -> {
            setBackgroundStyle(
                backgroundColor = buttonStyle.background,
                borderColor = buttonStyle.border,
                cornerRadius = dpToPxInt(50).toFloat(),
                hasShadow = true
            )
            setTextColor(buttonStyle.textColor)
        }

        is TextView -> {
            setBackgroundStyle(
                backgroundColor = buttonStyle.background,
                borderColor = buttonStyle.border,
                cornerRadius = dpToPxInt(50).toFloat(),
                hasShadow = true
            )
            setTextColor(buttonStyle.textColor)
        }

        is ViewGroup -> {
            this.applyStyleToGroup(
                buttonStyle.background,
                buttonStyle.border,
                buttonStyle.textColor,
                cornerRadius = dpToPxInt(50).toFloat(),
                true
            )
        }
    }

    // Only a non-null resource changes the foreground; null keeps whatever foreground the view
    // already has.
    if (foregroundRes != null)
        foreground = ContextCompat.getDrawable(
            rootView.context, foregroundRes
        )
}

fun View.setGradientBackground(
    colorIntArray: IntArray,
    gradientOrientation: GradientDrawable.Orientation,
    cornerRadiusLocal: Float = 0f,
) {
    // Replaces the whole background with a rectangular linear gradient across the given colours in
    // the given orientation.
    val shape = GradientDrawable()
    shape.colors = colorIntArray
    shape.orientation = gradientOrientation
    shape.gradientType = GradientDrawable.LINEAR_GRADIENT
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadius = cornerRadiusLocal
    background = shape
}

fun RecyclerViewPagerIndicator.bindPager(recyclerViewPager: RecyclerViewPager) {
    recyclerViewPager.apply {
        setPagerEnabled(true)
        isHorizontalScrollBarEnabled = true
    }.also {
        // The cast expects a LinearLayoutManager or none; with none, position stays null and the
        // indicator is left alone. When no item is fully visible, as happens mid-swipe, the first
        // partly visible item is used.
        val layoutManager = recyclerViewPager.layoutManager as LinearLayoutManager?
        var position = layoutManager?.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) {
            position = layoutManager?.findFirstVisibleItemPosition()
        }

        if (position != RecyclerView.NO_POSITION && position != null) {
            this.setCurrentItem(position)
        }
    }
}

/**
 * Works in two ways. With backgroundColour2, it draws a left-to-right gradient from
 * backgroundColor to that colour, and hasShadow, borderColor and pressedColor play no part.
 * Otherwise it builds a state-list background.
 */
fun View.setBackgroundStyle(
    backgroundColor: Int?,
    borderColor: Int? = null,
    cornerRadius: Float = 0f,
    hasShadow: Boolean = false,
    pressedColor: Int? = null,
    isClick: Boolean = true,
    backgroundColour2: Int? = null
) {


    if (backgroundColour2 != null) {
        // Without backgroundColor the gradient is skipped and the view keeps its current
        // background.
        val colors = if (backgroundColor != null)
            intArrayOf(
                backgroundColor,
                backgroundColour2
            )
        else null
        colors?.let {
            this.setGradientBackground(
                it,
                GradientDrawable.Orientation.LEFT_RIGHT,
                cornerRadius
            )
        }

    } else {
        val shapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius)
        }
        // Elevation is only raised here; a false hasShadow leaves the current elevation as it is.
        if (hasShadow)
            this.elevation = dpToPxInt(2).toFloat()
        // The state list is always built without the focused/pressed states.
        val stateListDrawable = createStateListBackground(
            borderColor = borderColor ?: 0,
            backgroundColor = backgroundColor ?: 0,
            cornerRadius = cornerRadius,
            isClick = false,
            pressedColor = pressedColor,
        )

        // Null colours were passed in as 0, a fully transparent colour, so a missing border draws
        // no visible stroke.
        background = stateListDrawable
    }
}

/**
 * Styles the group itself through the main setBackgroundStyle, then recolours only its direct
 * TextView children, Buttons included. Nested TextViews are untouched, as is all text when
 * textColor is null.
 */
fun ViewGroup.applyStyleToGroup(
    backgroundColor: Int?,
    borderColor: Int?,
    textColor: Int?,
    cornerRadius: Float = 6f,
    hasShadow: Boolean = false,
) {
    setBackgroundStyle(
        backgroundColor,
        borderColor,
        cornerRadius,
        hasShadow = hasShadow
    )

    if (textColor != null) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView) {
                child.setTextColor(textColor)
            }
        }
    }
}

internal fun Drawable.tintDrawable(color: Int) {
    // Both branches use SRC_ATOP, which paints the colour over the drawable's own pixels and keeps
    // their alpha. API 29 and later use BlendModeColorFilter instead of the PorterDuff form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    else
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Form used by the style binding adapters: normalBackgroundColor stands in for a missing
 * backgroundColor, gradientColor draws the left-to-right gradient, and a view that is no
 * container keeps its elevation.
 */
fun View.setBackgroundStyle(
    backgroundColor: Int?,
    borderColor: Int?,
    cornerRadius: Int = 0,
    normalBackgroundColor: Int?,
    gradientColor: Int? = null,
    isContainer: Boolean = true
) {
    // gradientColor becomes backgroundColour2, so a non-null value switches the view to the
    // gradient path.
    setBackgroundStyle(
        backgroundColor = backgroundColor ?: normalBackgroundColor,
        borderColor = borderColor,
        cornerRadius = cornerRadius.toFloat(),
        hasShadow = false,
        isClick = isContainer,
        backgroundColour2 = gradientColor
    )
}

/**
 * Converts the Int radius to a Float pixel radius and leaves every other option at its default: no
 * shadow, no pressed colour, no gradient.
 */
fun View.setBackgroundStyle(backgroundColor: Int?, borderColor: Int?, cornerRadius: Int) =
    setBackgroundStyle(backgroundColor, borderColor, cornerRadius.toFloat())

/**
 * Without a border colour, the border takes the colour resource [strokeColor].
 */
fun View.setBackgroundStyle(backgroundColor: Int?, borderColor: Int?, cornerRadius: Int, strokeColor: Int) =
    setBackgroundStyle(backgroundColor, borderColor ?: ContextCompat.getColor(context, strokeColor), cornerRadius.toFloat())
