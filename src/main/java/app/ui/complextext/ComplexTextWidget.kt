/*
 * Renders a ComplexTextModel's children as one clickable styled string. Each non-newline child is
 * appended with its own span style from its variant, weight and color tokens. Children that have
 * an action also get a "ClickAction" annotation over their range, holding the child's index. On
 * tap, the annotation at the offset gives back that index, which selects the child whose action
 * goes to onClick. Whether any child is a newline decides both the font family and the horizontal
 * padding.
 */
package app.ui.complextext

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.design.tokens.ColorToken
import app.design.tokens.FontWeight as FontWeightMapper
import app.design.tokens.textStyleFromToken
import text2.TextAlignment
import theme.brand.ThemeHolder
import app.schema.FieldSchemas

@Composable
fun TQComplexText(
    model: ComplexTextModel,
    modifier: Modifier = Modifier,
    onClick: ((ActionViewData) -> Unit)? = null
) {
    // Null children count as none. This one flag controls both the font family and the padding
    // below.
    val containsNewLine = model.childrenList?.any {
        it.isNewLine
    } ?: false

    // The built string is paired with the children list, so a clicked annotation's index can be
    // mapped back to its child.
    val (annotatedString, map) = AnnotatedString.Builder().apply {
        // Start offset of the current section within the built text
        var position = 0
        model.childrenList?.forEachIndexed { index, item ->
            val nextSection = position + (item.value?.length ?: 0)
            if (item.isNewLine) {
                // Consume new line section, do not append any style
                append(item.value)
            } else {
                val currentSection = position
                val textSize = item.variant.textStyleFromToken()
                val fontWeight = FontWeightMapper.toFontWeight(item.weight)
                // The schema font is used for every styled child once any newline child exists,
                // not only for children next to a newline.
                val fontFamily = if (containsNewLine) FieldSchemas.itemSchema else FontFamily.Default
                val tracking = textSize.letterSpacing
                val textDecoration = TextDecoration.None
                // A child with no color falls back to the strong foreground token before the theme
                // resolves it.
                val color = item.color ?: ColorToken.FOREGROUND_STRONG.token

                val annotationStyle = SpanStyle(
                    color = ThemeHolder.color(color),
                    fontSize = textSize.fontSize,
                    fontWeight = fontWeight,
                    fontFamily = fontFamily,
                    textDecoration = textDecoration,
                    letterSpacing = tracking
                )

                withStyle(annotationStyle) {
                    append(item.value)
                }
                // Only children with an action get an annotation, so a tap on plain text finds
                // nothing and is ignored.
                item.action?.let {
                    // The annotation holds the child's index for the click lookup
                    addStringAnnotation(tag = "ClickAction", index.toString(), currentSection, nextSection)
                }
            }
            // Example: children "ab" and "cd" give ranges 0..2 and 2..4.
            position = nextSection // Sections are appended with no separator
        }
    }.toAnnotatedString().run {
        // The original list is kept unchanged, so annotation indexes line up with it, newline
        // children included.
        this to model.childrenList
    }

    val textAlignment = TextAlignment.fromAlignment(model.alignment)

    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = "ClickAction",
                start = offset,
                end = offset
            ).firstOrNull()?.let { annotation ->
                // No callback invocation unless the link section is clicked
                val index = annotation.item.toInt()
                // With a null children list, no click reaches onClick.
                map?.let {
                    if (index >= 0 && index <= map.size) {
                        val action = map[index].action
                        if (action != null) {
                            onClick?.invoke(action)
                        }
                    }
                }
            }
        },
        modifier = if (containsNewLine) {
            modifier
        } else {
            modifier
                .padding(horizontal = 4.dp)
        },
        style = TextStyle(
            textAlign = TextAlignment.toTextAlign(textAlignment)
        )
    )
}
