/*
 * Helpers that reshape a category's child filter nodes for the search mapper. partitionItems sorts
 * the children into a grouped set, children carrying values and unselected leaves, and hands each
 * list to a callback; toMergedItem collapses a grouped set into one node. Partitioning changes the
 * children in place, setting their selected flags and child lists. The leaf list is computed after
 * that change, so the flags set while grouping decide which children count as leaves.
 */
package app.search.mapper

import app.filter.model.FilterNode.CategoryItemModel
import app.filter.model.FilterNode
import java.util.Locale

internal fun List<FilterNode>.toMergedItem(): FilterNode {
  return mergeItems()
}

/**
 * Null entries are counted too, so two children where one is null still qualify, and a null entry
 * also passes the aspect check.
 */
private fun CategoryItemModel.isGroupable(): Boolean {
  return (children?.size ?: 0) > 1 && children?.allAspects() == true
}

private fun hasNoNestedChildren(itemData: CategoryItemModel): Boolean {
  // True when no child has non-null values, which includes a null or empty children list.
  return itemData.children?.firstOrNull { f -> f?.values != null } == null
}

private fun CategoryItemModel.collectNestedChildren(): List<FilterNode> {
  return children?.filter { f -> f?.values != null }?.toList() ?: emptyList()
}

/**
 * A null selected flag is excluded because null == false is false, so only children explicitly
 * marked unselected count as leaves.
 */
private fun CategoryItemModel.collectLeafChildren(): List<FilterNode> {
  return children?.filter { f ->
    f?.values == null && f?.selected == false
  }?.toList() ?: emptyList()
}

private fun CategoryItemModel.markChildrenSelected() {
  children?.filterNotNull()?.forEach { node -> node.selected = true }
}

private fun CategoryItemModel.markChildrenUnselected() {
  children?.filterNotNull()?.forEach { node -> node.selected = false }
}

/**
 * The match is case-sensitive against the lowercased constant, so nodeType must already be
 * lowercase for the node to count as an aspect.
 */
private val FilterNode.isAspect: Boolean
  get() = nodeType == "ASPECT".lowercase(Locale.getDefault())

/**
 * True unless some element is a non-null non-aspect node; null elements and a null list both pass.
 */
private fun List<FilterNode?>?.allAspects(): Boolean {
  return this?.firstOrNull { f -> f?.isAspect == false } == null
}

private fun CategoryItemModel.copyChildLists() {
  // Every child gets a copy of the whole list of children
  children?.filterNotNull()?.forEach { node ->
    node.children = this.children?.toList() ?: emptyList()
  }
}

/**
 * first() throws NoSuchElementException on an empty list. Scalar fields come from the first node
 * only, shouldCollapseValues is forced to false, and display names are joined with the default
 * separator, so Red and Blue give "Red, Blue".
 */
private fun List<FilterNode>.mergeItems(): FilterNode {
  val node = FilterNode()

  first().apply {
    node.name = name
    node.trackingName = trackingName
    node.subtitle = subtitle
    node.actionPlaceHolder = actionPlaceHolder
    node.charactersNeedToEscape = charactersNeedToEscape
    node.count = count
    node.refineBy = refineBy
    node.refine = refine
    node.multiSelect = multiSelect
    node.escapeCharacter = escapeCharacter
    node.shouldCollapseValues = false
    node.postfix = postfix
    node.prefix = prefix
    node.lowerLimit = lowerLimit
    node.upperLimit = upperLimit
    node.minMaxValues = minMaxValues
    node.joinOperatorEnd = joinOperatorEnd
    node.joinOperatorJoin = joinOperatorJoin
    node.joinOperatorStart = joinOperatorStart
    node.title = title
    node.nodeType = nodeType
  }

  node.displayName = map { f -> f.displayName }.joinToString()

  return node
}

/**
 * This function will partition [CategoryItemModel.children] into 3 parts:
 * - Grouping: when there is more than one child, all children are aspect filters and none has values.
 * - HasValues: the children that have values.
 * - NotGroup: the children that have no values and are not selected.
 */
internal fun CategoryItemModel.partitionItems(
  hasValues: (List<FilterNode>) -> Unit,
  group: (List<FilterNode>) -> Unit,
  notGroup: (List<FilterNode>) -> Unit
) {
  // With three aspect children and none carrying values, all are marked selected and passed to
  // group, so hasValues and notGroup then get empty lists. If one carries values, all are
  // unselected instead, group is skipped, hasValues gets that one and notGroup gets the other two.
  if (isGroupable()) {
    copyChildLists()
    if (hasNoNestedChildren(this)) {
      markChildrenSelected()
      val it = children?.toList() ?: emptyList()
      group.invoke(it)
    } else {
      markChildrenUnselected()
    }
  }

  hasValues.invoke(collectNestedChildren())
  notGroup.invoke(collectLeafChildren())
}
