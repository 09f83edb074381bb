/*
 * Draws a static placeholder skeleton of a home screen as a column of blocks. Every block is
 * painted with the caller's brush, so an animated shimmer brush sweeps across all of them
 * together. Only the top banner's height changes with the device type. The blocks have no content
 * and take no input.
 */
package app.shimmer2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui4.isTablet

@Composable
fun ShimmerHome(brush: Brush) {
    // Read once per composition from the current context and used only to size the top banner.
    val isTablet = (LocalContext.current).isTablet()

    Column(
        modifier = Modifier
             .fillMaxWidth()
             .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The banner is 360dp tall on a tablet and 215dp otherwise.
        Spacer(
            modifier = Modifier.fillMaxWidth()
                .height(if (isTablet) 360.dp else 215.dp)
                .background(brush)
        )

        Spacer(modifier = Modifier.height(10.dp).fillMaxWidth())

        // Padding comes before height, clip and background, so the painted bar is 60dp tall and
        // inset 16dp on every side. It takes 92dp of vertical space.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(60.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(brush)
        )


        // The same ordering gives an 80dp bar inset 20dp left and right, occupying 80 + 2×16 =
        // 112dp vertically.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .height(80.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(brush)
        )

        // Width comes before padding, so the 200dp total includes 20dp on each side and the
        // painted strip is only 160dp wide.
        Spacer(
            modifier = Modifier
                .width(200.dp)
                .padding(horizontal = 20.dp)
                .height(20.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(brush)
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // Three 100dp by 140dp card placeholders, spaced evenly across the full row width.
            repeat(3) {
                Spacer(
                    modifier = Modifier
                        .width(100.dp).height(140.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(brush)
                )
            }
        }

    }
}
