/*
 * Builds Android Buttons in code, either from a ButtonData (style from its derived type, plus its
 * title and optional action) or from an explicit type, text and lambda. Both private builders
 * follow the same steps: they wrap the context in a ContextThemeWrapper with the type's text
 * appearance, set the background drawable and minimum width, and apply LinearLayout params sized
 * from the buttonMinWidth and buttonHeight dimensions. The public functions are thin wrappers over
 * these builders. The type-to-resource lookups fall back to the primary resources for UNKNOWN.
 */
package button

import action.ActionViewData
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import app.navigation3.DimenResources
import app.navigation3.DrawableResources
import app.navigation3.TextAppearanceResources
import app.ui4.dpToPxInt

/**
 * Creates buttons in code, styled by [ButtonType].
 */

class ButtonFactory{
    /**
     * Kept in a companion object so callers use ButtonFactory.createButton without an instance.
     */
    companion object {

        /**
         * Reads buttonData.type through its getter, which redoes the style-name match on each
         * access.
         */
        private fun buildDataButton(context: Context, buttonData: ButtonData, buttonAction: (ActionViewData) -> Unit): Button{
            val contextWrapper = ContextThemeWrapper(context, getTextAppearanceRes(buttonData.type))
            val button = Button(contextWrapper)
            with(button){
                val buttonType = buttonData.type
                text = buttonData.title
                background = getBackgroundDrawable(context, buttonType)
                // Resources.getDimension returns pixels as a float; toInt truncates toward zero,
                // so 47.9 becomes 47.
                minWidth = context.resources.getDimension(DimenResources.buttonMinWidth).toInt()
                setTextAppearance(getTextAppearanceRes(buttonType))
                val layoutParams = LinearLayout.LayoutParams(
                    getDimensionPixelSize(context, DimenResources.buttonMinWidth),
                    getDimensionPixelSize(context, DimenResources.buttonHeight)).apply {
                    // The left and right margins are 10 dp converted to pixels; the top and bottom
                    // values of 4 are passed straight as pixels.
                    setMargins(10.dpToPxInt(), 4, 10.dpToPxInt(), 4)
                }
                this.layoutParams = layoutParams

                // A click listener is attached only when the data carries an action; with a null
                // action the button has no listener.
                buttonData.action?.let{ action ->
                    setOnClickListener {
                        buttonAction(action)
                    }
                }
            }
            return button
        }

        /**
         * Unlike buildDataButton, this builder always sets a listener and always sets the given
         * text, even an empty one.
         */
        private fun buildButton(context: Context, type: ButtonType, text: String, action: () -> Unit): Button {
            val contextWrapper = ContextThemeWrapper(context, getTextAppearanceRes(type))
            val button = Button(contextWrapper)
            with(button) {
                background = getBackgroundDrawable(context, type)
                setText(text)
                minWidth = context.resources.getDimension(DimenResources.buttonMinWidth).toInt()
                setTextAppearance(getTextAppearanceRes(type))

                layoutParams = LinearLayout.LayoutParams(getDimensionPixelSize(context, DimenResources.buttonMinWidth), getDimensionPixelSize(context, DimenResources.buttonHeight)).apply {
                    setMargins(10.dpToPxInt(), 4, 10.dpToPxInt(), 4)
                }
                setOnClickListener {
                    action()
                }
            }
            return button
        }

        /**
         * ContextCompat.getDrawable returns Drawable?, so a missing drawable leaves the button
         * with no background; UNKNOWN uses the primary background.
         */
        private fun getBackgroundDrawable(context: Context, type: ButtonType): Drawable? {
            val resource = when (type) {
                ButtonType.PRIMARY -> ContextCompat.getDrawable(context, DrawableResources.primaryBackground)
                ButtonType.PRIMARY_OUTLINED -> ContextCompat.getDrawable(context, DrawableResources.primaryOutlinedBackground)
                ButtonType.SECONDARY -> ContextCompat.getDrawable(context, DrawableResources.secondaryBackground)
                ButtonType.SECONDARY_OUTLINED -> ContextCompat.getDrawable(context, DrawableResources.secondaryOutlinedBackground)
                else -> ContextCompat.getDrawable(context, DrawableResources.primaryBackground)
            }
            return resource
        }

        /**
         * The returned style is used twice by each builder: once as the theme of the
         * ContextThemeWrapper, and once through setTextAppearance on the button.
         */
        private fun getTextAppearanceRes(type: ButtonType): Int {
            return when (type) {
                ButtonType.PRIMARY -> TextAppearanceResources.primaryTextAppearance
                ButtonType.PRIMARY_OUTLINED -> TextAppearanceResources.primaryOutlinedTextAppearance
                ButtonType.SECONDARY -> TextAppearanceResources.secondaryTextAppearance
                ButtonType.SECONDARY_OUTLINED -> TextAppearanceResources.secondaryOutlinedTextAppearance
                else -> TextAppearanceResources.primaryTextAppearance
            }
        }

        /**
         * Truncates the float dimension rather than rounding it; the same value sets both the
         * layout width and the minimum width.
         */
        private fun getDimensionPixelSize(context: Context, dimenRes: Int): Int {
            return context.resources.getDimension(dimenRes).toInt()
        }

        /**
         * Create button from button data.
         */
        fun createDataButton(
            context: Context, buttonData: ButtonData, buttonAction: (ActionViewData) -> Unit) =
            buildDataButton(
            context = context,
            buttonData = buttonData,
            buttonAction = buttonAction)



        /**
         * An overload that only forwards to createDataButton.
         */
        fun createButton(context: Context, buttonData: ButtonData, buttonAction: (ActionViewData) -> Unit) =
            createDataButton(context, buttonData, buttonAction)

        /**
         * A button for an action: styled and titled by the action when it is a ButtonData, a
         * primary button with no title otherwise.
         */
        fun createSollatraButton(context: Context, action: ActionViewData, listener: (ActionViewData) -> Unit): Button =
            if (action is ButtonData) createDataButton(context, action, listener)
            else buildButton(context, ButtonType.PRIMARY, "") { listener(action) }

        /**
         * Create button.
         */
        fun createButton(context: Context, type: ButtonType, text: String, action: () -> Unit) =
            buildButton(
            context = context,
            type = type,
            text = text,
            action = action
        )

    }
}
