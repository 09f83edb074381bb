/*
 * Maps an image-text-button section into image view data by sending each complex text entry
 * through a text mapper and the button section through a button mapper. The image, sizing, styling
 * id and layout fields are copied. At the start of every convert, the action mapper set through
 * setActionMapper is handed to the text mapper, so it must be set before converting.
 */
package app.section.mapper3

import app.action16.SectionDataMapper
import actionmapper.ActionViewDataMapper
import app.section.image.ImageValviTor
import app.section2.ImageTextButtonSectionData
import app.result.Converter
import viewdata.mapping.SectionVDMapper

class ComplexSectionMapper (
        private val complexTextSectionVDMapper: SectionVDMapper,
        private val genericButtonSectionVDMapper: ActionViewDataMapper): Converter<ImageValviTor, ImageTextButtonSectionData> {
    private var actionMapper: SectionDataMapper? = null


    override fun convert(data: ImageTextButtonSectionData?): ImageValviTor? {
        // Runs even for null input, so the text mapper's handler is replaced on every call, and
        // with null when none was set.
        complexTextSectionVDMapper.setActionHandler(actionMapper)
        var imageValviTor: ImageValviTor? = null

        if (data != null){
            val sectionType = data.sectionType
            val separatorType = data.separatorType
            val paddingType = data.paddingType
            val imageUrl = data.imageUrl
            val maxHeight = data.maxHeight
            val aspectRatio = data.aspectRatio
            val text = data.complexText?.mapNotNull { complexTextSectionVDMapper.map(it) }
            val button = genericButtonSectionVDMapper.map(data.buttonSection)
            imageValviTor = ImageValviTor(
                sectionType = sectionType,
                separatorType = separatorType,
                paddingType = paddingType,
                imageUrl = imageUrl,
                maxHeight = maxHeight,
                aspectRatio = aspectRatio,
                stylingId = data.stylingId,
                complexText = text,
                buttonSection = button
            )
        }
        return imageValviTor
    }

    fun setActionMapper(mapper: SectionDataMapper?){
        actionMapper= mapper
    }


}
