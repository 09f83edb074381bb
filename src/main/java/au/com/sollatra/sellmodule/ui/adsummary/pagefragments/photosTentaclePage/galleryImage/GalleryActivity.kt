/*
 * Hosts the album-browsing flow in a full-screen activity that enters and leaves with custom
 * animations. On a fresh start it pushes an AlbumFragment into the fragment container; when a
 * saved state is passed in, it pushes nothing. The base class supplies pushFragment and the
 * tab-container handling, and this activity names the layout and the container view. The toolbar
 * home button goes through the same back path, so both ways out play the exit animation.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment
import app.ui.ext.runOrSetOrientation
import app.ui4.isTablet

class GalleryActivity : Hilt_GalleryActivity() {


    companion object {
        val albumNameKey = "albumName"
        val positionKey = "position"
    }

    private var albumFragment: AlbumFragment? = null

    /**
     * The null check means a new AlbumFragment is pushed only on a first launch, not again for a
     * recreated activity.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) {
        if (null == savedInstanceState) {
            pushFragment(AlbumFragment().also { this.albumFragment = it })
        }
    }

    override fun onSaveState(outState: Bundle?) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Passing 0 as the enter animation shows the returning screen without animation while this
        // one plays R.anim.exit.
        overridePendingTransition(0, R.anim.exit)
    }

    override fun getTabContainerId(): Int =
        R.layout.activity_gallery

    override fun getTabContainer(): FrameLayout =
        findViewById(R.id.fragmentGalleryContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter, 0)
    }

    /**
     * Home is handled as back so it gets the same exit transition; other items go to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else
            return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        runOrSetOrientation(null)
    }

    override fun onStart() {
        super.onStart()
        applyTabletMode(isTablet)
    }
}
