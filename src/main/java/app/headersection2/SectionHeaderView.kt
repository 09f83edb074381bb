/*
 * Renders a header section from a HeaderValviTor. It inflates BaseDetailBinding once, and each
 * bind fills the badges, certification images, post-info block, display-price click and a subtitle
 * link. Order matters, because every click handler here calls headerSectionListener, which is
 * lateinit and is assigned before the show steps run. Containers that gain child views are cleared
 * first, so binding again replaces their content instead of stacking it. Badge taps arrive through
 * the BadgeListener callback and go to the same listener.
 */
package app.headersection2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ids.ResourceIds
import app.header.HeaderValviTor
import sectionmapper.ValviTor as HeaderSectionData
import app.section.badge.BadgeView as ItemBadges
import app.section.badge.createBadgeView
import app.ui.binding.BaseDetailBinding
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui.shape.setShapeBackground
import app.ui4.ImageLoader
import app.ui4.dpToPxInt
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault
import app.base.ui.SectionContainerView
import app.binding3.setTopMargin
import action.ActionViewData
import app.model3.ComponentViewData
import viewdata.ValviTor
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent

class SectionHeaderView(context: Context) : SectionContainerView(context), ItemBadges.BadgeListener {

    /**
     * This is inflated once in init and reused across binds.
     */
    private var binding: BaseDetailBinding? = null
    /**
     * Holds the model from the latest bind, which is also assigned to the binding's
     * sectionViewModel.
     */
    private var headerViewModel: HeaderValviTor? = null
    /**
     * This must be assigned before any click reaches this view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerSectionListener: HeaderSectionListener

    /**
     * Receives badge taps and the actions from the post-info section, the display price and the
     * subtitle link.
     */
    interface HeaderSectionListener {
        fun onBadgeClicked(badgeItem: app.badge.ValviTor)
        fun onActionClicked(displayPriceAction: ActionViewData?)
    }

    /**
     * Inflating here means the binding exists before the first bind call.
     */
    init {
        initBinding()
    }

    /**
     * Adds one ImageView per certification string, loaded through ImageLoader with 5px padding; a
     * null or empty list hides the container.
     */
    private fun showCertifications(certifications: List<String?>?) {
        if (certifications?.isNotEmpty().isTrue()) {
            // Old images are removed first so a rebind does not add them twice, and both branches
            // then make the container visible.
            if(binding?.certifications?.childCount.orDefault(0)>0) {
                binding?.certifications?.removeAllViews()
                binding?.certifications?.show()
            }else{
                binding?.certifications?.show()
            }

            certifications?.forEachIndexed { index, s ->
                val imageView = ImageView(context)
                ImageLoader.loadImage(imageView, s!!)
                imageView.setPadding(5,5,5,5)
                binding?.certifications?.addView(imageView)
            }
        } else {
            binding?.certifications?.hide()
        }
    }

    /**
     * Only a non-null section changes anything: the price and post-info layout are hidden and a
     * newly built complex-text view replaces the container's content. With null, every view keeps
     * its current visibility.
     */
    private fun showPostInfo(postInfoComplexTextSection: ValviTor?) {
        // PostInfo Price or Text visibility
        binding?.let {
            if (postInfoComplexTextSection != null) {
                binding?.sectionHeaderPrice?.hide()
                binding?.linearLayoutContentPostInfo?.hide()

                val isTablet = isTablet(context)
                val complexTextSection = ComplexTextSectionViewComponent(context).apply {
                    id = ResourceIds.postInfoComplexTextSection
                }
                // The view is rendered vertically with a 26f corner radius and a shadow, at the
                // full width of its parent; null actions from its callback are dropped rather than
                // forwarded.
                complexTextSection.renderSection(
                    valviTor = postInfoComplexTextSection,
                    isHorizontal = false,
                    cornerRadius = 26f,
                    hasShadow = true,
                    isTablet = isTablet,
                    params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ),
                ) { actionViewData ->
                    actionViewData?.let { headerSectionListener.onActionClicked(it) }
                }

                // Clearing first keeps a single complex-text view after repeated binds.
                it.postInfoComplexTextContainer.removeAllViews()
                it.postInfoComplexTextContainer.addView(complexTextSection)
            }
        }
    }

    /**
     * The click is forwarded even when the action is null, so the listener receives null in that
     * case.
     */
    private fun showDisplayPrice(displayPriceAction: ActionViewData?) {
        binding?.displayPriceView?.setOnClickListener(View.OnClickListener {
            headerSectionListener.onActionClicked(displayPriceAction)
        })
    }

    /**
     * Only the second entry is used: with buttons [a, b, c] the view shows b's title and sends b's
     * action on click. Fewer than two entries hide the view.
     */
    private fun showSubtitleLinks(
        subtitleLinks: List<ComponentViewData>?
    ) {
        binding?.subtitleLinksView?.let {
            if (subtitleLinks != null && subtitleLinks.size > 1) {
                val subtitleLink = subtitleLinks[1]
                it.text = subtitleLink?.title
                it.show()

                it.setOnClickListenerOneTime {
                    // The entry is read again from the list at click time, not from subtitleLink.
                    headerSectionListener.onActionClicked(subtitleLinks[1]?.actionViewData)
                }
            } else {
                it.hide()
            }
        }
    }

    /**
     * attachToRoot is false because addContainerView adds the root itself.
     */
    private fun initBinding() {
        binding = BaseDetailBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /**
     * Builds one badge view per non-null entry, with this view as its listener and a top margin of
     * 4f; a null or empty list hides the container.
     */
    private fun showBadges(badgesData: List<app.badge.ValviTor>?) {
        if (badgesData.isNullOrEmpty()) {
            binding?.let {
                it.badgesContainer.hide()
            }
        } else {
            binding?.let {
                if (it.badgesContainer.childCount > 0)
                    it.badgesContainer.removeAllViews()

                // iterate through data sections and get a view for each one
                badgesData.forEachIndexed { _, section ->
                    if (section != null && context != null) {
                        val badge = createBadgeView(
                            badgeData = section,
                            context = context,
                            badgeListener = this@SectionHeaderView
                        )
                        badge?.setTopMargin(4f)
                        it.badgesContainer.addView(badge)
                    }

                }
            }
        }
    }

    /**
     * Wraps the raw section data in a HeaderValviTor before binding.
     */
    fun bind(data: HeaderSectionData, headerSectionListener: HeaderSectionListener) {
        bindSectionViewModel(HeaderValviTor(data), headerSectionListener)
    }

    fun bind(data: HeaderValviTor, headerSectionListener: HeaderSectionListener) {
        bindSectionViewModel(data, headerSectionListener)
    }

    /**
     * The listener is stored before the show steps so the click handlers they install can reach
     * it. The sale status background is set only when saleStatusVD is present.
     */
    fun bindSectionViewModel(sectionViewModel: HeaderValviTor?, headerSectionListener: HeaderSectionListener) {
        super.setViewModel(sectionViewModel)
        this.headerSectionListener=headerSectionListener
        this.headerViewModel = sectionViewModel
        binding?.sectionViewModel = this.headerViewModel
        showBadges(this.headerViewModel?.headerSectionData?.badgesData)
        showCertifications(this.headerViewModel?.headerSectionData?.certifications)
        showPostInfo(this.headerViewModel?.headerSectionData?.displayPriceData?.postInfoComplexTextSection)
        showDisplayPrice(this.headerViewModel?.headerSectionData?.displayPriceAction)
        showSubtitleLinks(this.headerViewModel?.headerSectionData?.displayPriceData?.postInfoAwareness?.buttons)
        sectionViewModel?.headerSectionData?.saleStatusVD?.let {
            // The color string is normalized before parsing, and the parsed color is passed twice
            // to setShapeBackground together with 2dp converted to pixels.
            val parseColor = Color.parseColor(it.getColor()?.normalizeHexColor())
            binding?.saleStatusView?.setShapeBackground(parseColor, parseColor, 2.dpToPxInt())
        }
    }

    /**
     * Badge views report a selection here, and it is forwarded to the header listener.
     */
    override fun onBadgeSelected(badgeItem: app.badge.ValviTor) {
        headerSectionListener.onBadgeClicked(badgeItem)
    }

}
