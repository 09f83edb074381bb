/*
 * Fills Android accessibility collection and collection-item info from Compose semantics. A node
 * with explicit CollectionInfo is copied directly; a SelectableGroup node instead counts its
 * children that carry a Selected entry, and isSingleLine decides from their centre points whether
 * they lie along a row or not. setCollectionItemInfo repeats the same child filter and layout test
 * from the item's side, so an item's indexes agree with the counts its parent reports. The
 * file-level Suppress lets the code use internal Compose members such as layoutNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accessibility

import androidx.compose.ui.geometry.Offset
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.math.abs
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Figure out if composables have been displayed in single row or single column grid based on
 * their pivot points.
 */
private fun isSingleLine(items: List<SemanticsNode>): Boolean {
    // Zero or one item counts as a row, and this early return also means the reduction below never
    // receives an empty list.
    if (items.size < 2) {
        return true
    }

    val rawPivotLocations = mutableListOf<Offset>()

    if (items.isNotEmpty() && items.size != 1) {
        var previousItem = items[0]
        // Collects the absolute centre-to-centre distance of each neighbouring pair in list order,
        // so n items give n-1 offsets.
        for (index in 1..items.lastIndex) {
            val currentItem = items[index]
            val deltaX =
                abs(previousItem.boundsInRoot.center.x - currentItem.boundsInRoot.center.x)
            val deltaY =
                abs(previousItem.boundsInRoot.center.y - currentItem.boundsInRoot.center.y)
            rawPivotLocations.add(Offset(deltaX, deltaY))
            previousItem = currentItem
        }
    } else {
        rawPivotLocations.addAll(emptyList())
    }
    val sizes = rawPivotLocations.map { sizeLocation -> sizeLocation }
    // Sums the offsets component-wise; the empty branch is not reached from here because at least
    // two items get this far.
    val sum = if (sizes.size == 1) {
        sizes.first()
    } else if (sizes.isEmpty()) {
        throw UnsupportedOperationException("Empty collection can't be reduced.")
    } else {
        var accumulator = sizes.first()
        for (index in 1..sizes.lastIndex) {
            val element = sizes[index]
            val sum = accumulator + element
            accumulator = sum
        }
        accumulator
    }

    val firstComponent = sum.component1()
    val secondComponent = sum.component2()

    // True when total vertical travel is smaller than horizontal travel. Example: centres (0,0),
    // (100,2), (200,4) sum to (200,4), and 4 < 200 gives true; a column (0,0), (0,50), (0,100)
    // sums to (0,100) and gives false. Equal totals also give false.
    return secondComponent < firstComponent
}

/**
 * True when the node carries either of the two properties that setCollectionInfo reads.
 */
fun SemanticsNode.isCollection(): Boolean {
    return config.getOrNull(SemanticsProperties.CollectionInfo) != null ||
            config.getOrNull(SemanticsProperties.SelectableGroup) != null
}

/**
 * Explicit CollectionInfo wins and returns early; otherwise only SelectableGroup nodes get info,
 * and nothing is set when neither property exists or no child has Selected.
 */
fun setCollectionInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
    // If the node has collection info, set it directly.
    SemanticsProperties.CollectionInfo.let { key ->
        node.config.getOrNull(key)?.let {
            info.setCollectionInfo(
                it.toCollectionInfo()
            )
            return
        }
    }
    val scrollableSemantic = SemanticsProperties.SelectableGroup.let { key ->
        node.config.getOrNull(key)
    }
    if (scrollableSemantic != null) {
        val children = node.children
        val filteredChildren = mutableListOf<SemanticsNode>()
        for (childIndex in children.indices) {
            children[childIndex].also {
                // contains tests for presence, so a child with Selected set to false still counts
                // as an item.
                if (it.config.contains(SemanticsProperties.Selected)) {
                    filteredChildren.add(it)
                }
            }
        }

        // Check if the collection has only one line.
        if (filteredChildren.isNotEmpty()) {
            val isSingleLine = isSingleLine(filteredChildren)

            // A row gives 1 row by n columns, anything else n rows by 1 column; three chips side
            // by side give obtain(1, 3, false, 0), non-hierarchical with selection mode 0.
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
 * Unlike setCollectionInfo, applying explicit CollectionItemInfo does not return, so the
 * SelectableGroup path below can overwrite it.
 */
fun setCollectionItemInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
    SemanticsProperties.CollectionItemInfo.let { key ->
        node.config.getOrNull(key)?.let {
            info.setCollectionItemInfo(it.toCollectionItemInfo(node))
        }
    }
    // A node with no parent keeps only what was set above.
    val parent = node.parent ?: return

    val parentCollectionProperty = SemanticsProperties.SelectableGroup.let { key -> parent.config.getOrNull(key) }
    if (parentCollectionProperty != null) {
        // Skip items whose parent collection info has a negative row or column count.
        val parentCollectionInfo = SemanticsProperties.CollectionInfo.let { key ->
            parent.config.getOrNull(key)
        }
        if (parentCollectionInfo?.isLazyCollection() == true) {
            return
        }
        if (!node.config.contains(SemanticsProperties.Selected)) {
            return
        }
        // Calculates item index.
        val parentChildren = parent.children
        val scrollableChildren = mutableListOf<SemanticsNode>()
        var itemIndex = 0
        // itemIndex counts filtered siblings whose layoutNode.placeOrder is smaller than this node's.
        for (childIndex in parentChildren.indices) {
            parentChildren[childIndex].also {
                if (it.config.contains(SemanticsProperties.Selected)) {
                    scrollableChildren.add(it)
                    // Example: selected siblings with placeOrder 0, 1 and 2 and this node at 2
                    // give itemIndex 2; siblings without Selected are ignored even when placed
                    // earlier.
                    if (it.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        ++itemIndex
                    }
                }
            }
        }

        if (scrollableChildren.isEmpty()) {
            return // No valid CollectionItemInfo for current node. Will be ignored.
        }
        val isSingleLine = isSingleLine(scrollableChildren)
        // Arguments are rowIndex, rowSpan, columnIndex, columnSpan, heading and selected, so in a
        // row the index is a column index, matching the 1-by-n counts setCollectionInfo reports;
        // selected defaults to false.
        val collectionItemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
            // Sets row and column indexes and spans based on if the collection items are
            // from a single line (horizontal/vertical) or not.
            if (isSingleLine) 0 else itemIndex,
            1,
            if (isSingleLine) itemIndex else 0,
            1,
            false,
            node.config.getOrElse(SemanticsProperties.Selected) { false }
        )
        if (collectionItemInfo != null) {
            info.setCollectionItemInfo(collectionItemInfo)
        }
    }
}

/**
 * True if either count is below zero; a zero count does not qualify.
 */
private fun CollectionInfo.isLazyCollection(): Boolean {
    return rowCount < 0 ||
            columnCount < 0
}

/**
 * Copies both counts unchanged, negatives included, always as a non-hierarchical collection with
 * selection mode 0.
 */
private fun CollectionInfo.toCollectionInfo(): AccessibilityNodeInfoCompat.CollectionInfoCompat {
    return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
        rowCount,
        columnCount,
        false,
        0
    )
}

/**
 * Indexes and spans come from the semantics value, while selection comes from the item node's own
 * Selected entry, false when absent.
 */
private fun CollectionItemInfo.toCollectionItemInfo(
    itemNode: SemanticsNode
): AccessibilityNodeInfoCompat.CollectionItemInfoCompat {
    return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
        rowIndex,
        rowSpan,
        columnIndex,
        columnSpan,
        false,
        itemNode.config.getOrElse(SemanticsProperties.Selected) { false }
    )
}
