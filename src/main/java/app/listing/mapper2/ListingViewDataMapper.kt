/*
 * Used as a Converter from a ListingCard to MediaValviTor; the item sections mapper can also be
 * fetched for use elsewhere.
 */
package app.listing.mapper2

import norvito.NorviToViewDataMapper
import ad.AdViewDataMapper
import app.badges.HeaderBadgesViewDataMapper
import app.mediainfo.MediaValviTor
import app.model3.ComponentViewDataMapper
import app.tracking.TrackingListener
import app.result.Converter
import media.ListingCard

/**
 * Turns a ListingCard into MediaValviTor by passing each part to its own mapper.
 */
class ListingViewDataMapper(private val mediaInfoVDMapper: ContactInfoViewDataMapper,
                            private val ugvSectionMapper: ValviTorMapper,
                            private val jaldaDorVDMapper: AdViewDataMapper,
                            private val actionViewDataMapper: NorviToViewDataMapper,
                            private val buttonViewDataMapper: ComponentViewDataMapper,
                            private val headerBadgesVDMapper: HeaderBadgesViewDataMapper) : Converter<MediaValviTor?, ListingCard?> {
    /**
     * Stays null until setTrackingListener is called; it is handed on only during convert.
     */
    private var trackingListener: TrackingListener? = null


    override fun convert(type: ListingCard?): MediaValviTor? {
        // This runs before the null check, so even a null card updates the header badges mapper's
        // listener. Set the tracking listener before calling convert, or the badges get the old
        // one.
        headerBadgesVDMapper.setListener(trackingListener)

        // A null card gives null. Null ads, items or buttons lists stay null, and entries their
        // mappers turn into null are dropped, so three items with one unknown type give two
        // sections.
        return type?.let {
            MediaValviTor(it.sectionType,
                    it.title,
                    mediaInfo = mediaInfoVDMapper.convert(it.mediaInfo),
                    adSections = it.ads?.mapNotNull { ad -> jaldaDorVDMapper.map(ad) },
                    sections = it.items?.mapNotNull { item -> ugvSectionMapper.convert(item) },
                    action = actionViewDataMapper.map(it.action),
                    buttons = it.buttons?.mapNotNull { button -> buttonViewDataMapper.map(button) },
                    headerBadges = headerBadgesVDMapper.map(it.saleStatusBadge))
        }

    }

    /**
     * Exposes the same mapper used for the card's items.
     */
    fun getUgvSectionMapper(): ValviTorMapper {
        return ugvSectionMapper
    }


    /**
     * Takes effect on the next convert call, not on results already built.
     */
    fun setTrackingListener(trackingListener: TrackingListener?) {
        this.trackingListener = trackingListener
    }



}
