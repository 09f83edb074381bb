/*
 * Pager adapter that builds one page per media item. An image item gets a zoomable image view
 * loaded at the container's measured size. A video item gets a player view and a newly built
 * ExoPlayer, stored in the GalleryPhotoView holder, that starts paused and muted, with mute and
 * retry buttons. The progressBar, playerView and currentImageView fields are overwritten by each
 * page created, and attachPlayer reads playerView and progressBar from them. destroyItem only
 * removes the page's view from the container.
 */
package app.gallery3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.util4.VideoControls
import app.util4.loadImage
import app.video.VideoPlayerHelper
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView
import au.com.sollatra.buyingmodule.util.custom.zoom.NewTouchImageView
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import media.ImageMediaItem
import viewdata.ValviTor as SectionViewData

/**
 * mediaItems must be non-null, because getCount dereferences it with !!. exoPlayer holds the one
 * player that video pages share.
 */
class MediaGalleryPagerAdapter(
    private val mediaItems: List<SectionViewData>?,
    private val exoPlayer: GalleryPhotoView?
) : PagerAdapter() {

    /**
     * Set by the latest createVideoItemView call. attachPlayer, including the retry path, uses
     * whatever these hold when it runs.
     */
    private var progressBar: ProgressBar? = null
    private var playerView: PlayerView? = null
    private var currentImageView: NewTouchImageView? = null

    override fun getCount(): Int = mediaItems!!.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Dispatches on the item's runtime type. Each create method adds its view to the container and
     * returns that view as the page key, which isViewFromObject compares by equality.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = mediaItems?.get(position)
        return when (item) {
            is ImageMediaItem -> createImageItemView(container, position)
            is SingleVideoViewData -> createVideoItemView(container, position)
            else -> LayoutInflater.from(container.context)
        }
    }

    private fun createImageItemView(container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(LayoutIds.itemGalleryImage, container, false)
        val singleImageViewData = mediaItems?.get(position) as? ImageMediaItem
        // Replaced on every image page, so it refers to the most recently created image page.
        // Because ViewPager also creates offscreen pages, that need not be the visible one.
        currentImageView = view.findViewById(ViewIds.galleryImage)
        currentImageView?.setImageDrawable(null)
        // A per-position name such as "image[3]" lets a shared-element transition find this page's
        // image.
        currentImageView?.transitionName = "image[$position]"
        currentImageView?.let { imageView ->
            imageView.loadImage(
                singleImageViewData?.url ?: "",
                width = container.measuredWidth,
                height = container.measuredHeight
            )
        }
        container.addView(view)
        return view
    }

    private fun createVideoItemView(container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(LayoutIds.itemGalleryVideo, container, false)

        playerView = view.findViewById(ViewIds.playerView)
        progressBar = view.findViewById(ViewIds.progressBar)

        val retryButton: ImageButton? = view.findViewById<ImageButton?>(ViewIds.retryButton)

        playerView?.transitionName = "video[$position]"
        // Every video page builds a new player and sets it on the single holder, replacing any
        // player an earlier video page put there.
        exoPlayer?.setPlayer(SimpleExoPlayer.Builder(view.context).build())

        val placeholderFrameLayout = view.findViewById<FrameLayout?>(ViewIds.placeholderFrame)
        placeholderFrameLayout?.visibility = View.GONE

        val muteButton = view.findViewById<ImageView?>(ViewIds.muteButton)

        exoPlayer
            ?.getPlayer()
            ?.apply {
                // The page starts paused, with repeat mode 0 (no repeat) and volume 0, so it is
                // muted until toggled.
                setPlayWhenReady(false)
                setRepeatMode(0)
                setVolume(0f)
            }

        muteButton?.apply {
            setOnClickListener {
                VideoControls.toggleMute(this, exoPlayer?.getPlayer())
            }
        }

        retryButton?.apply {
            // Retry stops the holder's current player and then attaches the media again.
            setOnClickListener {
                exoPlayer
                    ?.getPlayer()
                    ?.stop()
                attachPlayer(view.context, position)
            }
        }

        attachPlayer(view.context, position)

        playerView?.useController = true
        container.addView(view)
        return view
    }

    /**
     * Media is attached only when encoding equals "HLS" exactly. The !! throws if the holder or
     * its player is null.
     */
    private fun attachPlayer(context: Context, position: Int) {
        val singleVideoViewData = mediaItems?.get(position) as? SingleVideoViewData
        if (singleVideoViewData?.encoding == "HLS") {
            VideoPlayerHelper.attachHlsPlayer(
                encodingUrl = singleVideoViewData.encodingUrl,
                exoPlayer = exoPlayer?.getPlayer()!!,
                playerView = playerView,
                context = context,
                progressBar = progressBar,
            )
        }
    }

    /**
     * Removes the page view only; the player built for a video page is not released here.
     */
    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        val viewToRemove = obj as? View
        container.removeView(viewToRemove)
    }
}
