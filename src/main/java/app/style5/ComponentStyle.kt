/*
 * Keeps a component's style values in private mutable fields with fixed defaults and exposes them
 * through the SectionStyleSource overrides. Each override reads a single field, and several
 * setters write one, so a value set through one name is read back through another, for example
 * setMaxAgeMillis through durationMillis. The class is open and Serializable, and most of its
 * setters can be overridden.
 */
package app.style5

import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.defaultRoundCornerShape
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.Stroke
import app.styling2.TextStyling
import app.ui.component.SectionStyleSource
import java.io.Serializable
import ui.text.FontResolver

open class ComponentStyle: SectionStyleSource, Serializable {
    private var hidden: Boolean = false
    private var focused: Boolean = false
    private var elevation: Float = 0f
    private var duration: Long = 0
    private var lastUpdated: Long = 0
    private var delay: Long = 0
    private var marginEnd: Long = 0
    private var paddingStart: Long = 0
    private var paddingEnd: Long = 0
    private var paddingTop: Long = 0
    private var paddingBottom: Long = 0
    private var paddingLeft: Long = 0
    private var marginTop: Long = 0
    /**
     * Heading and body text default to size 14f, and caption, label and hint text to 13f. Each is
     * built by FontResolver when an instance is created.
     */
    private var headingTextStyle: TextStyling = FontResolver.createTextStyle(fontSize = 14f)
    private var bodyTextStyle: TextStyling = FontResolver.createTextStyle(fontSize = 14f)
    private var captionTextStyle: TextStyling = FontResolver.createTextStyle(fontSize = 13f)
    private var labelTextStyle: TextStyling = FontResolver.createTextStyle(fontSize = 13f)
    private var hintTextStyle: TextStyling = FontResolver.createTextStyle(fontSize = 13f)
    /**
     * Read back through count. The default is 100.
     */
    private var maxLines: Int = 100
    private var contentPadding: Spacing = Spacing(0f)
    private var background: ComponentShape = defaultRoundCornerShape
    private var shadow: Stroke = Stroke(0f, 0L)
    private var outline: Stroke = Stroke(0f, 0L)
    /**
     * borderColor and fillColor start as separate objects with equal sizes, so changing one never
     * affects the other.
     */
    private var borderColor: ComponentSize = ComponentSize(Size.FillMaxSize, Size.WrapContent)
    private var fillColor: ComponentSize = ComponentSize(Size.FillMaxSize, Size.WrapContent)

    /**
     * Each getter returns one field with no copy or computation. For example, titleStream yields
     * bodyTextStyle and subtitleStream yields headingTextStyle.
     */
    override val isEnabled get() = focused
    override val titleStream get() = bodyTextStyle
    override val subtitleStream get() = headingTextStyle
    override val distanceStream get() = hintTextStyle
    override val logoStream get() = captionTextStyle
    override val badgeStream get() = labelTextStyle

    /**
     * setMaxAgeMillis is the only writer of lastUpdated, and durationMillis reads it back.
     */
    override val durationMillis get() = lastUpdated
    override fun setMaxAgeMillis(value: Long) {
        lastUpdated = value
    }
    override val primaryStyle get() = shadow
    override val expiresAt get() = paddingTop
    override val offsetMillis get() = paddingStart
    override val count get() = maxLines
    override val secondaryStyle get() = outline
    override val ratio get() = elevation
    /**
     * setAction writes borderColor, which clickAction returns. The action getter returns fillColor
     * instead.
     */
    override fun setAction(value: ComponentSize) {
        borderColor = value
    }

    override val startMillis get() = paddingEnd
    override val endMillis get() = marginTop
    override val layout: Spacing get() = contentPadding
    override val updatedAt get() = paddingLeft
    override val alignment get() = background
    override val retryCount get() = marginEnd
    override val action get() = fillColor
    override val isLoading get() = hidden
    override val minWidth get() = delay
    override val maxWidth get() = paddingBottom
    override val spacing get() = duration
    override val clickAction get() = borderColor

    /**
     * setDuration's value is read back through spacing.
     */
    open fun setDuration(value: Long) {
        this.duration = value
    }

    /**
     * setPaddingBottom's value is read back through maxWidth.
     */
    open fun setPaddingBottom(value: Long) {
        this.paddingBottom = value
    }

    /**
     * setDelay's value is read back through minWidth.
     */
    open fun setDelay(value: Long) {
        this.delay = value
    }

    /**
     * Returns the same field as alignment.
     */
    fun shape(): ComponentShape = background

    /**
     * Exposed to Java as setBackgroundColorValue. It stores the colour through setDelay, so it
     * shares the delay field, and a subclass overriding setDelay also changes this method.
     */
    @JvmName("setBackgroundColorValue")
    fun setBackgroundColor(color: Long) = setDelay(color)

    /**
     * Changes what both shape() and alignment return.
     */
    open fun setBackground(value: ComponentShape) {
        this.background = value
    }

    /**
     * setOutline's value is read back through secondaryStyle, and setShadow's through
     * primaryStyle.
     */
    open fun setOutline(value: Stroke) {
        this.outline = value
    }

    open fun setShadow(value: Stroke) {
        this.shadow = value
    }

    /**
     * setContentPadding's value is read back through the layout getter.
     */
    open fun setContentPadding(value: Spacing) {
        this.contentPadding = value
    }
}
