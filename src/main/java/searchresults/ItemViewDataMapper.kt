/*
 * Converts select-item data into view data for search refinements, field by field. convert handles
 * one item. It calls itself recursively for child lists, and reaches itself again through category
 * items, whose children are items too. Nested sponsored-search data goes through the two injected
 * mappers: one maps the action and the other maps the impression trackings. Each item's display
 * name may be replaced, depending on which callback dispatchFlavor invokes.
 */
package searchresults

import ad.AdViewDataMapper
import app.dataview.SelectStockItemDataView
import app.model.listitem.ListItemType
import app.refinement.SearchRefinementType
import norvito.NorviToViewDataMapper
import app.select.SelectItemData
import app.sponsoredsearch.SponsoredSearchViewData
import app.ui.ext.emptyString
import app.result.Converter
import app.util4.GalleryListener
import app.util4.dispatchFlavor
import java.util.Locale

/**
 * jaldaDorVDMapper maps impression trackings, and actionViewDataMapper maps sponsored-search
 * actions.
 */
open class ItemViewDataMapper(
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<SelectStockItemDataView, SelectItemData> {

    @Suppress("ComplexMethod")
    override fun convert(type: SelectItemData?): SelectStockItemDataView? = type?.run {
        // This is the original display name unless the stop callback below overwrites it before
        // the view is built.
        var flavorDisplayName = displayName
        // Some flavors relabel the display name
        dispatchFlavor(object : GalleryListener {
            override fun onPlayRequested() {}

            override fun onPauseRequested() {}

            // Only this callback changes anything. It applies when displayName contains
            // "Distintivo". A null displayName leaves the name unchanged.
            override fun onStopRequested() {
                if (displayName?.contains("Distintivo") == true) {
                    flavorDisplayName = "Versi\u00f3n"
                }
            }
        })
        SelectStockItemDataView(
            actionPlaceHolder = actionPlaceHolder,
            action = action,
            charactersNeedToEscape = charactersNeedToEscape,
            escapeCharacter = escapeCharacter,
            nodeType = nodeType?.let { value -> SearchRefinementType.values().firstOrNull { it.name.uppercase(Locale.ROOT) == value.uppercase(Locale.ROOT) } },
            refineBy = refineBy,
            refineQuery = refineQuery?.let { mapRefineQuery(it) },
            multiSelect = isMultiSelect,
            count = count,
            shouldCollapseValue = shouldCollapseValue,
            postfix = postfix,
            prefix = prefix,
            lowerLimit = lowerLimit,
            upperLimit = upperLimit,
            minMaxValuesList = minMaxValuesList?.map { mapMinMaxValues(it!!) },
            childrenList = childrenList?.mapNotNull { convert(it!!) },
            values = values?.map { mapCategoryItem(it!!) },
            joinOperatorEnd = joinOperatorEnd,
            joinOperatorJoin = joinOperatorJoin,
            joinOperatorStart = joinOperatorStart,
            title = title,
            trackingName = trackingName,
            name = name,
            displayName = flavorDisplayName
        )
    }

    /**
     * Maps one category value. Its children go back through convert, so nesting depth follows the
     * data.
     */
    @Suppress("ComplexMethod")
    private fun mapCategoryItem(categoryItemModel: SelectItemData.CategoryItemModel): SelectStockItemDataView.CategoryItemDataView =
        SelectStockItemDataView.CategoryItemDataView(
            action = categoryItemModel.action,
            childrenList = categoryItemModel.childrenList?.mapNotNull { convert(it!!) },
            count = categoryItemModel.count,
            displayName = categoryItemModel.displayName,
            displaySubName = categoryItemModel.displaySubName,
            name = categoryItemModel.name,
            value = categoryItemModel.value,
            valueWithoutChildren = categoryItemModel.valueWithoutChildren,
            selected = categoryItemModel.isSelected ?: false,
            categoryItemType = if (categoryItemModel.sponsoredSearch != null)
                ListItemType.SPONSORED_SEARCH_ITEM else ListItemType.DATA,
            disclosureName = if(categoryItemModel.disclosureName.isNullOrEmpty()) String.emptyString() else "  ${categoryItemModel.disclosureName}",
            groupName = categoryItemModel.groupName.orEmpty(),
            sponsoredSearch = categoryItemModel.sponsoredSearch?.let { mapSponsoredSearch(it) }
        )

    private fun mapMinMaxValues(entity: SelectItemData.MinMaxValuesItemData) =
        SelectStockItemDataView.MinMaxValuesItemDataView(
            label = entity.label,
            value = entity.value
        )

    private fun mapRefineQuery(
        entity: SelectItemData.RefineQueryData
    ): SelectStockItemDataView.RefineQueryDataView =
        SelectStockItemDataView.RefineQueryDataView(
            aspect = entity.aspect,
            query = entity.query
        )

    /**
     * The action and the trackings are mapped only when present. Trackings the mapper turns into
     * null are dropped.
     */
    private fun mapSponsoredSearch(sponsoredSearch: SelectItemData.SponsoredSearch): SponsoredSearchViewData =
        SponsoredSearchViewData(
            adHeading = sponsoredSearch.adHeading,
            ctaText = sponsoredSearch.ctaText,
            title = sponsoredSearch.title,
            sponsoredSearchAction = sponsoredSearch.sponsoredSearchAction?.let {
                actionViewDataMapper.convert(
                    it
                )
            },
            gamClickTracker = sponsoredSearch.gamClickTracker,
            manufacturerLogoUrl = sponsoredSearch.manufacturerLogoUrl,
            impressionTrackings = sponsoredSearch.impressionTrackings?.mapNotNull {
                jaldaDorVDMapper.map(
                    it
                )
            }
        )
}
