/*
 * Lays out a titled column of tappable text rows, one for each source choice and one last Cancel
 * row, and hands the tapped row's media source action to onAction. The photo sheet here and the
 * video sheet pass different choice lists to the same SourceSheet.
 */
package bottomsheet

import action.ActionViewData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.caravancampingsales.R
import mediasource.MediaSourceAction

/**
 * The sheet that asks where new photos come from: the camera or the gallery.
 */
@Composable
fun PhotoSourceBottomSheet(title: String, onAction: (ActionViewData) -> Unit) {
    SourceSheet(
        title,
        listOf(
            stringResource(R.string.take_photo) to MediaSourceAction.TakePhoto,
            stringResource(R.string.photoChoose) to MediaSourceAction.PickPhotos,
        ),
        onAction
    )
}

@Composable
internal fun SourceSheet(title: String, choices: List<Pair<String, MediaSourceAction>>, onAction: (ActionViewData) -> Unit) {
    // Cancel with the Dismiss action is always appended last, so callers pass only the real
    // choices; an empty list still gives the title and a Cancel row.
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        Text(text = title, modifier = Modifier.padding(bottom = 12.dp))
        (choices + (stringResource(R.string.cancel) to MediaSourceAction.Dismiss)).forEach { (label, action) ->
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth().clickable { onAction(action) }.padding(vertical = 12.dp)
            )
        }
    }
}
