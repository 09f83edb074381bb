/*
 * View data for a sectioned screen: action type, nullable converted sections, a done action and a
 * title.
 */
package app.retail.action

import action.ActionViewData
import viewdata.ValviTor as SectionViewData

class SectionedActionViewData(
		override var actionType: String? = null,
		var sections: List<SectionViewData?>? = null,
		var done: ActionWithTitle? = null,
		var title: String? = null
) : ActionViewData() {


}
