package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import app.styling2.Spacing

/** Arrangement that puts the spacing's vertical separator space between children. */
fun Spacing.toLayoutSizePair(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(separatorSpace.vertical.dp)
