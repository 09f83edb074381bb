/*
 * Inflates a data-bound badge layout and, in bind, fills it from a ValviTor and wires a single
 * click target chosen by the item's type. Each click handler records the item's action on the
 * BadgeViewModel created in that bind and then passes the item to the BadgeListener, always in
 * that order. The binding is inflated in the constructor, so it exists before bind runs. Every
 * bind step reaches views through the nullable binding.
 */
package app.section.badge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.badge.ValviTor
import app.ids.AppDimens
import app.ui.binding.BadgeViewBinding
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel

/**
 * Badge whose visible parts and click target depend on ValviTor.type. The builders in
 * ItemBadges create a fresh instance for every badge.
 */
class BadgeView : RelativeLayout {
    /**
     * Set only by inflateBinding, which the constructor calls. Every use goes through a safe call,
     * so while this is null, bind changes no view.
     */
    private var binding: BadgeViewBinding? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    private fun inflateBinding() {
        // Passing this with attachToParent true adds the inflated root as a child of this
        // RelativeLayout, so the badge needs no separate addView.
        binding = BadgeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each of these handlers calls trackClickAction before onBadgeSelected, so the click is
     * recorded even if the listener replaces or removes this view. The view argument is not read.
     */
    private fun onRightLogoClick(badgeVM: BadgeViewModel, badgeItem: ValviTor, badgeListener: BadgeListener, view: View) {
        badgeVM.trackClickAction(badgeItem.action)
        badgeListener.onBadgeSelected(badgeItem)
    }

    private fun onSuperClick(badgeVM: BadgeViewModel, badgeItem: ValviTor, badgeListener: BadgeListener, view: View) {
        badgeVM.trackClickAction(badgeItem.action)
        badgeListener.onBadgeSelected(badgeItem)
    }

    private fun onDefaultClick(badgeVM: BadgeViewModel, badgeItem: ValviTor, badgeListener: BadgeListener, view: View) {
        badgeVM.trackClickAction(badgeItem.action)
        badgeListener.onBadgeSelected(badgeItem)
    }

    private fun onSelectClick(badgeVM: BadgeViewModel, badgeItem: ValviTor, badgeListener: BadgeListener, view: View) {
        badgeVM.trackClickAction(badgeItem.action)
        badgeListener.onBadgeSelected(badgeItem)
    }

    interface BadgeListener {
        fun onBadgeSelected(badgeItem: ValviTor)
    }

    companion object {}

    /**
     * Sets the item and a new BadgeViewModel on the binding before the type switch, so each bind
     * replaces the view model. The click lambdas capture that new instance, so a click after a
     * rebind records on the newest model. Views that an earlier bind showed are not hidden again
     * here.
     */
    fun bind(badgeItem: ValviTor, badgeListener: BadgeListener) {

        binding?.item = badgeItem
        val badgeViewModel = BadgeViewModel()
        binding?.badgeViewModel = badgeViewModel

        // Any type not matched below falls to else, including "badgeWithLeftLogo" and
        // "priceIndicator", which ItemBadges also routes here. For example, type "priceIndicator"
        // shows rightContainer and makes titleText the click target.
        when(badgeItem.type) {
            "badgeWithRightLogo" -> {
                binding?.contentLayout?.show()
                binding?.footerLayout?.hide()
                binding?.actionLayout?.show()
                binding?.actionLayout?.setBackground(ContextCompat.getDrawable(context, AppDimens.badgeRightLogoBackground))
                binding?.subtitleText?.text = badgeItem.text
                // The view model's badgeText takes the icon URL, while the subtitle shows the item
                // text.
                badgeViewModel.badgeText = badgeItem.iconImageUrl

                binding?.actionLayout?.setOnClickListener {
                    onRightLogoClick(badgeViewModel, badgeItem, badgeListener, it)
                }
            }
            "superBadge" -> {

                binding?.contentLayout?.show()
                binding?.footerLayout?.show()
                binding?.actionLayout?.show()

                // Both values come from logo, so a null logo leaves the subtitle text and
                // badgeText null.
                binding?.subtitleText?.text = badgeItem.logo?.text
                badgeViewModel.badgeText = badgeItem.logo?.iconImageUrl
                binding?.actionLayout?.setBackground(ContextCompat.getDrawable(context, AppDimens.badgeActionBackground))
                // In this branch the click target is contentLayout, not actionLayout as in the
                // right-logo branch.
                binding?.contentLayout?.setOnClickListener {
                    onSuperClick(badgeViewModel, badgeItem, badgeListener, it)
                }
            }
            "sollatraSelect" -> {
                binding?.leftContainer?.show()
                binding?.rightIcon?.setOnClickListener {
                    onSelectClick(badgeViewModel, badgeItem, badgeListener, it)
                }
            }
            else -> {
                binding?.rightContainer?.show()
                binding?.actionLayout?.setBackground(ContextCompat.getDrawable(context, AppDimens.badgeActionBackground))
                binding?.titleText?.setOnClickListener {
                    onDefaultClick(badgeViewModel, badgeItem, badgeListener, it)
                }
            }
        }
    }
}
