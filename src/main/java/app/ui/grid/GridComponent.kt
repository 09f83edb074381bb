package app.ui.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lays count cells out in rows of columns equal-width cells, left to right; content draws the
 * cell at the given index. A last row that is not full keeps its empty cells.
 */
@Composable
fun GridComponent(
    count: Int,
    columns: Int = 2,
    content: @Composable (index: Int) -> Unit
) {
    val perRow = columns.coerceAtLeast(1)
    Column(modifier = Modifier.fillMaxWidth()) {
        (0 until count).chunked(perRow).forEach { rowIndexes ->
            Row(modifier = Modifier.fillMaxWidth()) {
                for (column in 0 until perRow) {
                    Box(modifier = Modifier.weight(1f)) {
                        rowIndexes.getOrNull(column)?.let { content(it) }
                    }
                }
            }
        }
    }
}
