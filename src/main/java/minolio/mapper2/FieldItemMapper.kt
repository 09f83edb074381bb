/*
 * Turns a FieldsItemSectionData into one of two domain view-data types, chosen by its sectionType.
 * The additional-features feature case yields a FieldListGroupViewData that carries only title,
 * values, edit page and style. Every other section type yields a FieldsItemValviTor with the full
 * field set. Nested parts are handed to the injected mappers: sectionMapper for nested sections,
 * actionMapper for actions, and the item mappers for validators, errors, switch options and
 * options. Only the FieldsItemValviTor branch then resets its submit key and builds a text-field
 * compose component from its mapped text box.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.component.TextFieldComponentVD
import app.minolio.MinoLioGson.SectionType
import app.result.Converter
import app.ui4.isNotNullOrFalse
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldItemBaseViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldListGroupViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldsItemValviTor
import minolio.mapper.OptionMapper
import minolio.mapper.StylePropMapper
import minolio.mapper.SwitchOptionsItemMapper
import minolio.mapper.ValidatorItemMapper
import minolio.mapper.ErrorMessagesItemMapper
import ui.section2.FieldsItemSectionData
import ui.section2.FormControlTextBoxSectionData as TextBoxSectionData

/**
 * Holds no state of its own beyond these injected mappers; convert hands each nested value to one
 * of them rather than converting it here.
 */
class FieldItemMapper(
    private val actionMapper: MinoLioActionMapper,
    private val stylePropMapper: StylePropMapper,
    private val validatorsItemMapper: ValidatorItemMapper,
    private val errorMessagesItemMapper: ErrorMessagesItemMapper,
    private val switchOptionsItemMapper: SwitchOptionsItemMapper,
    private val optionMapper: OptionMapper,
    private val sectionMapper: SectionDispatchMapper,
    private val formControlTextBoxMapper: FormControlTextBoxSectionMapper
) : Converter<FieldItemBaseViewData, FieldsItemSectionData> {
    /**
     * A null input returns null and no mapper is called. The branch test is an equality check, so
     * a null sectionType, or any value not equal to the enum entry's type, falls to the
     * FieldsItemValviTor branch.
     */
    override fun convert(type: FieldsItemSectionData?): FieldItemBaseViewData? {
        return type?.let {
            if (it.sectionType == SectionType.SECTION_TENTACLE_ADDITIONAL_FEATURES_FEATURE.type) {
                // Only eight fields are copied here; action, label, textbox, validators and the
                // rest of the source are not carried over, and this branch sets no
                // composeComponentVD.
                FieldListGroupViewData(
                    sectionType = it.sectionType,
                    title = it.title,
                    editPage = sectionMapper.map(it.editPage),
                    selectedText = it.selectedText,
                    allValues = it.allValues,
                    value = it.value,
                    submitKey = it.submitKey,
                    styleProp = stylePropMapper.map(it.styleProp)
                )
            } else {
                // List fields go through mapNotNull, so an element whose mapper returns null is
                // dropped: three options with one null result give two. A null list stays null.
                // Inside each list lambda, it is the element, not the outer section. textbox is
                // cast with as?, so a value that is not a FormControlTextBoxSectionData reaches
                // formControlTextBoxMapper as null.
                FieldsItemValviTor(
                    sectionType = it.sectionType,
                    action = actionMapper.map(it.action),
                    label = it.label,
                    value = it.value,
                    submitKey = it.submitKey,
                    editPage = sectionMapper.map(it.editPage),
                    selectedText = it.selectedText,
                    allValues = it.allValues,
                    title = it.title,
                    styleProp = stylePropMapper.map(it.styleProp),
                    textBox = formControlTextBoxMapper.map(it.textbox as? TextBoxSectionData),
                    advertId = it.advertId,
                    suburbs = it.suburbs?.filterNotNull(),
                    selectId = it.selectId,
                    invalidPostCode = it.invalidPostCode,
                    lookupUrl = it.lookupUrl,
                    validators = it.validators?.mapNotNull { validatorsItemMapper.map(it) }?.toMutableList(),
                    postcode = it.postcode,
                    placeholderText = it.placeholderText,
                    errors = it.errors?.mapNotNull { errorMessagesItemMapper.map(it) },
                    quameTor = sectionMapper.map(it.quameTor),
                    errorMessages = it.errorMessages?.mapNotNull { errorMessagesItemMapper.map(it) },
                    regMonth = sectionMapper.map(it.regMonth),
                    regYear = sectionMapper.map(it.regYear),
                    registrationNumber = sectionMapper.map(it.registrationNumber),
                    isRegistered = sectionMapper.map(it.isRegistered),
                    vin = sectionMapper.map(it.vin),
                    displayValue = it.displayValue,
                    groupHelpLinkText = it.groupHelpLinkText,
                    groupLabel = it.groupLabel,
                    showHelpLink = it.showHelpLink,
                    popupActionData = actionMapper.map(it.popupActionData),
                    isHorizontal = it.isHorizontal,
                    selectLists = it.selectLists?.mapNotNull { sectionMapper.map(it) },
                    nonEditable = it.nonEditable,
                    keyboardType = it.keyboardType,
                    unitPosition = it.unitPosition,
                    placeholder = it.placeholder,
                    helpLinkText = it.helpLinkText,
                    switchOptionData = it.switchOptionData?.mapNotNull { switchOptionsItemMapper.map(it) },
                    id = it.id,
                    maxLength = it.maxLength,
                    infoText = it.infoText,
                    selectText = it.selectText,
                    options = it.options?.mapNotNull { optionMapper.map(it) },
                    isSelected = it.isSelected,
                    checkboxId = it.checkboxId
                ).apply {
                    // The submit key of the field follows its text box
                    submitKey = this.textBox?.submitKey
                    // Built inside apply, after the constructor, so it reads the already mapped
                    // textBox rather than the raw source. The width comes from the text box
                    // style's controlSizeInGroup. With no textBox, the nullable arguments are null
                    // and placeholder and value become empty strings through orEmpty. When
                    // present, validators is copied into a new mutable list by toMutableList.
                    composeComponentVD = TextFieldComponentVD(
                        widthPercentage = this.textBox?.stylePropViewData?.controlSizeInGroup,
                        label = this.textBox?.label,
                        placeholder = this.textBox?.placeholder.orEmpty(),
                        keyboardType = this.textBox?.keyboardType,
                        unitPosition = this.textBox?.unitPosition,
                        unitText = this.textBox?.unit,
                        validators = this.textBox?.validators?.toMutableList(),
                        value = this.textBox?.value.orEmpty(),
                        nonEditable = this.textBox?.nonEditable.isNotNullOrFalse()
                    )
                }
            }
        }
    }
}
