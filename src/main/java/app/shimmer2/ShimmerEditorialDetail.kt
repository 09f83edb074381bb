/*
 * Draws a loading placeholder for an editorial detail view as a column of rounded blocks: a wide
 * 230dp block, a circle beside a bar, two text lines, an 80dp block and four short lines. Every
 * block is painted with the caller's brush, so they all share one fill.
 */
package app.shimmer2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
internal fun ShimmerEditorialDetail(brush: Brush) {
    // Pads 20dp at both sides and puts 24dp between each of its five children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Clipping the Box to 12dp corners rounds the 230dp block inside it. The 20dp top padding
        // adds space above this first child, where spacedBy adds none.
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .clip(RoundedCornerShape(12.dp))
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(230.dp)
                    .background(brush)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 40dp radius on a 40dp square is more than half its side, so the shape is clamped
            // into a full circle.
            Spacer(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .background(brush)
            )
            // Padding comes before clip and background, so the 16dp gap beside the circle stays
            // unpainted and the bar fills the rest of the row.
            Spacer(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth()
                    .height(35.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(brush)
            )
        }
        // bottom part
        Column {
            repeat(2) {
                // Height is set before the vertical padding, so each line takes 30dp but is
                // painted only 26dp tall, leaving 4dp between the two lines.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .padding(vertical = 2.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(brush)
                )
            }
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(brush)
        )
        // Four 16dp lines with 14dp gaps take 106dp, plus 20dp of bottom padding.
        Column(
            modifier = Modifier.padding(bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            repeat(4) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush)
                )
            }
        }
    }
}
