/*
 * Renders a section made of a tag group and a list of premium badge rows, both fed by a
 * GarlaRiaViewModel that bind builds from a GarlaRiaValviTor. bind stores the listener first and
 * then calls setViewModel, which fills the tags, badge rows and click handlers. The tag group
 * needs an explicit width equal to the section width minus sectionPadding on both sides. If the
 * section has not been laid out yet, the tag group is sized in a one-shot pre-draw pass, and a
 * configuration change schedules that pass again. Clicks on tags and on badge rows that carry
 * action data go to the same listener.
 */
package app.garlaria

import android.content.Context
import android.content.res.Configuration
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.binding3.loadPlainImage
import app.seller.badges.GarlaRiaViewModel
import app.section.viewdata.PremiumBadgeViewData
import app.section.viewdata.GarlaRiaValviTor
import app.ui.binding.ImageTextBinding
import app.ui.binding.GarlaRiaSectionBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.dpToPxInt
import app.ui4.screenWidthPx
import au.com.sollatra.retailbasemodule.widget.tagsgroupview.TagsGroupView

class GarlaRiaView(context: Context) : SectionContainerView(context) {

    /**
     * Stays null until bind runs, so clicks made before then are dropped; the click handlers read
     * it when the click happens, not when they are created.
     */
    private var listener: GarlaRiaListener? = null
    private var binding: GarlaRiaSectionBinding? = null
    private var viewModel: GarlaRiaViewModel? = null

    init {
        initBinding()
    }

    /**
     * Builds one badge row that the caller adds to badgesContainer; the row is inflated without
     * attaching so the caller can supply its own layout params.
     */
    private fun createPremiumBadgeView(premiumBadge: PremiumBadgeViewData): View {
        val mBinding = ImageTextBinding.inflate(LayoutInflater.from(context), this, false)
        mBinding.mIcon.loadPlainImage(premiumBadge.iconUrl)
        mBinding.mCaption.text = premiumBadge.title
        // The subtitle is parsed as HTML, so markup in subTitle is rendered rather than shown as
        // text.
        mBinding.mSubtitle.text = Html.fromHtml(premiumBadge.subTitle, Html.FROM_HTML_MODE_LEGACY)
        mBinding.root.isClickable = true
        mBinding.root.setOnClickListener {
            // The row is clickable even without actionData, but then a tap does nothing.
            premiumBadge.actionData?.let { listener?.onActionClick(it) }
        }
        if (premiumBadge.linkText != null) {
            mBinding.mTitle.show()
            mBinding.mTitle.text = premiumBadge.linkText
        } else {
            mBinding.mTitle.hide()
        }
        return mBinding.root
    }

    private fun initBinding() {
        binding = GarlaRiaSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun bind(
        garlaRiaValviTor: GarlaRiaValviTor,
        garlaRiaListener: GarlaRiaListener
    ) {
        this.listener = garlaRiaListener
        setViewModel(GarlaRiaViewModel(garlaRiaValviTor))
    }

    /**
     * Defers sizing until the next pre-draw, when the root has been measured and width is
     * meaningful.
     */
    private fun updateTagsWidth() {
        binding?.root?.viewTreeObserver?.apply {
            addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (binding?.root?.viewTreeObserver?.isAlive == true) {
                        // Removes itself on the first call, so each registration sizes the tags
                        // only once.
                        binding?.root?.viewTreeObserver?.removeOnPreDrawListener(this)
                    }

                    val sectionWidth =
                        binding?.root?.width ?: screenWidthPx()

                    val width = sectionWidth - (sectionPadding * 2)
                    binding?.tagsGroupView?.setTagsGroupViewWidth(width)
                    binding?.tagsGroupView?.setTags(viewModel?.badges)
                    // Returning true lets the current frame draw.
                    return true

                }
            })
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateTagsWidth()
    }

    internal fun setViewModel(viewModel: GarlaRiaViewModel?) {
        super.setViewModel(viewModel)
        // A null model returns right after the super call, which leaves the earlier binding, tags
        // and rows in place.
        val viewModel = viewModel ?: return
        this.viewModel = viewModel
        binding?.viewModel = viewModel
        val layoutWidth = binding?.root?.width
        // A width of 0 means the root has not been laid out yet, so sizing waits for the pre-draw
        // pass.
        if (layoutWidth == null || layoutWidth == 0) {
            updateTagsWidth()
        } else {
            // For example, a root width of 1080 px and a sectionPadding of 32 gives a tag group
            // width of 1016 px.
            val width = binding?.root?.width!! - (sectionPadding * 2)
            binding?.tagsGroupView?.setTagsGroupViewWidth(width)
            binding?.tagsGroupView?.setTags(viewModel.badges)
        }
        binding?.tagsGroupView?.setOnTagClickListener(object :
            TagsGroupView.TagClickListener {
            override fun onActionSelected(actionViewData: ActionViewData?) {
                actionViewData?.let { listener?.onActionClick(it) }
            }
        })
        val badgeDetails = viewModel.badgeDetails
        if (!badgeDetails.isNullOrEmpty()) {
            // Existing rows are cleared so that binding again does not duplicate badges.
            binding?.badgesContainer?.removeAllViews()
            binding?.badgesContainer?.show()
            viewModel.badgeDetails?.forEach { premiumBadgeViewData ->
                val view = createPremiumBadgeView(premiumBadgeViewData)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Each badge row gets an 8 dp top margin and fills the container width.
                lp.setMargins(0, dpToPxInt(8), 0, 0)
                binding?.badgesContainer?.addView(view, lp)
            }


        } else {
            // Both a null and an empty badge list hide the container.
            binding?.badgesContainer?.hide()
        }
    }

    interface GarlaRiaListener {
        fun onActionClick(action: ActionViewData)
    }
}
