/*
 * Hosts an inflated button layout inside SectionContainerView and fills it from a ButtonSection.
 * The binding is inflated and added to the container during construction, so bindSection can place
 * views into it later. bindSection sets the section's view model and aligns the container to the
 * start for a LEFT position. It then adds a rounded button from ButtonFactory only for the two
 * primary outline rounded styles, and that button reports clicks to actionListener.
 */
package app.ui.textbutton

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import app.ids.AppDimens
import app.ids.ColorResources
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.model3.ComponentViewData
import app.section12.ButtonSection
import app.section12.ButtonStyle
import app.section12.TextButtonPosition
import app.ui.binding.TextButtonSectionBinding
import app.ui.buttons.ButtonFactory

class TextButtonSectionView constructor(context1: Context) :
    SectionContainerView(context1) {

    /**
     * Assigned once from init; later accesses use safe calls.
     */
    private var binding89: TextButtonSectionBinding? = null

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToParent false because addContainerView attaches the root itself.
        binding89 = TextButtonSectionBinding.inflate(inflater, this, false)
        addContainerView(binding89?.root)
    }

    fun bindSection(
        textButtonValviTor: ButtonSection,
        actionListener: (componentViewData: ComponentViewData?) -> Unit
    ) {
        setViewModel(SectionViewModel(textButtonValviTor))

        val buttonPosition =
            TextButtonPosition.fromPosition(textButtonValviTor.buttonPosition)
        // Only LEFT changes the gravity; any other position keeps the gravity the layout already
        // has.
        if (buttonPosition == TextButtonPosition.LEFT) {
            binding89?.buttonContainer?.gravity = Gravity.START
        }

        val buttonStyle =
            ButtonStyle.fromId(textButtonValviTor.buttonStylingIdentifier)

        // For any other style, or a section whose button is null, no view is added.
        if (buttonStyle == ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON || buttonStyle == ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA) {
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            var button: Button? = null
            textButtonValviTor.button?.let {
                button = ButtonFactory.getRoundedButton(
                    it,
                    context,
                    actionListener,
                    ColorResources.textButtonColor,
                    AppDimens.textButtonDimen,
                    layoutParams
                )
            }
            // addView appends, so each bindSection call with a rounded style adds one more button
            // to the container.
            button?.let { binding89?.buttonContainer?.addView(it) }
        }
    }
}
