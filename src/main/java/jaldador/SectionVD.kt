/*
 * Section view data for a title-and-button section: the inherited styling and tracking properties
 * are overridden with constructor values, and the title, button and external link are kept private
 * behind getters.
 */
package jaldador

import ad.AdViewData
import app.model3.ComponentViewData
import viewdata.ValviTor as SectionViewData

class SectionVD(sectionType: String?, separatorType: String?, separatorColour: String?, paddingType: String?, impressionTrackings: List<ad.AdViewData>?, title: String?, buttonVD: ComponentViewData?, linkExternalVD: LinkExternalVD?) : SectionViewData() {

    /**
     * sectionType is the only overridden property declared var, so it can be reassigned after
     * construction; the other inherited values stay fixed.
     */
    override var sectionType: String?
    override val separatorType: String?
    override val separatorColour: String?
    override val paddingType: String?
    override val impressionTrackings: List<AdViewData>?
    private var title: String?
    private var button: ComponentViewData?
    private var linkExternalVD: LinkExternalVD?

    init {
        this.sectionType = sectionType
        this.separatorType = separatorType
        this.separatorColour = separatorColour
        this.paddingType = paddingType
        this.impressionTrackings = impressionTrackings
        this.title = title
        this.button = buttonVD
        this.linkExternalVD = linkExternalVD
    }

    fun getButton(): ComponentViewData? {
        return this.button
    }

    fun getLinkExternalVD(): LinkExternalVD? {
        return this.linkExternalVD
    }

    fun getTitle(): String? {
        return this.title
    }

}
