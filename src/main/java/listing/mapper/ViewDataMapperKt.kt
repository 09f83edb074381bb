/*
 * Flattens layout view data into PaddingViewData rows, appended to the receiver list in child
 * order. addItems is the entry point: it sends stacks and grids to addDataViewDataItems and
 * addListViewDataItems, and unwraps a page container so that its child receives the container's
 * responsive padding. Those helpers split a container into one row per child only when
 * hasOnlyTwelveSpans or hasSingleItem allows it. Otherwise the container is added as a single row.
 */
package listing.mapper

import app.breakpoints.breakpointsOf
import app.grid.GridModel
import app.home.data.PaddingViewData
import app.pagecontainer.PageContainerViewData
import app.stack.StackViewData
import tq.widget.TqTypeBase

/**
 * True when every span value of every grid item is 12. A null item list or a null span map counts
 * as true, and so does an empty list.
 */
fun GridModel.hasOnlyTwelveSpans(): Boolean {
    return gridItems?.all { gridItemViewData ->
        val span = gridItemViewData.span
        span?.all { it.value == 12 } ?: true
    } ?: true
}

fun StackViewData.hasSingleItem(): Boolean {
    // A null children list gives false, because null is not equal to 1.
    return childrenList?.size == 1
}

/**
 * Adds the view data as padded items, flattening grids and stacks where possible.
 */
fun MutableList<PaddingViewData>.addItems(viewData: TqTypeBase) {
    // Stacks and grids reached directly get no parent padding. Any other type is added as one row
    // with only its view data set.
    when (viewData) {
        is StackViewData -> addDataViewDataItems(viewData, null)
        is GridModel -> addListViewDataItems(viewData, null)
        is PageContainerViewData -> {
            // The container's responsive padding becomes the parent padding of its child. A null
            // child adds nothing.
            val responsivePadding = viewData.responsiveContentPadding
            val child = viewData.child
            when (child) {
                is GridModel -> addListViewDataItems(child, responsivePadding)
                is StackViewData -> addDataViewDataItems(child, responsivePadding)
                else -> if (child != null) add(
                    PaddingViewData(
                        child,
                        responsivePadding,
                        responsivePadding,
                        responsivePadding
                    )
                )
            }
        }

        else -> add(PaddingViewData(viewData = viewData))
    }
}

/**
 * Adds each grid child separately when all spans are full width, otherwise the grid as one item.
 */
fun MutableList<PaddingViewData>.addListViewDataItems(
    viewData: GridModel,
    parentPadding: HashMap<String, String>?
) {
    val rowGap = viewData.rowGap
    val isRowGapAvailable = rowGap != null
    val isParentPaddingAvailable = parentPadding != null
    val hasOnlyTwelveSpans = viewData.hasOnlyTwelveSpans()
    if (hasOnlyTwelveSpans) {
        // Each child becomes its own row. With parent padding P, row gap G and three items, the
        // rows get tops P, G, G and bottoms null, null, P. A single item gets P on both top and
        // bottom.
        val gridItems = viewData.gridItems ?: emptyList()
        gridItems.forEachIndexed { index, gridItemViewData ->
            val child = gridItemViewData.child
            val topPadding =
                if (isParentPaddingAvailable && index == 0) parentPadding
                else if (isRowGapAvailable && index >= 1) rowGap
                else null
            val bottomPadding =
                if (isParentPaddingAvailable && index == gridItems.lastIndex) parentPadding
                else null
            // Null children are skipped, but they still use up an index.
            if (child != null) add(
                PaddingViewData(
                    child,
                    topPadding,
                    bottomPadding,
                    parentPadding
                )
            )
        }
    } else {
        // When the spans are mixed, the grid stays whole and gets the parent padding at top and
        // bottom.
        val topPadding = if (isParentPaddingAvailable) parentPadding else null
        val bottomPadding = if (isParentPaddingAvailable) parentPadding else null
        add(
            PaddingViewData(viewData, topPadding, bottomPadding, parentPadding)
        )
    }
}

/**
 * Adds the stack's children separately when it has a single item, otherwise the stack as one item.
 */
fun MutableList<PaddingViewData>.addDataViewDataItems(
    viewData: StackViewData,
    parentPadding: HashMap<String, String>?
) {
    val spacing = viewData.spacing
    // The spacing is converted with breakpointsOf. A null spacing leaves it null.
    val breakpoints = spacing?.breakpointsOf()
    val isBreakpointsAvailable = breakpoints != null
    val isParentPaddingAvailable = parentPadding != null
    if (viewData.hasSingleItem()) {
        val childrenList = viewData.childrenList ?: emptyList()
        // hasSingleItem guarantees exactly one child here, at index 0. With parent padding, that
        // child is both first and last and gets it on top and bottom.
        childrenList.forEachIndexed { index, child ->
            val topPadding =
                if (isParentPaddingAvailable && index == 0) parentPadding
                else if (isBreakpointsAvailable && index >= 1) breakpoints
                else null
            val bottomPadding =
                if (isParentPaddingAvailable && index == childrenList.lastIndex) parentPadding
                else null
            add(
                PaddingViewData(
                    child,
                    topPadding,
                    bottomPadding,
                    parentPadding
                )
            )
        }
    } else {
        // A stack with zero or several children is added as a single row.
        val topPadding = if (isParentPaddingAvailable) parentPadding else null
        val bottomPadding = if (isParentPaddingAvailable) parentPadding else null
        add(
            PaddingViewData(viewData, topPadding, bottomPadding, parentPadding)
        )
    }
}
