package au.com.sollatra.globalsellmodule.domain.entity.page

import app.component.InputSectionVD

class SellerCreateAdChooseVerticalPageViewData(
    private val pageType: String?,
    private val isFormSelection: Boolean?,
    private val title: String?,
    private var heading: String?,
    private var options: InputSectionVD?,
) : MinoLioPageViewData() {
    /**
     * This class overrides no equals or hashCode, so comparison falls to whatever
     * MinoLioPageViewData provides.
     */
    override fun getPageType() = pageType
    override fun getHeading(): String? {
        return heading
    }
    fun getOptions() = options
    override fun getTitle() = title
}
