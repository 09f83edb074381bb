/*
 * Converts a nullable IconLeftData into a FormControlLinkDataView by copying its type, id and
 * label and mapping its action. A null input still builds a view, from four null arguments.
 */
package app.action.mapper3

import app.form.model.FormControlLinkDataView
import app.inbox.viewdata.ActionDataMapper
import app.inbox.viewdata.SectionMapper
import app.result.Converter
import iconaction.IconLeftData

class ActionSectionMapper(
  private val baseActionDataViewMapper: ActionDataMapper,
  private val sectionDataViewMapper: SectionMapper,
) : Converter<FormControlLinkDataView?, IconLeftData> {

  override fun convert(type: IconLeftData?): FormControlLinkDataView {
    return FormControlLinkDataView(
      type?.type,
      type?.id,
      type?.label,
      type?.action?.let {
        // The owner is set on each call, just before map, and only when an action is present.
        baseActionDataViewMapper.setOwner(sectionDataViewMapper)
        baseActionDataViewMapper.map(it)
      })

  }

}
