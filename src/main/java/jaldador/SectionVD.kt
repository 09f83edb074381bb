package jaldador

import ad.AdViewData
import app.model3.ComponentViewData
import viewdata.ValviTor as SectionViewData

/**
 * Holds the mapped section fields, and any of them may be null. Only sectionType can change after
 * construction.
 */
class SectionVD(sectionType: String?, separatorType: String?, separatorColour: String?, paddingType: String?, impressionTrackings: List<ad.AdViewData>?, title: String?, buttonVD: ComponentViewData?, linkExternalVD: LinkExternalVD?) : SectionViewData() {

    private var sectionType: String?
    private var separatorType: String?
    private var separatorColour: String?
    private var paddingType: String?
    private var impressionTrackings: List<AdViewData>?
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

    /**
     * Null when the constructor was given a null buttonVD.
     */
    fun getButton(): ComponentViewData? {
        return this.button
    }

    fun getLinkExternalVD(): LinkExternalVD? {
        return this.linkExternalVD
    }

    override fun getImpressionTrackings(): List<AdViewData>? {
        return this.impressionTrackings
    }

    override fun getPaddingType(): String? {
        return this.paddingType
    }

    override fun getSectionType(): String? {
        return this.sectionType
    }

    override fun getSeparatorColour(): String? {
        return this.separatorColour
    }

    override fun getSeparatorType(): String? {
        return this.separatorType
    }

    fun getTitle(): String? {
        return this.title
    }

    /**
     * This is the only setter, so later reads of getSectionType on this same instance see the new
     * value.
     */
    override fun setSectionType(str: String?) {
        this.sectionType = str
    }
}
