package app.onboarding.viewdata

import app.brivivel.model.BriviVelOnboardingItemViewData
import onboarding.OnboardingWidget

/** The onboarding widgets of a listing page, shown as one onboarding row of the list. */
fun OnboardingListItemViewData(onboardingItems: List<OnboardingWidget>?) =
    BriviVelOnboardingItemViewData(onboardingItems = onboardingItems)
