/*
 * Renames the views of ProfileBaseBinding to the profile screen's own terms, so profile code reads
 * profileImage or swipeRefreshProfile while the binding keeps names such as leftIcon and
 * swipeRefresh. Each is an internal extension getter that returns the bound view on every access
 * and holds no state.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ProfileBaseBinding
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.widget.empty.EmptyView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView

/*
 * The profile screen's names for the views of its layout.
 */
internal val ProfileBaseBinding.profileProgress: DotLoadingIndicatorView get() = loadingIndicator
internal val ProfileBaseBinding.profileContainer: NestedScrollView get() = scrollView
internal val ProfileBaseBinding.coordinatorView: ConstraintLayout get() = contentRow
internal val ProfileBaseBinding.profileImage: ImageView get() = leftIcon
/**
 * The camera control reuses the layout's right-hand icon, opposite profileImage on the left.
 */
internal val ProfileBaseBinding.ivCamera: ImageView get() = rightIcon
internal val ProfileBaseBinding.tvUserName: TextView get() = titleText
internal val ProfileBaseBinding.tvVerifiedEmail: TextView get() = subtitleText
internal val ProfileBaseBinding.swipeRefreshProfile: SwipeRefreshLayout get() = swipeRefresh
/**
 * Profile item rows are placed in the binding's action row.
 */
internal val ProfileBaseBinding.flProfileItems: LinearLayout get() = actionRow
internal val ProfileBaseBinding.apiErrorLayoutProfile: APIErrorViewComponent get() = errorView
internal val ProfileBaseBinding.profileEmptyView: EmptyView get() = emptyView
