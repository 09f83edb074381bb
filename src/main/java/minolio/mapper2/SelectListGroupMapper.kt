/*
 * Maps a group of select lists to a FormControlSelectListGroupValviTor whose compose component
 * gathers the dropdown components of its member lists. SectionDispatchMapper converts each member
 * list first, and the group component is then built from the components those results carry.
 */
package minolio.mapper2

import action.mapper.MinoLioActionMapper
import app.component.BaseComponentVD
import app.component.MelreTraComposeComponentVD
import app.component.GroupMelreTraComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectListGroupValviTor
import ui.section2.FormControlSelectListGroupSectionData

class SelectListGroupMapper(
    private val actionMapper: MinoLioActionMapper,
    private val sectionMapper: SectionDispatchMapper
) : Converter<FormControlSelectListGroupValviTor, FormControlSelectListGroupSectionData> {
    /**
     * A null input returns null. Members go through mapNotNull, so any member that
     * SectionDispatchMapper maps to null is dropped from selectList.
     */
    override fun convert(type: FormControlSelectListGroupSectionData?): FormControlSelectListGroupValviTor? {
        return type?.let {
            FormControlSelectListGroupValviTor(
                sectionType = it.sectionType,
                title = it.title,
                groupLabel = it.groupLabel,
                groupHelpLinkText = it.groupHelpLinkText,
                showHelpLink = it.showHelpLink,
                popupActionData = actionMapper.map(it.popupActionData),
                displayValue = it.displayValue,
                selectList = it.selectLists?.mapNotNull { sectionMapper.map(it) },
                isHorizontal = it.isHorizontal
            ).apply {
                // Built after the constructor, so it reads the already mapped selectList; the
                // component label comes from title, not groupLabel. The filters keep selectList
                // order. Example: three members whose components are two
                // MelreTraComposeComponentVD and one of another type give a group of two.
                composeComponentVD = GroupMelreTraComponentVD(
                    label = title,
                    selectLists = selectList?.map {
                        // Entries, or their components, may be null. filterIsInstance drops those
                        // and any component that is not a MelreTraComposeComponentVD, so the
                        // group can hold fewer items than selectList.
                        it?.composeComponentVD
                    }?.filterIsInstance<BaseComponentVD>()
                        ?.filterIsInstance<MelreTraComposeComponentVD>(),
                    true
                )
            }
        }
    }
}
