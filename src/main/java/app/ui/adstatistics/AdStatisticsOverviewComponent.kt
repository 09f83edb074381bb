/*
 * Lays out an ad's statistics overview in Compose as one full-width, padded row on a fixed
 * background. The items are spread with equal space before, between and after them. Each item is a
 * centred column with its count in large bold text over its title in smaller grey text.
 */
package app.ui.adstatistics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.utils.toColorValue
import au.com.sollatra.globalsellmodule.domain.entity.section.AdStatisticsOverviewValviTor

/**
 * The ad's statistics overview: one column per item, its count over its title.
 */
@Composable
fun AdStatisticsOverviewComponent(section: AdStatisticsOverviewValviTor) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(0xFFFFFFFF.toColorValue())
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // A null item list leaves the row empty but keeps its background and padding.
        section.items?.forEach { item ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // count is shown as given, with no formatting. A missing count or title shows as
                // empty text, so the column keeps its place.
                Text(text = item.count.orEmpty(), color = 0xFF333333.toColorValue(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(text = item.title.orEmpty(), color = 0xFF666666.toColorValue(), fontSize = 14.sp)
            }
        }
    }
}
