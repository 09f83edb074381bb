package app.onboarding.viewdata

import onboarding.OnboardingWidget
import onboarding.WidgetSection

/** One onboarding widget shown among the listing cards. */
fun OnboardingItemViewData(widget: WidgetSection?) = OnboardingWidget(widgetModel = widget)
