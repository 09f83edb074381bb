/*
 * Serializable paging settings: an optional item limit and a paging action.
 */
package app.paging

import java.io.Serializable
import action.ActionViewData

class PagingParams(
     private var pagingLimit: Int?,
     private var pagingAction: ActionViewData?
) : Serializable
