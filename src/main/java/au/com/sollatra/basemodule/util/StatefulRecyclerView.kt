package au.com.sollatra.basemodule.util

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that keeps its scroll position across recreation even when the adapter is only
 * set once the data has arrived: the layout manager's saved state waits for the adapter.
 */
class StatefulRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var pendingLayoutState: Parcelable? = null

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        putParcelable(KEY_LAYOUT_STATE, pendingLayoutState ?: layoutManager?.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        pendingLayoutState = BundleCompat.getParcelable(state, KEY_LAYOUT_STATE, Parcelable::class.java)
        super.onRestoreInstanceState(BundleCompat.getParcelable(state, KEY_SUPER_STATE, Parcelable::class.java))
        restoreLayoutState()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        restoreLayoutState()
    }

    private fun restoreLayoutState() {
        val state = pendingLayoutState ?: return
        val manager = layoutManager ?: return
        if (adapter == null) return
        manager.onRestoreInstanceState(state)
        pendingLayoutState = null
    }

    private companion object {
        const val KEY_SUPER_STATE = "superState"
        const val KEY_LAYOUT_STATE = "layoutManagerState"
    }
}
