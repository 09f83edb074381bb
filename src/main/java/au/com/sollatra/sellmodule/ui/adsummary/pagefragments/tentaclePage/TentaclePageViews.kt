package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage

import au.com.sollatra.basemodule.widget.error.ErrorView
import au.com.sollatra.sellmodule.databinding.FragmentTentaclePageBinding
import validation.ActivatableValue

/** The error view of fragment_tentacle_page, shown when the page fails to load. */
internal val FragmentTentaclePageBinding.sellBaseErrorView: ErrorView
    get() = errorView

/** Marks a value handed between sell pages as handled, so it is not acted on again. */
internal fun ActivatableValue<*>.postThruDeactivation() = deactivate()

