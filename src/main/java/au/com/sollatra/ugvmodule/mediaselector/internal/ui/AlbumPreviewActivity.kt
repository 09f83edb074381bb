/*
 * Shows the media items of one album in a swipeable pager so the user can check or uncheck each
 * item against a selection collection. onCreate restores the selection from the launching intent
 * or saved state, then wires the views and starts observing a cursor of album items. Each cursor
 * delivery fills the pager adapter; page changes and checkbox toggles keep the checkbox, the
 * selection and the action button label in step. Pressing done or going back returns the selection
 * bundle as the result, with a flag telling which of the two ended the screen.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding6.ViewPagerScreenBinding
import app.ui.ext.showHomeButton
import app.ui.ext.tintToolbarIcons
import app.flags2.ExperimentConfig
import app.media.MediaAlbum
import app.media.MediaItem
import mediapicker.SelectedMediaCollection
import navigation.getAppContext
import app.mediapicker.MediaPagerAdapter
import session.AttrResources
import session.IdResources
import session.LayoutResources
import session.StringResources
import app.viewmodel3.BaseViewModel

class AlbumPreviewActivity : AppCompatActivity(), View.OnClickListener,
    ViewPager.OnPageChangeListener {

    /**
     * Nullable because it is only inflated in onCreate; every later access goes through safe
     * calls.
     */
    private var binding: ViewPagerScreenBinding? = null
    private lateinit var spec: ExperimentConfig
    private var selectionManager: SelectedMediaCollection? = null

    private var pagerAdapter: MediaPagerAdapter? = null
    /**
     * Becomes true after the first non-empty cursor delivery, so jumping to the requested start
     * item happens once and later deliveries leave the user's page alone.
     */
    private var initialized: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        spec = ExperimentConfig.getInstance()
        // The theme must be set before super.onCreate and before inflation, or the layout would be
        // built with the old theme.
        setTheme(spec.getPageCount())
        super.onCreate(savedInstanceState)
        binding = ViewPagerScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        spec = ExperimentConfig.getInstance()

        if (spec.hasSelection()) {
            requestedOrientation = spec.getPageSize()
        }

        // A fresh launch takes the caller's selection from the intent extra; a recreation uses the
        // bundle written in onSaveInstanceState, so selection changes survive rotation.
        selectionManager = if ((savedInstanceState == null)) {
            SelectedMediaCollection(intent.getBundleExtra(extraDefaultBundle))
        } else {
            SelectedMediaCollection(savedInstanceState)
        }

        setupViews()
        observeAlbumCursor()
        updateSelectionCount()
    }

    private fun setupViews() {
        // Reads the theme's accent color once (defaulting to 0 if unset) to tint the toolbar
        // icons; the typed array is recycled right after.
        val typedArray = theme.obtainStyledAttributes(intArrayOf(AttrResources.colorAccent))
        val toolbarIconColor = typedArray.getColor(0, 0)
        typedArray.recycle()

        binding?.toolbar?.let { showHomeButton(it, this@AlbumPreviewActivity) }
        binding?.toolbar?.let { tintToolbarIcons(it, toolbarIconColor) }
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding?.viewPager?.addOnPageChangeListener(this@AlbumPreviewActivity)
        pagerAdapter = MediaPagerAdapter(supportFragmentManager)
        binding?.viewPager?.adapter = pagerAdapter

        binding?.actionButton?.setOnClickListener(this@AlbumPreviewActivity)
        // Also fires when onPageSelected or populateItems calls setChecked and the state changes,
        // so the isSelected guard keeps a programmatic check from adding the item twice. Every
        // path ends by refreshing the action button label.
        binding?.selectAllCheckBox?.setOnCheckedChangeListener { view, checked ->
            val currentItem = pagerAdapter?.getMediaItem(binding?.viewPager?.currentItem ?: 0)
            if (currentItem != null) {
                if (checked) {
                    if (!(selectionManager?.isSelected(currentItem) ?: false)) {
                        // When the collection is full, the box is reverted and a toast shows the
                        // limit instead of adding the item.
                        if (selectionManager?.isFull() ?: false) {
                            view.isChecked = false
                            val string = getAppContext().getString(
                                StringResources.maxSelectionReached,
                                selectionManager?.maxSelectable()
                            )
                            Toast.makeText(getAppContext(), string, Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            selectionManager?.add(currentItem)
                        }
                    }
                } else {
                    selectionManager?.remove(currentItem)
                }
            }
            updateSelectionCount()
        }

        // Tapping anywhere on the content toggles the checkbox, which runs the listener above.
        binding?.contentFrame?.setOnClickListener(View.OnClickListener {
            binding?.selectAllCheckBox?.performClick()
        })
    }

    private fun observeAlbumCursor() {
        // Only observes when an album extra is present; without it the pager stays empty.
        if ((intent.getParcelableExtra<MediaAlbum?>(extraAlbum) != null)) {
            val baseViewModel = ViewModelProvider(
                this@AlbumPreviewActivity
            ).get(BaseViewModel::class.java)
            baseViewModel.viewState
            val observer = Observer<Cursor> { populateItems(it) }
            baseViewModel.viewState?.observe(this, observer)
        }
    }

    /**
     * Reads every remaining row into a MediaItem; an empty cursor returns early, leaving the
     * adapter and the initialized flag untouched.
     */
    private fun populateItems(cursor: Cursor) {
        val arrayList = ArrayList<MediaItem?>()
        while (cursor.moveToNext()) {
            arrayList.add(MediaItem.CREATOR.fromCursor(cursor))
        }
        if (arrayList.isEmpty()) {
            return
        }
        val adapter = binding?.viewPager?.adapter
        val mediaPagerAdapter: MediaPagerAdapter? = (adapter as? MediaPagerAdapter)
        mediaPagerAdapter?.addItems(arrayList as Collection<MediaItem>)
        mediaPagerAdapter?.notifyDataSetChanged()
        if (initialized.not()) {
            initialized = true
            val mediaItem = intent.getParcelableExtra<MediaItem?>(extraItem)
            if (mediaItem != null) {
                val indexOf = arrayList.indexOf(mediaItem)
                // If the pager is already on the target index, onPageSelected will not fire, so
                // the checkbox is synced here by hand; otherwise setCurrentItem triggers
                // onPageSelected, which does the sync.
                if ((binding?.viewPager?.getCurrentItem() == indexOf)) {
                    with (binding) {
                        this?.selectAllCheckBox
                            ?.setChecked(selectionManager?.isSelected(mediaItem) ?: false)
                    }
                } else {
                    binding?.viewPager?.setCurrentItem(indexOf, false)
                }
            }
        }
    }

    /**
     * Keeps the checkbox matching the selection state of the page now shown.
     */
    override fun onPageSelected(position: Int) {
        val adapter: PagerAdapter? = (with (binding) {
             this?.viewPager?.adapter
        })
        val mediaItem: MediaItem? = (adapter as? MediaPagerAdapter)?.getMediaItem(position)
        if (mediaItem != null) {
            val arg: Boolean = selectionManager?.isSelected(mediaItem) ?: false
            with (binding) {
                this?.selectAllCheckBox?.setChecked(arg)
            }
        }
    }

    /**
     * Merges the selection's bundle into outState so onCreate can rebuild the collection from
     * savedInstanceState directly.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        selectionManager?.toBundle()?.let { outState.putAll(it) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

    override fun onPageScrollStateChanged(state: Int) { }

    /**
     * With nothing selected the button is hidden. Otherwise it shows the count, with the maximum
     * when one is set: count 3 and max 9 use selectedCountWithMax with 3 and 9, while a max of 0
     * or below uses selectedCount alone.
     */
    private fun updateSelectionCount() {
        val count = selectionManager?.count() ?: 0
        if ((count == 0)) {
            with (binding) {
                this?.actionButton?.setText(StringResources.selectItems)
                this?.actionButton?.setVisibility(View.GONE)
            }
        } else {
            with (binding) {
                this?.actionButton
                    ?.setText(this@AlbumPreviewActivity.getString(
                        StringResources.selectedCount,
                        count
                    ))
            }
            val coerceAtLeast = selectionManager?.maxSelectable() ?: -1
            if ((coerceAtLeast > 0)) {
                with (binding) {
                    this?.actionButton
                        ?.setText(this@AlbumPreviewActivity.getString(
                            StringResources.selectedCountWithMax,
                            count,
                            coerceAtLeast
                        ))
                }
            } else {
                with (binding) {
                    this?.actionButton
                        ?.setText(this@AlbumPreviewActivity.getString(
                            StringResources.selectedCount,
                            count
                        ))
                }
            }
            with (binding) {
                this?.actionButton?.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onClick(view: View) {
        // Only the view with the done id confirms; the result is set before finish so the caller
        // receives it.
        if ((view.getId() == IdResources.done)) {
            setResultData(true)
            finish()
        }
    }

    /**
     * The result is set before super, which finishes the activity, so the caller still gets the
     * current selection, marked as not applied.
     */
    override fun onBackPressed() {
        setResultData(false)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home button behaves exactly like back.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Always reports RESULT_OK; callers tell confirm from cancel by the boolean under
     * extraResultApply, and read the selection from extraResultBundle.
     */
    private fun setResultData(selected: Boolean) {
        val intent = Intent()
        intent.putExtra(extraResultBundle, selectionManager?.toBundle())
        intent.putExtra(extraResultApply, selected)
        setResult(Activity.RESULT_OK, intent)
    }

    companion object {
        /**
         * Intent extra keys shared with the caller: the album to load, the item to open first, the
         * incoming selection bundle, and the two result keys.
         */
        val extraAlbum: String = "extra_album"

        val extraItem: String = "extra_item"

        val extraDefaultBundle: String = "extra_default_bundle"

        val extraResultBundle: String = "extra_result_bundle"

        val extraResultApply: String = "extra_result_apply"

        private val extraResultOriginalEnable: String = "extra_result_original_enable"

        private val checkState: String = "checkState"
    }
}
