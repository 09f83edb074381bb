/*
 * Turns each gallery icon into its vector image from resource ids in DimenResources, and must run
 * inside composition. The when covers every enum entry, so a new entry needs its own branch here.
 */
package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import session.DimenResources

@Composable
fun GalleryIcon.iconVector(): ImageVector {
    return when (this) {
        GalleryIcon.IC_DELETE -> ImageVector.vectorResource(id = DimenResources.ic_delete)
        GalleryIcon.IC_ROTATE -> ImageVector.vectorResource(id = DimenResources.ic_rotate)
        GalleryIcon.IC_EXPAND -> ImageVector.vectorResource(id = DimenResources.ic_expand)
    }
}
