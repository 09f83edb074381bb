/*
 * Data class for an info section's view data: the base section fields, including a mutable
 * sectionType, plus heading, title, subtitle, icon, link text and link action.
 */
package app.section.model2

import action.ActionViewData
import ad.AdViewData
import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData

/**
 * Every parameter has a default, so a no-argument instance leaves every field null except
 * isFormSection, which is false.
 */
data class MelmeNixInfoValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,
    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val impressionTrackings: List<AdViewData>? = null,
    val heading: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null,
    private val iconName: String? = null,
    val linkText: String? = null,
    val actionViewData: ActionViewData? = null
) : SectionViewData()
