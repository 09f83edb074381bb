/*
 * View holder built on BuyResultAdapter.LifecycleViewHolder, exposing bind for nullable ad view
 * data.
 */
package app.ralvevo

import ad.AdViewData
import app.animation.BuyResultAdapter

class JaldaDorView protected constructor() : BuyResultAdapter.LifecycleViewHolder(null!!) {
    fun bind(elteVan: AdViewData?) {
        throw NullPointerException()
    }
}
