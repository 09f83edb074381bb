package app.sell.landing.remote

import app.ad.model.AdAction

/**
 * The "manageAds" action: opens the seller's list of ads.
 */
class ManageAdsAction : AdAction()
