/*
 * Gives the recycler panel binding's views a second set of names; each property is a plain getter,
 * so every read goes straight to the binding's field and nothing is cached or copied.
 */
package app.listing.section

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerPanelBinding
import com.google.android.material.card.MaterialCardView

/**
 * The views of the recycler panel layout under the names [SectionView] uses for them, matched by
 * type and by the sorted order of the binding's fields.
 */
internal val RecyclerPanelBinding.containerBadge: LinearLayout get() = headerContainer
internal val RecyclerPanelBinding.containerCardView: MaterialCardView get() = card
internal val RecyclerPanelBinding.horizontalContainer: LinearLayout get() = contentContainer
/**
 * imgInstagram, imgLinkedIn and imgTwitter resolve to leadingIcon, trailingIcon and actionIcon in
 * that order; swapping one target changes which view a caller gets.
 */
internal val RecyclerPanelBinding.imgInstagram: ImageView get() = leadingIcon
internal val RecyclerPanelBinding.imgLinkedIn: ImageView get() = trailingIcon
internal val RecyclerPanelBinding.imgTwitter: ImageView get() = actionIcon
internal val RecyclerPanelBinding.ivCollapsable: ImageView get() = badgeIcon
internal val RecyclerPanelBinding.linearRRHH: LinearLayout get() = listContainer
/**
 * lyCollapsed and sectionContainer are both RelativeLayouts, emptyState and footer, so only these
 * lines tell them apart.
 */
internal val RecyclerPanelBinding.lyCollapsed: RelativeLayout get() = emptyState
internal val RecyclerPanelBinding.sectionContainer: RelativeLayout get() = footer
internal val RecyclerPanelBinding.sectionItemsListRecyclerView: RecyclerView get() = recyclerView
internal val RecyclerPanelBinding.tvTitle: TextView get() = titleText
internal val RecyclerPanelBinding.viewSeparator: View get() = divider
