/*
 * A RecyclerView that turns touches on a vertical strip at its right edge into jumps to the first
 * item of a section. On the first draw it builds sorted section keys from the adapter's mapIndex
 * and sizes and places the strip. A touch picks a row from its y offset, scrolls to that row's
 * index and sets showLetter. A Handler clears showLetter about 100 ms after the finger lifts.
 */
package au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class FastScrollRecyclerView(private val context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private var initialized = false
    var sx: Float = 0.toFloat()
    var sy: Float = 0.toFloat()
    var scaledWidth: Float = 0.toFloat()
    var scaledHeight: Float = 0.toFloat()
    var sections: Array<String?> = arrayOf()
    var showLetter = false
    var section: String = ""
    private var handler: Handler? = null
    var showAlphabetList = true

    private fun prepareSections() {
        if (adapter != null && showAlphabetList) {
            // The adapter is cast to FastScrollRecyclerViewInterface, so it must implement it.
            // Sorting puts the strip rows in natural string order.
            val list = ArrayList((adapter as FastScrollRecyclerViewInterface).mapIndex.keys)
            list.sort()
            sections = arrayOfNulls(list.size)
            var r = 0
            for (s in list) {
                sections[r++] = s
            }

            // Converts the dp sizes to pixels. At density 2.0, 20 by 15 dp gives 40 by 30 px.
            scaledWidth = scrollWidth.toFloat() * this.context.resources.displayMetrics.density
            scaledHeight = scrollHeight.toFloat() * this.context.resources.displayMetrics.density
            sx = (this.width - this.paddingRight).toFloat()
            // Centres the strip vertically: a height of 1000 with 26 rows of 30 px gives (1000 -
            // 780) / 2 = 110.
            sy = ((this.height - scaledHeight * sections.size) / 2.0).toFloat()
            // Set only when there is an adapter and showAlphabetList is true, so otherwise
            // preparation is retried on every draw.
            initialized = true
        }
    }

    override fun onDraw(c: Canvas) {
        if (!initialized) {
            prepareSections()
        }

        super.onDraw(c)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var index = 0
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down touch left of the strip, or above or below it, falls through to normal
                // scrolling.
                if (x < sx - scaledWidth || y < sy || y > sy + scaledHeight * sections.size) {
                    return super.onTouchEvent(event)
                }
            }

            // While a letter is shown, moves outside the strip still drive it, so a drag can keep
            // going past its edges.
            MotionEvent.ACTION_MOVE -> if (!showLetter) {
                if (x < sx - scaledWidth || y < sy || y > sy + scaledHeight * sections.size) {
                    return super.onTouchEvent(event)
                }
            }
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Initial touch and moves measure the offset from the top of the strip alike
                val offset = y - sy
                // With sy = 110 and rows of 30 px, y = 205 gives an offset of 95 and row 3. The
                // row is then clamped to 0..size-1.
                var s = Math.floor((offset / scaledHeight).toDouble()).toInt()
                if (s < 0) s = 0
                section = sections[if (s >= sections.size) sections.size - 1 else s]!!
                showLetter = true
                // The lookup uses the uppercased section. If the key is missing, index stays 0 and
                // the list goes to the top.
                if ((adapter as FastScrollRecyclerViewInterface).mapIndex.containsKey(section.uppercase())) {
                    index = (adapter as FastScrollRecyclerViewInterface).mapIndex!![section.uppercase()]!!
                }
                scrollToPosition(index)
                (layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                handler = HideLetterHandler(this)
                handler!!.sendEmptyMessageDelayed(0, 100)
                // A lift inside the strip is consumed; a lift outside it goes to the default
                // handling.
                return x >= sx - scaledWidth && y >= sy && y <= sy + scaledHeight * sections.size || super.onTouchEvent(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture hides the letter at once.
                showLetter = false
                invalidate()
                return super.onTouchEvent(event)
            }
        }

        return true
    }

    private class HideLetterHandler(private val view: FastScrollRecyclerView) : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            view.showLetter = false
            view.invalidate()
        }

    }

    companion object {

        /**
         * These sizes are in dp and shared by every instance through the companion object.
         */
        private var scrollWidth = 20
        private var scrollHeight = 15
    }
}
