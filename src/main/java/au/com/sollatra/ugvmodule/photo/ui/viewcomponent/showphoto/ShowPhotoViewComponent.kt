/*
 * Shows the picked photos and videos in a three-column grid and keeps that grid in step with a
 * MediaPickerViewModel scoped to the host fragment. bindMultimediaSource must be called first: it
 * fetches the view model, stores the lifecycle owner and listener, and starts observing photoList.
 * The first non-null list builds the adapter, drag helper and saved scroll state; later lists
 * update the adapter and move locked items back to their recorded indexes. Adding, replacing or
 * removing media rebuilds the list from its filled and locked items and hands it to submitList.
 * Before binding, most calls do nothing or return null, and getNeedUploadPhotos returns false.
 */
package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import databinding.ShowPhotoBinding
import app.ui.ext.emptyString
import app.ui.ext.lastPathSegment
import app.ui.ext.makeInvisible
import app.ui.ext.show
import media.model.MultimediaSourceViewData
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState
import mediapicker.MediaPickerViewModel
import photo.adapter.PhotoListAdapter
import app.ui4.isTrue

/**
 * Custom layout that inflates its own binding, so it can be placed in XML and wired up later
 * through bindMultimediaSource.
 */
class ShowPhotoViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    private var binding: ShowPhotoBinding? = null
    /**
     * Passed to the adapter once, when the adapter is created, so a listener set later does not
     * reach an existing adapter.
     */
    private var listener: PhotoListener? = null
    /**
     * Only read by observeItems, which bindMultimediaSource calls after assigning this, so it is
     * never read uninitialised on that path.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private var viewModel: MediaPickerViewModel? = null
    /**
     * Stays null until the first non-null list arrives; observeItems uses that null to choose
     * between building the grid and updating it.
     */
    private var adapter: PhotoListAdapter? = null

    /**
     * Built on first use, which is the adapter setup in observeItems, so one helper is attached to
     * the RecyclerView.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(PhotoItemTouchHelperCallback(this))
    }

    init {
        // Runs at construction, so binding is already set when bindMultimediaSource assigns
        // selectMode and selectedState.
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ShowPhotoBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * Keeps only the filled or locked items, then appends one new item per URI and records each
     * item's position. Example: [filled, empty unlocked, empty locked] plus two URIs gives
     * [filled, locked, new at 2, new at 3]. Returns null when there is no view model or no current
     * list.
     */
    private fun addPickedPhotos(pickerImage: ArrayList<Uri>): MutableList<PhotoDetailDataView>? {
        val lstCurrentLock = viewModel?.getCurrentList()
            ?.filter {
                it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY ||
                        it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY ||
                        it.locked
            }?.toMutableList()

        lstCurrentLock?.let { currentList ->
            for (item in pickerImage) {

                // createPhotoItem must return non-null here, because the !! on the next line
                // throws otherwise.
                val newItem = viewModel?.createPhotoItem(item)

                currentList.add(currentList.size, newItem!!)
                // After the add, size - 1 is the new item's position.
                viewModel?.putIndex(newItem, currentList.size - 1)
            }
        }
        return lstCurrentLock
    }

    /**
     * Tries to fill the slot at the first selected index with the video if that slot is locked.
     * Returns true if the slot was filled.
     */
    private fun fillVideoSlot(videoFilePath: String, videoUri: Uri, weight: Long): Boolean {
        // Takes the first value in the map's iteration order; with no selection it falls back to
        // -1, and getOrNull(-1) yields null, so nothing is filled.
        val indexSelected = viewModel?.selectedIndexes?.values?.elementAtOrNull(0) ?: -1
        val firstVideoSlot = viewModel?.getCurrentList()?.getOrNull(indexSelected)
        if (firstVideoSlot?.locked == true) {
            firstVideoSlot.uriImage = videoUri
            firstVideoSlot.filename = videoFilePath.lastPathSegment()
            firstVideoSlot.pathImage = videoFilePath
            firstVideoSlot.photoDetailState = PhotoDetailState.VIDEO_NOT_EMPTY
            // removeItem reads this "Video" type to turn the slot back into a VIDEO_STATIC
            // placeholder.
            firstVideoSlot.mediaType = "Video"
            firstVideoSlot.isErrorLoader = false
            firstVideoSlot.specsWeight = weight
            firstVideoSlot.isEdit = true
            viewModel?.replaceVideoIndex(firstVideoSlot, indexSelected)
            return true
        }
        return false
    }

    /**
     * Moves an item of the grid, as dragging it does; false when there is no list yet.
     */
    fun moveItem(fromPosition: Int, toPosition: Int): Boolean =
        adapter?.onItemMove(fromPosition, toPosition) ?: false

    /**
     * Setting multiSelect makes getNeedUploadPhotos return true after any pick.
     */
    fun addPickedImage(pickerImage: Uri) {
        val currentList = addPickedPhotos(arrayListOf(pickerImage))
        viewModel?.submitList(currentList)
        viewModel?.multiSelect = true
        updateSelectButton()
    }

    /**
     * The caller's list is only read; the appended items are built into a new list.
     */
    fun addPickedImages(paths: ArrayList<Uri>) {
        val currentList = addPickedPhotos(paths)
        viewModel?.submitList(currentList)
        viewModel?.multiSelect = true
        updateSelectButton()
    }

    fun getListPhotoForUpdate(): List<PhotoDetailDataView>? {
        return viewModel?.getCurrentList()
    }

    /**
     * True if any one of the three flags is set on the view model.
     */
    fun getNeedUploadPhotos(): Boolean {
        return viewModel?.multiSelect == true ||
                viewModel?.cameraEnabled == true ||
                viewModel?.videoEnabled == true
    }

    /**
     * Adds the picked videos to the list.
     * [locked] whether the first video may fill the locked slot at the first selected index
     * [specsWeight] the weight of the file put into that slot
     */
    fun addVideos(
        videoFilePaths: ArrayList<String>,
        videoUris: ArrayList<Uri>,
        locked: Boolean = true,
        specsWeight: Long = 0
    ) {
        // This return makes index 0 valid on videoUris; videoFilePaths must also hold at least one
        // entry when locked is true.
        if (videoUris.isEmpty()) return
        // Try to fill the locked slot at the first selected index with the first video
        if (locked) {
            if (fillVideoSlot(videoFilePaths[0], videoUris[0], specsWeight)) {
                // Removes the first URI from the caller's list so it is not appended again;
                // videoFilePaths is left as it is.
                videoUris.removeAt(0)
            }
        }

        // Add remaining videos as new items
        val currentList = buildVideoList(videoUris)
        // Unlike the photo paths, this one does not call updateSelectButton.
        viewModel?.submitList(currentList)
        viewModel?.multiSelect = true
    }

    /**
     * Keeps the filled and locked items of the current list,
     * then appends the given video URIs as new items.
     */
    private fun buildVideoList(videoUris: ArrayList<Uri>): MutableList<PhotoDetailDataView>? {
        val currentList = viewModel?.getCurrentList()
            ?.filter {
                it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY ||
                        it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY ||
                        it.locked
            }?.toMutableList()

        currentList?.let { list ->
            for (item in videoUris) {
                // Unlike addPickedPhotos, a null item is skipped here instead of throwing.
                val newItem = viewModel?.createVideoItem(item)
                newItem?.let {
                    list.add(list.size, it)
                    viewModel?.putIndex(it, list.size - 1)
                }
            }
        }
        return currentList
    }

    /**
     * When includeVideo passes isTrue, the button is always hidden and disabled. Otherwise it is
     * updated only while selectedState is true: hidden with no filled item, shown with at least
     * one. With selectedState false, the button keeps its current state.
     */
    private fun updateSelectButton() {
        if (isTrue(viewModel?.includeVideo)) {
            binding?.selectPhotosButton?.apply {
                isEnabled = false
                makeInvisible()
            }
        } else {
            val selectedState = viewModel?.selectedState?.get() == true
            if (selectedState) {
                viewModel?.let { viewModel ->
                    val list = viewModel.getCurrentList()

                    if (list?.filter {
                            it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY ||
                                    it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY
                        }.isNullOrEmpty()
                    ) {
                        binding?.selectPhotosButton?.apply {
                            isEnabled = false
                            makeInvisible()
                        }
                    } else {
                        binding?.selectPhotosButton?.apply {
                            isEnabled = true
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Observes for as long as the stored lifecycle owner allows; null lists are ignored.
     */
    private fun observeItems() {
        viewModel?.photoList?.observe(lifecycleOwner) { list: MutableList<PhotoDetailDataView>? ->
            list?.let {
                if (adapter == null) {
                    val lytManager =
                        WrapContentGridLayoutManager(context, 3)
                    binding?.photoRecyclerView?.layoutManager = lytManager
                    binding?.photoRecyclerView?.itemAnimator = DefaultItemAnimator()

                    // width is spanCount / 3, so the span count of 3 gives a width of 1.
                    adapter = PhotoListAdapter(
                        images = list,
                        width = lytManager.spanCount / 3,
                        isMinoLio = viewModel?.includeVideo
                    )
                    adapter?.setListener(listener)
                    binding?.photoRecyclerView?.adapter = adapter

                    itemTouchHelper.attachToRecyclerView(binding?.photoRecyclerView)

                    // Runs after the layout manager and adapter are set, so the saved scroll
                    // position applies to this grid.
                    restoreLayoutState()

                    viewModel?.indexItems(list)

                } else {
                    // Later emissions reuse the adapter, and every locked item is then checked
                    // against its recorded index; an empty list gives the empty range 0..-1.
                    adapter?.updatePhotos(list)
                    refreshPositions(0..list.size - 1)
                }
                updateSelectButton()
            }
        }
    }

    /**
     * Looks up the index recorded for the item under its toString() key and, when it differs from
     * where the item now sits, moves it back through the adapter. Example: a locked item at 4
     * recorded at 2 gives onItemMove(4, 2). A value of -1 on either side skips the move.
     */
    private fun updateMediaIndex(mediaItem: PhotoDetailDataView, currentPos: Int) {
        val intIndex = viewModel?.selectedIndexes?.get(mediaItem.toString()) ?: -1
        if (currentPos != intIndex && currentPos != -1 && intIndex != -1) {
            adapter?.onItemMove(currentPos, intIndex)
        }
    }

    private fun refreshPositions(range: IntRange) {
        for (i in range) {
            // The list is read again at each index, and getOrNull makes out-of-range indexes do
            // nothing.
            val item = viewModel?.getCurrentList()?.getOrNull(i)
            if (item?.locked == true)
                updateMediaIndex(item, i)
        }
    }

    private fun restoreLayoutState() {
        // With no saved state, the grid keeps its default scroll position.
        viewModel?.listState?.let {
            binding?.photoRecyclerView?.layoutManager?.onRestoreInstanceState(it)
        }
    }

    /**
     * Stored on the fragment-scoped view model, so restoreLayoutState can reapply it when a new
     * adapter is built for this view model.
     */
    fun saveLayoutState() {
        viewModel?.listState = binding?.photoRecyclerView?.layoutManager?.onSaveInstanceState()
    }

    /**
     * Turns the item into an empty VIDEO_STATIC placeholder titled with the view model's
     * videoPath, at the same position.
     */
    fun replaceWithVideo(photoDetailDataView: PhotoDetailDataView?, position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            photoDetailDataView?.apply {
                pathImage = String.emptyString()
                uriImage = null
                thumbnailUrl = null
                filename = null
                locked = locked
                photoDetailState = PhotoDetailState.VIDEO_STATIC
                title = viewModel?.videoPath
            }
            viewModel?.replaceVideoIndex(photoDetailDataView, position)
            adapter?.notifyItemRemoved(position)
            adapter?.notifyItemChanged(position)
            // Setting cameraEnabled makes getNeedUploadPhotos return true.
            viewModel?.cameraEnabled = true
            // The placeholder is neither photo- nor video-filled, so it stays in the submitted
            // list only if it is locked.
            viewModel?.submitList(viewModel?.photoList?.value?.filter {
                it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY ||
                        it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY ||
                        it.locked
            }?.toMutableList())
        }
    }

    fun replaceItem(photoDetailDataView: PhotoDetailDataView?, position: Int) {
        // Writes into the observed list in place, without submitList, so only notifyItemChanged
        // tells the grid. The !! throws when there is no view model, list or item.
        viewModel?.photoList?.value!!.set(position, photoDetailDataView!!)
        viewModel?.multiSelect = true
        adapter?.notifyItemChanged(position)
        updateSelectButton()
    }

    /**
     * A locked item is emptied but keeps its slot; any other item is removed and the remaining
     * locked items are realigned. A position of NO_POSITION does nothing.
     */
    fun removeItem(photoDetailDataView: PhotoDetailDataView?, position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            if (photoDetailDataView?.locked == true) {
                photoDetailDataView.apply {
                    pathImage = String.emptyString()
                    uriImage = null
                    rotateImageDegrees = 0f
                    thumbnailUrl = null
                    filename = null
                    locked = true
                    // Only "Video" maps to VIDEO_STATIC; "Photo" and any other or null type give
                    // PHOTO_STATIC.
                    photoDetailState = when (mediaType) {
                        "Photo" -> PhotoDetailState.PHOTO_STATIC
                        "Video" -> PhotoDetailState.VIDEO_STATIC
                        else -> PhotoDetailState.PHOTO_STATIC
                    }
                }
                viewModel?.putIndex(photoDetailDataView, position)
                adapter?.notifyItemRemoved(position)
                adapter?.notifyItemChanged(position)
            } else {
                viewModel?.photoList?.value?.removeAt(position)
                (viewModel?.photoList?.value?.size ?: 1).let {
                    refreshPositions(position..it - 1)
                }
                adapter?.notifyItemRemoved(position)
                adapter?.notifyItemChanged(0, (viewModel?.getCurrentList()?.size ?: 1) - 1)

                viewModel?.submitList(
                    viewModel?.photoList
                        ?.value
                        ?.filter {
                            it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY ||
                                    it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY ||
                                    it.locked
                        }?.toMutableList()
                )
            }

            // Runs only when includeVideo is exactly false; null skips it.
            if (viewModel?.includeVideo == false) {
                val filledItems = viewModel?.getCurrentList()?.filter {
                    it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY ||
                            it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY
                }
                // When no filled item is left, select mode is flipped in the same way as a press
                // of the select button.
                if (filledItems?.size == 0) {
                    viewModel?.let { viewModel ->
                        val selectedEnabled = binding?.selectMode?.get() ?: false

                        viewModel.photoEnabled = !selectedEnabled
                        binding?.selectMode?.set(viewModel.photoEnabled)

                        adapter?.setAllSelectedForEdit(viewModel.photoEnabled)
                    }
                }
            }

            viewModel?.cameraEnabled = true
            updateSelectButton()
        }
    }

    /**
     * Sets the same flag on the view model, the layout binding and every adapter item, so the
     * three agree.
     */
    fun setSelectMode(enabled: Boolean) {
        viewModel?.photoEnabled = enabled
        binding?.selectMode?.set(enabled)

        adapter?.setAllSelectedForEdit(enabled)
    }

    fun bindMultimediaSource(
        multimediaSource: MultimediaSourceViewData,
        lifecycleOwner: Fragment,
        showPhotoViewComponentListener: PhotoListener?
    ) {
        // ViewModelProviders.of with a fragment returns that fragment's view model, so the list
        // and saved scroll state outlive this view.
        viewModel = ViewModelProviders.of(lifecycleOwner).get(MediaPickerViewModel::class.java)
        viewModel?.setPickerCallback(multimediaSource)
        viewModel?.includeVideo = multimediaSource.isMinoLio

        this.lifecycleOwner = lifecycleOwner
        this.listener = showPhotoViewComponentListener
        viewModel?.initFrom(multimediaSource)

        binding?.selectMode = ObservableBoolean(viewModel?.photoEnabled ?: false)
        // The layout shares the view model's ObservableBoolean, so changes to selectedState show
        // in the layout without another call; true is the fallback when there is no view model.
        binding?.selectedState = viewModel?.selectedState ?: ObservableBoolean(true)

        // Must run after lifecycleOwner is assigned, because observeItems reads that lateinit
        // field.
        observeItems()
        // Each press flips select mode from the binding's current value and pushes it to the view
        // model and to all adapter items.
        binding?.selectPhotosButton?.setOnClickListener {
            viewModel?.let { viewModel ->
                val selectedEnabled = binding?.selectMode?.get() ?: false

                viewModel.photoEnabled = !selectedEnabled
                binding?.selectMode?.set(viewModel.photoEnabled)

                adapter?.setAllSelectedForEdit(viewModel.photoEnabled)
            }
        }
    }

    /**
     * Callbacks handed to the adapter through setListener; implementers must supply the removal,
     * deletion, selection, edit and empty-list callbacks.
     */
    interface PhotoListener {
        fun onItemRemoved(item: PhotoDetailDataView, position: Int)
        fun onItemDeleted(item: PhotoDetailDataView, position: Int)
        fun onItemLongClicked(item: PhotoDetailDataView, position: Int) {}
        fun onItemSelected(photoEmpty: PhotoDetailDataView, position: Int)
        fun onItemEdited(item: PhotoDetailDataView, position: Int)
        fun onListEmpty()
        fun onSelectionDone() {}
        fun onSelectModeCleared() {}
        /**
         * By default a finished video selection is reported the same way as a finished photo
         * selection.
         */
        fun onVideoSelectionDone() = onSelectionDone()
    }

    companion object

}
