package app.ui4

import androidx.recyclerview.widget.RecyclerView

/**
 * Exposes the configure extension to Java callers as a static method.
 */
object RecyclerViewUtils {
    @JvmStatic
    fun configure(recyclerView: RecyclerView) = recyclerView.configure()
}
