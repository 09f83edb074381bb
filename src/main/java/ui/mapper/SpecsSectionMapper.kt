/*
 * Converts MyCarSectionData to MyCarValviTor by copying sectionType, title and imageUrl; a null
 * section yields null.
 */
package ui.mapper

import app.result.Converter
import app.viewdata3.MyCarValviTor
import garage.detail.MyCarSectionData

class SpecsSectionMapper : Converter<MyCarValviTor, MyCarSectionData> {
    override fun convert(type: MyCarSectionData?): MyCarValviTor? = type?.let {
        MyCarValviTor(
            sectionType = it.sectionType,
            title = it.title,
            imageUrl = it.imageUrl
        )
    }
}
