/*
 * A RelativeLayout that shows one image from a crop view model. On bind it writes crop settings
 * into the model, builds a plain and a zoom URL, and wires the overlay click. It then loads one of
 * two modes through Glide. In plain mode the overlay takes clicks and a placeholder shows until
 * the image is ready. In zoom mode the overlay is hidden, and gesture listeners on the zoom view
 * forward taps, scaling and touches as hero actions. The close-image view acts as the loading
 * indicator in zoom mode.
 */
package app.ui.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import au.com.sollatra.ugvmodule.util.image.TouchImageView
import app.databinding6.ImageGalleryBinding
import app.imagecrop.ImageCropViewModel
import app.ui4.ImageLoader
import app.ui.ext.hide
import app.ui.ext.show
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.GlideException
import heroactions.HeroActionsHandler
import heroactions.ImageHeroActions
import ui.clickguard.DebouncedClickListener
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SingleImageView(context: Context) : RelativeLayout(context) {

    /**
     * Assigned in init. Every later use goes through ?., so a missing binding turns each call into
     * a no-op.
     */
    private var binding: ImageGalleryBinding? = null
    var singleImageViewModel: ImageCropViewModel? = null
    var listenerHeroAction: HeroActionsHandler? = null
    var listPhotos: List<String>? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as this view's child.
        binding = ImageGalleryBinding.inflate(layoutInflater, this, true)
    }


    /**
     * Shows the placeholder, then loads the URL into previousImage at the given size. Only a
     * successful load hides the placeholder again.
     */
    private fun loadImage(imageUrl: String, widthCalculated: Int, heightCalculated: Int) {
        binding?.singleImageViewPlaceholder?.show()

        binding?.let {
            Glide.with(this)
                .load(imageUrl)
                .override(widthCalculated, heightCalculated)
                .priority(Priority.HIGH)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide, and the placeholder
                        // stays visible.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: com.bumptech.glide.load.DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false after hiding the placeholder still lets Glide set the
                        // drawable into the target.
                        it.singleImageViewPlaceholder.hide()
                        return false
                    }

                })
                .into(it.previousImage)
        }

    }

    // end ------------------------------------------------------------------------------------------------------- loadImage

    private fun updateMedia(
        enableZoom: Boolean,
        mediaUrl: String,
        zoomMediaUrl: String,
        widthCalculated: Int,
        heightCalculated: Int
    ) {
        // Zoom mode hides the overlay, so its click listener cannot be reached, and shows the
        // footer. Plain mode does the reverse.
        if (enableZoom) {
            binding?.overlayContainer?.hide()
            binding?.footerContainer?.show()
            loadZoomImage(zoomMediaUrl, widthCalculated, heightCalculated)
            // Runs on every zoom bind, so each bind installs fresh listeners that use the current
            // listenerHeroAction.
            setupZoomListeners()
        } else {
            binding?.overlayContainer?.show()
            binding?.footerContainer?.hide()
            loadImage(mediaUrl, widthCalculated, heightCalculated)
        }
    }

    private fun setupZoomListeners() {
        binding?.zoomImageView?.let { imageView ->
            imageView.setOnDoubleTapListener(object :
                GestureDetector.OnDoubleTapListener {
                // Reports the double tap as handled without sending any hero action.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    return true
                }

                override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                    return true
                }

                // Forwards a single-tap action first, then returns performClick's result as the
                // handled flag.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    listenerHeroAction?.handleAction(ImageHeroActions.singleTapAction())
                    return performClick()
                }
            })

            imageView.setOnTwoFingerScalingListener(object :
                TouchImageView.OnTwoFingerScalingListener {
                override fun onScalingStarted() {
                    listenerHeroAction?.handleAction(ImageHeroActions.scalingStartedAction())
                }

                override fun onScalingEnded() {
                    listenerHeroAction?.handleAction(ImageHeroActions.scalingEndedAction())
                }
            })

            // Runs for every touch event on the zoom view and returns performClick's result as the
            // consumed flag.
            imageView.setOnTouchListener { _, _ ->
                val isSwipeLeft = imageView.canScrollHorizontally(TouchImageView.leftDirection())
                val isSwipeRight = imageView.canScrollHorizontally(TouchImageView.rightDirection())
                // True only when the image can scroll both ways. At the left edge, isSwipeLeft is
                // false, so the flag is false.
                val isSwipeDirection = isSwipeLeft && isSwipeRight
                val actions = ImageHeroActions.touchAction(isSwipeDirection)

                listenerHeroAction?.handleAction(actions)
                performClick()
            }
        }
    }

    /**
     * Shows the close image while loading and hides it once the image is ready. The requested
     * height comes from the width, not heightCalculated: a width of 900 gives 900 / 1.5 = 600.
     */
    private fun loadZoomImage(imageUrl: String, widthCalculated: Int, heightCalculated: Int) {
        binding?.closeImage?.show()

        binding?.let {
            Glide.with(this)
                .load(imageUrl)
                .override(widthCalculated, (widthCalculated / 1.5).toInt())
                .priority(Priority.HIGH)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: com.bumptech.glide.load.DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding?.closeImage?.hide()
                        return false
                    }
                })
                .into(it.zoomImageView)
        }

    }

    /**
     * Clears only the plain image view, not the zoom view.
     */
    fun clearImage() {
        binding?.previousImage?.setImageDrawable(null)
    }

    /**
     * Entry point. It stores the handler and model, updates crop fields, builds URLs, wires
     * clicks, then loads media. position becomes the model's cropOffsetY and goes into the click
     * actions.
     */
    fun bind(
        singleImageSectionViewModel: ImageCropViewModel?,
        position: Int,
        isTablet: Boolean = false,
        widthMarginToRemove: Int = 0,
        widthCalculated: Int = 0,
        enableZoom: Boolean = false,
        heightCalculated: Int = 0,
        lifecycleOwner: LifecycleOwner? = null,
        method: String = "crop",
        listenerHeroActions: HeroActionsHandler? = null,
    ) {
        binding?.setLifecycleOwner(lifecycleOwner)
        listenerHeroAction = listenerHeroActions
        singleImageViewModel = singleImageSectionViewModel

        singleImageViewModel?.let { model ->
            model.singleImageViewData = model.singleImageViewData
            model.cropOffsetY = position
            // Crop fields are set before updateCropSizes runs with the calculated width.
            model.targetWidth = ImageLoader.getTargetWidth(context)
            model.cropEnabled = enableZoom
            model.cropMode = method
            model.updateCropSizes(widthCalculated)
        }

        // With no model, the URL and target width are passed as null to buildImageUrl.
        val mediaUrl: String = ImageLoader.buildImageUrl(
            singleImageViewModel?.singleImageViewData?.url,
            widthCalculated,
            heightCalculated,
            singleImageViewModel?.targetWidth,
            method
        )
        // Unlike mediaUrl, this omits method, so buildImageUrl's own default for that argument
        // applies.
        val zoomMediaUrl: String = ImageLoader.buildImageUrl(
            singleImageViewModel?.singleImageViewData?.url,
            widthCalculated,
            heightCalculated,
            singleImageViewModel?.targetWidth,
        )

        // Stored on the model before setViewModel, so the binding receives the model with its URL
        // already set.
        singleImageViewModel?.imageUrl = mediaUrl
        binding?.setViewModel(singleImageViewModel)
        binding?.overlayContainer?.setOnClickListener(object : DebouncedClickListener() {

            override fun onDoubleClick() {
                // Uses the handler passed to this bind call, not the listenerHeroAction field.
                listenerHeroActions?.handleDoubleClickAction(ImageHeroActions.doubleClickAction(position))
            }

            // Tracking runs before the click action is sent. The action carries the view data from
            // the model parameter of this bind.
            override fun onDebouncedClick() {
                singleImageViewModel?.trackSingleImage()
                listenerHeroActions?.handleAction(
                    ImageHeroActions.clickAction(
                        position,
                        singleImageViewData = singleImageSectionViewModel?.singleImageViewData
                    )
                )
            }

        })

        // Runs last, so the model, URLs and overlay listener are ready before any load starts.
        updateMedia(
            enableZoom,
            mediaUrl,
            zoomMediaUrl,
            widthCalculated,
            heightCalculated
        )
    }
}
