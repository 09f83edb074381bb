package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.utils.testTag as applyTestTag
import app.compose.utils.toColorValue
import app.component.ExpandableTextListComponentVD
import app.navigation3.DrawableResources
import app.styling2.applyPadding as applyContentPadding
import app.styling2.applyPadding as applyItemPadding
import app.styling2.applyMargin
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toShape
import app.ui4.isNotNullOrEmpty
import app.ui4.orDefault

/**
 * Keeps expansion state for one of three modes. All-expanded needs no state, multi-expand keeps
 * one flag per item, and single-expand keeps one index. Both kinds of state survive recreation
 * through rememberSaveable.
 */
@Composable
fun ExpandableTextListComponent(
    componentVD: ExpandableTextListComponentVD
) {
    // Initialize state based on allExpanded, multiExpand flags, and items' isExpanded property
    val expandedStates = if (componentVD.isAllExpanded() || !componentVD.isMultiExpand()) {
        // No per-item flags are needed here, because isExpanded reads this list only in
        // multi-expand mode without all-expanded.
        null
    } else {
        // A SnapshotStateList is stored as a plain List<Boolean> and rebuilt as a state list on
        // restore, so toggles stay observable afterwards.
        rememberSaveable(saver = listSaver<SnapshotStateList<Boolean>, Boolean>(
            save = { it.toList() },
            restore = { it.toMutableStateList() }
        )) {
            // Null items give an empty list, and a null item starts collapsed. The list size is
            // set here at first composition.
            componentVD.items?.map { it?.isExpanded == true }.orDefault(emptyList()).toMutableStateList()
        }
    }
    
    // For single expand mode, track the selected item index
    val selectedIndex = if (componentVD.isAllExpanded() || componentVD.isMultiExpand()) {
        null
    } else {
        // Start with the first item marked as expanded, if any
        val initialExpandedIndex = componentVD.items?.indexOfFirst { it?.isExpanded == true } ?: -1
        rememberSaveable { 
            // -1 becomes null, meaning no item is open. This initial value is read only on first
            // composition.
            mutableStateOf<Int?>(initialExpandedIndex.takeIf { it >= 0 })
        }
    }

    val onItemClick: (Int) -> Unit = { index ->
        if (componentVD.isMultiExpand()) {
            // Flips just the clicked item, and every other item keeps its state.
            expandedStates?.let {
                while (it.size <= index) it.add(componentVD.items?.getOrNull(it.size)?.isExpanded == true)
                it[index] = !it[index]
            }
        } else {
            // Single expand mode - only one item can be expanded
            selectedIndex?.let { 
                // Clicking the open item closes it, and clicking another moves the selection, so
                // at most one item is open. With item 2 open, clicking 2 gives null and clicking 0
                // gives 0.
                it.value = if (it.value == index) null else index 
            }
        }
    }

    // Use the stateless composable with the current state
    ExpandableTextListComponentStateless(
        componentVD = componentVD,
        expandedStates = expandedStates,
        selectedIndex = selectedIndex?.value,
        onItemClick = onItemClick
    )
}

/**
 * Stateless content of ExpandableTextListComponent
 *
 * @param componentVD The component view data
 * @param expandedStates List of boolean values indicating which items are expanded (for multi-expand mode)
 * @param selectedIndex Single item index that is expanded (for single-expand mode)
 * @param onItemClick Callback when an item header is clicked
 */
@Composable
private fun ExpandableTextListComponentStateless(
    componentVD: ExpandableTextListComponentVD,
    expandedStates: List<Boolean>?,
    selectedIndex: Int?,
    onItemClick: (Int) -> Unit
) {
    val composeComponentStyle = componentVD.composeComponentStyle

    // Helper function to check if item is expanded
    fun isExpanded(index: Int): Boolean = when {
        // All-expanded takes precedence over multi-expand, so every item counts as open regardless
        // of saved flags or selection.
        componentVD.isAllExpanded() -> true
        // A missing flag falls back to the item's own isExpanded.
        componentVD.isMultiExpand() -> expandedStates?.getOrNull(index) ?: (componentVD.items?.getOrNull(index)?.isExpanded == true)
        else -> selectedIndex == index
    }

    // Main container
    Column(
        modifier = Modifier
            .applySize(composeComponentStyle.clickAction)
            .background(composeComponentStyle.durationMillis.toColorValue())
            .applyMargin(composeComponentStyle.layout)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Render each item
        componentVD.items?.forEachIndexed { index, item ->
            // Item container
            var itemModifier = Modifier.fillMaxWidth().wrapContentHeight()
            
            // Add click handler only when not in "all expanded" mode and item has values to show
            if (!componentVD.isAllExpanded() && !item?.values.isNullOrEmpty()) {
                // Items with no values get no click handler, so tapping them never changes state.
                itemModifier = itemModifier.clickable { onItemClick(index) }
            }

            // Header row with title and expand icon
            if (isNotNullOrEmpty(item?.title)) {
                // Items without a title render nothing, not even their values. The click handler
                // sits on this header row only, not on the values below it.
                Row(
                    modifier = itemModifier
                        .applyPadding(composeComponentStyle.layout)
                        .applyTestTag(item?.title),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Title
                    Text(
                        modifier = Modifier.weight(1f),
                        text = item?.title.orDefault("--"),
                        color = composeComponentStyle.expiresAt.toColorValue(),
                        style = composeComponentStyle.primaryStream
                    )

                    // Show the icon only when items can be toggled and the item has values to show
                    if (!componentVD.isAllExpanded() && !item?.values.isNullOrEmpty()) {
                        // Show appropriate icon based on expanded state
                        val iconRes = if (isExpanded(index)) {
                            DrawableResources.chevronUp
                        } else {
                            DrawableResources.chevron
                        }

                        // Icon
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier,
                            tint = composeComponentStyle.secondaryStream.toColorValue()
                        )
                    }
                }

                // Values section (expandable)
                if (!item?.values.isNullOrEmpty() && isExpanded(index)) {
                    // In all-expanded mode the values of every item always show, and the header
                    // has no icon.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(
                                composeComponentStyle.valuesBackgroundColor.toColorValue(),
                                composeComponentStyle.valuesBackgroundShape.toShape()
                            )
                            .applyContentPadding(composeComponentStyle.layout.contentSpacing),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Display each value with divider
                        item?.values?.forEachIndexed { valueIndex, value ->
                            if (isNotNullOrEmpty(value)) {
                                Text(
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .fillMaxWidth()
                                        .applyItemPadding(composeComponentStyle.layout.contentSpacing),
                                    text = value.orDefault(""),
                                    color = composeComponentStyle.expiresAt.toColorValue(),
                                    style = composeComponentStyle.secondaryStream
                                )

                                // Add divider between values (except for last value)
                                if (valueIndex < (item?.values?.size ?: 0) - 1) {
                                    // The last position is taken from the full values list,
                                    // including null or empty entries that render no text.
                                    Divider(
                                        modifier = Modifier,
                                        color = composeComponentStyle.secondaryStream.toColorValue(),
                                        thickness = 1.dp,
                                        startIndent = 0.dp
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun ExpandableTextListComponentVD.isAllExpanded() = allExpanded
private fun ExpandableTextListComponentVD.isMultiExpand() = multiExpand
private val app.ui.component.SectionStyleSource.valuesBackgroundColor get() = endMillis
private val app.ui.component.SectionStyleSource.valuesBackgroundShape get() = alignment
private val app.styling2.Spacing.contentSpacing get() = this
private fun androidx.compose.ui.text.TextStyle.toColorValue() = color
