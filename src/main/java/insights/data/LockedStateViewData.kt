package insights.data

import section.selvozo.LinkTextViewData

/**
 * View data object for locked state
 */
data class LockedStateViewData(
    val title: String? = null,
    val subtitle: String? = null,
    val linkTextViewData: LinkTextViewData? = null,
    val signUpButtonViewData: SignUpButtonViewData? = null,
)
