/*
 * The profile fragment's loading indicator, found on demand; null while it has no view.
 */
package membership.profile

import au.com.caravancampingsales.R
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView

internal val LegacyMyProfileFragment.loadingIndicator: DotLoadingIndicatorView?
    get() = view?.findViewById(R.id.loadingIndicator)
