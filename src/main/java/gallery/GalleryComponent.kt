package gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.photopicker.PhotoPickerState
import coil.compose.AsyncImage

/**
 * The picked photos and videos as a grid of square tiles, numberOfColumns wide. An empty slot
 * shows as a grey tile; tapping a tile hands it to the state's contentRenderer.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GalleryComponent(
    photoPickerState: PhotoPickerState,
    onAction: (ActionViewData) -> Unit
) {
    val columns = photoPickerState.numberOfColumns.coerceAtLeast(1)
    Column(modifier = Modifier.fillMaxWidth()) {
        photoPickerState.photoDetailList.chunked(columns).forEachIndexed { rowIndex, row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEachIndexed { columnIndex, item ->
                    val index = rowIndex * columns + columnIndex
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .padding(4.dp)
                            .background(Color.LightGray)
                            .clickable { photoPickerState.contentRenderer?.invoke(item, index) }
                    ) {
                        val image: Any? = item.uriImage ?: item.thumbnailUrl ?: item.pathImage.takeIf { it.isNotEmpty() }
                        if (image != null) {
                            AsyncImage(
                                model = image,
                                contentDescription = item.title,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                }
                repeat(columns - row.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
