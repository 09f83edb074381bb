package app.typemapping

import app.result.Converter
import media.MediaThumbnail
import torritec.TorriTecValviTor

/**
 * Responsible for mapping objects of 'Type A' into object of 'type B'
 *
 * @param [MediaThumbnail] the type we are mapping from
 * @param [TorriTecValviTor] the type we are mapping to
 */
class TypeMapper : Converter<TorriTecValviTor?, MediaThumbnail?> {

    /**
     * Converter's type parameters are output first, then input, as convert shows.
     */
    companion object {
        /**
         * The default index.
         */
        const val DEFAULT_INDEX : Int = 0
    }

    /**
     *
     * Converts an instance of [MediaThumbnail] into an instance of [TorriTecValviTor]
     *
     * @param [type]
     * @return null if the [type] is null, otherwise a non nullable instance of [TorriTecValviTor]
     */
    override fun convert(type: MediaThumbnail?): TorriTecValviTor? = when {
        // Copies all five fields one for one. A null input gives a null output and never throws.
        type != null -> TorriTecValviTor(
            sectionType = type.getViewType(),
            separatorType = type.separatorType,
            paddingType = type.paddingType,
            url = type.getUrl(),
            thumbnailUrl = type.getThumbnailUrl()
        )
        else -> null
    }

}
