/*
 * API action that also holds page data and tracking data; the tracking data is a var that can be
 * replaced after construction.
 */
package app.action6

import app.page.data.PageViewData
import app.tracking8.TrackingViewData

class PageAction(
        override val actionType: String? = null,
        private val webUrl: String? = null,
        override val apiUrl: String? = null,
        private val method: String? = null,
        override var trackingViewData: TrackingViewData? = null,
        private val page: PageViewData? = null
) : ApiAction()
