/*
 * Holds everything about one responsive ad load: the caller's inputs, stored in mutable
 * properties, plus the request builder, ad view and outcome that ResponsiveAdManager fills in.
 */
package com.almetix.android.ams.ads.admanager

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import com.almetix.android.ams.ads.AdManagerViewInterface
import adcore.AdSize
import adapi.AdRequest.AdRequestBuilder
import adapi.SessionState

/**
 * Each constructor parameter maps onto the matching p-prefixed property, and cr comes last.
 */
@Keep
class opr(
    ctx : Context,
    evt : AdManagerViewInterface,
    ctv : ViewGroup,
    isz : AdSize,
    ads : Array<AdSize>,
    adu : String,
    ct  : MutableMap<String, String>,
    pp  : String?,
    ph: Int,
    pw: Int,
    cr: String?
)  {
    var pctx : Context = ctx                        // CONTEXT
    var pevt : AdManagerViewInterface = evt         // EVENT HANDLER
    var pctv : ViewGroup = ctv                      // CONTAINER VIEW
    var pisz : AdSize = isz                         // INITIAL_SIZE
    var pads : Array<AdSize> = ads                  // POSSIBLE_ADSIZES
    var padu : String = adu                         // ADMANAGER_AD_UNIT_ID
    /**
     * This is the caller's map instance, so a change made through either reference shows on both
     * sides.
     */
    var pct  : MutableMap<String, String> = ct      // CUSTOM_TARGETS
    var ppp  : String? = pp                         // PUBLISHER_PROVIDED_ID
    var pph: Int = ph                               // PARENT_HEIGHT
    var ppw: Int = pw                               // PARENT_WIDTH
    var pcr: String? = cr                           // CORRELATOR

    /**
     * Set only after the authorization and size checks pass.
     */
    lateinit var r : AdRequestBuilder
    lateinit var adv : SessionState
    /**
     * Holds the error or warning text when a check fails and stays null on success.
     */
    var sm : String? = null
    /**
     * The loader sets this to true and clears it again if a check fails.
     */
    var s = false
}
