package au.com.sollatra.globalsellmodule.data.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.minolio.MinoLioGson
import java.lang.reflect.Type
import api.model.PageData
import app.sell.page.SellerValdeRiaTabsPageData
import app.sell.page.SellerAdUpsellsTabsPageData
import app.sell.page.CreateAdEditSummaryPageData
import app.sell.page.GalleryTentaclePageData
import app.sell.page.SellerCreateAdChooseVerticalPageData
import app.sell.page.SellerCreateAdPackageFeaturesPageData
import app.sell.page.SellerCreateAdPaymentPageData
import app.sell.page.SellerCreateAdPostAddressPageData
import app.sell.page.SellerCreateAdSelectPackagePageData
import app.sell.page.SellerCreateAdSelectUpsellPageData
import app.sell.page.SellerManageAdTabsPageData
import app.sell.page.TentaclePageData

/**
 * Maps "pageType", or failing that "sectionType", to a PageData subclass.
 */
class MinoLioPageDeserializer : JsonDeserializer<PageData> {

  /**
   * Parses elements based on the class
   */
  private fun <T : PageData> parseAs(
    c: Class<T>,
    context: JsonDeserializationContext?,
    json: JsonElement?
  ): T? {
    return context?.deserialize<T>(json, c)
  }

  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): PageData? {

    // get the element that stores the pageType or sectionType
    // This will be a string that indicates the Page or SectionData
    // Try and get parse as the pageType or as the sectionType
    var type: String? = null
    // pageType takes precedence over sectionType. sectionType values are also matched against the
    // PageType constants below, which is why section types appear there. With neither key, type
    // stays null.
    when {
      json?.asJsonObject?.has("pageType") == true -> {
        // This JsonElement is of type JsonObject
        // containing name/value pairs
        // which contains key pageType
        type = json.asJsonObject.get("pageType")?.asString
      }
      json?.asJsonObject?.has("sectionType") == true -> {
        // This JsonElement is of type JsonObject
        // containing name/value pairs
        // which contains key sectionType
        type = json.asJsonObject.get("sectionType")?.asString
      }
    }

    // A null type matches no constant and falls through to the base PageData.
    return when (type) {

      // All these sections use this PageData as their base class.
      MinoLioGson.PageType.PAGE_ADDITIONAL_FEATURES_TENTACLE.type,
      MinoLioGson.PageType.PAGE_KEY_DETAILS_TENTACLE_SECTION.type,
      MinoLioGson.PageType.PAGE_VEHICLE_DETAILS_SECTION.type,
      MinoLioGson.PageType.PAGE_COMMENTS_TENTACLE_SECTION.type,
      MinoLioGson.PageType.PAGE_SELLER_DETAILS_SECTION.type,
      MinoLioGson.PageType.PAGE_SELLER_BADGES_TENTACLE_SECTION.type,
      MinoLioGson.PageType.PAGE_TENTACLE_SECTION.type,
      MinoLioGson.PageType.PAGE_TERMS_AND_CONDITIONS_TENTACLE_SECTION.type ->
        // return data for a tentacle page
        parseAs(TentaclePageData::class.java, context, json)

      // The photos section is kept apart from the other tentacle sections because it needs the
      // gallery-specific class.
      MinoLioGson.PageType.PAGE_PHOTOS_TENTACLE_SECTION.type -> {
        // return data for a gallery page
        parseAs(GalleryTentaclePageData::class.java, context, json)
      }

      MinoLioGson.PageType.PAGE_SELLER_CREATE_AD_SELECT_UPSELL.type -> {
        // return data for a select upsell page
        parseAs(SellerCreateAdSelectUpsellPageData::class.java, context, json)
      }

      // Ad creation payment page
      MinoLioGson.PageType.PAGE_SELLER_CREATE_AD_PAYMENT.type -> {
        // return data for a payment page
        parseAs(SellerCreateAdPaymentPageData::class.java, context, json)
      }

      // Adding an address
      MinoLioGson.PageType.PAGE_SELLER_CREATE_AD_POST_ADDRESS.type -> {
        // return data for a post address page
        parseAs(SellerCreateAdPostAddressPageData::class.java, context, json)
      }

      MinoLioGson.PageType.PAGE_SELLER_CREATE_AD_CHOOSE_VERTICAL.type -> {
        // return data for a vertical chooser page
        parseAs(SellerCreateAdChooseVerticalPageData::class.java, context, json)
      }

      // select a package
      MinoLioGson.PageType.PAGE_SELLER_CREATE_AD_SELECT_PACKAGE.type -> {
        // return data for a select package page
        parseAs(SellerCreateAdSelectPackagePageData::class.java, context, json)
      }

      // package feature page
      MinoLioGson.PageType.PAGE_SELLER_CREATE_AD_PACKAGE_FEATURES.type -> {
        // return data from the seller create package features page
        parseAs(SellerCreateAdPackageFeaturesPageData::class.java, context, json)
      }

      // The normal and custom summary pages share one data class.
      MinoLioGson.PageType.PAGE_CREATE_AD_EDIT_SUMMARY.type,
      MinoLioGson.PageType.PAGE_CREATE_CUSTOM_AD_EDIT_SUMMARY.type -> {
        // return data for the summary page
        parseAs(CreateAdEditSummaryPageData::class.java, context, json)
      }

      // Manage Ad page
      MinoLioGson.PageType.PAGE_MANAGE_AD.type -> {
        parseAs(SellerManageAdTabsPageData::class.java, context, json)
      }

      MinoLioGson.PageType.PAGE_AD_STATS_TABS.type -> {
        parseAs(SellerValdeRiaTabsPageData::class.java, context, json)
      }

      MinoLioGson.PageType.PAGE_AD_UPSELLS.type -> {
        parseAs(SellerAdUpsellsTabsPageData::class.java, context, json)
      }

      // default to the base class, which used in cases where
      // the pageType is not recognized.
      else -> {
        // Unrecognised types still parse, but only the base PageData fields are kept, and any
        // subclass-specific fields are dropped.
        Gson().fromJson(json, PageData::class.java)
      }
    }
  }
}
