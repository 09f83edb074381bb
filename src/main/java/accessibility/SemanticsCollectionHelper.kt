package accessibility

import a1.f_2
import a1.g_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.math.abs
import u1.b_2
import u1.c_2
import u1.m_2
import u1.p_2
import u1.s_2

/**
 * Figure out if composables have been displayed in single row or single column grid based on
 * their pivot points.
 */
private fun isSingleLine(items: List<p_2>): Boolean {
    // Zero or one item always counts as a single line.
    if (items.size < 2) {
        return true
    }

    val rawPivotLocations = mutableListOf<f_2>()

    if (items.isNotEmpty() && items.size != 1) {
        var previousItem = items[0]
        for (index in 1..items.lastIndex) {
            val currentItem = items[index]
            val deltaX =
                abs(f_2.o(previousItem.h().g()) - f_2.o(currentItem.h().g()))
            val deltaY =
                abs(f_2.p(previousItem.h().g()) - f_2.p(currentItem.h().g()))
            // One absolute delta per neighbouring pair, so n items give n - 1 entries.
            rawPivotLocations.add(f_2.d(g_2.a(deltaX, deltaY)))
            previousItem = currentItem
        }
    } else {
        rawPivotLocations.addAll(emptyList())
    }
    val sizes = rawPivotLocations.map { sizeLocation -> sizeLocation.x() }
    // items has at least two entries here, so sizes is never empty and the throw is not reached.
    val sum = if (sizes.size == 1) {
        sizes.first()
    } else if (sizes.isEmpty()) {
        throw UnsupportedOperationException("Empty collection can't be reduced.")
    } else {
        var accumulator = sizes.first()
        for (index in 1..sizes.lastIndex) {
            val element = sizes[index]
            val sum = f_2.t(accumulator, element)
            accumulator = sum
        }
        accumulator
    }

    val firstComponent = f_2.e(sum)
    val secondComponent = f_2.f(sum)

    // Single line when the summed second component is smaller than the first.
    return secondComponent < firstComponent
}

fun p_2.isCollection(): Boolean {
    return m_2.a(l(), s_2.a()) != null ||
            m_2.a(l(), s_2.u()) != null
}

/**
 * Explicit collection info wins; otherwise a scrollable node gets info computed from its filtered
 * children, and a node with neither gets none.
 */
fun setCollectionInfo(node: p_2, info: AccessibilityNodeInfoCompat) {
    // If the node has collection info, set it directly.
    s_2.a().let { key ->
        m_2.a(node.l(), key)?.let {
            info.setCollectionInfo(
                it.toCollectionInfo()
            )
            return
        }
    }
    val scrollableSemantic = s_2.u().let { key ->
        m_2.a(node.l(), key)
    }
    if (scrollableSemantic != null) {
        val children = node.r()
        val filteredChildren = mutableListOf<p_2>()
        for (childIndex in children.indices) {
            children[childIndex].also {
                if (it.l().g(s_2.v())) {
                    filteredChildren.add(it)
                }
            }
        }

        // Check if the collection has only one line.
        if (filteredChildren.isNotEmpty()) {
            val isSingleLine = isSingleLine(filteredChildren)

            // A single line gives 1 row by n columns, otherwise n rows by 1 column; not
            // hierarchical, selection mode 0.
            info.setCollectionInfo(
                AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                    if (isSingleLine) 1 else filteredChildren.size,
                    if (isSingleLine) filteredChildren.size else 1,
                    false,
                    0
                )
            )
        }
    }
}

/**
 * Item info from the node's own property is set first and may be overwritten below when the parent
 * carries the scroll property.
 */
fun setCollectionItemInfo(node: p_2, info: AccessibilityNodeInfoCompat) {
    s_2.b().let { key ->
        m_2.a(node.l(), key)?.let {
            info.setCollectionItemInfo(it.toCollectionItemInfo(node))
        }
    }
    val parent = node.p() ?: return

    val parentCollectionProperty = s_2.u().let { key -> m_2.a(parent.l(), key) }
    if (parentCollectionProperty != null) {
        // Skip items whose parent collection info has a negative row or column count.
        val parentCollectionInfo = s_2.a().let { key ->
            m_2.a(parent.l(), key)
        }
        // Negative counts in the parent's info return early, keeping any item info set above.
        if (parentCollectionInfo?.isLazyCollection() == true) {
            return
        }
        if (!node.l().g(s_2.v())) {
            return
        }
        // Calculates item index.
        val parentChildren = parent.r()
        val scrollableChildren = mutableListOf<p_2>()
        var itemIndex = 0
        // itemIndex counts filtered siblings whose o().l0() is smaller than this node's.
        for (childIndex in parentChildren.indices) {
            parentChildren[childIndex].also {
                if (it.l().g(s_2.v())) {
                    scrollableChildren.add(it)
                    if (it.o().l0() < node.o().l0()) {
                        ++itemIndex
                    }
                }
            }
        }

        if (scrollableChildren.isEmpty()) {
            return // No valid CollectionItemInfo for current node. Will be ignored.
        }
        val isSingleLine = isSingleLine(scrollableChildren)
        // Arguments are row index, row span, column index, column span, heading and selected; a
        // single line puts itemIndex in the column.
        val collectionItemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
            // Sets row and column indexes and spans based on if the collection items are
            // from a single line (horizontal/vertical) or not.
            if (isSingleLine) 0 else itemIndex,
            1,
            if (isSingleLine) itemIndex else 0,
            1,
            false,
            node.l().n(s_2.v()) { false }
        )
        if (collectionItemInfo != null) {
            info.setCollectionItemInfo(collectionItemInfo)
        }
    }
}

/**
 * True when either count is negative.
 */
private fun b_2.isLazyCollection(): Boolean {
    return b() < 0 ||
            a() < 0
}

private fun b_2.toCollectionInfo(): AccessibilityNodeInfoCompat.CollectionInfoCompat {
    return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
        b(),
        a(),
        false,
        0
    )
}

private fun c_2.toCollectionItemInfo(
    itemNode: p_2
): AccessibilityNodeInfoCompat.CollectionItemInfoCompat {
    return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
        c(),
        d(),
        a(),
        b(),
        false,
        itemNode.l().n(s_2.v()) { false }
    )
}
