package au.com.sollatra.basemodule.widget.adapter

import androidx.recyclerview.widget.GridLayoutManager

/** A span lookup whose cached span indexes can be dropped after the rows change. */
abstract class CustomSpanSize : GridLayoutManager.SpanSizeLookup() {

    init {
        isSpanIndexCacheEnabled = true
    }

    fun invalidateCache() = invalidateSpanIndexCache()
}
