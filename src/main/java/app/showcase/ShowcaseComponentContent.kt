/*
 * Draws a showcase card as a horizontally centred column of four items spaced 8 dp apart: title,
 * remote image, price and description. Colours, sizes and text styles come from the component's
 * composeComponentStyle. They are read through private extension properties that map each style
 * name onto a differently named SectionStyleSource member.
 */
package app.showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.utils.toColorValue
import app.styling2.applySize
import au.com.sollatra.globalsellmodule.domain.entity.component.ShowcaseComponentVD
import imageloading.loadImage
import action.ActionViewData
import app.navigation3.DrawableResources

@Composable
fun renderComponent(componentVD: ShowcaseComponentVD, content: ((ActionViewData) -> Unit)?) {
    // apply makes the style object the receiver, so the unqualified style names used below, such
    // as backgroundColor and textColor, are read from it.
    componentVD.composeComponentStyle.apply {
        Column(
            modifier = Modifier
                .background(color = backgroundColor.toColorValue())
                .applySize(size),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null title, price or description becomes an empty string through orEmpty, so each
            // Text is still composed rather than skipped.
            Text(modifier = Modifier.padding(12.dp),
                text = componentVD.title.orEmpty(),
                color = textColor.toColorValue(),
                style = headerTextStyle)
            // The same placeholder drawable is passed for both placeholder and error, so a null or
            // failing imageUrl is given the same fallback image.
            loadImage(
                url = componentVD.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .applySize(imageSize)
                    .padding(horizontal = 32.dp),
                placeholder = painterResource(DrawableResources.image_placeholder),
                error = painterResource(DrawableResources.image_placeholder)
            )
            Text(text = componentVD.price.orEmpty(),
                color = textColor.toColorValue(),
                style = priceTextStyle)
            Text(modifier = Modifier.padding(horizontal = 32.dp),
                text = componentVD.detailDescription.orEmpty(),
                color = secondaryTextColor.toColorValue(),
                style = textStyle)
        }
    }
}

/**
 * Each accessor maps a style name used above onto a SectionStyleSource member. Changing the member
 * on one of these lines changes which source field drives that part of the card.
 */
private val app.ui.component.SectionStyleSource.backgroundColor get() = durationMillis
private val app.ui.component.SectionStyleSource.size get() = clickAction
private val app.ui.component.SectionStyleSource.imageSize get() = action
private val app.ui.component.SectionStyleSource.textColor get() = startMillis
private val app.ui.component.SectionStyleSource.secondaryTextColor get() = expiresAt
private val app.ui.component.SectionStyleSource.headerTextStyle get() = primaryStream
private val app.ui.component.SectionStyleSource.priceTextStyle get() = secondaryStream
private val app.ui.component.SectionStyleSource.textStyle get() = footerStream
