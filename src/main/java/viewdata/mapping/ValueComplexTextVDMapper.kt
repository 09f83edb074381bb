/*
 * Builds a ButtonSection from text-and-button data by converting the text entries and the button,
 * then attaches a TextButtonComponentVD for composed rendering. The handler from setActionHandler
 * is pushed into both the text mapper and the button mapper at the start of each convert, so it
 * has to be set before the call for it to apply.
 */
package viewdata.mapping

import app.action16.SectionDataMapper
import app.component.ButtonComponentVD
import app.component.TextButtonComponentVD
import app.component.TextComponentVD
import app.component.TextValueComponentVD
import app.model3.ComponentViewDataMapper as ButtonSectionVDMapper
import app.result.Converter
import app.section12.ButtonSection
import app.section12.TextButtonPosition
import app.ui4.orDefault
import section.data.TextButtonSectionData

class ValueComplexTextVDMapper(
    private val valueComplexTextVDMapper: ActionVDMapper,
    private val buttonViewDataMapper: ButtonSectionVDMapper
) : Converter<ButtonSection, TextButtonSectionData> {
    private var actionHandler: SectionDataMapper? = null

    fun setActionHandler(actionHandler: SectionDataMapper?) {
        this.actionHandler = actionHandler
    }

    override fun convert(type: TextButtonSectionData?): ButtonSection? {
        // Both pushes happen even when the input is null.
        valueComplexTextVDMapper.setActionHandler(actionHandler)
        buttonViewDataMapper.setActionMapper(actionHandler)
        return type?.run {
            ButtonSection(
                sectionType,
                separatorType,
                paddingType,
                valueComplexText?.mapNotNull { valueComplexTextVDMapper.convert(it) },
                buttonViewDataMapper.map(button),
                buttonPosition,
                buttonStylingIdentifier,
                maxHeight,
                stylingId
            ).apply {
                // This is null when there is no button, and its styling id comes from
                // buttonStylingIdentifier rather than the section's stylingId.
                val buttonCompVD = button?.run {
                    ButtonComponentVD(
                        title,
                        actionViewData,
                        stylingId = buttonStylingIdentifier
                    )
                }

                var textCompVD: TextComponentVD? = null
                // The text component stays null when complexText is null; otherwise every entry
                // becomes a TextValueComponentVD, and a null entry gives one whose fields are all
                // null.
                this@apply.complexText?.run {
                    val textValue = this.map {
                        TextValueComponentVD(
                            it?.value,
                            it?.type,
                            it?.action,
                            it?.className,
                            it?.stylingId
                        )
                    }
                    textCompVD = TextComponentVD(textValue)

                }
                composeComponentVD = TextButtonComponentVD(
                    buttonCompVD,
                    textCompVD,
                    buttonPosition.orDefault(TextButtonPosition.RIGHT.position),
                    maxHeight,
                    buttonStylingIdentifier,
                    stylingId = stylingId
                )
            }
        }
    }
}
