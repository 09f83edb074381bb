/*
 * Callback receiving the clicked view and the item bound to it.
 */
package app.binding2

import android.view.View

interface ClickHandler<in T> {
    fun onClick(view: View, item: T)
}
