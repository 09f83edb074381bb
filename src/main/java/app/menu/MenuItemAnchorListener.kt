/*
 * Callback that receives the anchor view when it is clicked.
 */
package app.menu

import android.view.View

interface MenuItemAnchorListener {
    fun onAnchorClick(anchorView: View)
}
