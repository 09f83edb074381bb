/*
 * Turns a buying result item into listing card view data. Plain fields are copied straight across.
 * Nested parts go through three injected mappers: contact info, action and tracking. The action
 * mapper handles the history report's action as well as the save and unsave actions. Every card it
 * returns is marked saved and tagged with the companion's silo value.
 */
package dalneno

import app.inbox.media.ListingMediaViewData
import app.listing.mapper2.ContactInfoViewDataMapper
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.viewdata2.CarFactsHistoryReportViewData
import app.viewdata2.DisplayPriceDataView
import app.viewdata2.ListingCardViewData
import buying.BuyingResultItemDataView
import norvito.NorviToViewDataMapper

class StockItemMapper (  private val mediaInfoVDMapper: ContactInfoViewDataMapper,
                         private val actionViewDataMapper: NorviToViewDataMapper,
                         private val trackingMapper: TrackingViewDataMapper) : Converter<ListingCardViewData, BuyingResultItemDataView> {

  override fun convert(type: BuyingResultItemDataView?): ListingCardViewData? {

    // A null input gives a null card, and none of the mappers are called.
    val seed = type ?: return null

    val photoData = ListingMediaViewData(photoList = seed.photos)

    // The price view is built even when displayPrice is null; in that case price, preInfo and
    // postInfo are all null.
    val priceDataView = DisplayPriceDataView(
        price = seed.displayPrice?.price,
        preInfo = seed.displayPrice?.preInfo,
        postInfo = seed.displayPrice?.postInfo
    )

    val contactInfo = mediaInfoVDMapper.convert(seed.mediaInfoData)

    // The history report view exists only when the item has a report. Its action goes through the
    // same mapper as the save actions.
    val carFactsHistoryReport = seed.carFactsHistoryReport?.let { report ->
      CarFactsHistoryReportViewData(report.title, report.subtitle, actionViewDataMapper.convert(report.action))
    }

    val saveItemActionViewData = actionViewDataMapper.convert(seed.saveItemActionData)

    val unSaveItemActionViewData = actionViewDataMapper.convert(seed.unSaveItemActionData)
    val doubleTapSaveTracking = trackingMapper.convert(seed.doubleTapSaveTracking)

    // isSaved is always true whatever the input holds. silo comes from the companion's private
    // source value.
    return ListingCardViewData(
      networkId = seed.networkId,
      displayTitle = seed.displayTitle,
      siloTypeFriendlyName = seed.siloTypeFriendlyName,
      siloTypeColour = seed.siloTypeColour,
      displayLocation = seed.displayLocation,
      keyDetails = seed.keyDetails,
      photos = seed.photos,

      displayPrice = priceDataView,
      mainPhoto = seed.mainPhoto,
      specialOffer = seed.specialOffer,

      specialOfferColour = seed.specialOfferColour,

      mediaInfoViewData = contactInfo,
      mediaViewData = photoData,
      enquiryUrl = seed.enquiryUrl,
      saveItemActionViewData = saveItemActionViewData,
      isSaved = true,
      unSaveItemActionViewData = unSaveItemActionViewData,
      doubleTapSaveTracking = doubleTapSaveTracking,
      carFactsHistoryReportViewData = carFactsHistoryReport,
      silo = source
    )

  }
  companion object {
    /**
     * Shared by all instances and never reassigned in this class, so every card gets the same
     * silo.
     */
    private var source="stock"
  }



}
