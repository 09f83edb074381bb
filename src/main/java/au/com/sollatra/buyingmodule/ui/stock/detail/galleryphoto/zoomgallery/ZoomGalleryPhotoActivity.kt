/*
 * Full-screen pager over the gallery items passed in the launching intent, opening at a given
 * index. The activity hands itself to MediaGalleryPagerAdapter as the GalleryPhotoView, so pages
 * can store and read one shared player through setPlayer and getPlayer. On each page change the
 * listener updates the counter and the title, and it plays the shared player for non-image items
 * or stops it for images. Pausing or resuming stops the player, and destroying the activity
 * releases it.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.zoomgallery

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoView
import au.com.sollatra.buyingmodule.util.custom.zoom.ExtendedViewPager
import com.google.android.exoplayer2.SimpleExoPlayer
import app.ui.ext.runOrSetOrientation
import app.gallery3.MediaGalleryPagerAdapter
import module.R
import viewdata.ValviTor as SectionViewData
import singleimage.SingleImageViewData

class ZoomGalleryPhotoActivity : AppCompatActivity(), GalleryPhotoView {
    private var startPosition: Int = 0
    /**
     * Null when the "imageList" extra is not an array of items.
     */
    private var imageList: List<SectionViewData>? = emptyList()
    private var titleType: String? = null
    var currentPlayer: SimpleExoPlayer? = null
        private set

    override fun showTorriTec(torriTecUrl: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallery_bm)
        runOrSetOrientation(this, this) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }

        val receivedIntent = intent
        receivedIntent?.let {
            val tList = it.extras?.getSerializable("imageList")
            imageList = (tList as? Array<SectionViewData>)?.toList()
            // Needs extras to be present, because the !! throws otherwise. It must also be a valid
            // index into imageList, since it is read directly below.
            startPosition = it.extras?.getInt("positionImage", 0)!!
            titleType = it.extras?.getString("titleType")
        }
        val viewPager = findViewById<ExtendedViewPager>(R.id.zoomViewPager)

        val titlePhotoGallery = findViewById<TextView>(R.id.titleTextView)
        val galleryCount = findViewById<TextView>(R.id.sliderTextView)
        val backButton = findViewById<ImageView>(R.id.backButton)
        backButton.setOnClickListener(::onBackClick)
        viewPager.adapter = MediaGalleryPagerAdapter(
            imageList,
            this
        )
        viewPager.currentItem = startPosition
        viewPager.addOnPageChangeListener(PageChangeListener(titlePhotoGallery, galleryCount))
        // Shown 1-based: start position 2 with five items reads "3/5".
        galleryCount.text = "${startPosition + 1}/${imageList?.size}"
        val firstItem = imageList?.get(startPosition)
        if (firstItem is SingleImageViewData) {
            // Falls back to titleType when the item has no title. A non-image first item leaves
            // the layout's own title text.
            titlePhotoGallery.text = "${firstItem.title ?: titleType}"
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        // Released before super. The field still holds the released instance afterwards.
        currentPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        currentPlayer?.setPlayWhenReady(false)
        currentPlayer?.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Nothing plays on its own on return, because play is only called from onPageSelected or
        // startPlayback.
        currentPlayer?.stop()
    }

    override fun getPlayer(): SimpleExoPlayer? = currentPlayer

    override fun setPlayer(simpleExoPlayer: SimpleExoPlayer?) {
        currentPlayer = simpleExoPlayer
    }

    override fun startPlayback() {
        currentPlayer?.play()
    }

    override fun onPhotoSelected(imageURL: String?, positionInArray: Int, title: String?) {
    }

    override fun onVideoSelected(imageURL: String?, positionInArray: Int, title: String?) {
    }

    inner class PageChangeListener(private val title: TextView, private val counts: TextView) : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            // Position 0 of four items reads "1 /4".
            counts.text = "${position + 1} /${imageList?.size}"
            // Any non-image item counts as playable. Every page shares currentPlayer, so moving to
            // an image stops whatever was playing.
            if (imageList?.get(position) !is SingleImageViewData) {
                currentPlayer?.play()
            } else {
                currentPlayer?.stop()
            }
            val item = imageList?.get(position)
            // Video pages keep the previous title.
            if (item is SingleImageViewData) {
                title.text = "${item.title ?: titleType}"
            }
        }
    }

    companion object
}
