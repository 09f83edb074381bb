/*
 * Binds the drawable callbacks to a view; covariant T lets subtype callbacks stand in.
 */
package app.imageload

import android.view.View

interface ViewDrawableCallback<out T : View> : DrawableCallback {
    val view: T
}
