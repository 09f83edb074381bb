/*
 * Shows media items in a three-column grid filled by a cursor-backed MediaGridAdapter. The
 * selected items live in a SelectedMediaCollection taken from the activity-scoped
 * DatabaseViewModel, so anything else using that ViewModel sees the same selection. Clicks and
 * selection changes go to the host activity, but only if it implements the listener interfaces
 * checked in onAttach. onViewCreated has to assign the collection before setupRecyclerView runs,
 * because the adapter is constructed with it. When an album argument is present, a cursor from
 * BaseViewModel is observed and swapped into the adapter.
 */
package app.gallery4

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding6.RecyclerListBinding
import app.media.MediaAlbum
import app.media.MediaItem
import app.mediapicker.MediaGridAdapter
import app.mediapicker.MediaGridAdapter.MediaClickListener
import app.mediapicker.MediaGridAdapter.SelectionListener
import app.mediaselection.SelectedMediaCollection
import app.ui4.GridSpacingDecoration
import app.viewmodel3.BaseViewModel
import app.viewmodel3.DatabaseViewModel
import session.DimenResources

class AlbumFragment2 : Fragment(), MediaClickListener, SelectionListener {

    companion object {
        /**
         * Stores the album under "arg_album", the key that onViewCreated reads back.
         */
        fun newInstance(album: MediaAlbum): AlbumFragment2 {
            val fragment = AlbumFragment2().also {
                val args = Bundle()
                args.putParcelable("arg_album", album)
                it.arguments = args
            }
            return fragment
        }
    }

    private var adapter: MediaGridAdapter? = null
    private lateinit var mMediaSelectionViewModel: DatabaseViewModel
    private var album: MediaAlbum? = null
    private lateinit var mSelectedItemCollection: SelectedMediaCollection

    private var selectionListener: SelectionListener? = null
    private var binding: RecyclerListBinding? = null
    private var itemListener: MediaClickListener? = null

    private fun setupRecyclerView(context: Context) {
        // This must be set before calculateItemWidth runs, because that method casts this manager
        // and reads its span count.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        // Falls back to no spacing when resources are unavailable.
        val spacing = context.resources?.getDimensionPixelSize(DimenResources.grid_spacing) ?: 0
        binding?.recyclerView?.addItemDecoration(
            GridSpacingDecoration(spacing, 3, false, 0)
        )
        val itemSize = calculateItemWidth(context)
        // The adapter starts with no cursor; rows appear only after swapCursor supplies one.
        adapter = MediaGridAdapter(cursor = null, imageSize = itemSize, selectedCollection = mSelectedItemCollection)
        adapter?.let {
            it.setClickListener(this)
            it.setSelectionListener(this)
            binding?.recyclerView?.adapter = it
        }
    }

    // Width of one grid cell: screen width minus the gaps between columns, split evenly.
    private fun calculateItemWidth(context: Context): Int {
        // The cast fails unless setupRecyclerView has already installed a GridLayoutManager.
        val gridLayoutManager = binding?.recyclerView?.layoutManager as GridLayoutManager
        val gridColumn = gridLayoutManager.spanCount
        // For example, width 1080 px, spacing 6 px and 3 columns give (1080 - 12) / 3 = 356 px.
        // Integer division drops any remainder.
        return (context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(DimenResources.grid_spacing) * (gridColumn - 1)) / gridColumn
    }

    override fun onSelectionChanged() {
        selectionListener?.onSelectionChanged()
    }

    override fun onMediaClick(album: MediaAlbum?, item: MediaItem, adapterPosition: Int) {
        // Forwards the fragment's own album argument, ignoring the album the adapter passed in.
        itemListener?.onMediaClick(this.album, item, adapterPosition)
    }

    /**
     * Rebinds every cell so that selection marks match the shared collection after it changes
     * outside this grid.
     */
    fun refreshAdapter() {
        Log.d("collection", "refresh $mSelectedItemCollection + size: ${mSelectedItemCollection.count()}")
        adapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement these interfaces, the listeners stay null and the
        // callbacks are dropped silently.
        if (context is SelectionListener) {
            selectionListener = context
        }
        if (context is MediaClickListener) {
            itemListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        album = arguments?.getParcelable("arg_album")
        mMediaSelectionViewModel = ViewModelProviders.of(requireActivity()).get(DatabaseViewModel::class.java)
        val cache = mMediaSelectionViewModel.cache
        mSelectedItemCollection = cache
        if (album != null) {
            setupRecyclerView(view.context)
            // Scoped to this fragment, and observed with viewLifecycleOwner so that cursor updates
            // stop once the view is destroyed.
            val viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
            viewModel.loadAlbumCursor().observe(viewLifecycleOwner, Observer { cursor -> adapter?.swapCursor(cursor) })

        } else {
            Log.d("collection", "fragment onViewCreated $cache + size: ${cache.count()}")
            // Without an album, the grid is built but no cursor is loaded here.
            setupRecyclerView(view.context)
        }
    }
}
