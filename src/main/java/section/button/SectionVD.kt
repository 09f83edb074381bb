package section.button

import action.ActionViewData
import viewdata.ValviTor as SectionViewData

class SectionVD(
    private var sectionType: String?,
    private var separatorType: String?,
    private var paddingType: String?,
    private val stylingId: String?,
    private val title: String?,
    private val action: ActionViewData?,
    private val isAuthenticated: Boolean?,
    private val className: String?
) : SectionViewData() {

    fun getAction() = action

    override fun getPaddingType() = paddingType

    override fun getSectionType() = sectionType

    override fun getSeparatorType() = separatorType

    fun getTitle() = title

    /**
     * Only sectionType can be replaced after construction. separatorType and paddingType are vars
     * but have no setter here.
     */
    override fun setSectionType(sectionType: String?) {
        this.sectionType = sectionType
    }
}
