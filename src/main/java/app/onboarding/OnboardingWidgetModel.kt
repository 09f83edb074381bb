package app.onboarding

import api.model.ActionLink
import api.model.BaseModel

import app.ui.model.FeaturesItemData

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, and the features list may also hold null entries.
 */
class OnboardingWidgetModel(
    @field:c_2("features")
    val features: List<FeaturesItemData?>? = null,

    @field:c_2("title")
    val title: String? = null,

    @field:c_2("footerImageUrl")
    val footerImageUrl: String? = null,

    @field:c_2("action")
    val action: ActionLink? = null
) : BaseModel()
