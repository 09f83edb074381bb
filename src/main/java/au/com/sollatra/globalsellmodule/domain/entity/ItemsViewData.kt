/*
 * Describes one section item that Gson fills from the JSON keys named by @SerializedName. The
 * fields are private, so other code reads them only through the getter methods, which return the
 * stored values unchanged and may return null.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import com.google.gson.annotations.SerializedName
import viewdata.ValviTor as SectionViewData

/**
 * Extends the section type imported under the SectionViewData alias, so an item can stand wherever
 * that type is expected.
 */
data class ItemsViewData(
    @SerializedName("iconUrls")
    private val iconUrls: IconUrlsViewData? = null,

    @SerializedName("iconUrl")
    private val iconUrl: String? = null,

    @SerializedName("title")
    private val title: String? = null,

    @SerializedName("subTitle")
    private val subTitle: String? = null,

    @SerializedName("buttonText")
    private val buttonText: String? = null,

    @SerializedName("action")
    private val action: MinoLioActionViewData? = null,

    @SerializedName("type")
    private val type: String? = null,

    ) : SectionViewData() {

    /**
     * Explicit getters can be declared here because private properties generate no JVM getters
     * that would clash with them.
     */
    fun getAction(): MinoLioActionViewData? = action

    fun getButtonText(): String? = buttonText

    fun getIconUrl(): String? = iconUrl

    fun getSubTitle(): String? = subTitle

    fun getTitle(): String? = title
}
