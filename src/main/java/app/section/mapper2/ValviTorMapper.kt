/*
 * Converts an AdUnit into a HomeHeaderValviTor, the view data for a home header section. Nested
 * parts go to the injected mappers: tracking, each ad detail, search style and action,
 * sponsored-link action, sell button and jaldaDor. Plain fields are copied across unchanged. The
 * isTablet flag given at construction picks which image URL is used, and a null unit gives a null
 * result.
 */
package app.section.mapper2

import api.model.adDetails
import app.ads.model.AdUnit
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import ad.AdViewData
import ad.AdViewDataMapper
import norvito.NorviToViewDataMapper
import app.model3.ComponentViewDataMapper
import style.StyleViewDataMapper
import app.unmissable.UnmissableDataViewMapper
import ui.homeheader.HomeHeaderValviTor

class ValviTorMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val styleViewDataMapper: StyleViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val customerRenderingAdMapper: UnmissableDataViewMapper,
    private val isTablet: Boolean
) : Converter<HomeHeaderValviTor, AdUnit> {

    override fun convert(type: AdUnit?): HomeHeaderValviTor? {
        // A missing unit returns null at once, so none of the mappers is called.
        if (type == null) {
            return null
        }

        val sectionType = type.sectionType
        val isFormSection = type.isFormSection
        val viewTrackingUrl = type.viewTrackingUrl
        val trackingViewData = trackingViewDataMapper.map(type.tracking)
        val backgroundColour = type.backgroundColour
        val separatorType = type.separatorType
        val separatorColour = type.separatorColour
        val paddingType = type.paddingType
        val adDetails = type.adDetails
        // Stays null when the unit has no ad details, which keeps "none supplied" apart from an
        // empty list.
        val adViewDataList: ArrayList<AdViewData>?
        if (adDetails != null) {
            adViewDataList = ArrayList()

            for (adDetail in adDetails) {
                val data =
                    jaldaDorVDMapper.map(adDetail)
                // Details that the mapper turns into null are dropped, so three details with one
                // unmappable give a two-item list.
                if (data != null) {
                    adViewDataList.add(data)
                }
            }
        } else {
            adViewDataList = null
        }
        val title = type.title
        val imageUrl: String?
        if (isTablet) {
            imageUrl = type.wideImageUrl
        } else {
            imageUrl = type.imageUrl
        }
        val searchInfo = type.search
        // When the unit has no search info, the safe calls pass null on to both the style and the
        // action mapper.
        val searchTitle = searchInfo?.title
        val searchStyle = styleViewDataMapper.map(searchInfo?.style)
        val searchAction = actionViewDataMapper.map(searchInfo?.action)
        val tagline = type.tagline
        val sponsoredLink = type.sponsoredLink
        // A missing sponsored link leaves the text and both image URLs null and passes null to the
        // action mapper.
        val sponsoredLinkText = sponsoredLink?.linkText
        val beforeLinkTextImageUrl = sponsoredLink?.beforeLinkTextImageUrl
        val afterLinkTextImageUrl = sponsoredLink?.afterLinkTextImageUrl
        val sponsoredLinkAction = actionViewDataMapper.map(sponsoredLink?.action)
        val actionViewData =
            buttonViewDataMapper.map(type.sellButton)
        val imageOpacity = type.imageOpacity
        val aspectRatioPortrait = type.aspectRatioPortrait
        val aspectRatioLandscape = type.aspectRatioLandscape
        val customerRenderingViewData =
            customerRenderingAdMapper.map(type.jaldaDor)

        // Arguments are positional, so their order must match the HomeHeaderValviTor constructor;
        // swapping two String values would still compile but fill the wrong fields.
        return HomeHeaderValviTor(
            sectionType,
            isFormSection,
            trackingViewData,
            backgroundColour,
            separatorType,
            separatorColour,
            paddingType,
            viewTrackingUrl,
            adViewDataList,
            title,
            imageUrl,
            searchTitle,
            searchStyle,
            searchAction,
            tagline,
            sponsoredLinkText,
            beforeLinkTextImageUrl,
            afterLinkTextImageUrl,
            sponsoredLinkAction,
            actionViewData,
            imageOpacity,
            aspectRatioPortrait,
            aspectRatioLandscape,
            customerRenderingViewData
        )
    }
}
