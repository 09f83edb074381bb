package au.com.sollatra.globalsellmodule.domain.entity.page

import app.component.InputSectionVD

class SellerCreateAdChooseVerticalPageViewData(
    override val pageType: String?,
    private val isFormSelection: Boolean?,
    override val title: String?,
    override var heading: String?,
    private var options: InputSectionVD?,
) : MinoLioPageViewData() {
    /**
     * This class overrides no equals or hashCode, so comparison falls to whatever
     * MinoLioPageViewData provides.
     */
    fun getOptions() = options
}
