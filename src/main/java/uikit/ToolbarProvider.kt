package uikit

import app.component.ToolbarComponentVD

/**
 * Toolbars of the compose screens.
 */
object ToolbarProvider {
    /** A plain toolbar showing [title]. */
    fun defaultToolbar(title: String): ToolbarComponentVD = ToolbarComponentVD(title = title)
}
