/*
 * Action data with the shared action fields plus an optional list of ValviTor content; every
 * constructor value is nullable and defaults to null.
 */
package app.advert.action

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor

class ContentAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric : FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    val content: List<ValviTor>? = null
) : ActionViewData()
