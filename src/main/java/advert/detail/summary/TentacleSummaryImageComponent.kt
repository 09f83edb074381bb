/*
 * Draws one summary image as a flat Card whose size, clip shape, background and padding all come
 * from the style stored on the view data. The image sits centred inside a Box and is loaded
 * asynchronously from the view data's URL. The same placeholder drawable is shown both while
 * loading and when loading fails.
 */
package advert.detail.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryImageComponentVD
import coil.compose.AsyncImage
import app.compose.utils.toColorValue as toColor
import app.styling2.toShape
import app.styling2.applyPadding as withPadding
import app.styling2.applySize as withSize
import resources.R

@Composable
fun TentacleSummaryImageComponent(
    componentVD: TentacleSummaryImageComponentVD
) {
    val style = componentVD.composeComponentStyle
    Card(
        modifier = Modifier
            .withSize(style.cardSize)
            .clip(style.shape.toShape())
            .background(style.backgroundColor.toColor())
            .withPadding(style.padding),
        shape = style.shape.toShape(),
        elevation = 0.dp
    ) {
        // One modifier sizes both the Box and the image, so the image takes the box's full bounds
        // and the centring only positions what is drawn inside them.
        val mod = Modifier.withSize(style.imageSize)
        Box(
            modifier = mod,
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = componentVD.url,
                contentDescription = null,
                modifier = mod,
                placeholder = painterResource(id = R.drawable.error_placeholder),
                error = painterResource(id = R.drawable.error_placeholder),
            )
        }
    }
}

/**
 * These private aliases are used by the card above. Each one returns the style field on its
 * right-hand side under the name the card code reads.
 */
private val app.ui.component.SectionStyleSource.cardSize get() = clickAction
private val app.ui.component.SectionStyleSource.imageSize get() = action
private val app.ui.component.SectionStyleSource.shape get() = alignment
private val app.ui.component.SectionStyleSource.backgroundColor get() = durationMillis
private val app.ui.component.SectionStyleSource.padding get() = layout
