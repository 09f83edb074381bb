/*
 * Serializable holder pairing an optional onboarding type with an optional widget section.
 */
package onboarding

import java.io.Serializable

class OnboardingWidget(private val onboardingType: String? = null, val widgetModel: WidgetSection? = null): Serializable
