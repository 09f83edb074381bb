/*
 * Forwards gallery video calls to the top-level functions of this package, so views reach them
 * through one object.
 */
package app.util4

import android.widget.ImageView
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The video controls of gallery pages, for views that call them through one object.
 */
object VideoControls {

    /**
     * Every argument passes unchanged to the PlayerView extension.
     */
    fun bindPlayerControls(
        playerView: PlayerView,
        sectionInterface: GalleryPhotoView,
        video: SingleVideoViewData?,
        positionInArray: Int,
        title: String?
    ) = playerView.bindPlayerControls(sectionInterface, video, positionInArray, title)

    /**
     * The fully qualified name is required here. Unqualified, toggleMute would resolve to this
     * member and call itself.
     */
    fun toggleMute(exoVolumeButton: ImageView, simpleExoPlayer: SimpleExoPlayer?) =
        app.util4.toggleMute(exoVolumeButton, simpleExoPlayer)
}
