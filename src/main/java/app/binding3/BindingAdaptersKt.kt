/*
 * Extension functions that bind data onto Android views: seller link rows added to a container,
 * images loaded through ImageLoader or Glide with optional resizing, circle crop or rounded
 * corners, HTML and price text, hex text colours, style data turned into text colours and
 * backgrounds, and layout size and top margin changes. Many of them take nullable input and leave
 * the view as it is on null. loadBitmap is the shared path for the first two loadImageWithCallback
 * overloads shown and for the third: each passes it a target width, a fallback square size and a
 * crop flag, then sets the resized bitmap on the view. Colour strings go through normalizeHexColor
 * before Color.parseColor.
 */
@file:JvmName("BindingAdaptersKt")

package app.binding3

import ad.layout.createTitleRow
import ad.layout.setBackgroundStyle
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ids.AppDimens
import app.ids.AppStrings
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.show
import app.ui4.ImageLoader
import app.ui4.dpToPx
import app.ui4.dpToPxInt
import app.ui4.orDefault
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import sellerlocation.ValviTor as SectionViewData
import sellerlinks.SellerLinkListener
import style.StyleViewData
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the container and adds one title row per link only while it has no children, so binding
 * again does not duplicate rows but also does not pick up a changed list. A null or empty list
 * leaves visibility untouched.
 */
fun ViewGroup.bindSellerLinks(sellerLinks: List<SectionViewData.SellerLink>?, viewmodel: SellerLinkListener?) {
    if (sellerLinks != null && sellerLinks.isNotEmpty()) {
        show()
        if (childCount == 0) {
            sellerLinks.forEach {
                // A link with a null title throws here, after any earlier rows have already been
                // added.
                val titleRow = createTitleRow(it.title!!, it.titleIconUrl)
                titleRow.setOnClickListener { view -> onSellerLinkClicked(viewmodel, it, view) }
                addView(titleRow)
            }
        }
    }
}

/**
 * A null viewmodel makes the click do nothing; the clicked view is not used.
 */
private fun onSellerLinkClicked(viewmodel: SellerLinkListener?, item: SectionViewData.SellerLink, view: View) {
    viewmodel?.onSellerLinkClick(item)
}

/**
 * A null url leaves the current image in place.
 */
fun ImageView.loadImage(url: String?) {
    url?.let { ImageLoader.load(this, it) }
}

/**
 * Decodes url as a bitmap with high priority and full disk caching, circle-cropped when asked,
 * then resizes it before onReady. With width > 0 the longer side becomes width and the aspect
 * ratio is kept. With width <= 0 the bitmap is forced to a size by size square whatever its shape.
 * Failures go to onError, and onLoadCleared does nothing.
 */
fun loadBitmap(
    context: Context,
    url: String?,
    width: Int,
    size: Int,
    circle: Boolean,
    onError: ((Drawable?) -> Unit)?,
    onReady: ((Bitmap) -> Unit)?
) {
    Glide
        .with(context)
        .asBitmap()
        .load(url)
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .let { if (circle) it.circleCrop() else it }
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                onError?.invoke(errorDrawable)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Landscape source, for example 400x200 with width 100: ratio 2.0, height ceil(100
                // / 2.0) = 50, so the result is 100x50.
                if (width > 0 && resource.width > resource.height) {
                    val resourceRatio =
                        resource
                            .width
                            .toDouble() / resource.height
                    val scaledWidth = width
                    // ceil makes fractional heights round up, for example 100 / 1.5 = 66.67
                    // becomes 67.
                    val scaledHeight = ceil(scaledWidth / resourceRatio).roundToInt()
                    val bitmap = Bitmap.createScaledBitmap(resource, scaledWidth, scaledHeight, true)
                    onReady?.invoke(
                        bitmap
                    )
                } else if (width > 0 && resource.width < resource.height) {
                    // Portrait source, for example 200x400 with width 100: ratio 0.5, so width is
                    // the target height and the new width is ceil(100 * 0.5) = 50, giving 50x100.
                    val resourceRatio =
                        resource
                            .width
                            .toDouble() / resource.height
                    val scaledHeight = width
                    val scaledWidth = ceil(scaledHeight * resourceRatio).roundToInt()
                    val bitmap =
                        Bitmap.createScaledBitmap(resource, scaledWidth, scaledHeight, true)
                    onReady?.invoke(
                        bitmap
                    )
                } else if (width > 0 && resource.width == resource.height) {
                    val scaledWidth = width
                    val scaledHeight = width
                    val bitmap = Bitmap.createScaledBitmap(resource, scaledWidth, scaledHeight, true)
                    onReady?.invoke(
                        bitmap
                    )
                } else {
                    val scaledWidth = size
                    val scaledHeight = size
                    val bitmap = Bitmap.createScaledBitmap(resource, scaledWidth, scaledHeight, true)
                    onReady?.invoke(
                        bitmap
                    )
                }
            }
        })
}

/**
 * size (60 dp by default) only matters when width is left at 0. onError receives Glide's error
 * drawable.
 */
fun ImageView.loadImageWithCallback(
    url: String?,
    width: Int = 0,
    size: Int = 60.dpToPxInt(),
    circle: Boolean = false,
    onError: ((Drawable?) -> Unit)? = null
) {
    loadBitmap(context, url, width, size, circle, onError) {
        setImageBitmap(it)
    }
}

/**
 * Loads the image scaled to heightInPx and calls onDrawableSet once it is shown.
 */
fun ImageView.loadImageWithCallback(url: String?, heightInPx: Int, onDrawableSet: (() -> Unit)?) {
    // Width 0 sends loadBitmap to its square branch, so the bitmap is heightInPx by heightInPx
    // whatever the source's aspect ratio.
    loadBitmap(context, url, 0, heightInPx, false, null) {
        setImageBitmap(it)
        onDrawableSet?.invoke()
    }
}

/**
 * Loads the image as a size-pixel square, cropped to a circle when circleCrop is set, and calls
 * onload once it is shown.
 */
fun ImageView.loadImageWithCallback(url: String?, size: Int, circleCrop: Boolean, onload: (() -> Unit)?) {
    // size is passed as the width, so loadBitmap fits the longer side to size and keeps the aspect
    // ratio. For example, a 400x200 source becomes size by size/2.
    loadBitmap(context, url, size, size, circleCrop, null) {
        setImageBitmap(it)
        onload?.invoke()
    }
}

/**
 * If either dimension is 0, Glide picks the size itself. Otherwise override decodes to exactly
 * contentWidth by contentHeight. A null url does nothing.
 */
fun ImageView.loadScaledImage(
    url: String?,
    contentWidth: Int,
    contentHeight: Int
) {
    url?.let {
        if (contentWidth == 0 || contentHeight == 0) {
            Glide
                .with(context)
                .load(it)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        } else {
            Glide
                .with(context)
                .load(url)
                .override(contentWidth, contentHeight)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
    }
}

/**
 * A null url sets AppDimens.placeholderImage instead of loading.
 */
fun ImageView.loadImageOrPlaceholder(url: String?) {
    url?.let {
        ImageLoader.load(this, it)
    } ?: setImageResource(AppDimens.placeholderImage)
}

/**
 * Glide load with full disk caching and no size override or transform; a null url does nothing.
 */
fun ImageView.loadPlainImage(url: String?) {
    url?.let {
        Glide
            .with(context)
            .load(it)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }
}

/**
 * url is Any?, so any model Glide's load accepts can be passed. Both branches use centerInside.
 * With circular set, the extra transform is RoundedCorners(25), which rounds corners by 25 pixels
 * rather than cropping to a circle.
 */
fun ImageView.loadRoundedImage(url: Any?, circular: Boolean) {
    url?.let {
        if (circular) {
            com.bumptech.glide.Glide
                .with(context)
                .load(it)
                .centerInside()
                .apply(RequestOptions.bitmapTransform(RoundedCorners(25)))
                .into(this)
        } else {
            com.bumptech.glide.Glide
                .with(context)
                .load(it)
                .centerInside()
                .into(this)
        }
    }
}

/**
 * Null, or a string that Color.parseColor rejects after normalizeHexColor, falls back to white
 * because parseColor's exception is caught.
 */
fun TextView.setTextColorHex(color: String?) {
    val colorHex = try {
        color?.let { Color.parseColor(normalizeHexColor(it)) } ?: Color.WHITE
    } catch (e: Exception) {
        Color.WHITE
    }
    setTextColor(colorHex)
}

/**
 * Null or empty hides the view; otherwise the view is shown and the HTML is rendered in legacy
 * mode. Html.fromHtml with flags needs API 24 or later.
 */
fun TextView.setHtmlText(htmlText: String?) {
    if (htmlText.isNullOrEmpty()) {
        hide()
    } else {
        show()
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * A null htmlText leaves the current text unchanged.
 */
fun TextView.setHtmlTextWithBuffer(
    htmlText: String?,
    bufferType: TextView.BufferType?
) {
    htmlText?.let {
        setText(
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY),
            bufferType.orDefault(TextView.BufferType.NORMAL)
        )
    }
}

/**
 * The float is truncated toward zero (48.9 becomes 48). Assigning layoutParams back makes the view
 * request a new layout. The view must already have layoutParams.
 */
fun View.setViewHeight(height: Float) {
    layoutParams.let {
        it.height = height.toInt()
        layoutParams = it
    }
}

/**
 * Same as setViewHeight, applied to the width.
 */
fun View.setViewWidth(width: Float) {
    layoutParams.let {
        it.width = width.toInt()
        layoutParams = it
    }
}

/**
 * Removes every "$", parses the rest as a Double and formats it the US way, then fills
 * AppStrings.priceValue with it. For example, "$1234567.5" becomes "1,234,567.5". The default
 * DecimalFormat keeps at most three fraction digits, so "12.3456" becomes "12.346". Text that does
 * not parse is logged, and an empty string goes into the template.
 */
fun TextView.setPriceText(value: String?) {
    val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
    // decimalFormatSymbols returns a copy, so the change only takes effect once it is set back on
    // the next lines.
    val symbols = formatter.decimalFormatSymbols
    symbols.groupingSeparator = ','
    formatter.decimalFormatSymbols = symbols

    val valueOf = try {
        val valueRemoveSuffix = value?.replace("$", "")
        formatter.format(valueRemoveSuffix?.toDouble().orDefault(0.0))
    } catch (e: Exception) {
        Log.e("price insight", "Error converting value price insight")
        String.emptyString()
    }

    text = context.getString(AppStrings.priceValue, valueOf)
}

/**
 * Null style does nothing. A TextView gets its text colour, and a bordered background only when
 * both background and border colours are present. The background uses cornerRadiusDp converted to
 * pixels and backgroundColour2 as an optional gradient. The last branch gives any other view the
 * same background with no colour check.
 */
fun View.applyStyleWithCorner(styleViewData: StyleViewData?, cornerRadiusDp: Float) {
    styleViewData ?: return
    when (this) {
        is TextView -> {
            setTextColor(Color.parseColor(styleViewData.textColour?.let { normalizeHexColor(it) }))

            if (styleViewData.backgroundColour != null && styleViewData.borderColour != null) {
                setBackgroundStyle(
                    backgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                    borderColor = Color.parseColor(styleViewData.borderColour?.let { normalizeHexColor(it) }),
                    cornerRadius = cornerRadiusDp.dpToPx(),
                    normalBackgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                    gradientColor = styleViewData.backgroundColour2?.let { Color.parseColor(normalizeHexColor(it)) }
                )
            }
        }
        is Button -> {
            setTextColor(Color.parseColor(styleViewData.textColour?.let { normalizeHexColor(it) }))
            setBackgroundStyle(
                backgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                borderColor = Color.parseColor(styleViewData.borderColour?.let { normalizeHexColor(it) }),
                cornerRadius = cornerRadiusDp.dpToPx(),
                normalBackgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                gradientColor = styleViewData.backgroundColour2?.let { Color.parseColor(normalizeHexColor(it)) }
            )
        }
        else -> {
            setBackgroundStyle(
                backgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                borderColor = Color.parseColor(styleViewData.borderColour?.let { normalizeHexColor(it) }),
                cornerRadius = cornerRadiusDp.dpToPx(),
                normalBackgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                gradientColor = styleViewData.backgroundColour2?.let { Color.parseColor(normalizeHexColor(it)) }
            )
        }
    }
}

fun View.applyTextStyle(styleViewData: StyleViewData?) {
    // Same colour rules as applyStyleWithCorner, but the background is drawn without a border or
    // corner radius, and a Button (checked before its superclass TextView) needs no border colour.
    styleViewData ?: return
    when (this) {
        is Button -> {
            setTextColor(Color.parseColor(styleViewData.textColour?.let { normalizeHexColor(it) }))
            setBackgroundStyle(
                backgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                borderColor = null
            )
        }
        is TextView -> {
            setTextColor(Color.parseColor(styleViewData.textColour?.let { normalizeHexColor(it) }))

            if (styleViewData.backgroundColour != null && styleViewData.borderColour != null) {
                setBackgroundStyle(
                    backgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                    borderColor = null,
                    normalBackgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                    isContainer = false
                )
            }
        }
        else -> {
            setBackgroundStyle(
                backgroundColor = Color.parseColor(styleViewData.backgroundColour?.let { normalizeHexColor(it) }),
                borderColor = null
            )
        }
    }

}

/**
 * The cast throws ClassCastException if the parent's layout params carry no margins. The value is
 * rounded to the nearest pixel (7.5 becomes 8) and the other three margins are kept.
 */
fun View.setTopMargin(topMargin: Float) {
    // Get the layout parameters of the view
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams

    // Update the top margin
    layoutParams.setMargins(
        /* left = */ layoutParams.leftMargin,
        /* top = */ topMargin.roundToInt(),
        /* right = */ layoutParams.rightMargin,
        /* bottom = */ layoutParams.bottomMargin
    )

    // Apply the updated layout parameters to the view
    this.layoutParams = layoutParams
}

/**
 * Null leaves the colour unchanged. Unlike setTextColorHex, a string parseColor rejects is not
 * caught here, so its exception reaches the caller.
 */
fun TextView.setTextColor(textColor: String?) {

    textColor?.let {
        setTextColor(Color.parseColor(normalizeHexColor(it)))
    }
}
