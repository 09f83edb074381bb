/*
 * Converts an AdDetails model into AdViewData, copying each field across and turning the tracking
 * block into TrackingViewData through the injected mapper.
 */
package ad

import ad2.AdDetails
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class AdViewDataMapper constructor(private val trackingViewDataMapper: TrackingViewDataMapper) : Converter<AdViewData, AdDetails> {

  override fun convert(type: AdDetails?): AdViewData? {
    if (type == null) {
      return null
    }
    // Arguments are positional, so their order must match AdViewData's constructor. correlator is
    // skipped and stays null, which is why adMediaType is passed by name.
    return AdViewData(
      type.sectionType,
      type.isFormSection,
      trackingViewDataMapper.convert(type.tracking),
      type.backgroundColour,
      type.separatorType,
      type.separatorColour,
      type.paddingType,
      type.viewTrackingUrl,
      type.adType,
      type.baseDomain,
      type.customerId,
      type.width,
      type.height,
      type.deviceFullWidth,
      type.tags,
      type.adUnits,
      type.trackingUrl,
      type.title,
      type.state,
      type.fluidAd,
      type.adTags,
      type.multiSize,
      adMediaType = type.adMediaType
    )

  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
