/*
 * Onboarding widget content read by Gson: a title, feature items, a footer image URL and an action
 * link. Every field, and each feature entry, may be null.
 */
package app.onboarding

import api.model.ActionLink
import api.model.BaseModel

import app.ui.model.FeaturesItemData

import com.google.gson.annotations.SerializedName

class OnboardingWidgetModel(
    @field:SerializedName("features")
    val features: List<FeaturesItemData?>? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("footerImageUrl")
    val footerImageUrl: String? = null,

    @field:SerializedName("action")
    val action: ActionLink? = null
) : BaseModel()
