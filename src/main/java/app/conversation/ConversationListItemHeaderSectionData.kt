/*
 * Gson-mapped header section for a conversation list, holding a title, subtitle, image URL and
 * nested section items, each nullable and null by default.
 */
package app.conversation

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class ConversationListItemHeaderSectionData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("items") val items: List<SectionData>? = null
) : SectionData()
