/*
 * Converts a yes/no switch section into UiYesNoSwitchControlValviTor. Validators, errors, switch
 * options and the popup action go through their own mappers, and the other fields are copied. An
 * apply block then builds a SwitchControlComponentVD from the finished view data, so the component
 * sees the mapped lists rather than the raw ones. A null section yields null.
 */
package minolio.mapper2

import au.com.sollatra.globalsellmodule.domain.entity.component.SwitchControlComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.SwitchOptionsItemMapper
import minolio.mapper.ValidatorItemMapper
import action.mapper.MinoLioActionMapper
import ui.section2.UiYesNoSwitchControlSectionData

class UiYesNoSwitchControlSectionMapper(
    private val validatorMapper: ValidatorItemMapper,
    private val switchOptionsMapper: SwitchOptionsItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val actionMapper: MinoLioActionMapper
) : Converter<UiYesNoSwitchControlValviTor?, UiYesNoSwitchControlSectionData?> {
    override fun convert(type: UiYesNoSwitchControlSectionData?): UiYesNoSwitchControlValviTor? {
        return type?.let {
            UiYesNoSwitchControlValviTor(
                sectionType = type.sectionType,
                submitKey = it.submitKey,
                validators = it.validators?.mapNotNull { item -> validatorMapper.map(item) }?.toMutableList(),
                label = it.label,
                value = it.value,
                errors = it.errors?.mapNotNull { item -> errorMessagesItemMapper.map(item) },
                selectId = it.selectId,
                showHelpLink = it.showHelpLink,
                helpLinkText = it.helpLinkText,
                switchOptionData = it.switchOptionData?.mapNotNull { value ->
                    switchOptionsMapper.map(value)
                },
                popupActionData = actionMapper.map(it.popupActionData)
            )
        }?.apply {
            // The checked state comes from value through toBoolean. Validators are copied again
            // with toMutableList, so the component and the view data hold separate lists. In each
            // mapped list, mapNotNull drops items mapped to null.
            this.composeComponentVD = SwitchControlComponentVD(
                label = this.label,
                checked = this.value.toBoolean(),
                validators = this.validators?.toMutableList(),
                switchOptionData = this.switchOptionData
            )
        }
    }
}
