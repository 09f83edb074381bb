/*
 * Builds a row or a column of enquiry buttons from SydaVelViewData and reports clicks to a
 * listener. bind stores the raw data and widget type, then calls setupSection. setupSection lays
 * out the container by stackDirectionHint and binds the data. Only while the container is empty
 * does it create one button per non-null entry, tracking each entry's confirmed event as it goes.
 * Buttons with a stylingId are built by getTextButton from a ButtonStyle. The rest are built by
 * hand from colours, font and an optional icon loaded with Glide. A click tracks the button's
 * action and forwards the button to the listener.
 */
package au.com.sollatra.retailbasemodule.sectionview.sydavel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import buttons.getTextButton
import section.button.ButtonStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import contactseller.viewdata.ButtonContactSellerViewData
import app.action.item.ButtonViewData
import viewdata.ValviTor
import databinding.SydaVelBinding
import enquiry3.SydaVelViewData
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import app.base.ui.SectionContainerView
import ad.layout.setBackgroundStyle
import app.ui4.dpToPxInt
import app.listing.model.DealerWidgetIdType

/**
 * Displays the enquiry CTA buttons of a section.
 */
class SydaVelViewComponent : SectionContainerView {

    private var binding: SydaVelBinding? = null
    /**
     * Read at click time, so clicks reach the listener from the most recent setupSection call.
     */
    private var listener: SydaVelListener? = null
    /**
     * Starts as an empty SydaVelViewData until setupSection replaces it, possibly with null.
     */
    private var ctaViewModel: SydaVelViewData? = SydaVelViewData()
    /**
     * Assigned only in bind.
     */
    private var ctaData: ValviTor? = null
    private var widgetType: DealerWidgetIdType? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        // Inflated attached to this view, so the root is already a child and no container call is
        // needed.
        binding = SydaVelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        data: ValviTor?,
        sydaVelListener: SydaVelListener?,
        widgetType: DealerWidgetIdType? = null
    ) {
        // The raw data is kept only for getViewButtonsSydaVel and getCtaData; setupSection
        // alone leaves it unchanged.
        this.ctaData = data
        this.widgetType = widgetType
        // The view data is built even when data is null, so setupSection always receives a
        // non-null SydaVelViewData from this path.
        setupSection(SydaVelViewData(data), sydaVelListener)
    }

    fun setupSection(
        sectionViewModel: SydaVelViewData?,
        sydaVelListener: SydaVelListener?
    ) {
        super.setViewModel(sectionViewModel)

        ctaViewModel = sectionViewModel
        listener = sydaVelListener
        // Only the exact string "vertical" stacks the buttons. Null or any other value gives the
        // horizontal layout.
        val layoutIsStacked =
            sectionViewModel?.sydaVel?.stackDirectionHint == "vertical"
        if (layoutIsStacked) {
            binding?.containerButtonSydaVel?.layoutParams = (LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )).apply {
                // These margins are raw pixels: 16 on the left and the bottom.
                setMargins(16, 0, 0, 16)
            }
            binding?.containerButtonSydaVel?.gravity = Gravity.START
            binding?.containerButtonSydaVel?.orientation = LinearLayout.VERTICAL
            // The stacked layout uses 10dp vertical padding around the button area, against 16dp
            // in the horizontal layout.
            binding?.viewButtonsSydaVel?.setPadding(0, dpToPxInt(10), 0, dpToPxInt(10))
        } else {
            binding?.containerButtonSydaVel?.layoutParams = (LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dpToPxInt(60)
            ))
            binding?.containerButtonSydaVel?.gravity = Gravity.CENTER
            binding?.containerButtonSydaVel?.orientation = LinearLayout.HORIZONTAL
            binding?.viewButtonsSydaVel?.setPadding(0, dpToPxInt(16), 0, dpToPxInt(16))
        }
        binding?.apply {
            bindData(ctaViewModel)
            // Buttons are created only while the container is empty. A later setupSection call on
            // the same view keeps the old buttons, skips hide/show and doesn't track again, though
            // layout and bindData still run.
            if (containerButtonSydaVel.childCount == 0) {
                val enquiryButtonVD = ctaViewModel?.sydaVel?.buttons
                when {
                    // A null or empty button list hides the whole container.
                    enquiryButtonVD.isNullOrEmpty() -> {
                        containerButtonSydaVel.hide()
                    }
                    else -> {
                        containerButtonSydaVel.show()
                        // map is used only for its side effects. Every entry is tracked, and a
                        // null entry calls track with null, before addButton skips it.
                        ctaViewModel?.sydaVel?.buttons?.map { c ->
                            ctaViewModel?.tracker?.track(c?.eventTrackings?.confirmed)
                            addButton(containerButtonSydaVel, c, ctaViewModel?.sydaVel?.stackDirectionHint)
                        }
                    }
                }
            }
        }
    }

    private fun addButton(
        detailCtaButtonsContainer: LinearLayout?,
        c: ButtonViewData?,
        stackDirectionHint: String?
    ) {
        // Null entries add no button.
        if (c == null) return
        val button = createButton(c, stackDirectionHint)
        detailCtaButtonsContainer?.addView(button)
        // The entry c is captured when the button is created, but ctaViewModel and listener are
        // read at click time.
        button.setOnClickListenerOneTime { _ ->
            ctaViewModel?.tracker?.track(c.action?.trackingViewData)
            listener?.onEnquiryButtonClicked(c)
        }
    }

    private fun createButton(buttonItem: ButtonViewData?, stackDirectionHint: String?): Button {
        val button: Button?
        if (buttonItem?.stylingId != null) { // styling system
            // getTextButton gets an empty ctaAction because addButton attaches the click handling
            // after creation.
            button = when (ButtonStyle.fromValue(buttonItem.stylingId)) {
                ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON, ButtonStyle.PLAIN_WEBLINK -> {
                    getTextButton(buttonItem, context, ctaAction = {}, ColorResources.outlineButton, AppDimens.outlineRoundedButton)
                }
                ButtonStyle.PRIMARY_BUTTON -> {
                    getTextButton(buttonItem, context, ctaAction = {}, ColorResources.primaryButton, AppDimens.primaryButton)
                }
                ButtonStyle.PRIMARY_ROUNDED_BUTTON -> {
                    getTextButton(buttonItem, context, ctaAction = {}, ColorResources.primaryButton, AppDimens.primaryRoundedButton)
                }
                ButtonStyle.PRIMARY_OUTLINE_BUTTON -> {
                    getTextButton(buttonItem, context, ctaAction = {}, ColorResources.outlineButton, AppDimens.outlineButton)
                }
                // A stylingId that fromValue doesn't map gives a plain Button with default looks.
                null -> Button(context)
                else -> {
                    context?.let {
                        ResourcesCompat.getFont(it, AppFonts.buttonFont)
                    }
                    Button(context)
                }
            }
            // Every button on the styled path gets full width, margins of 8dp left, 4dp right and
            // 5px top and bottom, 14 text size and 10dp side padding. These replace what
            // getTextButton set.
            val buttonLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(dpToPxInt(8),5,dpToPxInt(4),5)
            }
            button?.layoutParams = buttonLayoutParams
            button?.textSize = 14f
            button?.setPadding(dpToPxInt(10),0,dpToPxInt(10),0)
        } else {
            val typeface = context?.let {
                ResourcesCompat.getFont(it, AppFonts.buttonFont)
            }
            button = Button(context)
            // Hand styling applies only when style is present. The trailing icon is loaded only
            // for types containing "genericWebLinkButton".
            if (buttonItem?.style != null) {
                if (buttonItem.type?.contains("genericWebLinkButton") == true) {
                    loadButtonIcon(button, buttonItem)
                }
                // Color.parseColor throws IllegalArgumentException for a string it can't parse
                // after normalizeHexColor, and nothing here catches it.
                buttonItem.style?.textColour?.let { label ->
                    button.setTextColor(Color.parseColor(label.normalizeHexColor()))
                }

                // The background is styled only when both the background and the border colour are
                // given. Either one alone is ignored.
                if (buttonItem.style?.backgroundColour != null && buttonItem.style?.borderColour != null) {
                    val color =
                        Color.parseColor(buttonItem.style?.backgroundColour!!.normalizeHexColor())
                    val outLine =
                        Color.parseColor(buttonItem.style?.borderColour!!.normalizeHexColor())
                    button.setBackgroundStyle(
                        color,
                        outLine,
                        55f
                    )
                }
            }
            val buttonLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // Stacked buttons get 14 text size, 5dp vertical margins and 10dp side padding. Row
            // buttons get 20 text size, 5dp margins on all sides and 45dp side padding.
            if (stackDirectionHint == "vertical") {
                buttonLayoutParams.setMargins(0, dpToPxInt(5), 0, dpToPxInt(5))
                button.textSize = 14f
                button.setPadding(dpToPxInt(10), 0, dpToPxInt(10), 0)
            } else {
                button.textSize = 20f
                buttonLayoutParams.setMargins(
                    dpToPxInt(5),
                    dpToPxInt(5),
                    dpToPxInt(5),
                    dpToPxInt(5)
                )
                button.setPadding(dpToPxInt(45), 0, dpToPxInt(45), 0)
            }

            button.layoutParams = buttonLayoutParams
            // Clearing stateListAnimator removes the default press elevation animation of a
            // Button.
            button.stateListAnimator = null
            button.typeface = typeface
            button.text = buttonItem?.title
            // Keeps the title's casing as given instead of upper-casing it.
            button.isAllCaps = false
        }

        return button!!
    }

    private fun loadButtonIcon(button: Button, buttonItem: ButtonViewData?) {
        // The icon loads asynchronously, so it appears on the button some time after the button is
        // shown.
        Glide.with(button.context).asDrawable().load(buttonItem?.iconUrl)
            .into(SydaVelButtonIconTarget(button))
    }

    interface SydaVelListener {
        /**
         * Receives the clicked button's non-null view data after its action tracking has been
         * sent.
         */
        fun onEnquiryButtonClicked(buttonSydaVelVD: ButtonViewData)
        fun onContactSeller(buttonContactSellerVD: ButtonContactSellerViewData)
    }

    /**
     * Puts the loaded icon at the end of the button.
     */
    private class SydaVelButtonIconTarget(private val button: Button) :
        CustomTarget<Drawable>() {
        /**
         * Nothing is removed when the load is cleared, so an icon already set stays on the button.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            // setCompoundDrawables uses these bounds as given, in pixels. The icon is drawn 42
            // wide (30 to 72) and 72 tall.
            resource.setBounds(30, 0, 72, 72)
            button.setCompoundDrawables(null, null, resource, null)
        }
    }

    fun getViewButtonsSydaVel(): View? {
        // A view set up only through setupSection, or bound with null data, returns null even
        // though the button area exists.
        return if (ctaData != null) {
            binding?.viewButtonsSydaVel
        } else {
            null
        }
    }

    fun getCtaData(): Boolean {
        return ctaData != null
    }

    companion object
}
