package ad.layout

import androidx.annotation.ColorInt

/**
 * Colours are packed ARGB ints, not resource ids.
 */
data class ButtonStyle(@ColorInt val backgroundColour: Int,
                  @ColorInt val borderColour: Int,
                  @ColorInt val textColour: Int) {

    val background: Int get() = backgroundColour
    val border: Int get() = borderColour
    val textColor: Int get() = textColour
    val backgroundColor: Int get() = backgroundColour
    val borderColor: Int get() = borderColour

    /**
     * Replaces the generated toString, so logs show this label instead of ButtonStyle.
     */
    override fun toString(): String =
        "StyleViewDataInts(textColour=$textColour, backgroundColour=$backgroundColour, borderColour=$borderColour)"

    companion object
}
