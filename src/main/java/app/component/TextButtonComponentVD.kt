/*
 * Pairs an optional button with an optional text component, and stores the button's position as a
 * string, an optional height limit and a separate styling id for the button. Equality, hashing and
 * toString cover all seven properties. Two instances match only when their nested button and text
 * components are equal as well.
 */
package app.component

import app.section12.TextButtonPosition
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class TextButtonComponentVD (
    private var buttonComponent: ButtonComponentVD? = null,
    private var textComponent: TextComponentVD? =  null,
    private var buttonPosition: String = TextButtonPosition.RIGHT.position,
    private var maxHeight: Int? = null,
    private var buttonStylingId: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    )  : BaseComponentVD() {

    fun getButtonComponent() = buttonComponent
    /**
     * Returns the stored string, not a TextButtonPosition value.
     */
    fun getButtonPosition() = buttonPosition
    fun getButtonStylingId() = buttonStylingId
    fun getMaxHeight() = maxHeight
    fun getTextComponent() = textComponent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextButtonComponentVD) return false
        if (buttonComponent != other.buttonComponent) return false
        if (textComponent != other.textComponent) return false
        if (buttonPosition != other.buttonPosition) return false
        if (maxHeight != other.maxHeight) return false
        if (buttonStylingId != other.buttonStylingId) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (stylingId != other.stylingId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Nested components contribute their own hashCode and null ones contribute 0, which keeps
        // the result consistent with equals.
        result = 31 * result + (buttonComponent?.hashCode() ?: 0)
        result = 31 * result + (textComponent?.hashCode() ?: 0)
        result = 31 * result + (buttonPosition.hashCode())
        result = 31 * result + (maxHeight?.hashCode() ?: 0)
        result = 31 * result + (buttonStylingId?.hashCode() ?: 0)
        result = 31 * result + (composeComponentStyle.hashCode())
        result = 31 * result + (stylingId?.hashCode() ?: 0)

        return result
    }



    override fun toString(): String {
        return "TextButtonComponentVD(buttonComponent=$buttonComponent, textComponent=$textComponent, buttonPosition=$buttonPosition, maxHeight=$maxHeight, buttonStylingId=$buttonStylingId, composeComponentStyle=$composeComponentStyle, stylingId=$stylingId)"
    }

}
