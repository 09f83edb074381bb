/*
 * Builds enquiry buttons from ComponentViewData, styles them and adds them to a LinearLayout. The
 * tenant and the kind of action data decide whether each button is a text Button or a logo
 * ImageButton. addEnquiryButtons is the entry point: it either hands off to createButton, or
 * creates a view and styles it through styleButton or styleImageButton. Those two share
 * applyButtonColors for text colour, shape and ripple. Sizes and resources come from
 * AppContextHolder, and many calls force-unwrap its context, so they throw if it is null. loadLogo
 * fetches logos asynchronously with Glide, and showBottomSheet is a separate helper for showing
 * dialog fragments.
 */
package app.util4

import action.viewdata.ActionViewData
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentManager
import app.ids2.ColorIds
import app.ids2.DimenIds
import app.ids2.DrawableRes
import app.ids2.FontIds
import app.model3.ComponentViewData
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.ui.ext.getClassSimpleName
import app.ui.ext.normalizeHexColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun addEnquiryButtons(
    detailEnquiryButtonsContainer: LinearLayout,
    buttonItem: ComponentViewData?,
    weight: Float,
    tenant: AppType,
    actionVDUnit: (ComponentViewData) -> Unit
) {
    // A null item adds nothing to the container.
    buttonItem ?: return
    detailEnquiryButtonsContainer.run {

        // This is null when there is no app context, and the layout height then falls back to 0.
        val logoHeight = AppContextHolder.getAppContext()?.resources?.getDimension(DimenIds.buttonHeight)
        // A width of 0 with a weight lets LinearLayout split the remaining space by weight, for
        // example two buttons of weight 1 each take half.
        val params = LinearLayout.LayoutParams(
            /* width = */ 0,
            /* height = */ logoHeight?.toInt() ?: 0,
            /* weight = */ weight
        ).apply {
            // Left and right margins are each 10 dp converted by dpToPx, with no vertical margin.
            val margins = dpToPx(10f, AppContextHolder.getAppContext()!!).toInt()
            setMargins(margins, 0, dpToPx(10f, AppContextHolder.getAppContext()!!).toInt(), 0)
            gravity = Gravity.CENTER
        }

        when (tenant) {
            // These tenants always get a text button from createButton, which builds its own
            // layout params and click listener.
            AppType.DOMESTIC_APP, AppType.SOLLATRA, AppType.BIKESALES, AppType.CARAVANCAMPINGSALES, AppType.BOATSALES -> {
                detailEnquiryButtonsContainer.addView(createButton(buttonItem, weight, actionVDUnit = actionVDUnit))
            }
            else -> {
                // Check if we have logo style
                val actionViewData = buttonItem.actionViewData
                // A logo ImageButton is used only when the action data is an ActionViewData; any
                // other action data, or none, gets a text button.
                if (actionViewData is ActionViewData) {
                    val button = ImageButton(AppContextHolder.getAppContext())
                        .styleImageButton(buttonItem = buttonItem, logoUrl = actionViewData.logoUrl, layoutParams = params)

                    button.setOnClickListener {
                        actionVDUnit(buttonItem)
                    }
                    detailEnquiryButtonsContainer.addView(button)

                } else { // Add regular button to the container
                    val button = Button(AppContextHolder.getAppContext()).styleButton(buttonItem = buttonItem, layoutParams = params)
                    button.setOnClickListener {
                        actionVDUnit(buttonItem)
                    }
                    detailEnquiryButtonsContainer.addView(button)
                }
            }
        }
    }
}

/**
 * applyLayoutParams set to false leaves layout params for the caller to set. The default click
 * handler does nothing, and clicks on a null item are ignored.
 */
fun createButton(buttonItem: ComponentViewData?, weight: Float = 0f, applyLayoutParams: Boolean = true, actionVDUnit: (ComponentViewData) -> Unit = { }): Button {
    val logoHeight = AppContextHolder.getAppContext()?.resources?.getDimension(DimenIds.buttonHeight)
    val typeface = ResourcesCompat.getFont(AppContextHolder.getAppContext()!!, FontIds.regular)
    return Button(AppContextHolder.getAppContext()!!).apply {
        if (applyLayoutParams) {
            layoutParams = createLayoutParams(weight, logoHeight)
        }
        // Both colours give a filled shape with a border, background only gives a shape with no
        // border, and border only gives the default button colour with that border. With neither
        // colour the platform background is kept.
        buttonItem?.styleViewData?.let { styleData ->
            styleData.textColour?.let { setTextColor(Color.parseColor(normalizeHexColor(it))) }
            if (styleData.backgroundColour != null && styleData.borderColour != null) {
                val bgColor = Color.parseColor(normalizeHexColor(styleData.backgroundColour!!))
                val borderColor = Color.parseColor(normalizeHexColor(styleData.borderColour!!))
                applyShape(this, bgColor, borderColor)
            } else if (styleData.backgroundColour != null) {
                val bgColor = Color.parseColor(normalizeHexColor(styleData.backgroundColour!!))
                applyShape(this, bgColor, null)
            } else if (styleData.borderColour != null) {
                val bgColor = ContextCompat.getColor(AppContextHolder.getAppContext()!!, ColorIds.defaultButtonColour)
                val borderColor = Color.parseColor(normalizeHexColor(styleData.borderColour!!))
                applyShape(this, bgColor, borderColor)
            }
        }
        // The ripple foreground is set whether or not any style data exists.
        foreground = ContextCompat.getDrawable(AppContextHolder.getAppContext()!!, DrawableRes.rippleForeground)
        // Clearing the state list animator removes the default press elevation animation of
        // material buttons.
        stateListAnimator = null
        this.typeface = typeface
        textSize = 16f
        text = buttonItem?.title
        isAllCaps = false
        setOnClickListener {
            buttonItem?.let { item ->
                actionVDUnit(item)
            }
        }
    }
}

fun ImageButton.styleImageButton(
    buttonItem: ComponentViewData?,
    logoUrl: String?,
    layoutParams: LinearLayout.LayoutParams
): ImageButton {
    return this.apply {
        setLayoutParams(layoutParams)
        loadLogo(logoUrl)
        // The padding is in raw pixels, not dp.
        setPadding(20, 20, 20, 20)
        applyButtonColors(this, buttonItem)
    }
}

fun Button.styleButton(
    buttonItem: ComponentViewData?,
    layoutParams: LinearLayout.LayoutParams
): Button {
    return this.apply {
        setLayoutParams(layoutParams)
        stateListAnimator = null
        typeface = ResourcesCompat.getFont(context!!, FontIds.regular)
        textSize = 16f
        text = buttonItem?.title
        isAllCaps = false

        applyButtonColors(this, buttonItem)
    }
}

/**
 * percentage is used as the LinearLayout weight, not as a fraction of width; a null height gives
 * 0.
 */
fun createLayoutParams(percentage: Float, dimensionHeight: Float?): LinearLayout.LayoutParams {
    return LinearLayout.LayoutParams(0, dimensionHeight?.toInt() ?: 0, percentage).apply {
        val margins = dpToPx(10f, AppContextHolder.getAppContext()!!).toInt()
        setMargins(margins, 0, dpToPx(10f, AppContextHolder.getAppContext()!!).toInt(), 0)
        gravity = Gravity.CENTER
    }
}

fun ImageButton.loadLogo(logoUrl: String?) {
    Glide.with(context)
        .asDrawable()
        .load(logoUrl)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(object : CustomTarget<Drawable>() {
            // Nothing is done on clear, so the last bitmap stays on the button.
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // On failure the image is cleared, so only the background and the ripple remain.
                this@loadLogo.setImageDrawable(null)
            }
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // logoSize is read in pixels, with 30 px as the fallback when no resources are
                // available.
                val w = this@loadLogo.context?.resources?.getDimension(DimenIds.logoSize)
                val bitmap = resource.toBitmap()
                // The bitmap is scaled to a square without keeping its aspect ratio, for example a
                // 200x100 logo with logoSize 48 becomes 48x48.
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, w?.toInt() ?: 30, w?.toInt() ?: 30, true)
                this@loadLogo.setImageBitmap(scaledBitmap)
            }
        })
}

/**
 * Uses the same colour rules as createButton. Text colour applies only to Button instances, so an
 * ImageButton gets only the shape and the ripple.
 */
fun applyButtonColors(buttonView: View, buttonItem: ComponentViewData?) {
    buttonItem?.styleViewData?.let { styleData ->
        if (buttonView is Button) {
            styleData.textColour?.let { buttonView.setTextColor(Color.parseColor(normalizeHexColor(it))) }
        }
        if (styleData.backgroundColour != null && styleData.borderColour != null) {
            val bgColor = Color.parseColor(normalizeHexColor(styleData.backgroundColour!!))
            val borderColor = Color.parseColor(normalizeHexColor(styleData.borderColour!!))
            applyShape(buttonView, bgColor, borderColor)
            buttonView.foreground = ContextCompat.getDrawable(AppContextHolder.getAppContext()!!, DrawableRes.rippleForeground)
            // The early return skips the final line, so the ripple foreground is set here for this
            // branch.
            return
        } else if (styleData.backgroundColour != null) {
            val bgColor = Color.parseColor(normalizeHexColor(styleData.backgroundColour!!))
            applyShape(buttonView, bgColor, null)
        } else if (styleData.borderColour != null) {
            val bgColor = ContextCompat.getColor(AppContextHolder.getAppContext()!!, ColorIds.defaultButtonColour)
            val borderColor = Color.parseColor(normalizeHexColor(styleData.borderColour!!))
            applyShape(buttonView, bgColor, borderColor)
        }
    }
    buttonView.foreground = ContextCompat.getDrawable(AppContextHolder.getAppContext()!!, DrawableRes.rippleForeground)
}

/**
 * Nothing is shown when the manager is null, its state is already saved, or the fragment is null.
 * The fragment's simple class name is used as its tag.
 */
fun FragmentManager?.showBottomSheet(fragment: BottomSheetDialogFragment?) {
    try {
        if (this != null && !this.isStateSaved) {
            if (fragment != null) {
                fragment.show(this, fragment.getClassSimpleName())
            }
        }
    } catch (e: IllegalStateException) {
        // An IllegalStateException thrown by show is printed instead of being propagated.
        e.printStackTrace()
    }
}
