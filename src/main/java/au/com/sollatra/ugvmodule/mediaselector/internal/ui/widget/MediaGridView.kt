/*
 * A grid cell that inflates its own layout and shows a media item's thumbnail, a checkbox and, for
 * videos only, a duration label. setMediaItem stores the item, starts a Glide load into the
 * thumbnail and refreshes the duration label. Thumbnail taps and checkbox changes go to the
 * registered OnMediaGridClickListener together with the stored item, so an item must be set before
 * the user can interact. setResize only changes this view's layout size, while the resize property
 * sets the pixel size Glide decodes to.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui.widget

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.media.MediaItem
import com.bumptech.glide.Glide
import session.DimenResources
import session.IdResources
import session.LayoutResources
import com.bumptech.glide.request.RequestOptions

class MediaGridView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var listener: OnMediaGridClickListener? = null
    private var thumbnail: ImageView? = null
    private var checkBox: CheckBox? = null
    private var durationView: TextView? = null
    var resize: Int = 0
    private var mediaItem: MediaItem? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(LayoutResources.k, this, true)
        thumbnail = findViewById(
            IdResources.H
        )
        checkBox = findViewById(
            IdResources.E
        )
        durationView = findViewById(
            IdResources.I
        )
        // mediaItem!! throws if the thumbnail is tapped before setMediaItem has run.
        thumbnail?.setOnClickListener { view -> listener?.onThumbnailClick(view as ImageView, mediaItem!!) }
        // Tapping this wider area clicks the checkbox, so the change reaches the listener through
        // the same path as a direct tap.
        findViewById<View>(
            IdResources.F
        )
            ?.setOnClickListener { checkBox?.performClick() }

        // This fires on every checked-state change, including calls to setChecked that change the
        // value, not only on user taps.
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked -> listener?.onCheckboxChanged(buttonView as CheckBox, mediaItem!!) }
    }

    private fun updateDuration() {
        if (mediaItem?.isVideo() == true) {
            durationView?.visibility = View.VISIBLE
            // The duration is in milliseconds and is turned into whole seconds, so 95000 becomes
            // 95 and is shown as "01:35". A null duration shows "00:00".
            durationView?.text = DateUtils.formatElapsedTime((mediaItem?.duration?:0L) / 1000)
        } else {
            durationView?.visibility = View.GONE
        }
    }


    /**
     * Sizes the cell to a square of the given side in pixels.
     */
    @JvmName("setResizeSize")
    fun setResize(size: Int) {
        // Existing layout params are reused and only resized; otherwise square params are created,
        // and assigning them back triggers a new layout.
        layoutParams = (layoutParams ?: android.view.ViewGroup.LayoutParams(size, size)).apply {
            width = size
            height = size
        }
    }

    fun setCheckEnabled(enabled: Boolean) {
        checkBox?.isEnabled = enabled
    }

    fun setChecked(checked: Boolean) {
        checkBox?.isChecked = checked
    }

    fun setMediaItem(item: MediaItem) {
        mediaItem = item
        if (thumbnail != null) {
            Glide.with(context)
                .asBitmap()
                .load(item.contentUri)
                .apply(RequestOptions().override(resize, resize).error(DimenResources.a).centerCrop())
                .into(thumbnail!!)
        }
        updateDuration()
    }

    fun setOnMediaGridClickListener(listener: OnMediaGridClickListener) {
        this.listener = listener
    }

    interface OnMediaGridClickListener {
        fun onThumbnailClick(thumbnail: ImageView?, item: MediaItem?)

        fun onCheckboxChanged(checkBox: CheckBox?, item: MediaItem?)
    }
}
