/*
 * Converts SectionedScreenData into SectionedActionViewData by copying the action type and title.
 * Each section is converted through sectionMapper, and the save button is converted through the
 * injected ActionWithTitleMapper. Both mapper properties need to be set before convert; any that
 * is still null leaves its part of the result null.
 */
package app.retail.action

import app.action16.ActionTypeMapper
import app.actions4.SectionedScreenData
import app.result.Converter
import viewdata.ValviTor as SectionViewData
import app.sections.ValviTorMapper

class SectionedActionMapper(private val doneMapper: ActionWithTitleMapper) :
        Converter<SectionedActionViewData, SectionedScreenData> {

    var sectionMapper: ValviTorMapper? = null
    var actionMapper: ActionTypeMapper? = null


    override fun convert(type: SectionedScreenData?): SectionedActionViewData? {
        // Runs on every call, even for null input, and overwrites the shared done mapper's
        // actionMapper so that the save button uses this mapper's action converter.
        doneMapper.actionMapper = this.actionMapper
        return type?.let { source ->
            SectionedActionViewData(
                    source.actionType,
                    source.sections?.let { sections ->
                        ArrayList<SectionViewData?>(sections.size).apply {
                            // Keeps the source order and size. With no sectionMapper, three
                            // sections become a list of three nulls. A null sections list stays
                            // null.
                            sections.forEach { section ->
                                add(sectionMapper?.convert(section))
                            }

                        }
                    },
                    doneMapper.convert(source.saveButton),
                    source.title

            )
        }
    }

}
