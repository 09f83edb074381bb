/*
 * Only grid_spacing is a dimension id. Every other constant here is a drawable id, among them the
 * album placeholder, the checked and unchecked image and video icons, and the delete, expand and
 * rotate icons.
 */
package session

import au.com.caravancampingsales.R

object DimenResources {
    const val a = R.drawable.session_dimen_resources_a
    const val albumPlaceholder = R.drawable.album_placeholder
    const val checkedIcon = R.drawable.checked_icon
    const val checkedVideoIcon = R.drawable.checked_video_icon
    const val grid_spacing = R.dimen.grid_spacing
    const val ic_delete = R.drawable.ic_delete
    const val ic_expand = R.drawable.ic_expand
    const val ic_rotate = R.drawable.ic_rotate
    const val uncheckedIcon = R.drawable.unchecked_icon
    const val uncheckedVideoIcon = R.drawable.unchecked_video_icon
}
