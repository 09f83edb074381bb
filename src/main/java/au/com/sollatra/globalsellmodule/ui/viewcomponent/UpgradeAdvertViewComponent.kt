/*
 * Shows an upgrade advert made of a heading, an image loaded from a URL, paragraphs joined into
 * one block and an upgrade button label. A click on the label forwards the button's action to the
 * callback. init inflates the binding without a parent and adds it through addContainerView. Glide
 * loads the image as a bitmap into BitmapImageTarget, which resizes the ImageView to the bitmap's
 * pixel size before showing it.
 */
package au.com.sollatra.globalsellmodule.ui.viewcomponent

import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import au.com.sollatra.globalsellmodule.domain.entity.section.UpgradeAdvertValviTor
import app.base.ui.SectionContainerView
import com.bumptech.glide.Priority
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import app.databinding.LabelledImageBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class UpgradeAdvertViewComponent(
    context: Context,
    attrs: AttributeSet?
) : SectionContainerView(context, attrs) {

    /**
     * Public and set in init, so it is ready before bind is called.
     */
    lateinit var binding: LabelledImageBinding
    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding =
            LabelledImageBinding.inflate(LayoutInflater.from(context), null, false)
        addContainerView(binding.root)
    }

    fun bind(
        viewData: UpgradeAdvertValviTor?,
        callback: SectionActionsReceiver
    ) {
        binding.let {
            // Null view data leaves every view unchanged.
            viewData?.let { vd ->
                it.subtitleText.text = vd.heading
                // A null imageUrl starts no load, so any earlier image stays.
                loadImage(it.upgradeAdvertImage, vd.imageUrl)

                val paragraphsList = vd.paragraphs.orEmpty()
                // For ["One", "Two", "Three"] this gives "One\n\nTwo\n\nThree"; null or empty
                // paragraphs give "".
                val paragraphs = joinParagraphs(paragraphsList)

                // The paragraphs go into titleText and the heading into subtitleText, while
                // detailText carries the button label and takes the click.
                it.titleText.text = paragraphs
                it.detailText.text = vd.upgradeButton?.label
                it.detailText.setOnClickListener { view -> onUpgradeClick(callback, vd, view) }
            }
        }
    }

    private fun joinParagraphs(paragraphsList: List<String>): String {
        val paragraphs = buildString {
            paragraphsList.forEachIndexed { i, p ->
                append(p)
                if (i != paragraphsList.lastIndex) {
                    append("\n\n")
                }
            }
        }
        return paragraphs
    }

    private fun onUpgradeClick(
        callback: SectionActionsReceiver,
        data: UpgradeAdvertValviTor,
        view: View?
    ) {
        // When there is no upgrade button, null is passed to SectionViewAction.from and the
        // callback is still invoked.
        callback.setSectionViewActions(
            SectionViewAction.from(data.upgradeButton?.action)
        )
    }

    private fun loadImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            // Glide is given the application context, so the request follows the application's
            // lifecycle rather than this view's screen.
            Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(it)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(BitmapImageTarget(imageView))
        }
    }

    // Sizes the image view to the loaded bitmap's dimensions before showing it
    private class BitmapImageTarget(private val imageView: ImageView) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val width = resource.width
            val height = resource.height

            val layoutParams = imageView.layoutParams
            // The bitmap's own pixel width and height are used as they are, so the view's size
            // follows the image rather than the layout.
            layoutParams.width = width
            layoutParams.height = height

            // Reassigning the layout params requests a new layout; for example, a 300x200 bitmap
            // makes the view 300x200 pixels.
            imageView.layoutParams = layoutParams
            imageView.setImageBitmap(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // Glide calls this when the request is cleared, and the bitmap may be reused after
            // that, so the view switches to the placeholder, or shows nothing when it is null.
            imageView.setImageDrawable(placeholder)
        }
    }
}
