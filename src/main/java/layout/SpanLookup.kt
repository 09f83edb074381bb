package layout

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A span size lookup whose subclasses give the span of each adapter position through spanSizeFor.
 */
abstract class SpanLookup : GridLayoutManager.SpanSizeLookup() {

    abstract fun spanSizeFor(position: Int): Int

    override fun getSpanSize(position: Int): Int = spanSizeFor(position)
}
