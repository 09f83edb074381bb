/*
 * Gives views a property delegate that calls invalidate whenever a different value is set.
 */
package app.solsario

import android.view.View

fun <T> View.invalidatingDelegate(defaultValue: T) = InvalidatingProperty(defaultValue) {
    invalidate()
}
