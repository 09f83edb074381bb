/*
 * Maps a select form control's section data to a FormControlSelectValviTor and attaches a
 * searchable dropdown compose component. Validators, options and errors each pass through their
 * own item mapper before the component is assembled, so the component is built from converted data
 * rather than raw input.
 */
package minolio.mapper2

import app.component.MelreTraComposeComponentVD
import app.component.MelreTraOptionsComposeComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.OptionMapper
import minolio.mapper.ValidatorItemMapper
import ui.section2.FormControlSelectSectionData

class FormControlSelectMapper(
    private val validatorsItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val optionMapper: OptionMapper
) : Converter<FormControlSelectValviTor, FormControlSelectSectionData> {
    /**
     * A null input gives null. Each list uses mapNotNull, which drops any element whose mapper
     * returns null.
     */
    override fun convert(type: FormControlSelectSectionData?): FormControlSelectValviTor? {
        return type?.let {
            FormControlSelectValviTor(
                submitKey = it.submitKey,
                selectId = it.selectId,
                selectText = it.selectText,
                validators = it.validators?.mapNotNull { validatorsItemMapper.map(it) }?.toMutableList(),
                options = it.options?.mapNotNull { optionMapper.map(it) },
                showHelpLink = it.showHelpLink,
                label = it.label,
                value = it.value,
                errors = it.errors?.mapNotNull { errorMessagesItemMapper.map(it) },
                lookupUrl = it.lookupUrl
            ).apply {
                // Inside apply, label, selectText, options, validators, value and submitKey are
                // the new object's properties, while it still names the source data, so lookupUrl
                // is read from the input. Each mapped option becomes a display/value pair.
                // isSearchable is fixed to true, and a null value or submitKey becomes an empty
                // string.
                composeComponentVD = MelreTraComposeComponentVD(
                    label = label,
                    selectText = selectText,
                    options = options?.map { MelreTraOptionsComposeComponentVD(it.display, it.value) },
                    validators = validators,
                    isSearchable = true,
                    value = value.orEmpty(),
                    lookupUrl = it.lookupUrl,
                    submitKey = submitKey.orEmpty()
                )
            }
        }
    }
}
