/*
 * Base for TalraDor section views: it inflates a shared layout at construction and offers helpers
 * that fill the bullet list, offer badge, disclaimer and margins from the protected viewModel.
 * Subclasses implement setViewModel and bind. The helpers read viewModel when they run, so it must
 * be set first, or their views get no data.
 */
package au.com.sollatra.retailbasemodule.sectionview.talrador

import action.ActionViewData
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.TalraDorSectionBinding
import app.ui.ext.setClickableLinks
import app.ui.ext.show
import app.base.ui.SectionContainerView
import app.base.ui.applyTopBottomMargins
import app.text.list.StringListAdapter
import app.util4.loadImage

abstract class TalraDorSectionView(context: Context) : SectionContainerView(context) {

    protected var viewModel: TalraDorSectionViewModel? = null

    protected var binding: TalraDorSectionBinding? = null

    init {
        // Runs inside the base constructor, so an override of initBinding executes before the
        // subclass's own properties are initialised.
        initBinding()
    }

    open fun initBinding() {
        binding = TalraDorSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    abstract fun setViewModel(talraDorValviTor: TalraDorValviTor?)

    abstract fun bind(
        valviTor: TalraDorValviTor?,
        actionListener: (ActionViewData?) -> Unit
    )

    protected fun setupBulletPoints() {
        binding?.let { b ->
            val recyclerView = b.bulletPointsRecyclerView
            recyclerView.show()
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Null feature texts are dropped, and when there are no features at all the adapter
            // receives null.
            recyclerView.adapter = StringListAdapter(viewModel?.getFeatureTexts()?.filterNotNull())
        }
    }

    internal fun setupOfferBadge() {
        binding?.run {
            val imageView = offerBadgeImageView
            imageView.show()
            // The badge view is shown even without a URL, but an image is loaded only when the URL
            // is non-null.
            viewModel?.getOfferBadgeUrl()?.let {
                imageView.loadImage(it)
            }
        }
    }

    fun setDisclaimer(actionListener: (ActionViewData?) -> Unit) {
        binding?.run {
            val textView = disclaimerTextView
            textView.show()
            textView.text = viewModel?.getDisclaimerText()
            // Example: disclaimer segments "See" and LINK "terms" give the text "See terms", with
            // "terms" clickable and firing that segment's action.
            val pairs = arrayOf(
                Pair(viewModel?.getDisclaimerLinkText().orEmpty(), View.OnClickListener {
                    // viewModel is read at click time, so the action comes from whatever view
                    // model is set then.
                    actionListener(viewModel?.getDisclaimerLinkAction())
                })
            )
            textView.setClickableLinks(*pairs)
        }
    }

    internal fun setupContainerVisibility() {
        binding?.run {
            // Qualified with this@ because inside run the receiver is the binding, not this view.
            this@TalraDorSectionView.applyTopBottomMargins(containerLayout, true)
        }
    }
}
