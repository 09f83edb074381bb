package app.brirerio

import app.listing.model.ListValviTor
import app.listing.model.TitleTextImageData
import app.result.Converter
import app.ui.model.CarouselData

/**
 * Maps a "staticCarousel" section: a title over steps that each have a title, text and image.
 */
class StepsCarouselVDMapper : Converter<ListValviTor, CarouselData> {
    override fun convert(type: CarouselData?): ListValviTor? = type?.run {
        ListValviTor(
            title,
            items.orEmpty().map { TitleTextImageData(it.title, it.text, it.imageUrl) },
            sectionType
        )
    }
}
