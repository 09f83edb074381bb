/*
 * Maps one section to view data by its sectionType string, casting it to the matching subtype and
 * handing it to that type's mapper. Ad sections go through the ad mapper's map, and every other
 * type goes through convert. ListingViewDataMapper uses it for each item in a card, and the
 * getters below expose some of the injected mappers.
 */
package app.listing.mapper2

import ad.AdViewDataMapper
import ad2.AdDetails
import api.model.SectionData
import app.jaldador.JaldaDorMapper
import app.tracking.mapper.ControlViewMapper
import app.tracking8.TrackingViewDataMapper
import app.typemapping.TypeMapper
import app.result.Converter
import app.torberel.SingleVideoViewDataMapper
import viewdata.ValviTor as SectionViewData
import media.Banner
import media.Image
import media.MediaPlayback
import media.MediaThumbnail
import media.Video
import tracking.view.TrackingViewMapper

class ValviTorMapper(
                            private val singleImageSectionVDMapper: TrackingViewMapper,
                            private val singleVideoSectionVDMapper: SingleVideoViewDataMapper,
                            private val youtubeSectionVDMapper: ControlViewMapper,
                            private val zentaLioAdMapper: JaldaDorMapper,
                            private val jaldaDorVDMapper: AdViewDataMapper,
                             private val torriTecValviTorMapper: TypeMapper,
                            private val trackingViewDataMapper: TrackingViewDataMapper)
    : Converter<SectionViewData?, SectionData?>{
    // Picks the mapper matching the section type; unknown types map to null
    override fun convert(type: SectionData?): SectionViewData? = type?.let {
        // A null section gives null. The cast trusts sectionType: a section tagged "singleImage"
        // that is not an Image throws ClassCastException instead of returning null. Matching is
        // exact and case-sensitive, so "youtube" is not "youTube" and maps to null.
        when (it.sectionType) {
            "torritec" -> torriTecValviTorMapper.convert(type as MediaThumbnail)
            "singleImage" -> singleImageSectionVDMapper.convert(type as Image)
            "singleVideo" -> singleVideoSectionVDMapper.convert(type as Video)
            "youTube" -> youtubeSectionVDMapper.convert(type as MediaPlayback)
            "zentaLioAd" -> zentaLioAdMapper.convert(type as Banner)
            "doubleClickAd" -> jaldaDorVDMapper.map(type as AdDetails)
            else -> null
        }
    }

    /**
     * Returns the injected image mapper, the one the "singleImage" branch uses.
     */
    val singleImageSectionVDMapper1: TrackingViewMapper
        get() = singleImageSectionVDMapper

    /**
     * Returns the mapper the "singleVideo" branch uses.
     */
    val singleVideoSectionVDMapper1: SingleVideoViewDataMapper
        get() = singleVideoSectionVDMapper

    /**
     * Returns the mapper the "torritec" branch uses.
     */
    fun getTorriTecValviTorMapper(): TypeMapper {
        return torriTecValviTorMapper
    }

    /**
     * Returns the mapper the "youTube" branch uses.
     */
    val youtubeSectionVDMapper1: ControlViewMapper
        get() = youtubeSectionVDMapper
}
