/*
 * Shows a dropdown of media albums fed by a cursor from DatabaseViewModel, shows the selected
 * album in an AlbumFragment, and returns the chosen items to the caller as parallel lists of URIs
 * and paths. onCreate inflates the binding, then setupViews builds the cursor adapter and spinner,
 * and only then does observeCursor start feeding cursors into them. The selection cache held by
 * the view model is the shared state: grid callbacks update the count label from it, and a click
 * saves its state into AlbumPreviewActivity. The preview's result either ends this screen with the
 * preview's selection or restores that selection into the cache.
 */
package au.com.sollatra.ugvmodule.mediaselector

import album.AlbumFragment
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.AlbumPreviewActivity
import app.flags2.ExperimentConfig
import app.databinding6.DetailsScreenBinding
import app.dropdown.PopupSpinner
import app.media.MediaAlbum
import app.media.MediaItem
import app.mediapicker.MediaCursorAdapter
import app.mediapicker.MediaGridAdapter
import path.PathResolver
import selection.SelectionCache
import session.AttrResources
import session.IdResources
import session.StringResources
import app.ui.ext.showHomeButton
import app.ui.ext.tintToolbarIcons
import app.viewmodel3.DatabaseViewModel

class MediaSelectionActivity : AppCompatActivity(),
    AdapterView.OnItemSelectedListener,
    MediaGridAdapter.MediaClickListener, MediaGridAdapter.SelectionListener {

    /**
     * Set in onCreate; every view access goes through it with safe calls.
     */
    private var binding: DetailsScreenBinding? = null

    private var selectionPresenter: PopupSpinner? = null
    private var cursorAdapter: MediaCursorAdapter? = null
    private var viewModel: DatabaseViewModel? = null
    private lateinit var mSpec: ExperimentConfig
    /**
     * Ties the startActivityForResult call in onMediaClick to the branch in onActivityResult.
     */
    private val albumRequestCode = 23

    private var selectedPosition = -1

    /**
     * Each new cursor replaces the adapter's data, moves the dropdown and cursor to the view
     * model's count position, and shows the album built from that row.
     */
    private fun observeCursor() {
        viewModel = ViewModelProviders.of(this).get(
            DatabaseViewModel::class.java
        )
        viewModel?.database?.observe(this) { cursor: Cursor ->
            cursorAdapter?.swapCursor(cursor)
            // count (0 with no view model) sets both the cursor row and the dropdown
            // selection, so the album shown matches the selected item.
            val selection = viewModel?.count ?: 0
            cursor.moveToPosition(selection)
            selectionPresenter?.selectPosition(this@MediaSelectionActivity, selection)
            showAlbum(MediaAlbum.fromCursor(cursor))
        }
    }

    private fun setupViews() {
        // Reads the theme accent colour for the toolbar icons, using transparent if it is missing;
        // recycle must come after getColor because it releases the attribute array.
        val styledAttributes = theme.obtainStyledAttributes(
            intArrayOf(AttrResources.colorAccent)
        )
        val foreground = styledAttributes.getColor(0, Color.TRANSPARENT)
        styledAttributes.recycle()
        // Prepare action bar
        binding?.toolbar?.let { showHomeButton(it,this) }
        binding?.toolbar?.let { tintToolbarIcons(it, foreground) }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Prepare album selection dropdown
        cursorAdapter = MediaCursorAdapter(this, null, false)

        selectionPresenter = PopupSpinner(this)
            .also { it.setOnItemSelectedListener(this) }
        // The spinner writes the selected album name into the backNavTitle view and opens anchored
        // to the toolbar.
        selectionPresenter?.bindSelectedTextView(findViewById<View>(IdResources.backNavTitle) as TextView)
        selectionPresenter?.setAnchorView(findViewById<Toolbar>(IdResources.toolbar))
        selectionPresenter?.setAdapter(cursorAdapter)
        // Return the current selection to the caller
        binding?.backButton?.setOnClickListener { view: View ->
            val result = Intent()
            result.putParcelableArrayListExtra(
                "extra_result_selection",
                viewModel?.cache?.asUriList() as ArrayList<Uri>
            )
            result.putStringArrayListExtra(
                "extra_result_selection_path",
                viewModel?.cache?.asPathList() as ArrayList<String>
            )
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    /**
     * A null album leaves the screen unchanged; an empty placeholder album shows the body frame
     * instead of the header.
     */
    private fun showAlbum(album: MediaAlbum?) {
        album?: run {
            return
        }
        if (album.isPlaceholder && album.isEmpty) {
            binding?.headerFrame?.setVisibility(View.GONE)
            binding?.bodyFrame?.setVisibility(View.VISIBLE)
        } else {
            binding?.headerFrame?.setVisibility(View.VISIBLE)
            binding?.bodyFrame?.setVisibility(View.GONE)
            // The fragment is tagged with its class name so onActivityResult can find it and
            // refresh it.
            val fragment = AlbumFragment.newInstance(album)
            supportFragmentManager
                .beginTransaction()
                .replace(IdResources.bodyFrame, fragment,
                    AlbumFragment::class.java.simpleName
                )
                .commit()
        }
    }

    /**
     * Example: with 2 selected and a max of 5 the label uses selectedCountWithMax(2, 5); a null or
     * non-positive max uses selectedCount. The button stays hidden while nothing is selected.
     */
    private fun updateSelectionCount() {
        val cache: SelectionCache? = viewModel?.cache
        val count = cache?.count() ?: 0
        val max: Int? = cache?.maxSelectable()
        // A null max becomes -1, so it takes the plain-count branch.
        if ((max ?: -1) > 0) {
            binding?.backButton?.text = getString(StringResources.selectedCountWithMax, count, max)
        } else {
            binding?.backButton?.text = getString(StringResources.selectedCount, count)
        }
        binding?.backButton?.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    override fun onSelectionChanged() {
        updateSelectionCount()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and only the preview request code is handled.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == albumRequestCode) {
            val bundle = data?.getBundleExtra(AlbumPreviewActivity.extraResultBundle)
            val selection: ArrayList<MediaItem>? = bundle?.getParcelableArrayList("state_selection")
            // The collection type is 0 when the key is absent and null when there is no bundle.
            val collection: Int? = bundle?.getInt("state_collection_type", 0)
            // When the preview asks to apply, this screen finishes with the preview's selection,
            // and each item adds its URI and resolved path at the same index; a null selection
            // gives two empty lists.
            if (data != null && data.getBooleanExtra(AlbumPreviewActivity.extraResultApply, false)
            ) {
                val result = Intent()
                val uris = ArrayList<Uri?>()
                val paths = ArrayList<String?>()
                if (selection != null) {
                    for (mediaItem in selection) {
                        uris.add(mediaItem.contentUri)
                        paths.add(PathResolver.resolvePath(this, mediaItem.contentUri))
                    }
                }
                result.putParcelableArrayListExtra("extra_result_selection", uris)
                result.putStringArrayListExtra("extra_result_selection_path", paths)
                setResult(Activity.RESULT_OK, result)
                finish()
            } else {
                // Otherwise the preview's selection replaces the cache, and the visible album and
                // count label are refreshed to match it.
                viewModel?.cache?.restoreState(selection, collection)
                val fragment: Fragment? = supportFragmentManager
                    .findFragmentByTag(AlbumFragment::class.java.simpleName)
                (fragment as? AlbumFragment)?.refreshAdapter()
                updateSelectionCount()
            }
        }
    }

    override fun onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the caller sees a
        // cancelled result.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mSpec = ExperimentConfig.getInstance()
        // setTheme must run before super.onCreate and setContentView so the inflated views use the
        // theme.
        setTheme(mSpec.getPageCount())
        super.onCreate(savedInstanceState)
        binding = DetailsScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        if (mSpec.hasSelection()) {
            requestedOrientation = mSpec.getPageSize()
        }
        // setupViews must come before observeCursor because the observer uses the adapter and
        // spinner it creates; updateSelectionCount sets the starting label and button visibility.
        setupViews()
        observeCursor()
        updateSelectionCount()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Moves the adapter cursor to the chosen row, then shows that album; if no album can be
        // built, the current display is kept.
        cursorAdapter?.cursor?.moveToPosition(position)
        val album: MediaAlbum? = MediaAlbum.fromCursor(cursorAdapter?.cursor)
        if (album != null) {
            showAlbum(album)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Not implemented
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The toolbar home button behaves like system back, so the caller also gets
            // RESULT_CANCELED.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onMediaClick(
        album: MediaAlbum?,
        item: MediaItem,
        adapterPosition: Int
    ) {
        // Opens the preview with the album, the clicked item and a snapshot of the cache state;
        // the preview's result comes back under albumRequestCode.
        val intent = Intent(this, AlbumPreviewActivity::class.java)
        intent.putExtra(AlbumPreviewActivity.extraAlbum, album)
        intent.putExtra(AlbumPreviewActivity.extraItem, item)
        intent.putExtra(
            AlbumPreviewActivity.extraDefaultBundle,
            viewModel?.cache?.saveState()
        )
        startActivityForResult(intent, albumRequestCode)
    }

    companion object
}
