/*
 * Receives a result, placeholder or nullable error drawable; each handler defaults to doing
 * nothing.
 */
package app.imageload

import android.graphics.drawable.Drawable

interface DrawableCallback {
    fun onResult(result: Drawable) {}
    fun onPlaceholder(placeholder: Drawable) {}
    fun onError(error: Drawable?) {}
}
