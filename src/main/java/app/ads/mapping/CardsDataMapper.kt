/*
 * Converts a Carousel model into CarouselViewData and maps each child through the injected
 * ViewDataMapper. Each mapData call hands the listener stored by setListener to that mapper, so
 * setListener must come before map for the children to get it. A null Carousel gives null, and a
 * null children list gives a null cardList. An unknown headingVariant falls back to BODY_DEFAULT.
 */
package app.ads.mapping

import app.carousel5.TQCarouselViewData as CarouselViewData
import app.design.tokens.TextStyleToken
import app.mapping4.ViewDataMapper
import app.ui.components.ComponentMapper
import ui.components.Carousel

class CardsDataMapper(private val cardsMapper: ViewDataMapper) {

    private var listener: ComponentMapper? = null
    fun mapData(cardsData: Carousel?): CarouselViewData? {
        cardsMapper.setListener(listener)
        return cardsData?.let {
            CarouselViewData(
                header = it.heading,
                headingVariant = TextStyleToken.fromToken(it.headingVariant) ?: TextStyleToken.BODY_DEFAULT,
                numberOfItems = it.numberOfItems,
                cardList = it.children?.mapNotNull { it1 -> cardsMapper.map(it1) },
                centeredMode = it.isCenteredMode, // Directly from the data model
                loop = it.isLoop // Directly from the data model
            )
        }
    }

    fun map(cardsData: Carousel?): CarouselViewData? = mapData(cardsData)

    fun setListener(listener: ComponentMapper?) {
        this.listener = listener
    }
}
