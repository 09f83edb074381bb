package app.posting

import android.widget.ImageView

/**
 * Shows the complete icon when [selected] is true and the default icon otherwise.
 */
fun ImageView.setSelectedIcon(selected: Boolean?) = setSelectedIcon(this, selected)
