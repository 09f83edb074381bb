/*
 * Builds a button's style from a styling id and a section type id and exposes it through
 * ComponentStyle overrides. Every value is picked once, at construction, by matching
 * ButtonStyle.fromId or FormButtonType against fixed branches. Shape, border, padding, background
 * color and size are vars with setters, so their getters return whatever was last set. Text color
 * and text styling have no setter and stay as built.
 */
package buttons

import app.compose.utils.BrandColor
import app.listing.model.ButtonStyle
import app.listing.model.FormButtonType
import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.Space
import app.styling2.defaultPercentShape
import app.styling2.RoundCornerComponentShape
import app.styling2.Size
import app.styling2.Spacing
import app.styling2.Stroke
import app.styling2.TextStyling

class ButtonComponent(stylingId: String, sectionTypeId: String) : ComponentStyle() {

    /**
     * Only used for the first padding value, where it takes precedence over the plain weblink
     * case.
     */
    private val isInfoDialogButton: Boolean =
        FormButtonType.matches(FormButtonType.INFO_DIALOG_BUTTON, sectionTypeId)

    /**
     * Drives width, height and both padding values, so a plain weblink wraps its content with no
     * padding.
     */
    private val isPlainWeblink =
        ButtonStyle.matches(ButtonStyle.PLAIN_WEBLINK, stylingId)
    private val isTransparentBold =
        ButtonStyle.matches(ButtonStyle.TRANSPARENT_BOLD, stylingId)

    /**
     * Any fromId result outside the first branch gets 8f rounded corners.
     */
    private var shape: ComponentShape = when (ButtonStyle.fromId(stylingId)) {
        ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON,
        ButtonStyle.PRIMARY_ROUNDED_BUTTON,
        ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA,
        ButtonStyle.SECONDARY_OUTLINE_ROUNDED_BUTTON,
        ButtonStyle.SECONDARY_ROUNDED_BUTTON,
        ButtonStyle.PRIMARY,
        ButtonStyle.SECONDARY,
        ButtonStyle.TRANSPARENT_NORMAL,
        ButtonStyle.TRANSPARENT_BOLD -> defaultPercentShape

        else -> RoundCornerComponentShape(8f)
    }

    /**
     * Width is always 1.0f and only the color varies; for example, PRIMARY_ROUNDED_BUTTON falls to
     * else and gets color 0L.
     */
    private var border: Stroke = Stroke(1.0f, when (ButtonStyle.fromId(stylingId)) {
        ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON,
        ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA,
        ButtonStyle.PRIMARY_OUTLINE_BUTTON -> BrandColor.getColor() // brand

        ButtonStyle.SECONDARY_OUTLINE_ROUNDED_BUTTON,
        ButtonStyle.SECONDARY_OUTLINE_BUTTON -> 0xFFF27E17

        else -> 0L
    })
    /**
     * Outline styles are not listed, so they fall to else and get 0xFFFFFFFF.
     */
    var backgroundColor = when (ButtonStyle.fromId(stylingId)) {
        ButtonStyle.PRIMARY_ROUNDED_BUTTON,
        ButtonStyle.PRIMARY_BUTTON,
        ButtonStyle.PRIMARY -> BrandColor.getColor()

        ButtonStyle.SECONDARY_ROUNDED_BUTTON,
        ButtonStyle.SECONDARY,
        ButtonStyle.SECONDARY_BUTTON -> 0xFFF27E17

        ButtonStyle.TRANSPARENT_NORMAL,
        ButtonStyle.TRANSPARENT_BOLD,
        ButtonStyle.PLAIN_WEBLINK -> 0L

        else -> 0xFFFFFFFF
    }

    /**
     * Transparent styles share the brand color with the primary outlines, while filled styles fall
     * to 0xFFFFFFFF.
     */
    val textColor = when (ButtonStyle.fromId(stylingId)) {
        ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON,
        ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA,
        ButtonStyle.TRANSPARENT_NORMAL,
        ButtonStyle.TRANSPARENT_BOLD,
        ButtonStyle.PRIMARY_OUTLINE_BUTTON -> BrandColor.getColor() // Brand

        ButtonStyle.SECONDARY_OUTLINE_ROUNDED_BUTTON,
        ButtonStyle.SECONDARY_OUTLINE_BUTTON -> 0xFFF27E17
        ButtonStyle.PLAIN_WEBLINK -> 0XFF027CC2

        else -> 0xFFFFFFFF
    }

    /**
     * Only TRANSPARENT_BOLD gets the bold 14f text; every other style gets medium 12f.
     */
    private val textStyle: TextStyling = TextStyling(
        fontWeight = when {
            isTransparentBold -> FontWeight.BOLD_FONT
            else -> FontWeight.MEDIUM_FONT
        },
        fontSize = when {
            isTransparentBold -> 14f
            else      -> 12f
        }
    )
    /**
     * For example, a FORM_CONTROL_BUTTON section with PRIMARY styling gets WrapContent width and
     * Fixed(45f) height, while a plain weblink wraps both.
     */
    var sizeSpec = ComponentSize(
        width = when {
            !BUTTON_TYPES.contains(FormButtonType.fromId(sectionTypeId))
                && !isPlainWeblink -> Size.FillMaxSize

            else -> Size.WrapContent
        }, height = when {
            isPlainWeblink -> Size.WrapContent
            else -> Size.Fixed(45f)
        })
    var minSize: ComponentSize = ComponentSize(
        width = Size.Fixed(35f), height = Size.WrapContent
    )

    /**
     * The when order matters: an info dialog button with plain weblink styling gets 20f for the
     * first value but 0f for the second.
     */
    private var padding : Spacing = Spacing(
        padding = Space(
            when {
                isInfoDialogButton -> 20f
                isPlainWeblink -> 0f
                else -> 16f
            },
            if (isPlainWeblink)
                0f
            else
                8f
        )
    )

    override val secondaryStyle: Stroke
        get() = border
    override fun setOutline(value: Stroke) {
            border = value
        }

    override val alignment: ComponentShape
        get() = shape
    override fun setBackground(value: ComponentShape) { shape = value }

    override val layout: Spacing
        get() = padding
    override fun setContentPadding(value: Spacing) { padding = value }

    override val titleStream: TextStyling
        get() = textStyle

    /**
     * durationMillis and setMaxAgeMillis read and write backgroundColor, while expiresAt returns
     * the fixed textColor.
     */
    override val durationMillis get() = backgroundColor
    override fun setMaxAgeMillis(value: Long) { backgroundColor = value }
    override val expiresAt get() = textColor
    override val clickAction get() = sizeSpec
    override fun setAction(value: ComponentSize) { sizeSpec = value }

    private companion object {
        /**
         * A section type in this list makes the button wrap its width instead of filling.
         */
        private val BUTTON_TYPES: List<FormButtonType> = listOf(
            FormButtonType.FORM_CONTROL_BUTTON,
            FormButtonType.FORM_CONTROL_FORM_BUTTON,
            FormButtonType.INFO_DIALOG_BUTTON
        )
    }
}
