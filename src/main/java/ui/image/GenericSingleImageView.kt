/*
 * Android section view that inflates an image card layout once when it is built. On each bindData
 * call it sizes, styles and loads a single image, or hides the container when no image URL is
 * given. The binding is created in init and attached through addContainerView, so bindData does
 * nothing if the binding is null. Image loading uses the screen width, passed through
 * orDefault(1).
 */
package ui.image

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.genericimage.GenericSingleImageViewData
import app.util4.loadImage
import app.listing.model.SectionStyle
import app.ui.binding.GenericSingleImageBinding as ImageCardBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.dpToPxInt
import util.getScreenWidth
import app.ui4.orDefault

class GenericSingleImageView(
    context: Context
) : SectionContainerView(context) {

    private var binding: ImageCardBinding? = null

    init {
        initBinding()
    }

    fun bindData(
        genericSingleImageViewData: GenericSingleImageViewData,
        stylingId: String? = null,
        onClick: ((ActionViewData?) -> Unit)? = null,
        centered: Boolean = false
    ) {
        binding?.let { binding ->
            if (genericSingleImageViewData.imageUrl != null) {
                // A view model is set only when an image URL exists.
                setViewModel(SectionViewModel(genericSingleImageViewData))
                if (stylingId == SectionStyle.INSTANT_OFFER_CARD_SECTION.stylingId) {
                    // Instant offer card styling removes all padding from the card root.
                    binding.root.setPadding(0, 0, 0, 0)
                }
                if (centered) {
                    binding.singleImageLayout.gravity = Gravity.CENTER
                }
                // With a maxHeight, the container wraps its content width, takes a fixed height
                // converted from dp to pixels (null maxHeight falls through orDefault(0)), and
                // loses its corner radius and elevation.
                if (genericSingleImageViewData.maxHeight != null) {
                    binding.singleImageContainer.layoutParams =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            dpToPxInt(genericSingleImageViewData.maxHeight.orDefault(0))
                        )
                    binding.singleImageContainer.setRadius(0f)
                    binding.singleImageContainer.elevation = 0f
                } else {
                    binding.singleImageContainer.show()
                    // Without a maxHeight, the container spans the screen width and gets rounded
                    // corners of radius 10.
                    binding.singleImageContainer.layoutParams =
                        RelativeLayout.LayoutParams(
                            (context?.let { getScreenWidth(it) }).orDefault(1),
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                    binding.singleImageContainer.setRadius(10f)
                }
                binding.singleImageContainer.show()
                binding.singleImage.loadImage(
                    genericSingleImageViewData.imageUrl,
                    (context?.let { getScreenWidth(it) })
                        .orDefault(1)
                )
                // A click listener is attached only when action data exists, and it forwards that
                // action to the optional onClick callback.
                genericSingleImageViewData.actionViewData?.let { actionData ->
                    binding.singleImageContainer.setOnClickListener {
                        onClick?.invoke(actionData)
                    }
                }
            } else {
                // Without a URL only the container is hidden, and none of the earlier layout
                // settings are changed.
                binding.singleImageContainer.hide()
            }
        }
    }

    private fun initBinding() {
        // The layout is inflated with attachToParent set to false, because addContainerView adds
        // the root to this view itself.
        binding = ImageCardBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }
}
