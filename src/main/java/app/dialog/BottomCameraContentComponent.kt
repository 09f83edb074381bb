/*
 * Builds a photo-source bottom sheet: camera and browse buttons in the primary row, cancel alone
 * in the secondary row, with every click forwarded unchanged through onClick.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import action.ActionViewData
import app.base.R
import app.formselection.FormSelectionActionVD

@Composable
fun DialogCameraContentComponent(
    title: String? = null,
    onClick: ((ActionViewData) -> Unit)? = null
) {
    // Labels are resolved with stringResource, so this can only be called from inside a
    // composition.
    BottomSheetDialogContentComponent(
        title = title,
        primaryActions = listOf(
            stringResource(R.string.camera) to FormSelectionActionVD.TakePhoto,
            stringResource(R.string.browse) to FormSelectionActionVD.BrowsePhotos
        ),
        secondaryActions = listOf(
            stringResource(R.string.cancel) to FormSelectionActionVD.Cancel
        ),
        onClick = onClick
    )
}
