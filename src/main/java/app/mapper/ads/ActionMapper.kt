/*
 * Turns an incoming ad action into its landing-page view action by its actionType string, handing
 * each known type to the matching mapper injected through the constructor.
 */
package app.mapper.ads

import app.result.Converter
import app.sell.landing.ActionData as AdAction
import app.ad.model.AdAction as ActionData
import app.sell.landing.remote.CreateAdAction
import app.sell.landing.remote.ManageAdsAction
import app.sell.landing.remote.WebLinkAction

class ActionMapper(
    private val createAdActionMapper: CreateAdActionMapper,
    private val manageAdsActionMapper: ManageAdsActionMapper,
    private val webLinkActionMapper: WebLinkActionMapper
) : Converter<AdAction, ActionData> {
    override fun map(type: ActionData?): AdAction? {
        if (type != null) {
            // An unknown actionType gives null. "sellCard" and "createAd" share one mapper. Each
            // cast throws ClassCastException if the object's class doesn't match its actionType.
            return when(type.actionType) {
                "webLink" -> webLinkActionMapper.map(type as WebLinkAction)
                "manageAds" -> manageAdsActionMapper.map(type as ManageAdsAction)
                "sellCard", "createAd" -> createAdActionMapper.map(type as CreateAdAction)
                else -> null
            }
        }

        return null
    }

}
