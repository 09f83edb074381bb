/*
 * A RecyclerView scroll listener that adds nothing to its base class's callbacks.
 */
package app.animation

import androidx.recyclerview.widget.RecyclerView

class EmptyItemAnimator : RecyclerView.OnScrollListener()
