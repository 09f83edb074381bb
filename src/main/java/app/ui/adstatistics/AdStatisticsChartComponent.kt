/*
 * Draws an ad's statistics in Compose as a date range, a row of legend titles and a line chart on
 * a 160dp canvas. All lines share one vertical scale, set by the highest point across every line.
 * Line i takes colour i, cycling through three, in both the legend and the drawing. Horizontal
 * spacing comes from the chart's point count.
 */
package app.ui.adstatistics

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.utils.toColorValue
import au.com.sollatra.globalsellmodule.domain.entity.section.AdStatisticsChartValviTor

/**
 * Indexed modulo its size, so a fourth line reuses the first colour.
 */
private val lineColors = listOf(0xFF1F6FD1, 0xFFE07B00, 0xFF2E9E44)

/**
 * The ad's statistics chart: its dates, a legend entry per line and each line's points plotted over the chart's points.
 */
@Composable
fun AdStatisticsChartComponent(section: AdStatisticsChartValviTor) {
    // Without graph data nothing is drawn at all, not even the dates.
    val chart = section.graphDataForApps ?: return
    // A null line list counts as empty, which leaves the dates and an empty canvas.
    val lines = chart.lines.orEmpty()
    Column(modifier = Modifier.fillMaxWidth().background(0xFFFFFFFF.toColorValue()).padding(16.dp)) {
        Text(text = "${chart.startDate.orEmpty()} - ${chart.endDate.orEmpty()}", color = 0xFF666666.toColorValue(), fontSize = 14.sp)
        Row {
            // The legend uses the same index as the strokes, so each title matches its line's
            // colour.
            lines.forEachIndexed { i, line ->
                Text(text = line.legendTitle.orEmpty(), color = lineColors[i % lineColors.size].toColorValue(), fontSize = 14.sp, modifier = Modifier.padding(end = 16.dp))
            }
        }
        // The top padding comes after the height, so the drawing area is 152dp high, not 160dp.
        Canvas(modifier = Modifier.fillMaxWidth().height(160.dp).padding(top = 8.dp)) {
            // Points 5, 20 and 10 give 20. With no points, or every point at 0, the scale falls
            // back to 1 so the division below stays defined.
            val max = lines.flatMap { it.dataPoints.orEmpty() }.maxOrNull()?.coerceAtLeast(1) ?: 1
            lines.forEachIndexed { i, line ->
                val points = line.dataPoints.orEmpty()
                // The chart's numberOfPoints spreads positions across the width, falling back to
                // this line's own point count. A width of 300 and 4 positions give a step of 100,
                // at x = 0, 100, 200 and 300. One position or none divides by 1. A line with fewer
                // points than numberOfPoints ends before the right edge.
                val step = size.width / ((chart.numberOfPoints ?: points.size) - 1).coerceAtLeast(1)
                // y is drawn at height × (1 − y/max). With max 20 and a height of 152, a point of
                // 20 sits at the top, 10 at 76, and 0 at the bottom.
                val offsets = points.mapIndexed { x, y -> Offset(x * step, size.height * (1 - y.toFloat() / max)) }
                // Each neighbouring pair is joined, so a line with one point or none draws
                // nothing. A lineType of "dashed" gives 10px dashes with 10px gaps; any other
                // value draws solid.
                offsets.zipWithNext { a, b ->
                    drawLine(lineColors[i % lineColors.size].toColorValue(), a, b, strokeWidth = 3f,
                        pathEffect = if (line.lineType == "dashed") PathEffect.dashPathEffect(floatArrayOf(10f, 10f)) else null)
                }
            }
        }
    }
}
