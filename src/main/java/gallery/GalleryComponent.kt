/*
 * Keeps the gallery's tile list in Compose state and mirrors it into the PhotoPickerState, which
 * both seeds the list and gets it back. On first composition for a state, the list is its
 * photoDetailList or, when that is empty, its media turned into tiles by fromMedia within the
 * photo and video limits. Each composition reinstalls the state's four callbacks. Picker results,
 * edits and removals each build a new list with a GalleryItemsMapper function and pass it to
 * update, so the grid recomposes. The list is laid out in rows of the column count, and each tile
 * takes its action from its PhotoDetailState.
 */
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.photopicker.PhotoPickerState
import au.com.caravancampingsales.R
import coil.compose.AsyncImage
import gallery.GalleryItemsMapper.Companion.fromMedia
import gallery.GalleryItemsMapper.Companion.removeAt
import gallery.GalleryItemsMapper.Companion.replaceAt
import gallery.GalleryItemsMapper.Companion.withAddedPhotos
import gallery.GalleryItemsMapper.Companion.withAddedVideos
import galleryactions.GalleryAction
import media.model.MediaItemViewData
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState

/**
 * The picked photos and videos as a grid of square tiles, numberOfColumns wide, with the add-photo
 * and add-video slots while the limits allow. The state's callbacks change the list through
 * GalleryItemsMapper; tiles hand their action to [onAction].
 */
@Composable
fun GalleryComponent(
    photoPickerState: PhotoPickerState,
    onAction: (ActionViewData) -> Unit
) {
    val maxPhotos = photoPickerState.maxPhotos
    val maxVideos = photoPickerState.maxVideos
    // Keyed on photoPickerState, so only a different state object re-seeds the list; changes made
    // to its photoDetailList between compositions are overwritten by the write-back below.
    var items by remember(photoPickerState) {
        mutableStateOf(
            photoPickerState.photoDetailList.ifEmpty {
                photoPickerState.media.map {
                    MediaItemViewData(it.mediaType, it.locked == true, it.mediaGuid, it.url, it.thumbnailUrl, it.fileName)
                }.fromMedia(maxPhotos, maxVideos)
            }
        )
    }
    // Writes the new list to the picker state and to the Compose state together, so both hold the
    // same list after every callback.
    val update: (List<PhotoDetailDataView>) -> Unit = {
        photoPickerState.photoDetailList = it
        items = it
    }
    // This runs on every composition, also the first one where the list came from media, so
    // photoDetailList always matches what is shown.
    photoPickerState.photoDetailList = items
    // Each callback reads items when it runs, not when it was set, so it extends the current list.
    // URIs are stored as strings.
    photoPickerState.onPhotosSelected = { uris -> update(items.withAddedPhotos(uris.map { it.toString() }, maxPhotos, maxVideos)) }
    photoPickerState.onVideosSelected = { uris -> update(items.withAddedVideos(uris.map { it.toString() }, maxPhotos, maxVideos)) }
    photoPickerState.onMediaUpdated = { media, position -> update(items.replaceAt(media, position)) }
    photoPickerState.onMediaRemoved = { position -> update(items.removeAt(position, maxPhotos, maxVideos)) }

    // chunked throws on a size below 1, so a zero or negative column count is treated as one
    // column.
    val columns = photoPickerState.numberOfColumns.coerceAtLeast(1)
    // The add-slot labels are the add_photos and add_video strings passed as the argument of the
    // priceWithPrefix format string.
    val addPhotos = stringResource(R.string.priceWithPrefix, stringResource(R.string.add_photos))
    val addVideo = stringResource(R.string.priceWithPrefix, stringResource(R.string.add_video))
    Column(modifier = Modifier.fillMaxWidth()) {
        items.chunked(columns).forEachIndexed { rowIndex, row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // The flat list position is rowIndex * columns + columnIndex. With 3 columns, the
                // tile in row 1, column 2 is item 5.
                row.forEachIndexed { columnIndex, item ->
                    val index = rowIndex * columns + columnIndex
                    // Empty media slots and the add-photo slot both give AddPhoto. A filled video
                    // slot plays, and any other state views the image.
                    val action = when (item.photoDetailState) {
                        PhotoDetailState.PHOTO_STATIC, PhotoDetailState.MEDIA_EMPTY -> GalleryAction.AddPhoto
                        PhotoDetailState.VIDEO_STATIC -> GalleryAction.AddVideo
                        PhotoDetailState.VIDEO_NOT_EMPTY -> GalleryAction.PlayVideo(item)
                        else -> GalleryAction.ViewImage(item)
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .padding(4.dp)
                            .background(Color.LightGray)
                            .clickable {
                                // When contentRenderer is set, it gets the item and its flat index
                                // before the action goes to onAction.
                                photoPickerState.contentRenderer?.invoke(item, index)
                                onAction(action)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Source order: uriImage, then thumbnailUrl, then pathImage only when it
                        // is not empty.
                        val image: Any? = item.uriImage ?: item.thumbnailUrl ?: item.pathImage.takeIf { it.isNotEmpty() }
                        when {
                            image != null -> AsyncImage(
                                model = image,
                                contentDescription = item.title,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxSize()
                            )
                            // Only the two add slots get a text label; a tile of another state
                            // with no image stays a plain grey square.
                            item.photoDetailState == PhotoDetailState.PHOTO_STATIC -> Text(addPhotos)
                            item.photoDetailState == PhotoDetailState.VIDEO_STATIC -> Text(addVideo)
                        }
                    }
                }
                // Spacers pad a short last row so its tiles keep the width of full rows. For
                // example, 5 items in 3 columns leave one spacer in the second row.
                repeat(columns - row.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
