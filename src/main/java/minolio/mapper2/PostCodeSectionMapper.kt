/*
 * Maps a postcode section to PostCodeValviTor, copying its scalar fields and the suburbs list as
 * they are, and returns null for a null section.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.PostCodeValviTor
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.ValidatorItemMapper
import ui.section2.PostCodeSectionData

class PostCodeSectionMapper(
    private val validatorsItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper:ErrorMessagesItemMapper
): Converter<PostCodeValviTor, PostCodeSectionData> {

    override fun convert(type: PostCodeSectionData?): PostCodeValviTor? {
        return type?.let {
            PostCodeValviTor(
                sectionType = it.sectionType,
                label = it.label,
                postcode = it.postcode,
                invalidPostCode = it.invalidPostCode,
                suburb = it.suburb,
                state = it.state,
                validators = type.validators?.mapNotNull { item->
                    validatorsItemMapper.map(item)
                },
                errors = type.errors?.mapNotNull { item->
                    errorMessagesItemMapper.map(item)
                },
                suburbs = type.suburbs,
                submitKey =type.submitKey,
                lookupUrl =type.lookupUrl,
                placeholderText =type.placeholderText,
                keyboardType =type.keyboardType
            )
        }
    }
}
