package app.brirerio

import app.action16.SectionDataMapper
import app.listing.model.StyledValviTor
import app.result.Converter
import button.ButtonData
import style.StyleViewData

/**
 * Maps a "genericButton" section: its title and action, with the button's style name as the
 * style type of the view data.
 */
class StyleVDMapper : Converter<StyledValviTor, ButtonData> {
    private var norviToMapper: SectionDataMapper? = null

    fun setNorviToMapper(mapper: SectionDataMapper?) {
        norviToMapper = mapper
    }

    override fun convert(type: ButtonData?): StyledValviTor? = type?.run {
        StyledValviTor(
            sectionType = "genericButton",
            separatorType = null,
            paddingType = null,
            title = title,
            style = StyleViewData(styleType = styleName),
            actionViewData = action,
            stylingId = null,
            isAuthenticated = null,
            className = null
        )
    }
}
