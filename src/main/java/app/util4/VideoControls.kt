/*
 * Connects a PlayerView's frame, fullscreen and volume controls to a GalleryPhotoView, and
 * switches an ExoPlayer between muted and the device's music volume. Taps on the frame and on the
 * fullscreen control report the same video URL, position and title. The player counts as muted
 * only when its volume is exactly 0.
 */
package app.util4

import android.content.Context
import android.media.AudioManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import app.ids2.DrawableRes
import app.ids2.ViewIds
import app.navigation3.AppContextHolder
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Controls missing from the player layout are skipped through the safe calls.
 */
fun PlayerView.bindPlayerControls(sectionInterface: GalleryPhotoView, video: SingleVideoViewData?, positionInArray: Int, title: String?) {
    // Find views
    val frameLayoutButton = this.findViewById<FrameLayout>(ViewIds.videoFrame)
    val fullscreenButton = this.findViewById<ImageButton>(ViewIds.fullscreenButton)
    val volumeButton = this.findViewById<ImageView>(ViewIds.volumeButton)

    // Set click listeners
    frameLayoutButton?.setOnClickListener {
        // A null video passes a null URL along with the position and the title.
        sectionInterface.onVideoSelected(video?.encodingUrl, positionInArray, title)
    }

    fullscreenButton?.setOnClickListener {
        sectionInterface.onVideoSelected(video?.encodingUrl, positionInArray, title)
    }

    volumeButton?.setOnClickListener {
        // The volume change is left to sectionInterface, which receives the icon view.
        sectionInterface.setupVolumeButton(volumeButton)
    }
}

fun toggleMute(exoVolumeButton: ImageView, simpleExoPlayer: SimpleExoPlayer?)
{

    // For a null player the comparison is false, so the else branch runs and only the icon changes
    // to mute.
    if (simpleExoPlayer?.volume == 0f) { // Unmute
        // This sets the raw music stream level, for example 7 when the stream is at level 7. A
        // level of 0 leaves the player muted.
        simpleExoPlayer.volume = getSystemVolume()
        exoVolumeButton.setImageResource(DrawableRes.volumeUp) // Change to unmute icon
    } else { // Mute
        simpleExoPlayer?.volume = 0f
        exoVolumeButton.setImageResource(DrawableRes.volumeOff) // Change to mute icon
    }
}

/**
 * Returns the current STREAM_MUSIC level as a float, or 0 when the audio service is unavailable.
 */
fun getSystemVolume(): Float {
    val audioManager = AppContextHolder.getContext()
        .getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    return (audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0).toFloat()
}
