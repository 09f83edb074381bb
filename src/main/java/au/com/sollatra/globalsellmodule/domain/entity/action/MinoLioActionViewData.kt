/*
 * Describes an action as a set of nullable properties, which the other action types extend by
 * overriding the open members they carry. The primary constructor takes every property by name
 * with defaults, while the secondary one maps a different argument set onto it and then fills the
 * body properties.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import action.ActionViewData
import app.page.data.PageViewData
import viewdata.ValviTor as SectionViewData

open class MinoLioActionViewData(
  override var actionType: String? = null,
  override var url: String? = null,
  open val title: String? = null,
  open val advertId: String? = null,
  open val webUrl: String? = null,
  open val apiUrl: String? = null,
  open val content: List<SectionViewData>? = null,
  open val page: PageViewData? = null,
  open val method: String? = null,
  open val openLinkInNewWindow: Boolean? = null,
  open val isRefreshData: Boolean = false,
  val thankYouUrl: String? = null,
  override val shouldAuthenticate: Boolean? = null,
  open val openInExternalBrowser: Boolean? = null,
  open val openInPopup: Boolean? = null
) : ActionViewData() {
    /**
     * These three have no primary constructor parameter, so they stay null unless the secondary
     * constructor or a caller sets them.
     */
    var label: String? = null
    var message: String? = null
    var openInternalPageInNewTab: Boolean? = null

    /**
     * Renames while delegating: path goes to apiUrl, subtitle to method and openPageActionInNewTab
     * to openLinkInNewWindow.
     */
    constructor(
        label: String?,
        title: String?,
        actionType: String?,
        path: String?,
        page: PageViewData?,
        url: String?,
        subtitle: String?,
        openPageActionInNewTab: Boolean?,
        openInternalPageInNewTab: Boolean?,
        message: String?,
        openInExternalBrowser: Boolean?
    ) : this(
        actionType = actionType,
        url = url,
        title = title,
        apiUrl = path,
        page = page,
        method = subtitle,
        openLinkInNewWindow = openPageActionInNewTab,
        openInExternalBrowser = openInExternalBrowser
    ) {
        this.label = label
        this.message = message
        this.openInternalPageInNewTab = openInternalPageInNewTab
    }
}
