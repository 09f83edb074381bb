/*
 * Static view helpers, exposed to Java with @JvmStatic. Two LinearLayout extensions map Badge or
 * Option entries by their type string to views built by SectionViewFactory and append them in
 * input order. The image helpers load URLs or file paths into ImageViews through ImageLoader or
 * Glide, and one of them sets visibility from the result. applyButtonStyle and applyProgressColor
 * parse hex colour strings from a ButtonStyle into text, background and progress colours, while
 * the remaining helpers toggle visibility or a ProgressButton's loading state.
 */
package app.media2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.button.ButtonStyle
import callbacks.NotificationViewModelCallbacks
import app.field.ActionFieldData
import app.field.FieldHints
import com.bumptech.glide.Glide
import app.parcel.Badge
import app.parcel.Option
import app.rego.page.ManualSelectionPageData
import app.rego.page.RegoSearchPageData
import app.shared.DimensionIds
import app.shared.DrawableIds
import app.ui.ext.normalizeHexColor
import app.ui4.ImageLoader
import au.com.sollatra.basemodule.widget.button.ProgressButton
import com.bumptech.glide.load.engine.GlideException

/**
 * View helpers that fill containers, load images and apply styles to views.
 */
object ViewBindings {

    /**
     * Inflater view from given item and set onclick action particular view
     *
     * @receiver A view as a final container.
     * @param sections Items that trying to be inflated to views
     * @param callback Callback for particular view
     */
    @JvmStatic
    fun LinearLayout.addSearchSections(
        sections: List<Badge>?,
        callback: NotificationViewModelCallbacks?
    ) {
        // Views are collected first and added afterwards. A null list or entries with any other
        // type add nothing.
        val views = mutableListOf<View>()
        sections?.map {
            // If the type string matches but the object is not the expected subclass, the factory
            // still builds a view, receiving null instead of the data. E.g. a "manualAddCar" Badge
            // that is not ManualSelectionPageData yields createFirstSectionView(null, callback).
            when (it.type) {
                "searchCarByRego" ->
                    views.add(
                        when (it) {
                            is RegoSearchPageData -> SectionViewFactory.createSecondSectionView(
                                it,
                                callback
                            )
                            else -> SectionViewFactory.createSecondSectionView(
                                null,
                                callback
                            )
                        }
                    )
                "manualAddCar" ->
                    views.add(
                        when (it) {
                            is ManualSelectionPageData -> SectionViewFactory.createFirstSectionView(
                                it,
                                callback
                            )
                            else -> SectionViewFactory.createFirstSectionView(
                                null,
                                callback
                            )
                        }
                    )
                else -> Unit
            }
        }
        // Existing children stay, and the new views are appended after them in the order of
        // sections.
        views.map {
            addView(it)
        }
    }

    @JvmStatic
    fun LinearLayout.addInputSections(
        sections: List<Option>?,
        callback: NotificationViewModelCallbacks?
    ) {
        val views = mutableListOf<View>()
        // Same scheme as addSearchSections: "TextInput" needs FieldHints for createWidgetView,
        // which gets no callback, and "Selection" needs ActionFieldData for
        // createThirdSectionView.
        sections?.map {
            when (it.type) {
                "TextInput" -> views.add(
                    when (it) {
                        is FieldHints -> SectionViewFactory.createWidgetView(
                            it
                        )
                        else -> SectionViewFactory.createWidgetView(
                            null
                        )
                    }
                )
                "Selection" ->
                    views.add(
                        when (it) {
                            is ActionFieldData -> SectionViewFactory.createThirdSectionView(
                                it,
                                callback
                            )
                            else -> SectionViewFactory.createThirdSectionView(
                                null,
                                callback
                            )
                        }
                    )
                else -> Unit
            }
        }
        views.map {
            addView(it)
        }
    }

    /**
     * Load image base on url
     *
     * @param imageView ImageView that need to load
     * @param url Url that point out image to be loaded
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        // A null url leaves the ImageView untouched, including any image it already shows.
        url?.let {
            ImageLoader.load(
                container = imageView,
                url = it
            )
        }
    }

    /**
     * Load image base on url, hiding the view when there is no url or loading fails
     *
     * @param imageView ImageView that need to load
     * @param url Url that point out image to be loaded
     */
    @JvmStatic
    fun loadImageOrHide(imageView: ImageView, url: String?) {
        // Visibility follows the outcome: GONE for a null url or a failed load, and VISIBLE once
        // the image is ready.
        if (url == null) {
            imageView.visibility = View.GONE
        } else {
            Glide.with(imageView)
                .load(url)
                .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.visibility = View.GONE
                        // Returning false from both listener methods lets Glide still apply the
                        // result, or its own error handling, to the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: com.bumptech.glide.request.target.Target<Drawable>,
                        dataSource: com.bumptech.glide.load.DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(imageView)
        }
    }

    @JvmStatic
    fun loadCachedImage(imageView: ImageView, filePath: String?) {
        // Loads the path with the memory cache bypassed and the disk cache strategy left to Glide,
        // then center-crops the image into the view.
        com.bumptech.glide.Glide
            .with(imageView)
            .load(filePath)
            .apply(
                (com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(
                    com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC
                ).skipMemoryCache(true) as com.bumptech.glide.request.RequestOptions).centerCrop()
            )
            .into(imageView)
    }

    @JvmStatic
    fun applyButtonStyle(button: View, buttonStyle: ButtonStyle?) {
        // A null style leaves the button's text colour and background as they are.
        if (buttonStyle == null) return
        // Text color
        if (button is Button) {
            buttonStyle.textColour?.let { textColor ->
                try {
                    // A '#' is prepended before parsing, which accepts six or eight hex digits,
                    // e.g. "FF0000" gives opaque red. An unparsable value keeps the current text
                    // colour.
                    val color = Color.parseColor("#$textColor")
                    button.setTextColor(color)
                } catch (e: Exception) { }
            }
        }

        val background = ContextCompat.getDrawable(
            button.context,
            DrawableIds.BUTTON_BACKGROUND
        )

        // Must copy to new instance as color and stroke are shared when drawable resources get loaded
        background?.mutate()

        // Extract colors from ButtonStyle
        val backgroundColour = buttonStyle.backgroundColour?.let {
            try {
                Color.parseColor("#$it")
            } catch (e: Exception) {
                0xFFFFFF
            }
        } ?: 0xFFFFFF

        val borderColour = buttonStyle.borderColour
        // The border stays transparent unless borderColour parses. The stroke width comes from a
        // dimension resource, truncated to whole pixels.
        var borderColor =
            ContextCompat.getColor(button.context, android.R.color.transparent)
        val strokeWidth =
            button.context.resources.getDimension(DimensionIds.BUTTON_STROKE).toInt()

        borderColour?.let {
            try {
                borderColor = Color.parseColor("#$it")
            } catch (e: Exception) {
            }
        }

        // Only a LayerDrawable whose layer at index 1 is a StateListDrawable gets recoloured; the
        // fill and stroke go onto its first state child when that is a GradientDrawable. Any other
        // shape keeps the colours it was loaded with.
        val shape: Drawable? = (background as? LayerDrawable)?.getDrawable(1)
        if (shape is StateListDrawable) {
            (shape.constantState as DrawableContainer.DrawableContainerState)
                .children
                .takeIf { it.isNotEmpty() }
                ?.let { children ->
                    (children[0] as? GradientDrawable)?.apply {
                        setColor(backgroundColour)
                        setStroke(strokeWidth, borderColor)
                    }
                }
        }

        // The drawable is assigned even when no layer was recoloured.
        button.background = background
    }

    @JvmStatic
    fun ProgressButton.applyProgressColor(style: ButtonStyle?) {
        // The progress colour changes only when the style and its borderColour are both non-null,
        // after normalizeHexColor produces the string given to parseColor. Otherwise the current
        // colour stays.
        val borderColour = style?.borderColour
        val normalizedBorderColour = if (style != null && borderColour != null) {
            normalizeHexColor(borderColour)
        } else {
            null
        }
        normalizedBorderColour?.let { setColor(Color.parseColor(it)) }
    }

    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun ProgressButton.setLoading(isLoadingData: Boolean?) {
        // A null flag leaves the button in its current state, whereas false calls reset().
        isLoadingData?.let {
            when {
                it -> start()
                else -> reset()
            }
        }
    }
}
