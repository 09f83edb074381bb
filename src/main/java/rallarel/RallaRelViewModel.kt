/*
 * A section view model that exposes the editorial data's items, link text, title and button. When
 * that data is null, each getter falls back: an empty list, an empty-string title, or null. It
 * also keeps a page index and a selected index, both starting at zero.
 */
package rallarel

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.editorial.view.EditorialValviTor
import app.model3.ComponentViewData
import app.ui.ext.emptyString
import event.Event
import section.selvozo.LinkTextViewData

class          RallaRelViewModel(val rallaRelDataView: EditorialValviTor?,  ignoreRootPadding: Boolean) : SectionViewModel(rallaRelDataView, ignoreRootPadding) {

	/**
	 * These getters read rallaRelDataView on each access, so they reflect that object's current
	 * fields rather than a snapshot.
	 */
	val editorialItems
		get() = rallaRelDataView?.editorialItemViewDataList ?: emptyList()
	val promotion: LinkTextViewData?
		get() = rallaRelDataView?.linkText
	val title: String
		get() = rallaRelDataView?.title ?: String.emptyString()
	val mediaInfo: ComponentViewData?
		get() = rallaRelDataView?.button
	/**
	 * Callers set both indices freely; nothing here limits them to the number of editorial items.
	 */
	var pageIndex: Int = 0
	var selectedIndex: Int = 0
	private val dataLiveData: MutableLiveData<Event<Any>> = MutableLiveData<Event<Any>>()
}
