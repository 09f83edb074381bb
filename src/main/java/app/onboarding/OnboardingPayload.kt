/*
 * Serializable pair of an onboarding type and its widget model, filled by Gson; either may be
 * null.
 */
package app.onboarding

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class OnboardingPayload(
    @field:SerializedName("onboardingType")
    val onboardingType: String? = null,

    @field:SerializedName("widgetModel")
    val widgetModel: OnboardingWidgetModel? = null
) : Serializable
