package app.ui.carousel

import advert.detail.summary.TentacleSummaryImageComponent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.component.SectionStyleSource
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryImageComponentVD
import pager.PagerComponent

/**
 * Pages through the images with the style's pager sizing. Only a gallery reports taps, with the
 * index of the tapped image.
 */
@Composable
fun ImageCarousel(
    style: SectionStyleSource,
    items: List<TentacleSummaryImageComponentVD>,
    isGallery: Boolean,
    onItemClick: (Int) -> Unit
) {
    PagerComponent(style, items) { item ->
        Box(modifier = Modifier.clickable(enabled = isGallery) { onItemClick(items.indexOf(item)) }) {
            TentacleSummaryImageComponent(item)
        }
    }
}
