/*
 * Link action that embeds a PageData page, which is null when absent.
 */
package app.actions5

import api.model.PageData
import com.google.gson.annotations.SerializedName

class PageAction(@SerializedName("page") val page: PageData? = null) : LinkAction()
