/*
 * Binds one gallery row to fixed view slots. bindGallery clears any earlier player and picks the
 * tertiary slot for LARGE rows, or the primary and secondary slots for SMALL rows. It then passes
 * each chosen media item to bindMedia. bindMedia sets each slot's child views by the item's hero
 * type and hands off to bindImage, bindTorriTec or bindVideo; these attach click handlers that
 * report back through GalleryPhotoView and load the content. A video bind creates a fresh player
 * held in player and records videoData, and releasePlayer and attachPlayer act only while
 * videoData is set.
 */
package media.gallery2

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.card.MaterialCardView
import com.bumptech.glide.load.DecodeFormat
import app.ui.ext.hide
import app.gallery6.ImageType
import app.gallery6.ItemMedia
import app.gallery6.MediaGalleryItemValviTor
import app.ids2.ViewIds
import app.ui4.ImageLoader
import app.util4.VideoControls
import media.ImageMediaItem
import torritec.TorriTecValviTor
import com.bumptech.glide.request.RequestOptions
import app.video.VideoPlayerHelper

class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val rootView: View = view

    private val primaryImage = view.findViewById<ImageView>(ViewIds.primaryImage)
    private val secondaryImage = view.findViewById<ImageView>(ViewIds.secondaryImage)
    private val tertiaryImage = view.findViewById<ImageView>(ViewIds.tertiaryImage)

    /**
     * From here on every view is declared nullable, so a layout that lacks one of these slots is
     * skipped through safe calls instead of failing at bind time.
     */
    private val primaryPlayer: PlayerView? = view.findViewById(ViewIds.primaryPlayer)
    private val secondaryPlayer: PlayerView? = view.findViewById(ViewIds.secondaryPlayer)
    private val tertiaryPlayer: PlayerView? = view.findViewById(ViewIds.tertiaryPlayer)
    private val primaryCard: MaterialCardView? = view.findViewById(ViewIds.primaryCard)
    private val secondaryCard: MaterialCardView? = view.findViewById(ViewIds.secondaryCard)
    private val tertiaryCard: MaterialCardView? = view.findViewById(ViewIds.tertiaryCard)
    private val tertiarySpinImage: ImageView? = view.findViewById(ViewIds.tertiarySpinImage)
    private val primarySpinImage: ImageView? = view.findViewById(ViewIds.primarySpinImage)
    private val secondarySpinImage: ImageView? = view.findViewById(ViewIds.secondarySpinImage)
    private val tertiarySpinContainer: RelativeLayout? = view.findViewById(ViewIds.tertiarySpinContainer)
    private val primarySpinContainer: RelativeLayout? = view.findViewById(ViewIds.primarySpinContainer)
    private val secondarySpinContainer: RelativeLayout? = view.findViewById(ViewIds.secondarySpinContainer)
    private val primaryVideoContainer: RelativeLayout? = view.findViewById(ViewIds.primaryVideoContainer)
    private val secondaryVideoContainer: RelativeLayout? = view.findViewById(ViewIds.secondaryVideoContainer)
    private val tertiaryVideoContainer: RelativeLayout? = view.findViewById(ViewIds.tertiaryVideoContainer)

    private val primaryLoader: ProgressBar? = view.findViewById(ViewIds.primaryLoader)
    private val secondaryLoader: ProgressBar? = view.findViewById(ViewIds.secondaryLoader)
    private val tertiaryLoader: ProgressBar? = view.findViewById(ViewIds.tertiaryLoader)

    /**
     * Player created by the latest video bind; bindGallery releases it and clears the field before
     * the next item is bound.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Non-null only when a video was bound since the last bindGallery, and this gates both
     * releasePlayer and attachPlayer.
     */
    private var videoData: SingleVideoViewData? = null

    private fun bindMedia(
        media: ItemMedia?,
        sectionInterface: GalleryPhotoView,
        currentPlayerView: PlayerView?,
        currentSingleImageView: ImageView?,
        currentSpinImageView: ImageView?,
        currentContainerTorriTec: RelativeLayout?,
        currentOnClickView: MaterialCardView?,
        containerVideoView: RelativeLayout?,
        containerItemLoaderVideo: ProgressBar?
    ) {
        // A null item leaves every view in the slot untouched, so visibility from an earlier
        // binding of this recycled holder stays as it was.
        media?.let { item ->
            item.heroValviTor.let { section ->
                when (section) {
                    is SingleVideoViewData -> {
                        // Each branch shows one content view (player, image or spin image) and
                        // hides the other views in the slot, so a recycled slot does not keep
                        // showing content of another type.
                        currentPlayerView?.visibility = View.VISIBLE
                        currentSingleImageView?.visibility = View.GONE
                        currentSpinImageView?.visibility = View.GONE
                        currentContainerTorriTec?.visibility = View.GONE
                        containerVideoView?.visibility = View.VISIBLE
                        // Recording the video here is what lets releasePlayer and attachPlayer
                        // pause and resume it later.
                        videoData = item.heroValviTor as? SingleVideoViewData
                        bindVideo(item.heroValviTor as SingleVideoViewData, sectionInterface, currentPlayerView, containerItemLoaderVideo, item.positionInArray, item.titleSection)
                    }
                    is ImageMediaItem -> {
                        currentPlayerView?.visibility = View.GONE
                        currentSingleImageView?.visibility = View.VISIBLE
                        currentSpinImageView?.visibility = View.GONE
                        currentContainerTorriTec?.visibility = View.GONE
                        containerVideoView?.visibility = View.GONE
                        bindImage(item.heroValviTor as ImageMediaItem, sectionInterface, currentSingleImageView, currentOnClickView, item.positionInArray, item.titleSection)
                    }
                    is TorriTecValviTor -> {
                        currentPlayerView?.visibility = View.GONE
                        currentSingleImageView?.visibility = View.GONE
                        currentSpinImageView?.visibility = View.VISIBLE
                        currentContainerTorriTec?.visibility = View.VISIBLE
                        containerVideoView?.visibility = View.GONE
                        bindTorriTec(item.heroValviTor as TorriTecValviTor, sectionInterface, currentSpinImageView, currentOnClickView)
                    }
                }
            }
        }
    }

    private fun bindImage(
        image: ImageMediaItem,
        sectionInterface: GalleryPhotoView,
        currentImageView: ImageView?,
        currentOnClickView: MaterialCardView?,
        positionInArray: Int,
        titleSection: String?
    ) {
        // A tap reports the image URL together with the item's position and section title, so the
        // section knows which photo was chosen.
        currentOnClickView?.setOnClickListener {
            sectionInterface.onPhotoSelected(image.url, positionInArray, titleSection)
        }

        // Int.MIN_VALUE asks for the original size
        val options = RequestOptions()
            .override(Int.MIN_VALUE)
            .dontTransform()
            .format(DecodeFormat.PREFER_ARGB_8888) as RequestOptions

        // The load is posted to the view's queue, so width and height are read when the runnable
        // runs rather than at bind time, and the URL is built for the view's size.
        currentImageView?.post {
            Glide.with(rootView.context)
                .load(
                    ImageLoader.buildImageUrl(
                        image.url,
                        currentImageView.width,
                        currentImageView.height,
                        1
                    )
                )
                .apply(options)
                .into(currentImageView)
        }
    }

    private fun bindTorriTec(
        image: TorriTecValviTor,
        sectionInterface: GalleryPhotoView,
        currentImageView: ImageView?,
        currentOnClickView: MaterialCardView?
    ) {
        // A tap opens the full view from url, while the image loaded below comes from
        // thumbnailUrl.
        currentOnClickView?.setOnClickListener {
            sectionInterface.showTorriTec(image.url)
        }

        // Int.MIN_VALUE asks for the original size
        val options = RequestOptions()
            .override(Int.MIN_VALUE) as RequestOptions

        // Same deferred, size-based load as bindImage, but it passes 2 as the last argument to
        // buildImageUrl and skips the no-transform and ARGB_8888 options.
        currentImageView?.post {
            Glide.with(rootView.context)
                .load(
                    ImageLoader.buildImageUrl(
                        image.thumbnailUrl,
                        currentImageView.width,
                        currentImageView.height,
                        2
                    )
                )
                .apply(options)
                .into(currentImageView)
        }
    }

    private fun bindVideo(
        videoMedia: SingleVideoViewData,
        sectionInterface: GalleryPhotoView,
        currentPlayerView: PlayerView?,
        containerItemLoaderVideo: ProgressBar?,
        positionInArray: Int,
        titleSection: String?
    ) {
        // Each video bind builds a new player, and the one from the previous item was already
        // released in bindGallery.
        player = SimpleExoPlayer.Builder(itemView.context).build()
        player?.setPlayWhenReady(true)
        // The video starts on its own, loops (2 is ExoPlayer's repeat-all mode) and plays muted.
        player?.setRepeatMode(2)
        player?.setVolume(0f)
        // The section gets the same instance, and releasePlayer later clears it there by passing
        // null.
        sectionInterface.setPlayer(player!!)

        // Only HLS encodings are attached here, using encodingUrl, with the slot's loader passed
        // along to the helper.
        if (videoMedia.encoding == "HLS") {
            val videoUrl = videoMedia.encodingUrl
            VideoPlayerHelper.attachHlsPlayer(
                videoUrl,
                player!!,
                currentPlayerView,
                itemView.context,
                containerItemLoaderVideo
            )
        }
        // Controls are bound only on currentPlayerView, the view that shows this video.
        secondaryPlayer?.takeIf { it == currentPlayerView }?.let {
            VideoControls.bindPlayerControls(it, sectionInterface, videoMedia, positionInArray, titleSection)
        }
        // If currentPlayerView is null, none of these checks matches and no controls are bound.
        primaryPlayer?.takeIf { it == currentPlayerView }?.let {
            VideoControls.bindPlayerControls(it, sectionInterface, videoMedia, positionInArray, titleSection)
        }

        tertiaryPlayer?.takeIf { it == currentPlayerView }?.let {
            VideoControls.bindPlayerControls(it, sectionInterface, videoMedia, positionInArray, titleSection)
        }
    }
    /**
     * Runs on every bind of this recycled holder, so state left by the previous item is cleared
     * before anything new is shown.
     */
    fun bindGallery(item: MediaGalleryItemValviTor?, sectionInterface: GalleryPhotoView) {
        videoData = null
        // Release frees the old player entirely, while releasePlayer would only stop it and keep
        // the instance.
        player?.release()
        player = null
        // A null item or any other imageType binds nothing and leaves the views as they were,
        // although the old player has already been released above.
        when (item?.imageType) {
            // A LARGE row shows a single item, the first in the list, in the tertiary slot.
            ImageType.LARGE -> {
                bindMedia(item.itemMediaList?.firstOrNull(),
                    sectionInterface,
                    tertiaryPlayer,
                    tertiaryImage,
                    tertiarySpinImage,
                    tertiarySpinContainer,
                    tertiaryCard, tertiaryVideoContainer, tertiaryLoader)
            }
            ImageType.SMALL -> {
                bindMedia(
                    item.itemMediaList?.firstOrNull(),
                    sectionInterface,
                    primaryPlayer,
                    primaryImage,
                    primarySpinImage,
                    primarySpinContainer,
                    primaryCard,
                    primaryVideoContainer,
                    primaryLoader
                )
                // A null list counts as size 1 and takes the else branch. With 2 items, item 0
                // goes to primary and item 1 to secondary. With 3 items, item 1 is not shown. With
                // 1 item, the secondary slot is hidden.
                if ((item.itemMediaList?.size ?: 1) > 1) {
                    item.itemMediaList?.lastOrNull()?.let {
                        bindMedia(
                            it,
                            sectionInterface,
                            secondaryPlayer,
                            secondaryImage,
                            secondarySpinImage,
                            secondarySpinContainer,
                            secondaryCard, secondaryVideoContainer, secondaryLoader
                        )
                    }
                } else {
                    // Every secondary view is hidden so content from an earlier two-item binding
                    // of this holder cannot show through.
                    secondaryPlayer?.hide()
                    secondaryImage?.hide()
                    secondarySpinImage?.hide()
                    secondarySpinContainer?.hide()
                    secondaryCard?.hide()
                    secondaryVideoContainer?.hide()
                    secondaryLoader?.hide()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Stops playback and detaches the player from the section but keeps the instance for
     * attachPlayer. It does nothing when no video was bound.
     */
    fun releasePlayer(segmentedInterface: GalleryPhotoView) {
        videoData?.let {
            player?.stop()
            segmentedInterface.setPlayer(null)
            player?.setPlayWhenReady(false)
        }
    }

    /**
     * Counterpart to releasePlayer: hands the kept player back to the section and sets it to play
     * when ready, again only if a video was bound.
     */
    fun attachPlayer(segmentedInterface: GalleryPhotoView) {
        videoData?.let {
            segmentedInterface.setPlayer(player)
            player?.setPlayWhenReady(true)
        }
    }
}
