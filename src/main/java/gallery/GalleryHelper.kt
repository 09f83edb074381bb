/*
 * Shows the gallery only for a PhotoPickerState, giving it an OverlayStyle first; any other
 * BaseComponentVD renders nothing.
 */
package gallery

import androidx.compose.runtime.Composable
import action.ActionViewData
import app.component.BaseComponentVD
import app.overlay.OverlayStyle
import app.photopicker.PhotoPickerState

class GalleryHelper {
    companion object {
        @Composable
        fun GetGallery(state: BaseComponentVD, onAction: (ActionViewData) -> Unit) {
            when (state) {
                is PhotoPickerState -> {
                    // The style is written into the state object itself, so it replaces whatever
                    // style the caller had set on it.
                    state.composeComponentStyle = OverlayStyle()
                    GalleryComponent(
                        photoPickerState = state,
                        onAction = onAction
                    )
                }

                else -> {}
            }
        }
    }
}
