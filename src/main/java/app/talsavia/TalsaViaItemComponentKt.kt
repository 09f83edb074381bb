/*
 * Draws a detailed-options item as a flat, clickable card whose shape, colours, spacing and text
 * styles all come from componentVD.composeComponentStyle. Inside a column it stacks an image with
 * a fallback, an optional label, a combined title-and-value line, a bulleted feature list and an
 * optional button built by MinoLioComposeComponentsManager. Clicks on the card and on the button
 * both go to the same onAction callback.
 */
package app.talsavia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.compose.utils.toColorValue
import app.image.utils.ColorSwatch
import app.navigation3.DrawableResources
import app.posting.MinoLioComposeComponentsManager
import app.styling2.applyMargin
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toShape
import app.styling2.toVerticalSpacing
import au.com.sollatra.globalsellmodule.domain.entity.component.DetailedOptionsItemComponentVD

@Composable
internal fun TalsaViaItemComponent(
    componentVD: DetailedOptionsItemComponentVD,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    val sectionStyle = componentVD.composeComponentStyle
    Card(
        shape = sectionStyle.alignment.toShape(),
        elevation = 0.dp,
        modifier = Modifier
            .wrapContentHeight()
            .applyMargin(sectionStyle.layout)
            .clip(sectionStyle.alignment.toShape())
            .clickable(
                onClick = { componentVD.action?.let { onAction?.invoke(it) } }
            ),
        backgroundColor = sectionStyle.durationMillis.toColorValue()
    ) {
        Column(
            modifier = Modifier
                .applySize(sectionStyle.clickAction)
                .applyPadding(sectionStyle.layout),
            verticalArrangement = sectionStyle.layout.toVerticalSpacing()
        ) {
            // The same painter serves as the loading placeholder and as the error image.
            val placeholderPainter = painterResource(DrawableResources.main)
            ColorSwatch(
                imageUrl = componentVD.url,
                imageDescription = null,
                modifier = Modifier
                    .applySize(sectionStyle.action),
                placeholder = placeholderPainter,
                defaultErrorResource = placeholderPainter,
            )
            componentVD.label?.let {
                Text(
                    it,
                    style = sectionStyle.primaryStream
                )
            }
            // Missing parts count as empty: title "Size: " with a null value gives "Size: ", and
            // with both null the line is skipped.
            val featuresText =
                componentVD.builtFromTitle.orEmpty() + componentVD.builtFromValue.orEmpty()
            if (featuresText.isNotEmpty()) {
                Text(
                    featuresText,
                    style = sectionStyle.secondaryStream
                )
            }
            // One bullet entry per feature, styled like the secondary text
            componentVD.shortFeatures?.let { shortFeatures ->
                Text(
                    text = buildAnnotatedString {
                        // length counts the text already built, so every entry except the first
                        // starts on a new line. An empty list still renders an empty Text, and a
                        // null feature gives a bare bullet.
                        shortFeatures.forEach { feature ->
                            if (length > 0) append("\n")
                            withStyle(
                                style = sectionStyle.secondaryStream.toSpanStyle()
                            ){
                                append("•")
                                append("\t\t")
                                append(feature.orEmpty())
                            }
                        }
                    }
                )
            }
            // The button is drawn by the shared component manager and reports its actions through
            // the same onAction as the card.
            componentVD.button?.let { buttonVD ->
                MinoLioComposeComponentsManager.GetComponent(
                    item = buttonVD,
                    componentListener = onAction
                )
            }
        }
    }
}
