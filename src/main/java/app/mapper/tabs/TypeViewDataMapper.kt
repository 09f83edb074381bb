/*
 * Turns a TabsSection tree into ValviTor view data from the top down: convert builds the section,
 * calls toTabStyleViewData for its style and toTabViewData for each tab, which calls
 * toTabItemViewData for each item, which calls toAdViewData for the item's ad. Tracking, style,
 * button, action and impression values are passed to the injected mappers. The class keeps no
 * state of its own, so conversions do not depend on each other or on call order.
 */
package app.mapper.tabs

import app.feedsection.ContentBlock
import app.feedsection.ContentItem
import app.feedsection.TabStyle
import app.feedsection.TabsSection
import norvito.NorviToViewDataMapper
import app.model3.ComponentViewDataMapper
import app.refinement.model.ValviTor
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import style.StyleViewDataMapper
import ui.info.InfoViewDataMapper
import ad.AdViewDataMapper
import customad.CustomRenderingAdSection
import eltevan.ElteVan
import app.refinement.model.ValviTor.TabItemViewData
import app.refinement.model.ValviTor.TabStyleViewData
import app.refinement.model.ValviTor.TabViewData

/**
 * Converts a TabsSection into ValviTor. A null section gives null. Nested tabs, items or
 * impression trackings that map to null are dropped, so they do not fail the whole section.
 */
class TypeViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val styleViewDataMapper: StyleViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val customerRenderingAdMapper: InfoViewDataMapper,
) : Converter<ValviTor, TabsSection> {

    /**
     * The ad of a tab item, drawn by the app from the ad server's assets; null without one.
     */
    private fun toAdViewData(ad: CustomRenderingAdSection?): ElteVan? {
        // A null ad gives null. adUnits is copied into a new mutable list, so changes made to the
        // ElteVan list do not reach the section's list. A null adUnits stays null, and the tags
        // and templates are passed on as they are.
        return ad?.let {
            ElteVan(
                sectionType = it.sectionType,
                separatorType = it.separatorType,
                paddingType = it.paddingType,
                adUnits = it.adUnits?.toMutableList(),
                adTags = it.adTags,
                templates = it.templates
            )
        }
    }

    private fun toTabItemViewData(tabItem: ContentItem?): TabItemViewData? {
        // A null item gives null. The action goes through actionViewDataMapper and each impression
        // tracking through jaldaDorVDMapper. If three trackings come in and one maps to null, the
        // result holds two, while a null list stays null rather than becoming empty.
        return tabItem?.let {
            TabItemViewData(
                sectionType = tabItem.sectionType,
                imageUrl = tabItem.appImageUrl,
                title = tabItem.title,
                actionViewData = actionViewDataMapper.map(tabItem.action),
                sponsoredText = tabItem.sponsoredText,
                impressionTrackings = tabItem.impressionTrackings?.mapNotNull { jaldaDorVDMapper.map(it) },
                googleDfpAd = toAdViewData(tabItem.googleDfpAd)
            )
        }
    }

    private fun toTabStyleViewData(tabStyle: TabStyle?): TabStyleViewData? {
        // The selected and unselected styles are mapped separately by styleViewDataMapper, and
        // hidden is copied. A null tabStyle gives null.
        return tabStyle?.let {
            TabStyleViewData(
                selectedViewData = (styleViewDataMapper.map(it.selected)),
                unselectedViewData = (styleViewDataMapper.map(it.unSelected)),
                hidden = it.hidden,
            )
        }
    }

    /**
     * The tab's title and itemType are copied as they are. Items and
     * impression trackings follow the same null and drop rules as the section.
     */
    private fun toTabViewData(tab: ContentBlock?): TabViewData? {
        // Items are passed to toTabItemViewData by reference, so a null entry in tab.items is
        // dropped rather than failing the tab. The button goes through buttonViewDataMapper.
        return tab?.let {
            TabViewData(
                title = tab.title,
                itemType = tab.itemType,
                tabItemViewDataList = tab.items?.mapNotNull(::toTabItemViewData),
                buttonViewData = buttonViewDataMapper.map(tab.button),
                impressionTrackings = tab.impressionTrackings?.mapNotNull { jaldaDorVDMapper.map(it) }
            )
        }
    }

    /**
     * A tabs list of [A, null, B] yields two entries, because toTabViewData returns null for the
     * null entry. A null tabs list stays null.
     */
    override fun convert(type: TabsSection?): ValviTor? = type?.let {
        ValviTor(
            isFormSection = type.isFormSection,
            sectionType = type.sectionType,
            trackingViewData = trackingViewDataMapper.map(type.tracking),
            title = type.title,
            tabStyleViewData = toTabStyleViewData(type.tabStyle),
            impressionTrackings = type.impressionTrackings?.mapNotNull {
                jaldaDorVDMapper.map(it)
            },
            tabViewDataList = type.tabs?.mapNotNull {
                toTabViewData(it)
            },
            viewTrackingUrl = type.viewTrackingUrl,
        )
    }
}
