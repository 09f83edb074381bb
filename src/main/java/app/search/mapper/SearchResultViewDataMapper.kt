/*
 * Turns a RefinementSearchData into a RefinementSearchDataView. Each filter node in result becomes
 * list items, in result order, while the remaining fields go to the injected sub-mappers. A node
 * with values is handled one of two ways. It either collapses into one parent item holding a child
 * per value (mapCategoryTree), or expands into one item per value. Other nodes go through
 * addFilteredItems, whose outcome depends on which callback dispatchFlavor invokes. A null input
 * or a null result list makes convert return null.
 */
package app.search.mapper

import app.filter.model.FilterNode
import app.filter.model.FilterNode.CategoryItemModel
import app.filter.model.RefinementSearchData
import app.formcontrol2.FormControlDataMapper
import app.mapper.viewdata.SearchContextDataViewMapper
import app.model3.ComponentViewDataMapper
import app.refinement.RefinementResultItemDataView
import app.refinement.RefinementResultItemDataView.CategoryItemDataView
import app.refinement.RefinementSearchDataView
import app.tracking8.TrackingViewDataMapper
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.result.Converter
import app.util4.GalleryListener
import app.util4.dispatchFlavor
import kotlin.collections.filterNotNull

open class SearchResultViewDataMapper(
    private val refinementResultItemViewMapper: SearchItemMapper,
    private val searchContextDataViewMapper: SearchContextDataViewMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val searchTextFieldsViewDataMapper: SearchTextFieldsViewDataMapper,
    private val groupViewDataMapper: FormControlDataMapper,
    private val swapControlViewDataMapper: TabsViewDataMapper
) :
    Converter<RefinementSearchDataView, RefinementSearchData?> {

    /**
     * Mutates items in place and returns that same list, so reassigning the caller's list keeps
     * every earlier entry. Each callback builds the node with no category item at depth 0.
     */
    private fun addFilteredItems(
        filterNode: FilterNode,
        items: MutableList<RefinementResultItemDataView>
    ): MutableList<RefinementResultItemDataView> {
        dispatchFlavor(object : GalleryListener {

            // The play and pause paths add the node unconditionally; only the stop path filters
            // it.
            override fun onPlayRequested() {
                items.add(
                    refinementResultItemViewMapper.buildNodeWithCategory(
                        filterNode,
                        null,
                        0
                    )
                )
            }

            override fun onPauseRequested() {
                items.add(
                    refinementResultItemViewMapper.buildNodeWithCategory(
                        filterNode,
                        null,
                        0
                    )
                )
            }

            override fun onStopRequested() {
                refinementResultItemViewMapper.buildNodeWithCategory(filterNode, null, 0).apply {
                    // Kotlin's nullable String equals is case-sensitive and false for a null
                    // receiver. So a node whose name is "Color" is skipped, while "color", "Size"
                    // or a null categoryData or name is added.
                    if (!categoryData?.name.equals("Color"))
                        items.add(this)
                }
            }
        })
        return items
    }

    /**
     * Builds one collapsed node with a depth-0 child for each non-null value. values must be
     * non-null, or the !! throws; convert only calls this after its values check.
     */
    private fun mapCategoryTree(data: FilterNode): RefinementResultItemDataView {
        val node: RefinementResultItemDataView = refinementResultItemViewMapper.buildNode(data, null, 0)
        val list = ArrayList<RefinementResultItemDataView>()
        // Null entries are dropped before mapping, so values [A, null, B] give two children, A and
        // B, each at depth 0.
        data.values!!.filterNotNull().forEach { categoryItem ->
            list.add(mapCategoryItem(data, categoryItem, 0))
        }
        // The container built from null has every field null and an empty childrenList; the next
        // line then replaces that list with the mapped children.
        node.categoryItemData = createCategoryContainer(null)
        node.categoryItemData?.childrenList = list
        return node
    }

    /**
     * Copies each field of categoryItem, or leaves all of them null when it is null. Unlike
     * mapCategoryItem, it starts childrenList as a fresh empty ArrayList rather than null.
     */
    private fun createCategoryContainer(categoryItem: CategoryItemModel?): CategoryItemDataView {
        return CategoryItemDataView(
            action = categoryItem?.action,
            childrenList = ArrayList(),
            count = categoryItem?.count,
            displayName = categoryItem?.displayName,
            displaySubName = categoryItem?.displaySubName,
            isMultiSelect = categoryItem?.isMultiSelect,
            name = categoryItem?.name,
            value = categoryItem?.value,
            min = categoryItem?.min,
            max = categoryItem?.max,
            valueWithoutChildren = categoryItem?.valueWithoutChildren
        )
    }

    /**
     * Builds a leaf item: its category data has no children list, and depth is passed through
     * unchanged.
     */
    private fun mapCategoryItem(
        type: FilterNode,
        categoryItem: CategoryItemModel?,
        depth: Int
    ): RefinementResultItemDataView {

        @Suppress("DuplicatedCode")
        val categoryItemData: CategoryItemDataView? = if (categoryItem != null) CategoryItemDataView(
            action = categoryItem.action,
            childrenList = null,
            count = categoryItem.count,
            displayName = categoryItem.displayName,
            displaySubName = categoryItem.displaySubName,
            isMultiSelect = categoryItem.isMultiSelect,
            name = categoryItem.name,
            value = categoryItem.value,
            min = categoryItem.min,
            max = categoryItem.max,
            valueWithoutChildren = categoryItem.valueWithoutChildren
        )
        else null
        // The details come from the parent FilterNode, not from categoryItem, so every child of
        // one node carries that node's details from a separate mapDetails call.
        val categoryData = refinementResultItemViewMapper.mapDetails(type)
        return RefinementResultItemDataView(
            categoryData,
            categoryItemData,
            depth
        )

    }

    override fun convert(type: RefinementSearchData?): RefinementSearchDataView? {
        var list: MutableList<RefinementResultItemDataView> = ArrayList()
        type?.result?.forEach { filterNode: FilterNode? ->
            if (isNotNullOrFalse(filterNode?.values?.isNotNullOrEmpty())) {
                // Only an explicit true collapses; null or false expands. For example, values [A,
                // B] give one item with two children when collapsed, but two items when expanded.
                if (filterNode?.shouldCollapseValues == true) {
                    filterNode.run {
                        val node = mapCategoryTree(this)
                        list.add(node)
                    }
                } else {
                    // Each non-null value becomes its own depth-0 item through
                    // buildNodeWithCategory.
                    filterNode?.values?.filterNotNull()?.forEach { categoryItem: CategoryItemModel? ->
                        list.add(refinementResultItemViewMapper.buildNodeWithCategory(filterNode, categoryItem, 0))
                    }
                }
            } else {
                filterNode?.let { node: FilterNode ->
                    list = addFilteredItems(
                        node,
                        list
                    )
                }
            }
        } ?: return null

        // searchContext must be non-null once result is non-null, or the !! throws. Search text
        // fields are all converted, null entries included, whereas grouping results that convert
        // to null are dropped by mapNotNull.
        return RefinementSearchDataView(
            result = list,
            searchContext = searchContextDataViewMapper.convert(type?.searchContext!!),
            doneButtonViewData = buttonViewDataMapper.map(type?.doneButton),
            dismissTrackingViewData = trackingViewDataMapper.convert(type?.dismissTracking),
            searchTextFieldsViewData = type?.searchTextFields?.map {
                searchTextFieldsViewDataMapper.convert(it)
            },
            groupViewData = type?.grouping?.mapNotNull { data ->
                groupViewDataMapper.convert(data)
            },
            swapControl = swapControlViewDataMapper.convert(type?.swapControl)
        )
    }
}
