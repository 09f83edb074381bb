/*
 * Draws one full-width horizontal divider, 1 dp thick, centred inside a Column. Its colour is a
 * fixed ARGB literal turned into a Compose colour by toColorValue.
 */
package compose.divider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.utils.toColorValue

@Composable
fun SelviRelComponent() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // fillMaxWidth stretches the line across the widest width the Column is allowed, so the
        // divider is not limited to the width of other content.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = toColorValue(0xFFECECEC)
        )
    }
}
