/*
 * Contract between a gallery screen and its pages: one shared ExoPlayer is read and stored through
 * getPlayer/setPlayer and started with startPlayback, and photo or video selections and
 * showTorriTec calls arrive here.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto

import android.widget.ImageView
import com.google.android.exoplayer2.SimpleExoPlayer

interface GalleryPhotoView {
    fun showTorriTec(torriTecUrl: String?)
    fun setupVolumeButton(exoVolumeButton: ImageView) {
        // No-op by default
    }

    fun getPlayer(): SimpleExoPlayer?

    fun setPlayer(simpleExoPlayer: SimpleExoPlayer?)

    fun startPlayback(): Unit

    fun onPhotoSelected(imageURL: String?, positionInArray: Int, title: String?)

    fun onVideoSelected(imageURL: String?, positionInArray: Int, title: String?)
}
