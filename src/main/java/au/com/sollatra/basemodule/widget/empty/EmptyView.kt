package au.com.sollatra.basemodule.widget.empty

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import app.listener.UpdateListener

/**
 * Container for a screen's empty state: its children are stacked and centred.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /** A tap on the empty state asks the listener to load again. */
    fun setEmptyListener(listener: UpdateListener?) {
        setOnClickListener { listener?.onUpdate() }
    }
}
