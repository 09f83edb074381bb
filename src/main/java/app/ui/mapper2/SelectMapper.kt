/*
 * Converts select section data into a SelectValviTor, mapping validators through ValidatorMapper
 * and options through OptionMapper. It then builds a MelreTraComposeComponentVD from that result.
 * The component reuses the view data's label, texts, validators and submit key, and reduces each
 * option to its display text and image URL.
 */
package app.ui.mapper2

import app.component.MelreTraComposeComponentVD
import app.component.MelreTraOptionsComposeComponentVD
import kotlin.collections.toMutableList
import app.result.Converter
import app.sectiondata.SelectValviTor
import form.sections.SelectSectionData

class SelectMapper(
    private val validatorsItemMapper: ValidatorMapper,
    private val optionsItemMapper: OptionMapper,
) : Converter<SelectValviTor, SelectSectionData> {

    override fun convert(type: SelectSectionData?): SelectValviTor? =
        type?.let {
            SelectValviTor(
                it.sectionType,
                it.label,
                it.validators?.mapNotNull { validatorsItemMapper.convert(it) }?.toMutableList(),
                it.errors,
                it.submitKey,
                it.randomId,
                it.selectId,
                it.displayId,
                it.selectText,
                it.noMatchText,
                it.invalidItemText,
                it.options?.mapNotNull { optionsItemMapper.convert(it) },
            ).apply {
                composeComponentVD =
                    MelreTraComposeComponentVD(
                        label,
                        selectText,
                        invalidItemText,
                        noMatchText,
                        options?.mapNotNull { option ->
                            option?.let {
                                MelreTraOptionsComposeComponentVD(
                                    it.display,
                                    it.imageUrl,
                                )
                            }
                        },
                        submitKey = submitKey ?: "",
                        validators = validators,
                    )
            }
        }
}
