/*
 * Lets a caller request a message tooltip anchored to a view.
 */
package app.section.view

import android.view.View

interface TooltipDisplay {
    fun showTooltip(view: View, tooltipMessage: String?)
}
