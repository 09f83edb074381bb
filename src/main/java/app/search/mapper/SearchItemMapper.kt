/*
 * Maps filter nodes and their category items into RefinementResultItemDataView rows for the
 * refinement UI, each carrying mapped details, optional category data and a depth.
 * buildNodeWithCategory starts a tree: it maps the node through mapDetails and flattens the
 * category's children with addGroupedChildren. addGroupedChildren recurses through the
 * partitionItems callbacks and appends grouped, nested and leaf rows to one shared list. The
 * mutable depth field carries over between these calls, so the depth a row gets depends on what
 * earlier steps of the walk wrote.
 */
package app.search.mapper

import app.filter.model.FilterNode.AdditionalFilter
import app.filter.model.FilterNode.CategoryItemModel
import app.filter.model.FilterNode
import app.filter.model.FilterNode.ItemRangeData
import app.filter.model.FilterNode.RefineQueryData
import app.refinement.AdditionalFilterDataView
import app.refinement.CategoryDataView
import app.refinement.CategoryItemDataView
import app.refinement.DistanceValuesItemDataView
import app.refinement.MinMaxValuesItemDataView
import app.refinement.RefineQueryDataView
import app.refinement.RefinementResultItemDataView
import app.refinement.SearchRefinementType
import app.ui.ext.isNotNullOrEmpty
import app.util4.GalleryListener
import app.util4.dispatchFlavor
import java.util.Locale

open class SearchItemMapper {
  /**
   * Written by buildNodeWithCategory and addGroupedChildren, and read by buildRoot, buildChildren
   * and the partition callbacks.
   */
  var depth = 0

  private fun mapAdditionalFilter(additionalFilter: AdditionalFilter): AdditionalFilterDataView {
    return AdditionalFilterDataView(
      additionalFilter.minMaxValues?.map { mapMinMaxValue(it) },
      additionalFilter.nodeType,
      additionalFilter.name,
      additionalFilter.displayName,
      additionalFilter.trackingName,
      additionalFilter.subtitle
    )
  }

  /**
   * Used for nested nodes with shouldCollapseValues: one header row at depth + 1, whose category
   * data lists one row per value. Each value row is also at depth + 1 because buildChildren reads
   * the same field.
   */
  private fun buildRoot(data: FilterNode): RefinementResultItemDataView {
    val root = buildNode(data, null, depth + 1)
    val categoryItem = mapCategory(null)
    categoryItem.childrenList = buildChildren(data)
    root.categoryItemData = (categoryItem)

    return root
  }

  private fun buildChildren(data: FilterNode): MutableList<RefinementResultItemDataView> {
    val list = mutableListOf<RefinementResultItemDataView>()

    data.values?.toList()?.forEach { list.add(buildNode(data, it, depth + 1)) }

    return list
  }

  private fun addGroupedChildren(
    type: CategoryItemModel,
    depth: Int,
    c: MutableList<RefinementResultItemDataView>
  ) {
    this@SearchItemMapper.depth = depth

    if (type.children.isNotNullOrEmpty()) {
      // When group fires, partitionItems calls it before hasValues and notGroup, so a merged group
      // row comes before nested rows, which come before leaf rows.
      type.partitionItems({ nestedChildren ->
        nestedChildren.forEach {
          if (it.shouldCollapseValues == true) {
            c.add(buildRoot(it))
          } else {
            // Non-collapsed nested nodes restart at depth 1 whatever depth was passed in. The
            // recursive call then writes depth + 1 to the field, so later values in this loop sit
            // at whatever depth the recursion left, for example 2 when a value has no nested
            // children.
            this@SearchItemMapper.depth = 1

            it.values?.toList()?.forEach { rootChild ->
              c.add(buildNode(it, rootChild, this@SearchItemMapper.depth))
              addGroupedChildren(rootChild, this@SearchItemMapper.depth + 1, c)
            }
          }
        }
      }, {
        if (it.isNotEmpty()) {
          // The merged row stands for the whole group: flag marks it, and items keeps the original
          // children, which partitionItems has already marked selected.
          val d = buildNode(it.toMergedItem(), null, this@SearchItemMapper.depth + 1)
          d.flag = true
          d.items = it
          c.add(d)
        }
      }, {
        it.forEach { leafChild ->
          c.add(buildNode(leafChild, null, this@SearchItemMapper.depth + 1))
        }
      })
    }
  }

  /**
   * With null, as buildRoot passes it, every field is null and the children list starts empty,
   * ready for the caller to replace.
   */
  private fun mapCategory(categoryItem: CategoryItemModel?): CategoryItemDataView {
    val list = mutableListOf<RefinementResultItemDataView>()

    return CategoryItemDataView(
      categoryItem?.action,
      list,
      categoryItem?.count,
      categoryItem?.displayName,
      categoryItem?.displaySubName,
      categoryItem?.isMultiSelect,
      categoryItem?.name,
      categoryItem?.value,
      categoryItem?.min,
      categoryItem?.max,
      categoryItem?.valueWithoutChildren
    )
  }

  private fun mapCategoryWithChildren(
    type: CategoryItemModel?,
    depth: Int
  ): CategoryItemDataView? {
    if (type == null) return null

    val c = CategoryItemDataView(
      type.action,
      null,
      type.count,
      type.displayName,
      type.displaySubName,
      type.isMultiSelect,
      type.name,
      type.value,
      type.min,
      type.max,
      type.valueWithoutChildren
    )

    val list = mutableListOf<RefinementResultItemDataView>()
    val list1 = mutableListOf<RefinementResultItemDataView>()

    // Rows are collected in a separate list and then copied, so childrenList is not the list that
    // addGroupedChildren appends to.
    addGroupedChildren(type, depth, list1)
    list.addAll(list1)

    c.childrenList = list

    return c
  }

  private fun mapDistanceValue(distanceValuesItemEntity: ItemRangeData): DistanceValuesItemDataView {
    return DistanceValuesItemDataView(
      distanceValuesItemEntity.label,
      distanceValuesItemEntity.value
    )
  }

  private fun mapMinMaxValue(minMaxValuesItemEntity: ItemRangeData?): MinMaxValuesItemDataView {
    return MinMaxValuesItemDataView(
      minMaxValuesItemEntity?.label,
      minMaxValuesItemEntity?.value,
      minMaxValuesItemEntity?.selected,
      minMaxValuesItemEntity?.predicate
    )
  }

  private fun mapRefineQuery(refineQueryEntity: RefineQueryData): RefineQueryDataView {
    return RefineQueryDataView(
      refineQueryEntity.aspect,
      refineQueryEntity.query
    )
  }

  /**
   * The refinement type is the SearchRefinementType whose name matches nodeType ignoring case, or
   * null when none matches or nodeType is null. Null entries in minMaxValues and distanceValues
   * are dropped.
   */
  fun mapDetails(type: FilterNode): CategoryDataView {
    val categoryData = CategoryDataView(
      type.displayName,
      type.iconUrl,
      type.actionPlaceHolder,
      type.action,
      type.name,
      type.charactersNeedToEscape,
      type.escapeCharacter,
      SearchRefinementType.values()
        .firstOrNull { f ->
          f.name.uppercase(Locale.ROOT) == type.nodeType?.uppercase(Locale.ROOT)
        },
      type.refineBy,
      type.refine?.let { mapRefineQuery(it) },
      type.multiSelect,
      type.count,
      type.shouldCollapseValues,
      type.additionalFilter?.let { mapAdditionalFilter(it) },
      type.postfix,
      type.prefix,
      type.lowerLimit,
      type.upperLimit,
      type.minMaxValues?.mapNotNull { it?.let { value -> mapMinMaxValue(value) } },
      type.distanceValues?.mapNotNull { it?.let { value -> mapDistanceValue(value) } },
      type.joinOperatorEnd,
      type.joinOperatorJoin,
      type.joinOperatorStart,
      type.title,
      type.trackingName,
      type.subtitle
    )

    // The rename below happens only if dispatchFlavor calls onStopRequested; the play and pause
    // callbacks do nothing.
    dispatchFlavor(
      object : GalleryListener {
        override fun onPlayRequested() {}

        override fun onPauseRequested() {}

        /**
         * This method changes category name to "Versión" from "Distintivo"
         */
        override fun onStopRequested() {
          if (type.displayName != null && type.displayName == "Distintivo") {
            categoryData.displayName = "Versión"
          }
        }
      }
    )

    return categoryData
  }

  fun buildNodeWithCategory(
    type: FilterNode,
    categoryItem: CategoryItemModel?,
    depth: Int
  ): RefinementResultItemDataView {
    this.depth = depth

    // Arguments are evaluated left to right, so the fourth one reads the depth field after
    // mapCategoryWithChildren has walked the children, and it may differ from the depth passed in.
    return RefinementResultItemDataView(
      mapDetails(type),
      categoryItem?.let { mapCategoryWithChildren(it, depth) },
      depth,
      this.depth
    )
  }

  /**
   * Leaves the depth field untouched and maps only the category item's own fields, without its
   * children, while the node's raw children are kept in items.
   */
  fun buildNode(
    type: FilterNode,
    categoryItem: CategoryItemModel?,
    depth: Int
  ): RefinementResultItemDataView {
    val categoryItemData = if (categoryItem != null) {
      CategoryItemDataView(
        categoryItem.action,
        null,
        categoryItem.count,
        categoryItem.displayName,
        categoryItem.displaySubName,
        categoryItem.isMultiSelect,
        categoryItem.name,
        categoryItem.value,
        categoryItem.min,
        categoryItem.max,
        categoryItem.valueWithoutChildren
      )
    } else {
      null
    }

    return RefinementResultItemDataView(mapDetails(type), categoryItemData, depth).apply {
      this.items = type.children
    }
  }
}
