/*
 * Turns AppBarLayout offset callbacks into three states and calls onStateChanged only when the
 * state differs from the last one seen. Offset 0 counts as expanded, an absolute offset at or
 * beyond totalScrollRange as collapsed, and anything in between as idle. The starting state is
 * IDLE, so the first mid-range offset reports nothing.
 */
package app.sell.ui2

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    companion object {

        const val EXPANDED = 0
        const val COLLAPSED = 1
        const val IDLE = 2
    }

    private var currentState = IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        when {

            verticalOffset == 0 -> {

                if (currentState != EXPANDED) {

                    onStateChanged(appBarLayout, EXPANDED)
                }

                currentState = EXPANDED
            }

            // With range 300, offset -300 counts as collapsed; with a null layout the range is 0,
            // so any nonzero offset counts as collapsed.
            abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0) -> {

                if (currentState != COLLAPSED) {

                    onStateChanged(appBarLayout, COLLAPSED)
                }

                currentState = COLLAPSED
            }

            else -> {

                if (currentState != IDLE) {

                    onStateChanged(appBarLayout, IDLE)
                }

                currentState = IDLE
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: Int)
}
