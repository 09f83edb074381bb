/*
 * Converts one TabItem into a MediaGalleryTabValviTor, with the tab's section count picking a
 * gallery style and each section becoming a list of rows keyed by its position. convert chooses
 * the style, and buildSectionsMap walks the sections, adding a title row before the image rows in
 * segmented style. buildRows then dispatches to one of two row builders. Both builders alternate
 * one large image with a small row of two, and differ only in how a lone trailing image is shown.
 * Image URLs, media info and actions come from the injected mappers.
 */
package ui.mediagallery

import api.model.SectionData
import app.gallery6.ImageType
import app.gallery6.ItemMedia
import app.gallery6.MediaGalleryItemValviTor
import app.gallery6.MediaGalleryStyleType
import app.gallery6.MediaGalleryTabValviTor
import app.listing.mapper2.ContactInfoViewDataMapper
import app.listing.mapper2.ValviTorMapper
import app.mediainfo.MediaInfoViewData
import app.result.Converter
import selterel.SelteRelMapper
import norvito.NorviToViewDataMapper
import tabs.TabItem

class MediaGalleryTabMapper constructor(
    private val mediaInfoVDMapper: ContactInfoViewDataMapper,
    private val ugvSectionMapper: ValviTorMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val selteRelActionMapper: SelteRelMapper

) : Converter<MediaGalleryTabValviTor, TabItem> {
    /**
     * Returns null for a null tab; otherwise copies the header fields, maps action and
     * selteRelAction through their mappers, and passes the chosen style down so the sections map
     * is built in the same style.
     */
    override fun convert(type: TabItem?): MediaGalleryTabValviTor? =
        type?.let { tabHeader ->
            with(tabHeader) {
                // A null or one-element sections list gives SEGMENTED, and two or more give
                // SECTION; for example, 3 sections yields SECTION with keys 0, 1 and 2 in the map.
                val style =
                    if ((sections?.size ?: 0) <= 1) {
                        MediaGalleryStyleType.SEGMENTED
                    } else {
                        MediaGalleryStyleType.SECTION
                    }

                MediaGalleryTabValviTor(
                    sectionType = sectionType,
                    tabTitle = title,
                    isTabDisabled = isTabDisabled,
                    galleryStyle = style,
                    sections = buildSectionsMap(
                        tabHeader,
                        mediaInfoVDMapper,
                        ugvSectionMapper,
                        style
                    ),
                    action = actionViewDataMapper.convert(this.action),
                    selteRelAction =
                        selteRelActionMapper.convert(selteRelAction),
                    symbolName = symbolName

                )
            }
        }

    /**
     * Builds a map from each section's 0-based position in the tab to its rows, and the map is
     * empty when the tab has no sections. A section's mediaInfo is converted once and shared by
     * its title row and all its image rows.
     */
    private fun buildSectionsMap(
        mediaGalleryList: TabItem,
        mediaInfoVDMapper: ContactInfoViewDataMapper,
        ugvSectionMapper: ValviTorMapper,
        galleryStyle: MediaGalleryStyleType
    ): HashMap<Int?, MutableList<MediaGalleryItemValviTor>?> {

        val resultHashmap = HashMap<Int?, MutableList<MediaGalleryItemValviTor>?>()
        mediaGalleryList.sections?.forEachIndexed { index, mediaGalleryItem ->
            with(mediaGalleryItem) {
                // The empty list is stored first so the later get(index) calls find it; each index
                // is visited once, so nothing is overwritten.
                resultHashmap.set(index, ArrayList())
                val mediaInfoVD = mediaInfoVDMapper.convert(mediaInfo)
                // Only segmented tabs get a leading TITLE row, whose imageCount is the number of
                // images in this section, or 0 when that list is null.
                if (galleryStyle == MediaGalleryStyleType.SEGMENTED) {
                    resultHashmap.get(index)?.add(
                        MediaGalleryItemValviTor(
                            rowTitle = title,
                            mediaInfo = mediaInfoVD,
                            imageCount = mediaGalleryList.sections?.get(index)
                                ?.sections?.size ?: 0,
                            gallerySectionImageType = ImageType.TITLE
                        )
                    )
                }
                resultHashmap.get(index)?.addAll(
                    buildRows(
                        sections,
                        title,
                        ugvSectionMapper,
                        galleryStyle,
                        mediaInfoVD
                    )
                )
            }
        }
        return resultHashmap
    }

    /**
     * Lays out images as LARGE, SMALL, LARGE, SMALL and so on, starting with a single LARGE image
     * and following with up to two images per SMALL row. Five images give LARGE [0], SMALL [1, 2],
     * LARGE [3], SMALL [4], so a trailing lone image lands in a one-image SMALL row. Each
     * ItemMedia keeps its position in the input list, and a null list yields an empty result.
     */
    private fun buildSectionRows(
        arrayImages: List<SectionData>?,
        title: String?,
        mediaInfoVD: MediaInfoViewData?
    ): List<MediaGalleryItemValviTor> {
        var itemResult: MediaGalleryItemValviTor
        val itemList = ArrayList<MediaGalleryItemValviTor>()
        if (arrayImages == null) return itemList

        var i: Int
        var index = 0
        var opening = false

        while (index < arrayImages.size) {
            if (!opening) {
                itemResult = MediaGalleryItemValviTor(
                    rowTitle = title,
                    mediaInfo = mediaInfoVD,
                    gallerySectionImageType = ImageType.LARGE,
                    itemMediaList = mutableListOf(
                        ItemMedia(
                            imageUrls = ugvSectionMapper.convert(
                                arrayImages[index]
                            ),
                            index = index,
                            groupTitle = title
                        )
                    )
                )
                itemList.add(itemResult)
                index++
                opening = true
            } else {
                i = 0
                itemResult = MediaGalleryItemValviTor(
                    rowTitle = title,
                    mediaInfo = mediaInfoVD,
                    gallerySectionImageType = ImageType.SMALL,
                    itemMediaList = ArrayList<ItemMedia>()
                )
                // A small row holds up to two images
                if (index < arrayImages.size) {
                    itemResult.itemMediaList?.add(
                        ItemMedia(
                            imageUrls = ugvSectionMapper.convert(
                                arrayImages[index]
                            ),
                            index = index,
                            groupTitle = title
                        )
                    )
                    i++
                }
                // Takes the second image only if one remains. Because the loop guard makes the
                // first check always hold, i ends as 1 or 2, so index always advances and the loop
                // ends.
                if ((index + 1) < arrayImages.size) {
                    itemResult.itemMediaList?.add(
                        ItemMedia(
                            imageUrls = ugvSectionMapper.convert(
                                arrayImages[index + 1]
                            ),
                            index = index + 1,
                            groupTitle = title
                        )
                    )
                    i++
                }
                itemList.add(itemResult)
                index += i
                opening = false
            }
        }
        return itemList
    }

    /**
     * Same LARGE-then-SMALL alternation as buildSectionRows, except a single leftover image after
     * a LARGE row becomes another LARGE row instead of a one-image SMALL row. Five images give
     * LARGE [0], SMALL [1, 2], LARGE [3], LARGE [4], and four give LARGE [0], SMALL [1, 2], LARGE
     * [3]. A null list yields an empty result.
     */
    private fun buildSegmentRows(
        arrayImages: List<SectionData>?,
        title: String?,
        mediaInfoVD: MediaInfoViewData?
    ): List<MediaGalleryItemValviTor> {
        var itemList = ArrayList<MediaGalleryItemValviTor>()
        if (arrayImages == null) return itemList
        var i = 0
        var opening = true
        while (i < arrayImages.size) {
            if (!opening) {
                // Exactly one image is left, so no pair can be formed, and reading arrayImages[i +
                // 1] here would go out of bounds.
                if ((i + 1) == arrayImages.size) {
                    itemList.add(
                        MediaGalleryItemValviTor(
                            rowTitle = title,
                            mediaInfo = mediaInfoVD,
                            gallerySectionImageType = ImageType.LARGE,
                            itemMediaList = mutableListOf(
                                ItemMedia(
                                    ugvSectionMapper.convert(arrayImages[i]),
                                    i,
                                    title
                                )
                            )
                        )
                    )
                    i += 1
                } else {
                    itemList.add(
                        MediaGalleryItemValviTor(
                            rowTitle = title,
                            mediaInfo = mediaInfoVD,
                            gallerySectionImageType = ImageType.SMALL,
                            itemMediaList = mutableListOf(
                                ItemMedia(
                                    ugvSectionMapper.convert(arrayImages[i]),
                                    i,
                                    title
                                ),
                                ItemMedia(
                                    ugvSectionMapper.convert(arrayImages[i + 1]),
                                    i + 1,
                                    title
                                )
                            )
                        )
                    )
                    i += 2
                }
                opening = true
            } else {
                itemList.add(
                    MediaGalleryItemValviTor(
                        rowTitle = title,
                        gallerySectionImageType = ImageType.LARGE,
                        mediaInfo = mediaInfoVD,
                        itemMediaList = mutableListOf(
                            ItemMedia(
                                ugvSectionMapper.convert(arrayImages[i]),
                                i,
                                title
                            )
                        )
                    )
                )
                i++
                opening = false
            }
        }

        return itemList
    }

    /**
     * Called by buildSectionsMap for each section's image list; the style decides how a lone last
     * image is laid out.
     */
    fun buildRows(
        arrayImages: List<SectionData>?,
        title: String?,
        ugvSectionMapper: ValviTorMapper,
        galleryStyle: MediaGalleryStyleType,
        mediaInfoVD: MediaInfoViewData?
    ): List<MediaGalleryItemValviTor> {
        when (galleryStyle) {
            MediaGalleryStyleType.SECTION ->
                return buildSectionRows(arrayImages, title, mediaInfoVD)

            MediaGalleryStyleType.SEGMENTED ->
                return buildSegmentRows(arrayImages, title, mediaInfoVD)
        }
    }
}
