/*
 * Returns the same stored span size for every position, which is one unless changed; resetSpan
 * restores that default.
 */
package app.grid3

import androidx.recyclerview.widget.GridLayoutManager

open class GridSpanLookup : GridLayoutManager.SpanSizeLookup() {
  companion object {
    /**
     * Spans per row; at one span each, eight items fill a row.
     */
    const val SPAN_COUNT: Int = 8
    private const val DEFAULT_SPAN: Int = 1
    private const val LARGE_SPAN: Int = 2
  }

  private var spanSize: Int = DEFAULT_SPAN

  open override fun getSpanSize(adapterPosition: Int): Int {
    return spanSize
  }

  fun resetSpan() {
    spanSize = DEFAULT_SPAN
  }
}
