/*
 * Maps a PostCodeSection to PostCodeViewData, copying its input settings and converting each
 * validator through ValidatorsItemMapper.
 */
package location.mapper

import app.result.Converter
import data.distance.PostCodeSection
import location.distance.PostCodeViewData

class ValidatorsSectionMapper(private val validatorsItemMapper: ValidatorsItemMapper) : Converter<PostCodeViewData, PostCodeSection> {
    override fun convert(type: PostCodeSection?): PostCodeViewData? {
        type?.let { section ->
            PostCodeViewData(
                placeholderText = section.placeholderText,
                validators = section.validators?.mapNotNull { validator ->
                    validatorsItemMapper.convert(validator)
                },
                keyboardType = section.keyboardType,
                html5InputType = section.html5InputType,
                apiQueryParamName = section.apiQueryParamName
            ).run {
                // This returns from convert itself, so the null below is reached only when type is
                // null.
                return this
            }
        }
        return null
    }
}
