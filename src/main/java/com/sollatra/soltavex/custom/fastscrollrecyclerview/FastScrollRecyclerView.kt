/*
 * Draws a vertical strip of section letters at the right edge of a RecyclerView and jumps the list
 * to a section's first row when the strip is touched. The adapter must implement
 * FastScrollRecyclerViewInterface: the keys of its mapIndex become the sorted letters, and its
 * values are the adapter positions to jump to. Letters and strip geometry are laid out on the next
 * draw whenever initialized is false, so setSetupThings(false) should follow any change to that
 * map. Touches on the strip set section and showLetter, scroll, and redraw, and lifting the finger
 * posts a message that clears showLetter 100 ms later.
 */
package com.sollatra.soltavex.custom.fastscrollrecyclerview

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.floor

/**
 * Needs the constructor that takes XML attributes, and the adapter is cast to
 * FastScrollRecyclerViewInterface during layout and touch handling, so any other adapter type
 * throws ClassCastException there.
 */
class FastScrollRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    private var initialized = false
    var scaledWidth = 0f
    var scaledHeight = 0f
    /**
     * Letters in sorted order, where letter i occupies the cell starting at sy + i * scaledHeight.
     */
    var sections = emptyArray<String?>()
    var section: String = ""
    var showAlphabetList = true
    var showLetter = false
    private var hideHandler: Handler? = null
    /**
     * sx is the right edge of the strip (view width minus right padding) and sy is the top of the
     * first letter, both in pixels; the touch area starts at sx - scaledWidth.
     */
    var sx = 0f
    var sy = 0f
    private var context: Context? = context
    private fun layoutSections() {
        if (adapter != null && showAlphabetList) {
            // The keys are copied and sorted so the letters read in natural string order, whatever
            // order the map keeps.
            val sortedKeys = (adapter as FastScrollRecyclerViewInterface).mapIndex.keys
            val sortedKeysList = ArrayList(sortedKeys)
            sortedKeysList.sort()
            val res = arrayOfNulls<String>(sortedKeysList.size)

            var i = 0
            val it = sortedKeysList.iterator()
            while (it.hasNext()) {
                val key = it.next()
                res[i] = key
                ++i
            }

            sections = res
            // Converts the cell size from dp to pixels, so at density 2 a cell is 40 by 30 px.
            scaledWidth = letterWidthDp * context!!.resources.displayMetrics.density
            scaledHeight = letterHeightDp * context!!.resources.displayMetrics.density
            sx = (width.toFloat() - paddingRight)
            // Centre the section index vertically
            sy =
                ((height - scaledHeight * sections.size - paddingTop - paddingBottom) / 2.0).toFloat()
            // With height 1000 px, 26 letters of 30 px and no padding, sy = (1000 - 780) / 2 =
            // 110. The flag is only set after a full layout, so with no adapter or a hidden strip
            // the layout is tried again on every draw.
            initialized = true
        }
    }

    /** False lays the letter sections out again on the next draw, after the items changed. */
    fun setSetupThings(isSetUp: Boolean) {
        initialized = isSetUp
    }

    /** Scrolls the list so that the row at the given adapter position shows. */
    fun setInitialPosition(position: Int) {
        scrollToPosition(position)
    }

    /**
     * Layout runs here because it needs the measured width and height and the adapter's map.
     */
    override fun onDraw(c: Canvas) {
        if (!initialized) {
            layoutSections()
        }
        super.onDraw(c)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Touches left of the strip, or above or below it, fall through to normal list
                // scrolling.
                if (x < sx - scaledWidth || y < sy || y > sy + scaledHeight * sections.size + paddingTop) {
                    return super.onTouchEvent(event)
                }
                // The row comes from the touch height: with sy 110, cells of 30 px and no top
                // padding, y = 200 gives floor(90 / 30) = 3, the fourth letter. Results past
                // either end are clamped to the first or last letter.
                var sectionIndex = floor(((y - paddingTop - sy) / scaledHeight).toDouble()).toInt()
                if (sectionIndex < 0) {
                    sectionIndex = 0
                }
                section =  sections[if (sectionIndex >= sections.size) sections.size - 1 else sectionIndex]!!
                showLetter = true
                // The letter is upper-cased before the lookup, and a letter missing from the map
                // jumps to position 0.
                val itemIndex: Int = if ((adapter as FastScrollRecyclerViewInterface).mapIndex.containsKey(section
                        .uppercase(Locale.getDefault()))) {
                    (adapter as FastScrollRecyclerViewInterface).mapIndex!![section
                        .uppercase(Locale.getDefault())]!!
                } else {
                    0
                }
                // An offset of 0 puts the section's first row at the top; other layout managers do
                // not scroll on a press.
                if (layoutManager is LinearLayoutManager) {
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        itemIndex,
                        0
                    )
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                // A new handler is made on each lift, and its message clears the letter and
                // redraws 100 ms later.
                val hideHandler = HideHandler(this)
                this.hideHandler = hideHandler
                hideHandler.sendEmptyMessageDelayed(0, 100)
                return if (x < sx - scaledWidth || y < sy || y > sy + scaledHeight * sections.size) {
                    super.onTouchEvent(event)
                } else {
                    true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture hides the letter at once.
                showLetter = false
                invalidate()
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the letter is showing, moves keep scrolling by letter even after the finger
                // leaves the strip.
                if (!showLetter) {
                    if (x < sx - scaledWidth || y < sy || y > sy + scaledHeight * sections.size) {
                        return super.onTouchEvent(event)
                    }
                }
                var sectionIndex = floor(((y - sy) / scaledHeight).toDouble()).toInt()
                if (sectionIndex >= sections.size) {
                    sectionIndex = sections.size - 1
                }
                if (sectionIndex < 0) {
                    sectionIndex = 0
                }

                section = sections[sectionIndex]!!
                showLetter = true
                val itemIndex: Int = if ((adapter as FastScrollRecyclerViewInterface).mapIndex.containsKey(section
                        .uppercase(Locale.getDefault()))) {
                    (adapter as FastScrollRecyclerViewInterface).mapIndex!![section
                        .uppercase(Locale.getDefault())]!!
                } else {
                    0
                }
                // This runs for every layout manager, and a LinearLayoutManager additionally
                // aligns the row to the top.
                scrollToPosition(itemIndex)
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(itemIndex, 0)
                invalidate()
                return true
            }
        }
        // Any other action is consumed without reaching RecyclerView's own handling.
        return true
    }

    companion object {
        /**
         * Size of one letter cell in dp, shared by every instance.
         */
        private var letterWidthDp = 20
        private var letterHeightDp = 15

        // Hides the section letter shortly after the finger is lifted
        private class HideHandler(private val recyclerView: FastScrollRecyclerView) :
            Handler() {
            /**
             * The handler was built without a Looper argument, so it runs on the thread that
             * created it (the UI thread for touch events), which makes touching the view here
             * allowed.
             */
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                recyclerView.showLetter = false
                recyclerView.invalidate()
            }
        }
    }
}
