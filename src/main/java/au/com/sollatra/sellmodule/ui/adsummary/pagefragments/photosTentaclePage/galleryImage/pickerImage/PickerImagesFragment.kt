/*
 * Shows the images of one media album in a grid, lets the user select several of them and returns
 * the selected URIs to the hosting activity. onViewCreated binds the view, builds the grid and the
 * controller, then either restores a saved list or asks the controller to load the album.
 * setImages turns the URIs into unselected items once and attaches a new adapter that shares the
 * fragment's list. Each selection change goes to the controller, refreshes its row and shows or
 * hides the done action. Tapping done sends the controller's selected URIs back with RESULT_OK.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage

import media.bucket.MediaBucket
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import au.com.sollatra.basemodule.util.VarColumnGridLayoutManager
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryActivity
import controller.PickerImagesController
import databinding.FragmentPickerImagesBinding
import app.ui.ext.showHomeButton
import app.ui.ext.tintIcon
import app.photo.PhotoItem
import res.R
import app.imagepicker.ImageUriViewModel

class PickerImagesFragment : Hilt_PickerImagesFragment(), PickerImagesAdapter.Listener {

    companion object {
        /**
         * Only the album is read back by this fragment, under the same GalleryActivity key.
         */
        fun newInstance(album: Parcelable, position: Int): PickerImagesFragment {
            val fragment = PickerImagesFragment()
            val args = Bundle()
            GalleryActivity.apply {
                args.putParcelable(albumNameKey, album)
                args.putInt(positionKey, position)
            }

            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentPickerImagesBinding
    private lateinit var pickerImagesController: PickerImagesController
    private var pickerImages: ArrayList<PhotoItem>? = null
    private var adapter: PickerImagesAdapter? = null
    private var doneItem: MenuItem? = null
    private var selectedAlbum: MediaBucket? = null

    private val viewModel: ImageUriViewModel by activityViewModels()

    override fun getTabKey(): String = "PickerImagesFragment"

    override fun getLayoutId(): Int = R.layout.fragment_picker_images

    override fun isRetryEnabled(): Boolean = false

    /**
     * Writes the item back into the shared list and updates the controller before the row is
     * rebound, so the done action reflects the new selection.
     */
    override fun onImageSelected(pickerImage: PhotoItem, position: Int) {
        pickerImages!![position] = pickerImage
        pickerImagesController.selectImage(pickerImage)
        adapter?.notifyItemChanged(position)
        updateDoneItemVisibility()
    }

    override fun onImageDeselected(pickerImage: PhotoItem, position: Int) {
        pickerImages!![position] = pickerImage
        pickerImagesController.deselectImage(pickerImage)
        adapter?.notifyItemChanged(position)
        updateDoneItemVisibility()
    }

    override fun showErrorMessage(message: String?) {
    }

    private fun updateDoneItemVisibility() {
        // The done action is visible only while the controller holds at least one selected image.
        doneItem?.isVisible = pickerImagesController.selectedImages().isNotEmpty()
    }

    private fun returnResult() {
        val resultIntent = Intent().apply {
            // The selected URIs travel under the key INTENT_ADD_PATH. The activity is then
            // finished.
            this.putParcelableArrayListExtra("INTENT_ADD_PATH", pickerImagesController.selectedUris())
        }

        requireActivity().apply {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun initController() {
        // The controller must exist before restoreImages or loadAlbum is called in onViewCreated.
        pickerImagesController = PickerImagesController(this)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = VarColumnGridLayoutManager(requireContext(), 1, false).apply {
                setSpanProvider(VarColumnGridLayoutManager.DefaultSpanProvider(requireContext()))
            }
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setupAdapter(result: ArrayList<PhotoItem>?) {
        // The check runs on the main looper 400 ms after this call and can only turn the done
        // action on, never off.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Show the done action when some images are already selected
                if (pickerImages?.filter { it.selected }!!.isNotEmpty()) {
                    doneItem?.isVisible = true
                }
            }, 400
        )
        // Each call builds a fresh adapter over the same pickerImages list, so the adapter's
        // changes to isSelected land in the list that is saved.
        adapter = PickerImagesAdapter().apply {
            setPickerImages(pickerImages)
            setListener(this@PickerImagesFragment)
        }
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Items are converted only when no list exists yet, so a list restored from saved state keeps
     * its selection flags.
     */
    fun setImages(result: ArrayList<Uri>?) {
        if (pickerImages == null) {
            pickerImages = toPickerImages(result)
        }
        setupAdapter(pickerImages)
    }

    /**
     * Each URI becomes an unselected PhotoItem. A null input gives an empty list.
     */
    private fun toPickerImages(result: ArrayList<Uri>?): ArrayList<PhotoItem> {
        val list = ArrayList<PhotoItem>()

        if (result != null) {
            for (uri in result) {
                val pickerImage = PhotoItem(uri, false)
                list.add(pickerImage)
            }
        }

        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is needed so that onCreateOptionsMenu runs, and that is where the toolbar's own
        // menu is built.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps repeated calls from adding the menu items twice.
        binding.toolbarPickerImage.menu?.clear()
        binding.toolbarPickerImage.inflateMenu(R.menu.menu_picker_images)
        binding.toolbarPickerImage.title = ""
        doneItem = binding.toolbarPickerImage.menu.findItem(R.id.action_done)?.apply {
            tintIcon(this, resources.getColor(R.color.picker_menu_icon))
        }
        // The done action starts hidden and becomes visible once an image is selected.
        doneItem?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> returnResult()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saves the list with its selection flags and the album under the keys that onViewCreated
     * reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("PICKER_IMAGEN", pickerImages)
        outState.putParcelable("ALBUM_SELECTED", selectedAlbum)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding: ViewDataBinding? = DataBindingUtil.bind(view)
        binding = viewBinding as FragmentPickerImagesBinding

        requireActivity().let { activity ->
            binding.toolbarPickerImage.showHomeButton(activity)
        }

        setupRecyclerView()
        initController()

        // After a restore the saved list is reused as is. On a first launch the album comes from
        // the arguments set by newInstance and is loaded through the controller.
        if (savedInstanceState != null) {
            selectedAlbum =
                savedInstanceState.getParcelable("ALBUM_SELECTED")
            pickerImages = savedInstanceState.getParcelableArrayList(
                "PICKER_IMAGEN"
            )
            binding.albumName.text = selectedAlbum?.bucketName
            // The controller gets the restored items so selectedImages() matches the list. The
            // album is reloaded on this path only when no list was saved.
            pickerImagesController.restoreImages(pickerImages)
            if (pickerImages != null) {
                setupAdapter(pickerImages)
            } else {
                pickerImagesController.loadAlbum(selectedAlbum?.bucketId, false)
            }
        } else {
            selectedAlbum = arguments?.getParcelable(GalleryActivity.albumNameKey)

            binding.albumName.text = selectedAlbum?.bucketName
            pickerImagesController.loadAlbum(selectedAlbum?.bucketId, false)
        }
    }
}
