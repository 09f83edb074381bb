/*
 * Converts a checkbox section into terms-and-conditions view data. Validators, error messages,
 * conditions and the checkbox are each mapped by their own mapper, and the rest is copied. After
 * construction, the fields list and a terms compose component are derived from the mapped values.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.TermsAndConditionsComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.field.BaseTermsAndConditionsValviTor
import minolio.mapper.ConditionsItemMapper
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.ValidatorItemMapper
import ui.section2.CheckboxFieldSection

class TermsAndConditionsMapper(
    private val validatorItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val uiImgCheckboxMapper: UiImgCheckboxSectionMapper,
    private val conditionsMapper: ConditionsItemMapper,
) : Converter<BaseTermsAndConditionsValviTor, CheckboxFieldSection> {

    override fun convert(type: CheckboxFieldSection?): BaseTermsAndConditionsValviTor? {
        return type?.run {
            // Validators, errors and conditions that map to null are dropped, and a null source
            // list stays null.
            BaseTermsAndConditionsValviTor(
                sectionType = sectionType,
                label = label,
                validators = validators?.mapNotNull { validatorItemMapper.convert(it) },
                errors = errors?.mapNotNull { errorMessagesItemMapper.convert(it) },
                conditions = conditions?.mapNotNull { conditionsMapper.convert(it) },
                agreeConditions = agreeConditions,
                checkbox = uiImgCheckboxMapper.convert(checkbox),
                submitKey = submitKey,
            ).also { vd ->
                vd.fields = ArrayList()
                // Fields ends up as an empty list when the checkbox maps to null, and as a
                // one-element list holding the mapped checkbox otherwise.
                vd.checkbox?.let { vd.fields = listOf(it) }
                // The component is built from the mapped label, conditions, agree flag and
                // checkbox. Validators, errors and the submit key stay only on the view data.
                vd.composeComponentVD = TermsAndConditionsComponentVD(vd.label, vd.conditions, vd.agreeConditions, vd.checkbox)
            }
        }
    }
}
