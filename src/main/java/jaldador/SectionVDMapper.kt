/*
 * Builds a SectionVD from TitleButtonSectionData by copying its layout fields unchanged and
 * running its impression trackings, button and link through the three injected mappers. Null input
 * produces null output, and a present section always produces a SectionVD, even if some of its
 * parts map to null.
 */
package jaldador

import ad.AdViewData
import ad.AdViewDataMapper
import app.listing.sections.TitleButtonSectionData
import app.model3.ComponentViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class SectionVDMapper(buttonViewDataMapper: ComponentViewDataMapper, linkExternalVDMapper: LinkExternalVDMapper, jaldaDorVDMapper: AdViewDataMapper) : Converter<SectionVD, TitleButtonSectionData> {

    private val buttonMapper: ComponentViewDataMapper
    private val linkExternalMapper: LinkExternalVDMapper
    private val jaldaDorMapper: AdViewDataMapper

    init {
        this.buttonMapper = buttonViewDataMapper
        this.linkExternalMapper = linkExternalVDMapper
        this.jaldaDorMapper = jaldaDorVDMapper
    }

    companion object {
        // Flags of the mappers this mapper is built from, combined
        @JvmField
        val FLAGS = AdViewDataMapper.DEFAULT_VALUE or TrackingViewDataMapper.FLAGS or ComponentViewDataMapper.MAX_DEPTH
    }

    override fun convert(titleButtonSectionData: TitleButtonSectionData?): SectionVD? {
        if (titleButtonSectionData == null) {
            return null
        }
        val sectionType = titleButtonSectionData.sectionType
        val separatorType = titleButtonSectionData.separatorType
        val separatorColour = titleButtonSectionData.separatorColour
        val paddingType = titleButtonSectionData.paddingType
        val impressionTrackings = titleButtonSectionData.impressionTrackings
        // A null tracking list stays null, while a present list, even an empty one, becomes a new
        // list; entries that the ad mapper turns into null are dropped, so three trackings with
        // one unmappable entry give a list of two.
        var arrayList: ArrayList<AdViewData>? = null
        if (impressionTrackings != null) {
            arrayList = ArrayList()
            for (data in impressionTrackings) {
                val trackingVd = jaldaDorMapper.map(data)
                if (trackingVd != null) {
                    arrayList.add(trackingVd)
                }
            }
        }
        val title = titleButtonSectionData.title
        // A null link gives a null LinkExternalVD through convert's null check; what a null button
        // gives depends on buttonMapper.map.
        return SectionVD(sectionType, separatorType, separatorColour, paddingType, arrayList, title, buttonMapper.map(titleButtonSectionData.button), linkExternalMapper.convert(titleButtonSectionData.link))
    }
}
