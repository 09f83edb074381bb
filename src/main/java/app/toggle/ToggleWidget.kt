/*
 * Draws a ToggleViewData as one row: its label, if any, then a switch, 8dp apart and centred
 * vertically.
 */
package app.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ToggleComponent(modifier: Modifier = Modifier, model: ToggleViewData) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        model.label?.let { Text(text = it) }
        // With no change callback the switch only displays state: a tap does not flip it, and null
        // or any value other than "enabled" shows it off.
        Switch(checked = model.state == "enabled", onCheckedChange = null)
    }
}
