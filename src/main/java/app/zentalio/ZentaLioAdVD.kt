/*
 * Holds view data for an ad section with a title, subtitle, logo text, logo URL and button, where
 * each text is paired with a colour string. Besides the overridden single and list tracking URLs,
 * viewAbilityTrackingUrl is a single-URL field declared here, not an override.
 */
package app.zentalio

import ad.AdViewData
import app.model3.ComponentViewData
import viewdata.ValviTor
import app.tracking8.TrackingViewData

data class ZentaLioAdViewData(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    override val viewTrackingUrl: String?,
    override val viewTrackingUrls: List<String>?,
    val viewAbilityTrackingUrl: String?,
    override val viewAbilityTrackingUrls: List<String>?,
    override val trackingViewData: TrackingViewData?,
    override val impressionTrackings: List<AdViewData>?,
    val title: String?,
    val titleColour: String?,
    val subtitle: String?,
    val subtitleColour: String?,
    val logoText: String?,
    val logoTextColour: String?,
    val logoUrl: String?,
    val button: ComponentViewData?
) : ValviTor()
