/*
 * Shows or hides a possibly null container; GONE also gives up its layout space.
 */
package expandable

import android.view.View

fun View?.expandContainer() {
    this?.visibility = View.VISIBLE
}

fun View?.collapseContainer() {
    this?.visibility = View.GONE
}
