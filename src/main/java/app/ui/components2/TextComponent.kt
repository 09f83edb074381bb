/*
 * Renders a TextComponentVD as ClickableText built from styled value segments. Taps reach onClick
 * in two ways: when isClickable is true, the whole component passes getActionViewData, and a tap
 * on an annotated segment passes that segment's action. The test tag comes from the first two
 * values' text.
 */
package app.ui.components2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import action.ActionViewData
import app.component.TextComponentVD
import app.styling2.TextStyling
import app.styling2.toTextStyle
import app.ui.ext.emptyString
import app.ui4.orDefault

/**
 * Builds one annotated string from componentVD.getValues(). Segments with an action get a "ClickAction"
 * annotation holding their index in values, which the click handler reads back. Null entries are
 * skipped but still use up an index.
 */
@Composable
fun TextComponent(
    componentVD: TextComponentVD,
    textAlign: TextAlign? = null,
    onClick: ((actionViewData: ActionViewData?) -> Unit)? = null,
) {
    val annotatedString = buildAnnotatedString {
        // Annotation offsets advance by each segment's length
        var startContent = 0
        componentVD.getValues()?.forEachIndexed { textStringIndex, textStringVD ->
            if (textStringVD != null) {
                // A null value counts as length 0, so for values "Hi" and "there" the ranges are 0
                // to 2 and 2 to 7.
                val endContent = textStringVD.value?.length.orDefault(0) + startContent
                val styleIndex = pushStyle(
                    (textStringVD.textStyle.orDefault(TextStyling()))
                        .toTextStyle()
                        .toSpanStyle()
                )
                // The finally keeps each pushStyle matched by its pop, so one segment's style
                // never leaks into the next.
                try {
                    append(textStringVD.value.orEmpty())
                } finally {
                    pop(styleIndex)
                }
                if (textStringVD.action != null) {
                    addStringAnnotation(
                        "ClickAction",
                        textStringIndex.toString(),
                        startContent,
                        endContent
                    )
                }
                // Null entries never reach this line, so they add no length to the offsets.
                startContent = endContent
            }
        }
    }

    val style = componentVD.composeComponentStyle

    // The segment annotations stay active either way, so a tap can trigger both this handler and
    // the segment handler.
    val modifier = if (componentVD.isClickable()) {
        Modifier.wrapContentWidth().clickable { onClick?.invoke(componentVD.getActionViewData()) }
    } else {
        Modifier.wrapContentWidth()
    }

    val tag = componentVD.getValues()?.let {
        // Values "Hi" and "there" give the tag "Hithere"; a null entry or null value adds the text
        // "null".
        String.emptyString().plus(it.take(2).joinToString(separator = "") { t -> t?.value.toString() })
    } ?: "NoTag"

    ClickableText(
        annotatedString,
        modifier = modifier.testTag(tag),
        style = TextStyle(textAlign = textAlign ?: style.footerStream.textAlign),
        onClick = { offset ->
            annotatedString.getStringAnnotations("ClickAction", offset, offset).firstOrNull()
                ?.let { action ->
                    val actionIndex = action.item.toInt()
                    // The index stored in the annotation is looked up in a fresh getValues()
                    // result, so it relies on that list matching the one the string was built
                    // from.
                    val values = componentVD.getValues()
                    if (values != null && actionIndex >= 0 && actionIndex <= values.size && onClick != null) {
                        onClick(values[actionIndex]?.action)
                    }
                }
        }
    )
}
