/*
 * Builds input-field content from input-field data. Each validator goes through
 * ValidatorItemMapper and the alternate action goes through GlobalMembershipActionMapper, while
 * the other fields are copied.
 */
package app.membership.mappers

import app.membership.viewdata.ButtonContent
import app.model2.InputFieldData
import app.result.Converter

class ValidatedItemMapper(
    private val alternateActionMapper: GlobalMembershipActionMapper,
    private val validatorItemMapper: ValidatorItemMapper
) : Converter<ButtonContent, InputFieldData> {

    /**
     * A null validators list stays null. ValidatorItemMapper returns null only for a null item, so
     * a null entry in the list makes the !! throw. The source field type becomes
     * buttonContentType.
     */
    override fun convert(type: InputFieldData?): ButtonContent? {
        if (type == null) return null
        return ButtonContent(
            key = type.key,
            keyboardType = type.keyboardType,
            defaultValidationMessage = type.defaultValidationMessage,
            alternateAction = alternateActionMapper.convert(type.alternateAction),
            validators = type.validators?.map { validatorItemMapper.convert(it)!! }?.toMutableList(),
            isSecure = type.isSecure,
            placeholder = type.placeholder,
            buttonContentType = type.type
        )
    }

}
