/*
 * Wraps an UpgradeAdvertBinding and exposes the thank-you page's views through it. Three views
 * come from that binding's own fields, and the rest are found by id in its root once, when the
 * wrapper is built. Setting viewModel hands the state to the inner binding and binds it at once.
 * Instances come only from inflate, because the constructor is private.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.databinding.UpgradeAdvertBinding
import au.com.caravancampingsales.R
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.widget.empty.EmptyView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.globalsellmodule.ui.viewcomponent.UpgradeAdvertViewComponent
import sell.viewmodel2.ThankYouPageSectionState

/**
 * The views of the thank-you page (layout fragment_thank_you_page); the page's texts are bound from
 * [viewModel] by the layout's data binding.
 */
internal class FragmentThankYouPageBinding private constructor(private val binding: UpgradeAdvertBinding) {

    val root: View get() = binding.root

    var viewModel: ThankYouPageSectionState? = null
        set(value) {
            field = value
            binding.setViewModel(value)
            // Runs the pending bindings immediately, so the views show the new state before the
            // setter returns instead of on a later frame.
            binding.executePendingBindings()
        }

    /**
     * These getters read the inner binding on every access, unlike the findViewById properties
     * below, which are resolved once during construction.
     */
    val contentScrollView: NestedScrollView get() = binding.scrollView
    val dotLoadingIndicatorView: DotLoadingIndicatorView get() = binding.indicatorView
    val emptyView: EmptyView get() = binding.emptyView
    /**
     * Each lookup runs while the wrapper is constructed. Because the property types are non-null,
     * a root without one of these ids makes construction fail.
     */
    val errorView: APIErrorViewComponent = root.findViewById(R.id.errorView)
    val upgradeAdvertViewComponent: UpgradeAdvertViewComponent = root.findViewById(R.id.upgradeAdvertViewComponent)
    val subtitleTextView: TextView = root.findViewById(R.id.subtitleTextView)
    val publishHintTextView: TextView = root.findViewById(R.id.publishHintTextView)
    val addOnListContainer: LinearLayout = root.findViewById(R.id.addOnListContainer)
    val faqInfoLinkSubtitle: TextView = root.findViewById(R.id.faqInfoLinkSubtitle)
    val faqInfoPhone: TextView = root.findViewById(R.id.faqInfoPhone)
    val openHoursContainer: LinearLayout = root.findViewById(R.id.openHoursContainer)
    val badgeText: TextView = root.findViewById(R.id.badgeText)

    companion object {
        // Inflating and attaching follow UpgradeAdvertBinding.inflate with the same three
        // arguments.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentThankYouPageBinding(UpgradeAdvertBinding.inflate(inflater, parent, attachToParent))
    }
}
