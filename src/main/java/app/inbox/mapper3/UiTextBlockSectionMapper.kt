/*
 * Converts a PopupConfirmSectionData into a ControlSection by copying layout fields and converting
 * its nested parts. Main sections go through TextInboxMapper, controls through the button mapper,
 * and actions through a SectionMapper supplied later by setSectionMapper. If that setter has not
 * run, actions is null. A null input or null isFormSection throws NullPointerException.
 */
package app.inbox.mapper3

import app.inbox.viewdata.SectionMapper
import app.mapper.data.ActionDataMapper as FormControlButtonDataViewMapper
import app.sections.model.ControlSection
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import formcontrol2.FormControlButtonData
import ui.forms.PopupConfirmSectionData
import ui.forms.UiTextBlockSectionData

class UiTextBlockSectionMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val uiTextBlockSectionDataViewMapper: TextInboxMapper,
    private val formControlButtonDataViewMapper: FormControlButtonDataViewMapper
) : Converter<ControlSection, PopupConfirmSectionData> {

    private var sectionMapper: SectionMapper? = null

    fun setSectionMapper(mapper: SectionMapper?) {
        this.sectionMapper = mapper
    }

    override fun convert(type: PopupConfirmSectionData?): ControlSection {
        return ControlSection(
            sectionType = type?.sectionType,
            isFormSection = type?.isFormSection!!,
            trackingViewData = trackingDataViewMapper.convert(type?.tracking),
            backgroundColour = type?.backgroundColour,
            separatorType = type?.separatorType,
            separatorColour = type?.separatorColour,
            paddingType = type?.paddingType,
            viewTrackingUrl = type?.viewTrackingUrl,
            mainSections = type?.mainSections?.map { uiTextBlockSectionDataViewMapper.convert(it as UiTextBlockSectionData) },
            actions = sectionMapper?.convert(type?.actions),
            controls = type?.controls?.map { formControlButtonDataViewMapper.convert(it as FormControlButtonData) })
    }
}
