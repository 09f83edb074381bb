/*
 * Renders a horizontal row of equal-width buttons inside a section container. setData wraps the
 * data in a LinksToMediaGalleryView and passes it to bindViewModel, which stores the model and
 * listener and then calls renderButtons. renderButtons shows or hides the container and asks
 * createButton for one LinearLayout per non-null button. Each button gets padding, an optional
 * lock icon, an auto-sized single-line label, drawables chosen by its position, and a click
 * handler that tracks and then forwards the tagged ActionViewData. Buttons are built only on the
 * first non-empty render and are then kept in buttonViews.
 */
package ui.buttonrow

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.base.ui.SectionContainerView
import app.buildconfig.FeatureToggles
import app.gallery7.LinksToMediaGalleryView
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import app.ids.ContextUtils
import app.ui.binding.TwoPanelBinding
import app.ui.ext.hide
import app.ui4.dpToPxInt
import app.viewdata4.ActionButtonData
import app.viewdata4.ButtonValviTor
import id.ActionTracker
import id.DefaultClickTracker
import action.ActionViewData
import unnamed.ExperimentFlag

/**
 * Row of equal-width action buttons built from ButtonValviTor, with first, middle and last
 * buttons styled apart.
 */
class ButtonRowView(context: Context) : SectionContainerView(context) {

    companion object {
        const val SPACING = 8
    }

    private var binding: TwoPanelBinding? = null
    var viewModel: LinksToMediaGalleryView? = null
        private set
    /**
     * Assigned in bindViewModel before renderButtons reads it; reading it before any bind throws.
     */
    lateinit var linksToMediaGalleryListener: LinksToMediaGalleryListener
    /**
     * Non-empty after the first successful render, which stops renderButtons from building the row
     * again.
     */
    private var buttonViews = mutableListOf<LinearLayout>()
    /**
     * Each click sends the button's tracking data here before the listener is told.
     */
    private var actionTracker: ActionTracker = DefaultClickTracker()

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = TwoPanelBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    interface LinksToMediaGalleryListener {

        fun onActionClicked(actionViewData: ActionViewData)

    }

    fun setData(data: ButtonValviTor?, linksToMediaGalleryListener: LinksToMediaGalleryListener) {
        bindViewModel(LinksToMediaGalleryView(data), linksToMediaGalleryListener)
    }

    fun bindViewModel(
        sectionViewModel: LinksToMediaGalleryView?,
        linksToMediaGalleryListener: LinksToMediaGalleryListener
    ) {
        super.setViewModel(sectionViewModel)
        this.viewModel = sectionViewModel
        // Must be set before the next line, because renderButtons passes this lateinit field into
        // every new button.
        this.linksToMediaGalleryListener = linksToMediaGalleryListener
        renderButtons(viewModel?.linksToMediaGalleryViewData?.buttonsList)
    }

    private fun renderButtons(buttonsList: List<ActionButtonData?>?) {

        // A null or empty list hides the container and leaves any built buttons in place.
        if (buttonsList.isNullOrEmpty()) {
            binding?.buttonRowContainer?.hide()
            return
        }
        binding?.buttonRowContainer?.visibility = View.VISIBLE

        // After the first build, later binds only make the row visible; a new list is not drawn,
        // and old buttons keep their tags and the first listener.
        if (buttonViews.isNotEmpty()) {
            return
        }

        // index and buttonsList.size count null entries too, so a null item still takes a position
        // used for the first, middle or last styling.
        for ((index, buttonItem) in buttonsList.withIndex()) {

            buttonItem?.let {
                val button = LinearLayout(context)
                buttonViews.add(button)
                binding?.buttonRow?.addView(
                    createButton(
                        button,
                        linksToMediaGalleryListener,
                        it,
                        index,
                        buttonsList.size)
                )
            }

        }

    }

    private fun createButton(
        button: LinearLayout,
        linksToMediaGalleryListener: LinksToMediaGalleryListener?,
        buttonItem: ActionButtonData,
        index: Int,
        buttonSize: Int
    ): LinearLayout {

        // Zero width with weight 1 splits the row equally, e.g. three buttons each get a third.
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        params.weight = 1f

        button.setPadding(
            10.dpToPxInt(),
            0,
            10.dpToPxInt(),
            0)

        button.orientation = LinearLayout.HORIZONTAL

        button.gravity = Gravity.CENTER

        // The lock icon appears only when the experiment flag is enabled, the icon name equals
        // "icn-lock-40" exactly and the user is not authenticated; the icon sits before the label
        // with an 8 dp gap.
        if (FeatureToggles.DEFAULT.isEnabled(ExperimentFlag.IMPERFECTION_PHOTOS, button.context?.let { ContextUtils.getAppComponent(it)?.getFeatureConfig() })
            && !buttonItem.iconName.isNullOrEmpty()
            && buttonItem.iconName == "icn-lock-40"
            && !buttonItem.isAuthenticated
        ) {
            val icon = ImageView(button.context)
            icon.setImageResource(AppDimens.z)

            val iconParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            iconParams.marginEnd = 8.dpToPxInt()
            icon.layoutParams = iconParams

            button.addView(icon)
        }
        val typeface =
            ResourcesCompat.getFont(button.context, AppFonts.j)

        val text = TextView(button.context)
        text.text = buttonItem.title
        text.textSize = 15F
        text.typeface = typeface
        text.gravity = Gravity.CENTER
        text.maxLines = 1
        text.setTextColor(ContextCompat.getColor(text.context, ColorResources.U))
        // Text shrinks in 1 sp steps from 15 sp down to 6 sp so that a long title fits on its
        // single line.
        text.setAutoSizeTextTypeUniformWithConfiguration(
            6,
            15,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )

        // The first matching branch wins: with three buttons, index 0 is first, 1 is middle and 2
        // is last; with two there is no middle, since 1 < 1 fails; a single button gets the first
        // style only.
        when {
            index == 0 -> {
                if (buttonItem.isDisable) {
                    button.background = ContextCompat.getDrawable(button.context, AppDimens.X)
                } else {
                    button.background = ContextCompat.getDrawable(button.context, AppDimens.a0)
                    button.foreground = ContextCompat.getDrawable(button.context, AppDimens.d0)
                }
            }
            index >= 1 && index < buttonSize - 1 -> {
                if (buttonItem.isDisable) {
                    button.background = ContextCompat.getDrawable(button.context, AppDimens.W)
                } else {
                    button.background = ContextCompat.getDrawable(button.context, AppDimens.Z)
                    button.foreground = ContextCompat.getDrawable(button.context, AppDimens.c0)
                }
            }
            index == buttonSize - 1 -> {
                if (buttonItem.isDisable) {
                    button.background = ContextCompat.getDrawable(button.context, AppDimens.Y)
                } else {
                    button.background = ContextCompat.getDrawable(button.context, AppDimens.b0)
                    button.foreground = ContextCompat.getDrawable(button.context, AppDimens.e0)
                }
            }
        }
        button.layoutParams = params
        // The tag carries the action that the click handler reads back, and it is cast without a
        // check.
        button.tag = buttonItem.actionViewData

        // Disabled buttons get a grey text colour, half opacity, and no click or enabled state, so
        // their handler does not fire.
        if (!buttonItem.isDisable) {
            button.alpha = 1F
        } else {
            text.setTextColor(button.resources.getColor(ColorResources.S))
            button.alpha = 0.5F
            button.isEnabled = false
            button.isClickable = false
        }

        button.setOnClickListener {
            actionTracker.track((button.tag as ActionViewData).trackingViewData)
            linksToMediaGalleryListener?.onActionClicked(button.tag as ActionViewData)
        }

        button.addView(text)

        return button
    }

}
