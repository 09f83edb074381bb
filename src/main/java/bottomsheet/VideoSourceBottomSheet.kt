package bottomsheet

import action.ActionViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.caravancampingsales.R
import mediasource.MediaSourceAction

/**
 * The sheet that asks where a new video comes from: the camera or the gallery.
 */
@Composable
fun VideoSourceBottomSheet(title: String, onAction: (ActionViewData) -> Unit) {
    SourceSheet(
        title,
        listOf(
            stringResource(R.string.record_video) to MediaSourceAction.RecordVideo,
            stringResource(R.string.choose_video) to MediaSourceAction.PickVideo,
        ),
        onAction
    )
}
