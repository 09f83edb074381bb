/*
 * Top-level page model read by Gson: an id, a title and a list of tabs.
 */
package tabs

import com.google.gson.annotations.SerializedName

class TabbedPage(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tabs") val tabs: List<TabItem>? = null
)
