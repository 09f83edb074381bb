package app.onboarding

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so readers must handle either being absent.
 */
class OnboardingPayload(
    @field:c_2("onboardingType")
    val onboardingType: String? = null,

    @field:c_2("widgetModel")
    val widgetModel: OnboardingWidgetModel? = null
) : Serializable
