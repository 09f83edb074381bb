/*
 * Builds a video-source bottom sheet with the same layout as the camera dialog, except that the
 * camera label maps to RecordVideo and the second primary button to BrowseVideos; cancel stays
 * alone in the secondary row.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import action.ActionViewData
import app.base.R
import app.formselection.FormSelectionActionVD

@Composable
fun DialogVideoContentComponent(
    title: String? = null,
    onClick: ((ActionViewData) -> Unit)? = null
) {
    BottomSheetDialogContentComponent(
        title = title,
        primaryActions = listOf(
            stringResource(R.string.camera) to FormSelectionActionVD.RecordVideo,
            stringResource(R.string.video_list_from_device) to FormSelectionActionVD.BrowseVideos,
        ),
        secondaryActions = listOf(
            stringResource(R.string.cancel) to FormSelectionActionVD.Cancel
        ),
        onClick = onClick
    )
}
