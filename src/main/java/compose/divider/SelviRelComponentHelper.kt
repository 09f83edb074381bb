/*
 * Exposes SelviRelComponent through a companion composable, so callers reach it through the class
 * name.
 */
package compose.divider

import androidx.compose.runtime.Composable

class SelviRelComponentHelper {
    companion object {
        @Composable
        fun GetSelviRelComponent() {
            SelviRelComponent()
        }
    }
}
