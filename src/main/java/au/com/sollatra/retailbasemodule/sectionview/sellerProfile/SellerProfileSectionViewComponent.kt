/*
 * Renders a seller profile section: the layout binding is inflated at construction and handed to
 * the container, and bind wraps the given data in a SellerProfileSectionViewModel, stores the
 * listener and fills the views. Title, subtitle and the reviews link text are set on every bind.
 * The rating block is shown only when the view model reports rating data, and is hidden otherwise.
 * Clicks on the info button and the reviews link pass view model actions to the stored listener.
 * The profile image is loaded circle-cropped, and the title's top margin is set to zero once the
 * load callback fires.
 */
package au.com.sollatra.retailbasemodule.sectionview.sellerProfile

import action.ActionViewData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import databinding.SellerProfileSectionViewBinding
import app.ui.ext.hide
import app.ui.ext.setOnClickListenerOneTime
import app.binding3.loadImageWithCallback
import app.binding3.setTopMargin
import app.base.ui.SectionContainerView
import app.seller2.SellerProfileSectionViewModel
import app.seller.profile2.SellerProfileValviTor
import app.ui4.dpToPxInt
import app.ui4.orDefault

class SellerProfileSectionViewComponent : SectionContainerView {

    interface SellerProfileListener {
        fun onAction(action: ActionViewData?)
    }

    private var binding: SellerProfileSectionViewBinding? = null

    private var listener: SellerProfileListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflated with attachToRoot false, so the root joins the view tree only through
        // addContainerView on the next line.
        binding = SellerProfileSectionViewBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    internal fun bind(
        sellerProfileValviTor: SellerProfileValviTor,
        sellerProfileListener: SellerProfileListener
    ) {
        // Click handlers read this field when a click happens, so a later bind changes the target
        // of handlers already set.
        listener = sellerProfileListener
        val viewModel = SellerProfileSectionViewModel(sellerProfileValviTor)
        setViewModel(viewModel)
    }

    private fun setViewModel(viewModel: SellerProfileSectionViewModel) {
        super.setViewModel(viewModel)

        binding?.run {
            with(viewModel) {
                titleTextView.text = title
                subtitleTextView.text = subtitle
                if (hasRatingData()) {
                    reviewsRatingContainer.visibility = View.VISIBLE
                    ratingValueTextView.text = rating?.toString()
                    ratingTextView.text = ratingText
                    ratingBar.numStars = reviewCount.orDefault(0).toInt()
                    // A null rating or review count falls back to 0 through orDefault, so the bar
                    // shows zero instead of failing on null.
                    ratingBar.rating = rating.orDefault(0).toFloat()

                    infoButtonImageView.setOnClickListenerOneTime {
                        listener?.onAction(viewModel.avatarImage)
                    }
                } else {
                    reviewsRatingContainer.hide()
                }
                reviewsLinkTextView.text = badgeText
                reviewsLinkTextView.setOnClickListenerOneTime {
                    listener?.onAction(viewModel.badgeIcon)
                }
                sellerProfileImageView.loadImageWithCallback(
                    viewModel.description,
                    dpToPxInt(DEFAULT_IMAGE_SIZE_DP),
                    circleCrop = true,
                    onload = { titleTextView.setTopMargin(0f) }
                )
            }
        }
    }

    companion object {

        /**
         * Given in dp and converted to pixels with dpToPxInt before it reaches the image loader.
         */
        const val DEFAULT_IMAGE_SIZE_DP = 120
    }
}
