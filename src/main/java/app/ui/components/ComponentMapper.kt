/*
 * Turns a tree of ui.components models into TqTypeBase view data by sending each node, chosen by
 * its runtime type, to a dedicated child mapper. Container mappers are handed this ComponentMapper
 * before mapping, so they can call mapComponent for their children and the conversion recurses.
 * The only state kept here is pageId. setPageId stores it and the ad branch forwards it, so it
 * must be set before mapping a page that holds AdSlot nodes.
 */
package app.ui.components

import ui.components.AdSlot
import ui.components.AlignedGroup
import ui.components.BadgedContainer
import ui.components.Button2
import ui.components.Carousel
import ui.components.Component
import ui.components.ColorVariant
import ui.components.ContentContainer
import ui.components.Divider
import ui.components.Flex
import ui.components.Grid
import ui.components.GridItem
import ui.components.Group2
import ui.components.Icon
import ui.components.Image
import ui.components.ImageCard
import ui.components.ImageSource
import ui.components.ActionWrapper
import ui.components.GalleryItem
import ui.components.Link
import ui.components.ListContainer
import ui.components.Panel
import ui.components.Placeholder
import ui.components.StackLayout
import ui.components.StyledText
import ui.components.Toggle
import tq.widget.TqTypeBase
import text.TextMapper
import app.metadata2.ReportDataMapper
import app.ads.mapping.CardsDataMapper
import app.mapping4.ViewDataMapper
import app.button.mapping.ButtonMapper
import app.ads.mapping.AdsMapper
import app.page.mapping.PageContainerMapper
import talrador.mapping.TextSectionMapper
import app.listing.mapper4.ListingDataMapper
import app.grid.mapping.GridItemMapper
import app.grid.mapping.GridSectionMapper
import data.mapper.ModelMapper
import app.mapper12.FeedMapper
import app.mapper.action.ActionDataMapper
import app.search.action.SearchDataMapper
import app.separator.mapping.SeparatorMapper
import app.listing.mapper.SearchResultMapper
import app.search.mapper2.SearchResultMapper as HeadingMapper
import data.mapper2.ItemMapper
import app.feedmapper.ItemMapper as RenvaNixMapper
import app.editorial2.EditorialHeroMapper
import app.mapper6.DataMapper
import app.banner.mapping.BannerCardMapper
import inbox.mapping.ResultMapper

/**
 * Each collaborator handles one component type; the constructor is internal, so instances are
 * created only within this module.
 */
class ComponentMapper internal constructor(
    private val textMapper: TextMapper,
    private val imageMapper: ReportDataMapper,
    private val iconMapper: ResultMapper,
    private val carouselMapper: CardsDataMapper,
    private val cardsMapper: ViewDataMapper,
    private val buttonMapper: ButtonMapper,
    private val adsMapper: AdsMapper,
    private val stackMapper: SearchResultMapper,
    private val pageContainerMapper: PageContainerMapper,
    private val complexTextMapper: TextSectionMapper,
    private val flexibleSpaceMapper: ListingDataMapper,
    private val gridItemMapper: GridItemMapper,
    private val gridMapper: GridSectionMapper,
    private val badgeMapper: ModelMapper,
    private val paragraphMapper: FeedMapper,
    private val editorialAvatarMapper: ActionDataMapper,
    private val linkMapper: SearchDataMapper,
    private val separatorMapper: SeparatorMapper,
    private val headingMapper: HeadingMapper,
    private val editorialTagMapper: ItemMapper,
    private val tagMapper: action.mapping.ActionDataMapper,
    private val dividerMapper: BannerCardMapper,
    private val renvaNixMapper: RenvaNixMapper,
    private val editorialArticleHeroMapper: EditorialHeroMapper,
    private val editorialHeroBadgeMapper: DataMapper,
) {

    /**
     * Stays null until setPageId is called, so ad slots mapped before that get a null page id.
     */
    private var pageId: String? = null

    /**
     * A null or unrecognised component is not dropped: it becomes a bare TqTypeBase carrying only
     * its type, or a null type when data itself is null.
     */
    fun mapComponent(data: Component?): TqTypeBase? {
        // Branches are checked top to bottom and the first type match wins, so a component that is
        // a subtype of an earlier branch's type never reaches a later branch.
        return when (data) {
            is StyledText -> textMapper.map(data)
            is ImageSource -> {
                imageMapper.map(data)
            }
            is ImageCard -> {
                // The back-reference is set right before map, so the child mapper can route nested
                // components back through mapComponent.
                cardsMapper.setListener(this)
                cardsMapper.map(data)
            }
            is Icon -> {
                iconMapper.map(data)
            }
            is Carousel -> {
                carouselMapper.setListener(this)
                carouselMapper.map(data)
            }
            is Button2 -> {
                buttonMapper.map(data)
            }
            is AdSlot -> {
                // The page id is pushed on every ad slot, so ad slots mapped after a later
                // setPageId carry the new value.
                adsMapper.setPageId(pageId)
                adsMapper.map(data)
            }
            is Placeholder -> {
                // The explicit return here and in the Flex and GridItem branches gives the same
                // result that the when expression would.
                return flexibleSpaceMapper.map(data)
            }
            is Flex -> {
                // stackMapper takes the back-reference through a property and maps through mapData
                // rather than map.
                stackMapper.mapper = this
                return stackMapper.mapData(data)
            }
            is ContentContainer -> {
                pageContainerMapper.setMapper(this)
                pageContainerMapper.map(data)
            }
            is AlignedGroup -> {
                complexTextMapper.map(data)
            }
            is GridItem -> {
                // Both grid mappers get this instance as cardMapper, so grid cells and whole grids
                // resolve their nested components through the same dispatch.
                gridItemMapper.cardMapper = this
                return gridItemMapper.map(data)
            }
            is Grid -> {
                gridMapper.cardMapper = this
                gridMapper.map(data)
            }
            is ColorVariant -> {
                badgeMapper.map(data)
            }
            is ListContainer -> {
                paragraphMapper.setMapper(this)
                paragraphMapper.map(data)
            }
            is Image -> {
                editorialAvatarMapper.map(data)
            }
            is Link -> {
                linkMapper.map(data)
            }
            is Divider -> {
                separatorMapper.map(data)
            }
            is Panel -> {
                headingMapper.setMapper(this)
                headingMapper.map(data)
            }
            is Group2 -> {
                editorialTagMapper.setItemMapper(this)
                editorialTagMapper.map(data)
            }
            is Toggle -> {
                tagMapper.map(data)
            }
            is StackLayout -> {
                dividerMapper.map(data)
            }
            is GalleryItem -> {
                renvaNixMapper.map(data)
            }
            is BadgedContainer -> {
                // This branch calls toViewData instead of map after handing over the item mapper.
                editorialArticleHeroMapper.setItemMapper(this)
                editorialArticleHeroMapper.toViewData(data)
            }
            is ActionWrapper -> {
                editorialHeroBadgeMapper.setConverter(this)
                editorialHeroBadgeMapper.map(data)
            }
            else -> TqTypeBase(data?.type)
        }
    }

    /**
     * Call this before mapComponent for a page; the value is read only when an AdSlot is mapped.
     */
    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }
}
