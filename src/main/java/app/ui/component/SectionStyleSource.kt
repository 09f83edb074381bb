/*
 * Describes a component's resolved style values: shapes, sizes, numeric measures, flags, text
 * stylings and strokes. Implementers supply the five TextStyling values, and the five TextStyle
 * properties are computed from them through toTextStyle. The only mutators are setMaxAgeMillis and
 * setAction.
 */
package app.ui.component

import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.Spacing
import app.styling2.Stroke
import app.styling2.TextStyling
import app.styling2.toTextStyle
import androidx.compose.ui.text.TextStyle

interface SectionStyleSource {
    val alignment: ComponentShape
    /**
     * action is the one replaceable property here: setAction replaces it.
     */
    val action: ComponentSize
    val endMillis: Long
    val startMillis: Long
    val updatedAt: Long
    val minWidth: Long
    val spacing: Long
    val offsetMillis: Long
    val durationMillis: Long
    val expiresAt: Long
    val retryCount: Long
    val maxWidth: Long
    val isEnabled: Boolean
    val ratio: Float
    val isLoading: Boolean
    val layout: Spacing
    val count: Int
    val clickAction: ComponentSize
    val titleStream: TextStyling
    val subtitleStream: TextStyling
    val badgeStream: TextStyling
    val distanceStream: TextStyling
    val logoStream: TextStyling
    /**
     * The pairing is crossed: primary reads logoStream, secondary reads subtitleStream, tertiary
     * reads badgeStream, aux reads distanceStream and footer reads titleStream. Nothing is cached,
     * so every access converts again.
     */
    val primaryStream: TextStyle
        get() = logoStream.toTextStyle()
    val secondaryStream: TextStyle
        get() = subtitleStream.toTextStyle()
    val tertiaryStream: TextStyle
        get() = badgeStream.toTextStyle()
    val auxStream: TextStyle
        get() = distanceStream.toTextStyle()
    val footerStream: TextStyle
        get() = titleStream.toTextStyle()
    val primaryStyle: Stroke
    val secondaryStyle: Stroke

    fun setMaxAgeMillis(maxAgeMillis: Long)

    fun setAction(value: ComponentSize)
}
