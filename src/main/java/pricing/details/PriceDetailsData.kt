package pricing.details

import api.model.OptionItem
import app.tracking8.TrackingViewData
import action.ActionViewData

/**
 * PriceDetailsData represents price details view data with a title, a state, disclaimers and [OptionItem] prices
 *
 * @property finalPrice [OptionItem]
 * @property additionalCostsList List<[OptionItem]>
 */
class PriceDetailsData(
	actionType: String? = null,
	target: String? = null,
	trackingViewData: TrackingViewData? = null,
	clickTrackingUrls: List<String?>? = null,
	var title: String? = null,
	private var state: String? = null,
	var disclaimers: String? = null,
	private var finalPrice: OptionItem? = null,
	var additionalCostsList: List<OptionItem>? = null,
	private var startPrice: OptionItem? = null
) : ActionViewData(
	actionType,
	target,
	trackingViewData, clickTrackingUrls
)
