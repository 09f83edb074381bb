/*
 * Chooses the concrete ActionData subclass for a JSON object by reading its actionType string and
 * comparing it against the type values of MinoLioGson.ActionType. Related values are grouped so
 * several share one class; for example close, popup-close, cancel and close-all-pages all become
 * CloseAction. The field mapping itself is delegated back to Gson's deserialization context with
 * the chosen class, so this deserializer only routes. A value that matches no group throws
 * UnsupportedOperationException rather than falling back to a base ActionData.
 */
package au.com.sollatra.globalsellmodule.data.api.deserializer

import action.ActionData
import action.AdAction
import action.BasicAction
import action.CloseAction
import action.CreateAdAction
import action.LinkAction
import action.ManageAdsAction
import action.OpenPageAction
import action.PackageAction
import action.PopupAction
import action.ShowDorveLio
import action.ShowItemDetailsAction
import action.ShowManageAdsAction
import action.VerticalChosenAction
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.minolio.MinoLioGson
import java.lang.reflect.Type

class MinoLioActionDeserializer : JsonDeserializer<ActionData> {

  /**
   * Parses elements based on the class
   */
  private fun <T : ActionData> parseAs(
    c: Class<T>,
    context: JsonDeserializationContext?,
    json: JsonElement?
  ): T? {
    // Returns null when Gson supplies no context. Otherwise the context builds an instance of c
    // from the same JSON, so actionType is read again as an ordinary field.
    return context?.deserialize<T>(json, c)
  }

  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): ActionData? {

    // get the element that stores the actionType
    // This will be a string that indicates the actionData
    val type = json?.asJsonObject?.get("actionType")?.asString

    // Branches are tested top to bottom and the first match wins. Comparisons put the constant
    // first and use ==, which Kotlin evaluates null-safely. If json is not a JSON object,
    // asJsonObject throws before any branch runs. Example: an actionType equal to ACTION_POPUP's
    // type skips the first two groups and lands on PopupAction.
    return when {
      // open page with actions
      MinoLioGson.ActionType.ACTION_OPEN_WITH_PAGE.type == type ||
          MinoLioGson.ActionType.ACTION_CLOSE_AND_OPEN_PAGE.type == type -> {
        parseAs<OpenPageAction>(
            OpenPageAction::class.java,
            context, json
        )
      }
      // These ad lifecycle, submit and next values all map to AdAction, so they share one field
      // layout.
      MinoLioGson.ActionType.ACTION_PAUSE_AD.type == type ||
          MinoLioGson.ActionType.ACTION_REMOVE_AD.type == type ||
          MinoLioGson.ActionType.ACTION_RESTORE_AD_ACTION.type == type ||
          MinoLioGson.ActionType.ACTION_RESUME_AD_ACTION.type == type ||
          MinoLioGson.ActionType.ACTION_PAUSE_AD_ACTION.type == type ||
          MinoLioGson.ActionType.ACTION_SUBMIT.type == type ||
          MinoLioGson.ActionType.ACTION_NEXT.type == type -> {
        parseAs<AdAction>(
            AdAction::class.java,
            context, json
        )
      }
      // Open a dialog popup
      MinoLioGson.ActionType.ACTION_POPUP.type == type -> {
        parseAs<PopupAction>(
            PopupAction::class.java,
            context, json
        )
      }
      // navigate back or close
      MinoLioGson.ActionType.ACTION_CLOSE.type == type ||
          MinoLioGson.ActionType.ACTION_POPUP_CLOSE.type == type ||
          MinoLioGson.ActionType.ACTION_CANCEL.type == type ||
          MinoLioGson.ActionType.ACTION_SELLER_CLOSE_ALL_PAGES.type == type -> {
        parseAs<CloseAction>(
            CloseAction::class.java,
            context, json
        )
      }
      // upsell a package to another package
      MinoLioGson.ActionType.ACTION_PACKAGE_UPGRADE.type == type ||
          MinoLioGson.ActionType.ACTION_PACKAGE_DOWNGRADE.type == type ||
          MinoLioGson.ActionType.ACTION_REMOVE_UPSELL.type == type -> {
        parseAs<PackageAction>(
            PackageAction::class.java,
            context, json
        )
      }
      // ACTION_RESUME_AD and ACTION_RESTORE_AD land here as BasicAction, while the _ACTION
      // variants of the same names go to AdAction above. Only the exact matching value decides the
      // class.
      MinoLioGson.ActionType.ACTION_TRANSACTION_HISTORY.type == type || // view payment history
          MinoLioGson.ActionType.ACTION_EDIT_AD.type == type ||
          MinoLioGson.ActionType.ACTION_NAVIGATE.type == type ||
          MinoLioGson.ActionType.ACTION_RESUME_AD.type == type ||
          MinoLioGson.ActionType.ACTION_RESTORE_AD.type == type ||
          MinoLioGson.ActionType.ACTION_GLOBAL_SELL_WEB_LINK.type == type ||
          MinoLioGson.ActionType.ACTION_GLOBAL_SELL_WEB_LINK_CS.type == type -> {
        parseAs<BasicAction>(
            BasicAction::class.java,
            context, json
        )
      }
      // Show item details
      MinoLioGson.ActionType.ACTION_SHOW_ITEM_DETAILS.type == type -> {
        parseAs<ShowItemDetailsAction>(
            ShowItemDetailsAction::class.java,
            context, json
        )
      }
      MinoLioGson.ActionType.ACTION_VERTICAL_CHOSEN.type == type -> {
        parseAs<VerticalChosenAction>(
            VerticalChosenAction::class.java,
            context, json
        )
      }
      // Link action
      MinoLioGson.ActionType.ACTION_PAGE_REFRESH.type == type -> {
        // A page refresh is parsed as LinkAction, not as a page or close action.
        parseAs<LinkAction>(
            LinkAction::class.java,
            context, json
        )
      }
      MinoLioGson.ActionType.ACTION_CREATE_AD.type == type -> {
        parseAs<CreateAdAction>(
            CreateAdAction::class.java, context,
            json
        )
      }
      // show hmc
      MinoLioGson.ActionType.ACTION_SHOW_HMC.type == type -> {
        // The show-HMC value is parsed as ShowDorveLio.
        parseAs<ShowDorveLio>(
            ShowDorveLio::class.java, context,
            json
        )
      }

      // manage ads
      MinoLioGson.ActionType.ACTION_MANAGE_ADS.type == type -> {
        parseAs<ManageAdsAction>(
            ManageAdsAction::class.java,
            context, json
        )
      }
      // show manage ad page
      MinoLioGson.ActionType.ACTION_SHOW_STATISTICS.type == type ||
          MinoLioGson.ActionType.ACTION_SHOW_MANAGE_ADS.type == type ||
          MinoLioGson.ActionType.ACTION_SHOW_UPSELLS.type == type ||
          MinoLioGson.ActionType.ACTION_SHOW_EDIT_AD.type == type ||
          MinoLioGson.ActionType.ACTION_LEARN_MORE_UI.type == type -> {
        // Five values, including statistics, upsells, edit-ad and learn-more, all produce
        // ShowManageAdsAction.
        parseAs<ShowManageAdsAction>(
            ShowManageAdsAction::class.java,
            context, json
        )
      }
      else -> throw UnsupportedOperationException()
    }
  }
}
