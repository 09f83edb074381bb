/*
 * Maps a PageAction to a NavigationAction, copying its action type and both URLs and converting
 * its nested page through HmcPageDispatchMapper; a null action gives null.
 */
package app.hmc.mapper

import app.hmc.page.PageAction
import app.model.page.NavigationAction
import app.result.Converter
import javax.inject.Provider

class PageMapper(
	private val pageHMCMapper: Provider<HmcPageDispatchMapper>,
) : Converter<NavigationAction?, PageAction?> {
	override fun convert(type: PageAction?): NavigationAction? {
		return type?.let {
			NavigationAction(
				it.actionType,
				it.webUrl,
				it.apiUrl,
				pageHMCMapper.get().convert(it.page)
			)
		}
	}
}
