/*
 * Holds one refinement result as serializable view data: a category, an optional chosen category
 * item, a depth, and an optional list of filter nodes. toRefinementItems turns the filter nodes
 * into selectable stock items. Each item is marked selected when its refine aspect matches the
 * aspect of the category's refine query. Nested classes describe the category, its items, range
 * and distance options, and the query pair.
 */
package app.refinement

import app.dataview.SelectStockItemDataView
import app.filter.model.FilterNode
import app.ui.ext.emptyString
import java.io.Serializable

/**
 * Being a data class, equality, hashing and copy use only these four constructor properties, so
 * flag and items never take part in them.
 */
data class RefinementResultItemDataView(var categoryDataView: CategoryDataView? = null, var categoryItemDataView: CategoryItemDataView? = null, var depth: Int? = null, var maxDepth: Int = 0) : Serializable {
    val categoryData: CategoryDataView? get() = categoryDataView
    /**
     * Reads and writes the same backing property as categoryItemDataView, so a change through
     * either name shows through both.
     */
    var categoryItemData: CategoryItemDataView?
        get() = categoryItemDataView
        set(value) {
            categoryItemDataView = value
        }


    var flag: Boolean? = false

    /**
     * A null list triggers the category fallback in toRefinementItems, but an empty list yields an
     * empty result with no fallback.
     */
    var items: List<FilterNode>? = null

    // Without explicit items, falls back to a single entry built from the category's refine query.
    fun toRefinementItems(): List<SelectStockItemDataView>? = items?.map { it ->
        val itemRefineQuery = it.refine?.aspect

        // Both name and displayName take the node's displayName, and the query and aspect are
        // copied from the node's refine.
        SelectStockItemDataView(name = it.displayName, displayName = it.displayName, refineQuery = SelectStockItemDataView.RefineQueryDataView(query = it.refine?.query, aspect = it.refine?.aspect)).apply {
            // Kotlin's nullable equals treats two nulls as equal, so a node without an aspect is
            // selected when the category's refine query also has no aspect.
            selected = itemRefineQuery.equals(categoryDataView?.refineQuery?.aspect)
        }
    } ?: categoryDataView?.toViewList()

    data class CategoryDataView(var displayName: String? = null, var iconUrl: String? = null, val actionPlaceHolder: String? = null, val action: String? = null, var name: String? = null, val charactersNeedToEscape: String? = null, val escapeCharacter: String? = null, val nodeType: SearchRefinementType? = null, val refineBy: String? = null, val refineQuery: RefineQueryDataView? = null, val isMultiSelect: Boolean? = false, val count: Int? = null, val shouldCollapseValue: Boolean? = null, val additionalFilter: AdditionalFilterDataView? = null, val postfix: String? = null, val prefix: String? = null, val lowerLimit: Int? = null, val upperLimit: Int? = null, val minMaxValuesList: List<MinMaxValuesItemDataView>? = null, val distanceValues: List<DistanceValuesItemDataView>? = null, val joinOperatorEnd: String? = null, val joinOperatorJoin: String? = null, val joinOperatorStart: String? = null, val title: String? = null, val trackingName: String? = null, val subtitle: String? = null) : Serializable {
        // Only refineQuery is filled in, and selected is left at its default.
        fun toViewList(): List<SelectStockItemDataView> = listOf(SelectStockItemDataView(refineQuery = SelectStockItemDataView.RefineQueryDataView(query = refineQuery?.query, aspect = refineQuery?.aspect)))
    }

    /**
     * childrenList holds nested results, so a category item can lead to further levels of results.
     */
    data class CategoryItemDataView(val action: String? = null, var childrenList: List<RefinementResultItemDataView>? = null, val count: Int? = null, var displayName: String? = null, val displaySubName: String? = null, val isMultiSelect: Boolean? = false, var name: String? = null, val value: String? = null, val min: Double? = null, val max: Double? = null, val valueWithoutChildren: String? = null, var isSelected: Boolean = false, var swapControl: SwapControlViewData? = null) : Serializable

    data class AdditionalFilterDataView(val minMaxValues: List<MinMaxValuesItemDataView>? = null, val nodeType: String? = null, val name: String? = null, val displayName: String? = null, val trackingName: String? = null, val subtitle: String? = null) : Serializable

    data class MinMaxValuesItemDataView(val label: String? = null, val value: String? = null, val selected: Boolean? = false, val predicate: String? = String.emptyString()) : Serializable

    data class DistanceValuesItemDataView(val label: String? = null, val value: String? = null) : Serializable

    data class RefineQueryDataView(val aspect: String? = null, val query: String? = null) : Serializable
    /**
     * Overrides the generated toString but lists the same four constructor properties, leaving
     * flag and items out.
     */
    override fun toString(): String {
        return "RefinementResultItemDataView(categoryDataView=$categoryDataView, categoryItemDataView=$categoryItemDataView, depth=$depth, maxDepth=$maxDepth)"
    }
}
