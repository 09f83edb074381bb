/*
 * Converts selection page data into selection page view data and decides how the page's options
 * are shown. Grouped options go through the grouped options mapper and get a fast-scroll component
 * with a header row per group. Flat options go either to an image selector or to a plain scroll
 * list, depending on whether the first option has a group. Every compose component gets the action
 * of the mapped next control. In convert the grouped section wins over the flat one and becomes
 * the page's form section, while breadcrumbs and heading fill headerItems.
 */
package app.hmc.mapper

import action.ActionViewData
import app.component.ComposeFormSectionVD
import app.component.FastScrollComponentVD
import app.component.ImageSelectorComponentVD
import app.component.ImageTextComponentVD
import app.component.ScrollComponentVD
import app.hmc.page.HMCSelectionPageData as HmcSelectionPageData
import app.listing.model.StyledValviTor
import app.model.page.HMCSelectionPageVD as HmcSelectionPageViewData
import dto.OptionDto
import dto.OptionGroupDto
import app.result.Converter
import viewdata.ValviTor
import app.sectiondata.ButtonValviTor
import app.sectiondata.GroupedOptionsItemVD
import app.sectiondata.GroupedOptionsSectionVD
import app.sections.ValviTorMapper
import app.tracking8.TrackingViewDataMapper
import app.ui.mapper2.GroupedOptionsMapper
import app.ui.mapper2.OptionSetMapper
import app.ui.mapper2.OptionsGroupMapper
import app.ui.mapper2.TextInputMapper
import app.ui4.orDefault

class SelectionPageMapper(
    private val breadCrumbsMapper: TextInputMapper,
    private val groupedOptionsMapper: GroupedOptionsMapper,
    private val optionsMapper: OptionSetMapper,
    private val imageSelectorMapper: OptionsGroupMapper,
    val sectionMapper: ValviTorMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
) : Converter<HmcSelectionPageViewData?, HmcSelectionPageData?> {

    /**
     * Builds one flat row list for the fast-scroll view: a header row per group, holding its name
     * and no image, followed by one row per option with its display text and image URL. indexGroup
     * records where each header row sits. With group A of 2 options and group B of 3, A sits at 0
     * and B at 3, because each group takes its option count plus one rows.
     */
    private fun buildBreadCrumbsComponent(
        groupedOptions: List<GroupedOptionsItemVD?>?,
        nextComponentVD: ActionViewData?,
    ): FastScrollComponentVD {
        // Position of each group's header row in the flattened display list
        var index = 0
        val displays = mutableListOf<Pair<String, String?>>()
        val indexGroup = mutableListOf<Pair<String?, Int?>>()
        groupedOptions?.forEach { item ->
            displays.add((item?.group.orEmpty()) to null)
            indexGroup.add(item?.group to index)
            // A group with null options still takes one row for its header, and a null group adds
            // an empty header row.
            index += item?.options?.size?.plus(1) ?: 1
            item?.options?.forEach { option ->
                displays.add((option?.display.orEmpty() to option?.imageUrl.orEmpty()))
            }
        }

        return FastScrollComponentVD(
            displays = displays,
            indexGroupDisplay = indexGroup,
            nextComponentVD = nextComponentVD,
        )
    }

    /**
     * Only buttons and styled sections yield an action; anything else, including null, gives none.
     */
    private fun toActionViewData(button: ValviTor?): ActionViewData? {
        return when (button) {
            is ButtonValviTor -> button.action
            is StyledValviTor -> button.actionViewData
            else -> null
        }
    }

    private fun mapGroupedOptions(
        groupedOptionsData: List<OptionGroupDto>?,
        submitKey: String?,
        nextControlSection: ValviTor?,
    ): GroupedOptionsSectionVD? {
        // Without options or a submit key nothing is mapped and null is returned.
        if (groupedOptionsData.isNullOrEmpty() || submitKey.isNullOrEmpty()) return null

        val options = Pair(groupedOptionsData, submitKey)
        // If the mapper returns null, no component is attached; otherwise the mapped section's own
        // groupedOptions, not the raw DTOs, feed the fast-scroll component.
        return groupedOptionsMapper.map(options)?.apply {
            composeComponentVD = buildBreadCrumbsComponent(
                groupedOptions = groupedOptions,
                nextComponentVD = toActionViewData(nextControlSection),
            )
        }
    }

    private fun mapOptions(
        optionsData: List<OptionDto>?,
        submitKey: String?,
        nextControlSection: ValviTor?,
    ): ComposeFormSectionVD? {
        if (optionsData.isNullOrEmpty() || submitKey.isNullOrEmpty()) return null

        // Each non-null option becomes an image tile, and the selector and every tile share the
        // next control's action. Null options are dropped here, whereas the scroll list keeps them
        // as empty rows.
        return imageSelectorMapper.map(Pair(optionsData, submitKey))?.apply {
            composeComponentVD = ImageSelectorComponentVD(
                actionViewData = toActionViewData(nextControlSection),
                itemsList = options
                    ?.filterNotNull()
                    ?.map { option ->
                        ImageTextComponentVD(
                            title = option.display,
                            imageUrl = option.imageUrl,
                            value = option.value,
                            actionVD = toActionViewData(nextControlSection),
                        )
                    }
                    ?: emptyList(),
            )
        }
    }

    private fun mapOptionsWithCompose(
        optionsData: List<OptionDto>?,
        submitKey: String?,
        nextControlSection: ValviTor?,
    ): ComposeFormSectionVD? {
        if (optionsData.isNullOrEmpty() || submitKey.isNullOrEmpty()) return null

        return optionsMapper.map(Pair(optionsData, submitKey))?.apply {
            // Each row is its value, the key a tap sends, and its display, the text shown. A null
            // option becomes an empty pair, so positions are kept; a null list gives an empty scroll.
            composeComponentVD = ScrollComponentVD(
                options = options
                    ?.map { option ->
                        Pair(option?.value.orEmpty(), option?.display.orEmpty())
                    }
                    .orDefault(emptyList()),
                nextComponentVD = toActionViewData(nextControlSection),
            )
        }
    }

    // Options whose first entry has a group use the image selector, all others the scroll list
    private fun mapOptionsOrGrouped(
        optionsData: List<OptionDto>?,
        submitKey: String?,
        nextControlSection: ValviTor?,
    ): ComposeFormSectionVD? =
        when (!optionsData.isNullOrEmpty() &&
            !optionsData.firstOrNull()?.group.isNullOrEmpty()) {
            // A null or empty list also takes the scroll branch, which then returns null because
            // of its own empty check.
            true -> mapOptions(optionsData, submitKey, nextControlSection)
            else -> mapOptionsWithCompose(optionsData, submitKey, nextControlSection)
        }

    override fun convert(type: HmcSelectionPageData?): HmcSelectionPageViewData? {
        if (type == null) return null

        // The next control is mapped once, so the same section is stored on the page and used for
        // every component's action.
        val nextControlSection = sectionMapper.map(type.nextControl)

        return HmcSelectionPageViewData(
            type.pageType,
            type.isFormSection,
            type.title,
            nextControlSection,
            sectionMapper.map(type.backControl),
            sectionMapper.map(type.helpControl),
            trackingViewDataMapper.map(type.tracking),
            type.heading,
            sectionMapper.map(type.backToRegoStepComplex),
            sectionMapper.map(type.headingComplex),
            sectionMapper.map(type.cantFindVehicle),
            breadCrumbsMapper.map(type.breadCrumbs),
            mapGroupedOptions(type.groupedOptions, type.submitKey, nextControlSection),
            mapOptionsOrGrouped(type.options, type.submitKey, nextControlSection),
            type.stepType,
            type.stepSubType,
        ).apply {
            // Breadcrumbs are added before the heading, which sets their order in headerItems.
            breadCrumbsVD?.let { headerItems.add(it) }
            headingComplex?.let { headerItems.add(it) }
            // groupedOptions is used when set, and options only when it is null; whichever is
            // chosen is the only form section added, and nothing is added when both are null.
            overrideOptions = groupedOptions ?: options
            overrideOptions?.let { formSectionList.add(it) }
        }
    }
}
