/*
 * Draws a breadcrumb strip in Compose from a BreadCrumbsComponentVD. Its style comes from
 * composeComponentStyle, which must be set before the call, as the helper in this package does.
 * Private extensions read the title from make, the subtitles from details, the chip background
 * colour from durationMillis and the chip shape from alignment.
 */
package app.breadcrumbs.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.utils.toColorValue as toColor
import app.component.BreadCrumbsComponentVD
import image.ImageComponent as ComponentImage
import app.styling2.toShape
import app.ui4.isNotNullOrEmpty
import app.ui.component.SectionStyleSource

@Composable
fun BreadCrumbsComponent(componentVD: BreadCrumbsComponentVD) {
    // Shared by the title and every chip, so each text sizes to its content and is centred
    // vertically in the row.
    val textModifier = Modifier.wrapContentWidth().wrapContentHeight()
    // Inside this block primaryStream, secondaryStream and the two secondary extensions resolve
    // against the component's style.
    with(componentVD.composeComponentStyle) {
        // Horizontally scrollable row: optional image, the title, then one chip per subtitle
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            componentVD.imageUrl?.also {
                // The image is drawn only when the URL is non-null and passes isNotNullOrEmpty.
                // The title doubles as its description.
                if (it.isNotNullOrEmpty()) {
                    ComponentImage(it, componentVD.title, Modifier.height(30.dp).wrapContentWidth())
                }
            }
            Text(
                componentVD.title,
                textAlign = TextAlign.Center,
                modifier = textModifier.align(Alignment.CenterVertically),
                style = primaryStream
            )

            // A null subtitle list draws no chips, and an empty one also draws none.
            componentVD.subtitles?.forEach {
                Text(
                    it,
                    style = secondaryStream,
                    modifier = textModifier
                        .background(toColor(secondaryBackgroundColor), toShape(secondaryShape))
                        .padding(top = 4.dp, bottom = 4.dp, start = 8.dp, end = 8.dp)
                        .align(Alignment.CenterVertically),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

private val BreadCrumbsComponentVD.title get() = make
private val BreadCrumbsComponentVD.subtitles get() = details
private val SectionStyleSource.secondaryBackgroundColor get() = durationMillis
private val SectionStyleSource.secondaryShape get() = alignment
