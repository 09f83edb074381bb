package app.onboarding

import app.result.Converter
import onboarding.OnboardingWidget

/** An onboarding entry of a page: its type and its widget. */
class BriviVelOnboardingMapper(
    private val widgetMapper: WidgetBriviVelOnboardingMapper
) : Converter<OnboardingWidget, OnboardingPayload> {

    override fun convert(type: OnboardingPayload?): OnboardingWidget? = type?.let {
        OnboardingWidget(it.onboardingType, widgetMapper.map(it.widgetModel))
    }
}
